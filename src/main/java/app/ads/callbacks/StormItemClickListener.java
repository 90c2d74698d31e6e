package app.ads.callbacks;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import c.c.b.b.i.a.sh;

import app.dialog.LoadingDialog;
import com.branera.thundersounds.R;
import com.branera.thundersounds.activities.newUI.StormListActivity;

/**
 * Click handler for a storm item. It closes activity.dialog, then requests an interstitial and
 * gives StormListAdListener the item id and position.
 */
public class StormItemClickListener implements View.OnClickListener {
    public final StormListActivity activity;
    public final int itemId;
    public final int itemPosition;

    public StormItemClickListener(StormListActivity activity, int finalItemId, int position) {
        this.activity = activity;
        itemId = finalItemId;
        itemPosition = position;
    }

    @Override
    public void onClick(View v) {
        activity.dialog.dismiss();
        // When sh.e0 returns false, the user only gets a toast. No loading dialog appears and no
        // request is made.
        if (sh.e0(activity.getApplicationContext())) {
            Log.d("TAG", "..........Item position........." + itemPosition + "id.........." + itemId);
            Log.d("TAG", "Inter Add Function" + itemId);
            // The dialog is handed to StormListAdListener; nothing in this class closes it.
            LoadingDialog loadingDialog = new LoadingDialog(activity);
            loadingDialog.showLoading();
            Log.d("TAG", "The King interstitial Ad  is Requested!");
            // The request is built from a fresh builder with no options set.
            c.c.b.b.a.f_2.a_2 requestBuilder = new c.c.b.b.a.f_2.a_2();
            c.c.b.b.a.f_2 adRequest = new c.c.b.b.a.f_2(requestBuilder);
            c.c.b.b.a.a0.a_2.a(activity, activity.getString(R.string.interestial_main), adRequest,
                    new StormListAdListener(activity, loadingDialog, itemId, itemPosition));
        } else {
            Toast.makeText(activity.getApplicationContext(), "Please Check Your Internet Connection", Toast.LENGTH_SHORT).show();
        }
    }
}
