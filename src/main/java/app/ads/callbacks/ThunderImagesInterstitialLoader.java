/*
 * Receives the interstitial requested before the thunder sound list opens from
 * ThunderSoundImagesActivity, and either result closes the LoadingDialog. On success the ad is
 * stored in the activity's interstitialAd field and shown, and a ThunderImagesFullScreenCallback
 * is attached so that closing the ad opens ThunderSoundListActivity. On failure the field is
 * cleared and that callback's close handler runs at once, so the list opens without an ad.
 */
package app.ads.callbacks;

import android.util.Log;

import app.dialog.LoadingDialog;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.LoadAdError;

import com.branera.thundersounds.activities.newUI.ThunderSoundImagesActivity;

public class ThunderImagesInterstitialLoader extends InterstitialAdLoadCallback {
    public final ThunderSoundImagesActivity activity;
    public final LoadingDialog adHelper;

    public ThunderImagesInterstitialLoader(ThunderSoundImagesActivity activity, LoadingDialog adHelper) {
        this.activity = activity;
        this.adHelper = adHelper;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // The value returned by getActivityName() is discarded, and the log uses the literal tag
        // "HomeActivity".
        ThunderSoundImagesActivity.getActivityName();
        Log.i("HomeActivity", loadAdError.getMessage());
        this.activity.interstitialAd = null;
        // No ad to show: the loading dialog closes and the dismiss step opens the screen.
        this.adHelper.dialog.dismiss();
        new ThunderImagesFullScreenCallback(this).onAdDismissedFullScreenContent();
    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        this.activity.interstitialAd = interstitialAd;
        Log.d("TAG", "The  interstitial Ad  is loaded");
        this.adHelper.dialog.dismiss();
        try {
            if (this.activity.interstitialAd != null) {
                Log.d("TAG", "The Sitting interstitial Ad is Shown");
                this.activity.interstitialAd.show(this.activity);
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The callback is attached after show(), outside the try, by reading the field that was
        // just set.
        this.activity.interstitialAd.setFullScreenContentCallback(new ThunderImagesFullScreenCallback(this));
    }
}
