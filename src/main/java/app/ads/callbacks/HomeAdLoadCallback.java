/*
 * Handles the result of loading the home screen's interstitial ad. On success it stores the ad in
 * the activity, closes the loading dialog, shows the ad and then attaches a
 * StormListDismissCallback built from this object. On failure it clears the stored ad, closes the
 * dialog and calls that callback's dismiss step directly, so the same next step follows whether or
 * not an ad appeared.
 */
package app.ads.callbacks;

import android.util.Log;

import app.dialog.LoadingDialog;

import com.branera.thundersounds.activities.newUI.HomeActivity;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class HomeAdLoadCallback extends InterstitialAdLoadCallback {

    /**
     * Activity whose interstitialAd slot this callback fills or clears.
     */
    public final HomeActivity activity;
    /**
     * Dialog shown while the ad loads; both outcomes dismiss it.
     */
    public final LoadingDialog adHelper ;

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        HomeActivity.getTag();
        Log.i("HomeActivity", loadAdError.getMessage());
        // Any later check of interstitialAd then sees no ad.
        activity.interstitialAd = null;
        // No ad to show: the loading dialog closes and the dismiss step opens the screen.
        adHelper.dialog.dismiss();
        new StormListDismissCallback(this).onAdDismissedFullScreenContent();

    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        activity.interstitialAd = interstitialAd;

        Log.d("TAG", "The  interstitial Ad  is loaded");
        // The dialog closes before show() is called, so it is gone when the ad appears.
        adHelper.dialog.dismiss();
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
        // Passing this object gives the dismiss callback the same activity and dialog.
        activity.interstitialAd.setFullScreenContentCallback(new StormListDismissCallback(this));
    }
    public HomeAdLoadCallback(HomeActivity activity, LoadingDialog adHelper) {
        this.activity = activity;
        this.adHelper = adHelper;
    }
}
