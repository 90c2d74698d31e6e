/*
 * Receives the interstitial result for a RainDropsListActivity unlock of the row given by itemId
 * and position, and either result closes the LoadingDialog. On success the ad goes into the
 * activity's interstitialAd field and is shown, and an "Item is unlocked" toast appears. A
 * RainRecordUpdater then runs on a new thread to change the stored record, and a
 * RainInterstitialFullScreenCallback is attached to refresh the list row once the ad closes. On
 * failure only interstitialAd is cleared.
 */
package app.ads.callbacks;

import android.util.Log;
import android.widget.Toast;

import app.dialog.LoadingDialog;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.LoadAdError;

import com.branera.thundersounds.activities.newUI.RainDropsListActivity;

public class RainDropsInterstitialLoader extends InterstitialAdLoadCallback {

    public final RainDropsListActivity activity;
    public final LoadingDialog adHelper;

    public final int itemId;

    public final int position;

    public RainDropsInterstitialLoader(RainDropsListActivity activity,
                                       LoadingDialog adHelper,
                                       int itemId,
                                       int position) {
        this.activity = activity;
        this.adHelper = adHelper;
        this.itemId = itemId;
        this.position = position;


    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // The value returned by getTag() is discarded.
        RainDropsListActivity.getTag();
        Log.i("RainDropsListActivity", loadAdError.getMessage());
        activity.interstitialAd = null;
        this.adHelper.dialog.dismiss();
    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        this.activity.interstitialAd = interstitialAd;
        Log.d("TAG", "The  interstitial Ad  is loaded");
        this.adHelper.dialog.dismiss();
        try {
            if (this.activity.interstitialAd != null) {
                Log.d("TAG", "The  interstitial Ad is Shown");
                this.activity.interstitialAd.show(this.activity);
                Toast.makeText(this.activity.getApplicationContext(), "Item is unlocked", Toast.LENGTH_SHORT).show();
                // The database update starts on a separate thread right after show(), before the
                // user closes the ad; the on-screen row changes only later, in the full-screen
                // callback.
                final Runnable runnable = new RainRecordUpdater(this);
                new Thread(runnable).start();
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        this.activity.interstitialAd.setFullScreenContentCallback(new RainInterstitialFullScreenCallback(this));
    }
}
