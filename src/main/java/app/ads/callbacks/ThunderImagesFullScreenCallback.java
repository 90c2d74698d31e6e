/*
 * Moves the user on to ThunderSoundListActivity with type "thunder_images" once an interstitial is
 * finished with. ThunderImagesInterstitialLoader also calls the close handler directly when
 * loading fails, so the screen opens with or without an ad.
 */
package app.ads.callbacks;

import android.content.Intent;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import com.branera.thundersounds.activities.newUI.ThunderSoundImages.ThunderSoundListActivity;

/**
 * Full-screen callback for ThunderImagesInterstitialLoader. Every path clears interstitialAd, and
 * only onAdDismissedFullScreenContent() opens ThunderSoundListActivity.
 */
public class ThunderImagesFullScreenCallback extends FullScreenContentCallback {

    public final ThunderImagesInterstitialLoader loader;

    public ThunderImagesFullScreenCallback(ThunderImagesInterstitialLoader loader) {
        this.loader = loader;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        try {
            loader.activity.interstitialAd = null;
            Log.d("TAG", "Add is dismissed");
            Intent intent = new Intent(loader.activity, ThunderSoundListActivity.class);
            intent.putExtra("type", "thunder_images");
            loader.activity.startActivity(intent);
        } catch (Exception e) {
            // Navigation exceptions are only printed, which leaves the user where they are.
            e.printStackTrace();
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        loader.activity.interstitialAd = null;
        // A failed show is handled like a close, so the list still opens.
        onAdDismissedFullScreenContent();
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        loader.activity.interstitialAd = null;
    }
}
