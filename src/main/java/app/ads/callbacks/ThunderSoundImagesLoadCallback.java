package app.ads.callbacks;

import android.util.Log;

import app.dialog.LoadingDialog;
import com.branera.thundersounds.activities.newUI.ThunderSoundImagesActivity;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Load callback for an ad on the images screen. On success it stores the ad on the activity,
 * closes the loading dialog, calls show(activity) and passes itself to a
 * SnowImagesFullScreenCallback.
 */
public class ThunderSoundImagesLoadCallback extends InterstitialAdLoadCallback {
    public final ThunderSoundImagesActivity activity;
    public final LoadingDialog adHelper;

    public ThunderSoundImagesLoadCallback(ThunderSoundImagesActivity activity, LoadingDialog adHelper) {
        this.activity = activity;
        this.adHelper = adHelper;
    }

    // Called when the interstitial ad fails to load.
    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        ThunderSoundImagesActivity.getActivityName();
        Log.i("HomeActivity", loadAdError.getMessage());
        // A failed load leaves the activity with no ad reference, not one from an earlier load.
        activity.interstitialAd = null;
        // No ad to show: the loading dialog closes and the dismiss step opens the screen.
        adHelper.dialog.dismiss();
        new SnowImagesFullScreenCallback(this).onAdDismissedFullScreenContent();
    }

    // Called when the interstitial ad has loaded.
    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        activity.interstitialAd = interstitialAd;
        Log.d("TAG", "The  interstitial Ad " +
                " is loaded");
        // The dialog is closed before the try, so it closes even when show(activity) throws.
        adHelper.dialog.dismiss();
        // An exception here is only printed, and the method still goes on to the last line.
        try {
            if (activity.interstitialAd != null) {
                Log.d("TAG", "The Sitting interstitial Ad is Shown");
                activity.interstitialAd.show(activity);

            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // This runs after the try block, including when that block caught an exception.
        activity.interstitialAd.setFullScreenContentCallback(new SnowImagesFullScreenCallback(this));
    }
}
