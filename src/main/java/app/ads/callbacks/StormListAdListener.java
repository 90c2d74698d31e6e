/*
 * Handles the result of loading the storm list's unlock interstitial. On failure it clears the
 * stored ad and closes the loading dialog, and nothing is unlocked. On success it stores and shows
 * the ad, then shows an unlocked toast and starts a thread running StormRecordUpdater, both right
 * after show() returns rather than after the ad ends. It then attaches StormUnlockAdCallback,
 * which also receives this object.
 */
package app.ads.callbacks;

import android.util.Log;
import android.widget.Toast;

import app.dialog.LoadingDialog;

import com.branera.thundersounds.activities.newUI.StormListActivity;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Load callback for the storm list's unlock ad. It keeps itemId and position for the callbacks it
 * hands on.
 */
public class StormListAdListener extends InterstitialAdLoadCallback {
    /**
     * Activity whose interstitialAd slot is set or cleared here.
     */
    public final StormListActivity activity;
    /**
     * Loading dialog opened before the load; both outcomes dismiss it.
     */
    public final LoadingDialog adHelper;
    public final int itemId;
    public final int position;


    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        StormListActivity.getClassName();
        Log.i("StormListActivity", loadAdError.getMessage());
        activity.interstitialAd = null;
        adHelper.dialog.dismiss();
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        activity.interstitialAd = interstitialAd;
        Log.d("TAG", "The King interstitial Ad  is loaded");
        // The dialog closes before the ad is shown.
        adHelper.dialog.dismiss();
        try {
            if (activity.interstitialAd != null) {
                Log.d("TAG", "The Sitting interstitial Ad is Shown");
                this.activity.interstitialAd.show(activity);
                Toast.makeText(activity.getApplicationContext(), "Item is unlocked", Toast.LENGTH_SHORT).show();
                // The record update runs on a new thread, not on the thread that delivered this
                // callback.
                new Thread(new StormRecordUpdater(this)).start();
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        activity.interstitialAd.setFullScreenContentCallback(new StormUnlockAdCallback(this));
    }
    public StormListAdListener(StormListActivity activity, LoadingDialog adHelper, int itemId, int position) {
        this.activity = activity;
        this.adHelper = adHelper;
        this.itemId = itemId;
        this.position = position;
    }
}
