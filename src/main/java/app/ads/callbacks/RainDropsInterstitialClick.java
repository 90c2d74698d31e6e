/*
 * Unlock button handler for one row of RainDropsListActivity, holding that row's itemId and list
 * position. A click closes unlockDialog. When sh.e0 returns true for the application context, it
 * shows a LoadingDialog and requests an interstitial, handing a RainDropsInterstitialLoader the
 * same activity, dialog, id and position; otherwise it only shows a toast.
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
import com.branera.thundersounds.activities.newUI.RainDropsListActivity;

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
        this.activity.unlockDialog.dismiss();
        if (sh.e0(this.activity.getApplicationContext())) {
            RainDropsListActivity activity = this.activity;
            int itemId = this.itemId;
            int position = this.position;
            Log.d("TAG", "..........Item position........." + position + "id.........." + itemId);
            Log.d("TAG", "  Inter Add Function" + itemId);
            LoadingDialog adHelper = new LoadingDialog(activity);
            adHelper.showLoading();
            Log.d("TAG", "The  interstitial Ad  is Requested!");
            AdRequest.Builder builder = new AdRequest.Builder();
            AdRequest adRequest = builder.build();
            // The loader keeps itemId and position so that, after the ad, the database row with
            // that id and the list entry at that position are updated; for a row at position 2
            // with id 7, it gets 7 and 2.
            InterstitialAd.load(activity, activity.getString(R.string.interestial_main), adRequest, new RainDropsInterstitialLoader(activity,adHelper,itemId,position));
        } else {
            Toast.makeText(this.activity.getApplicationContext(), "Please Check Your Internet Connection", Toast.LENGTH_SHORT).show();
        }
    }
}
