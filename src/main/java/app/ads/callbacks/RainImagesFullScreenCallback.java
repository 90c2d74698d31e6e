/*
 * Finishes the ad step before opening the rain images list. However the interstitial ends, the
 * activity's interstitialAd reference is dropped, and a close or a failed show moves the user on
 * to AllSoundImagesListActivity.
 */
package app.ads.callbacks;

import android.content.Intent;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import com.branera.thundersounds.activities.newUI.AllSoundImagesListActivity;

/**
 * Full-screen callback held by ThunderImagesListInterstitialLoader. Every path clears
 * interstitialAd, and onAdDismissedFullScreenContent() opens AllSoundImagesListActivity with type
 * "rain_images".
 */
public class RainImagesFullScreenCallback extends FullScreenContentCallback {

    public final ThunderImagesListInterstitialLoader loader;

    public RainImagesFullScreenCallback(ThunderImagesListInterstitialLoader loader) {
        this.loader = loader;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        try {
            loader.activity.interstitialAd = null;
            Log.d("TAG", "Add is dismissed");
            Intent intent = new Intent(loader.activity, AllSoundImagesListActivity.class);
            intent.putExtra("type", "rain_images");
            loader.activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        // Delegating to the close handler means a failed show still opens the list; that handler
        // clears the field again.
        loader.activity.interstitialAd = null;
        onAdDismissedFullScreenContent();
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        loader.activity.interstitialAd = null;
    }
}
