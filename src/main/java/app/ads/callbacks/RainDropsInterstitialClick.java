package app.ads.callbacks;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import app.dialog.LoadingDialog;
import c.c.b.b.a.a0.a_2;
import c.c.b.b.a.f_2;
import c.c.b.b.i.a.sh;

import com.branera.thundersounds.R;
import com.branera.thundersounds.activities.newUI.RainDropsListActivity;

/**
 * Unlock button handler in RainDropsListActivity. It requests an interstitial on behalf of the
 * item at itemId and position.
 */
public class RainDropsInterstitialClick implements View.OnClickListener {

    public final RainDropsListActivity activity;
    public final int itemId;
    public final int position;

    public RainDropsInterstitialClick(RainDropsListActivity activity, int itemId, int position) {
        this.activity = activity;
        this.itemId = itemId;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        // Dismissed before the check, so the unlock dialog closes on both branches.
        this.activity.unlockDialog.dismiss();
        if (sh.e0(this.activity.getApplicationContext())) {
            RainDropsListActivity activity = this.activity;
            int itemId = this.itemId;
            int position = this.position;
            Log.d("TAG", "..........Item position........." + position + "id.........." + itemId);
            Log.d("TAG", "  Inter Add Function" + itemId);
            // This loading dialog is handed to the loader, which dismisses it only once an ad
            // arrives.
            LoadingDialog adHelper = new LoadingDialog(activity);
            adHelper.showLoading();
            Log.d("TAG", "The  interstitial Ad  is Requested!");
            f_2.a_2 builder = new f_2.a_2();
            // A request built from a builder with no options set.
            f_2 adRequest = new f_2(builder);
            a_2.a(activity, activity.getString(R.string.interestial_main), adRequest, new RainDropsInterstitialLoader(activity,adHelper,itemId,position));
        } else {
            Toast.makeText(this.activity.getApplicationContext(), "Please Check Your Internet Connection", Toast.LENGTH_SHORT).show();
        }
    }
}
