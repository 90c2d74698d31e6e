package app.ads.callbacks;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import app.dialog.LoadingDialog;
import c.c.b.b.a.a0.a_2;
import c.c.b.b.a.f_2;
import c.c.b.b.i.a.sh;

import com.branera.thundersounds.R;
import com.branera.thundersounds.activities.newUI.RainListActivity;

/**
 * Unlock button handler in RainListActivity. It follows the same flow as
 * RainDropsInterstitialClick but hands itemId and position to RainUnlockLoadCallback.
 */
public class RainListInterstitialClick implements View.OnClickListener {


    public final RainListActivity activity;
    public final int itemId;
    public final int position;

    public RainListInterstitialClick(RainListActivity activity, int itemId, int position) {
        this.activity = activity;
        this.itemId = itemId;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {


        // Dismissed before the check, so the dialog closes on both branches.
        this.activity.dialog.dismiss();
        if (sh.e0(this.activity.getApplicationContext())) {
            RainListActivity activity = this.activity;
            int itemId = this.itemId;
            int position = this.position;
            // For example, position 3 and id 12 log "..........Item
            // position.........3id..........12".
            Log.d("TAG", "..........Item position.........".concat(String.valueOf(position)).concat("id..........").concat(String.valueOf(itemId)));
            Log.d("TAG", " RainListActivity Inter Add Function".concat(String.valueOf(itemId)));
            LoadingDialog adHelper = new LoadingDialog(activity);
            adHelper.showLoading();
            Log.d("TAG", "The Rain interstitial Ad  is Requested!");
            f_2.a_2 builder = new f_2.a_2();
            f_2 adRequest = new f_2(builder);
            // Uses the same ad unit string resource as RainDropsInterstitialClick.
            a_2.a(activity, activity.getString(R.string.interestial_main), adRequest, new RainUnlockLoadCallback(activity, adHelper, itemId, position));

        } else {
            Toast.makeText(this.activity.getApplicationContext(), "Please Check Your Internet Connection", Toast.LENGTH_SHORT).show();
        }
    }
}
