/*
 * Unlock button handler for one row of RainListActivity, holding the row's itemId and position. A
 * click closes the activity's dialog. When sh.e0 returns true for the application context, it
 * shows a LoadingDialog and requests an interstitial whose result goes to RainUnlockLoadCallback
 * with the same activity, dialog, id and position; otherwise only a toast appears.
 */
package app.ads.callbacks;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import app.dialog.LoadingDialog;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.internal.ads.sh;

import com.branera.thundersounds.R;
import com.branera.thundersounds.activities.newUI.RainListActivity;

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


        this.activity.dialog.dismiss();
        if (sh.e0(this.activity.getApplicationContext())) {
            RainListActivity activity = this.activity;
            int itemId = this.itemId;
            int position = this.position;
            Log.d("TAG", "..........Item position.........".concat(String.valueOf(position)).concat("id..........").concat(String.valueOf(itemId)));
            Log.d("TAG", " RainListActivity Inter Add Function".concat(String.valueOf(itemId)));
            LoadingDialog adHelper = new LoadingDialog(activity);
            adHelper.showLoading();
            Log.d("TAG", "The Rain interstitial Ad  is Requested!");
            AdRequest.Builder builder = new AdRequest.Builder();
            AdRequest adRequest = builder.build();
            // The ad unit id comes from the interestial_main string resource, the same one
            // RainDropsInterstitialClick uses, so both lists request from one ad unit.
            InterstitialAd.load(activity, activity.getString(R.string.interestial_main), adRequest, new RainUnlockLoadCallback(activity, adHelper, itemId, position));

        } else {
            Toast.makeText(this.activity.getApplicationContext(), "Please Check Your Internet Connection", Toast.LENGTH_SHORT).show();
        }
    }
}
