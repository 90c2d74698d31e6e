package app.ads.callbacks;

import android.util.Log;

import app.dialog.LoadingDialog;
import com.branera.thundersounds.activities.newUI.HomeActivity;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Load callback from HomeActivity for the night city list. On success it stores the ad, closes the
 * loading dialog, calls show(activity) and passes itself to NightCityDismissCallback.
 */
public class HomeNightCityLoadCallback extends InterstitialAdLoadCallback {
    public final HomeActivity activity;
    public final LoadingDialog adHelper;

    public HomeNightCityLoadCallback(HomeActivity activity, LoadingDialog adHelper) {
        this.activity = activity;
        this.adHelper = adHelper;
    }

    // Called when the interstitial ad fails to load.
    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        HomeActivity.getTag();
        Log.i("HomeActivity", loadAdError.getMessage());
        // A failed load leaves the activity holding no ad reference.
        activity.interstitialAd = null;
        // No ad to show: the loading dialog closes and the dismiss step opens the screen.
        adHelper.dialog.dismiss();
        new NightCityDismissCallback(this).onAdDismissedFullScreenContent();
    }

    // Called when the interstitial ad has loaded.
    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        activity.interstitialAd = interstitialAd;
        Log.d("TAG", "The  interstitial Ad " +
                " is loaded");
        // The dialog is closed before the try, so it closes even when show(activity) throws.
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

        // This runs after the try block, even when that block caught an exception.
        activity.interstitialAd.setFullScreenContentCallback(new NightCityDismissCallback(this));
    }
}
