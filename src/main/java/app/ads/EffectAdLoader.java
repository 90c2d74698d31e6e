package app.ads;

import android.util.Log;

import com.branera.thundersounds.activities.MainHomeActivity;

import app.dialog.LoadingDialog;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.LoadAdError;

/**
 * Both outcomes write activity.interstitialAd: the error path stores null, and onAdLoaded stores
 * the delivered object.
 */
public class EffectAdLoader extends InterstitialAdLoadCallback {
    public final LoadingDialog progress;
    public final MainHomeActivity activity;

    public EffectAdLoader(MainHomeActivity activity, LoadingDialog progress) {
        this.activity = activity;
        this.progress = progress;

    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        // Handle the error
        MainHomeActivity.tag();
        Log.i("MainHomeActivity", adError.getMessage());
        activity.interstitialAd = null;
        // No ad to show: the loading dialog closes and the dismiss step opens the screen.
        progress.dialog.dismiss();
        new EffectAdListener(this).onAdDismissedFullScreenContent();
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        activity.interstitialAd = interstitialAd;
        Log.d("TAG", "The  interstitial Ad  is loaded");
        // The dialog is dismissed before the try block, so it closes even when show(activity)
        // throws.
        progress.dialog.dismiss();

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
        activity.interstitialAd.setFullScreenContentCallback(new EffectAdListener(this));
    }
}
