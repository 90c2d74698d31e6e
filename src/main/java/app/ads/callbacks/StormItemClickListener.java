package app.ads.callbacks;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.google.android.gms.internal.ads.sh;

import app.dialog.LoadingDialog;
import com.branera.thundersounds.R;
import com.branera.thundersounds.activities.newUI.StormListActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * Built once per item, holding that item's database id and its position in the list.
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
        // The dialog closes before the check, so it is gone on both branches.
        activity.dialog.dismiss();
        // When sh.e0 returns false for the application context, no ad is requested and the toast
        // below is shown instead.
        if (sh.e0(activity.getApplicationContext())) {
            Log.d("TAG", "..........Item position........." + itemPosition + "id.........." + itemId);
            Log.d("TAG", "Inter Add Function" + itemId);
            // This loading dialog is handed on to StormListAdListener; nothing in this class
            // closes it.
            LoadingDialog loadingDialog = new LoadingDialog(activity);
            loadingDialog.showLoading();
            Log.d("TAG", "The King interstitial Ad  is Requested!");
            AdRequest.Builder requestBuilder = new AdRequest.Builder();
            AdRequest adRequest = requestBuilder.build();
            // The id and the position travel separately: StormUnlockAdCallback uses the id for the
            // database lookup and the position to index items and notify the adapter.
            InterstitialAd.load(activity, activity.getString(R.string.interestial_main), adRequest,
                    new StormListAdListener(activity, loadingDialog, itemId, itemPosition));
        } else {
            Toast.makeText(activity.getApplicationContext(), "Please Check Your Internet Connection", Toast.LENGTH_SHORT).show();
        }
    }
}
