/*
 * Moves the user on to ThunderListActivity once an interstitial is finished with, reading the
 * activity through the HomeLoadCallback it was built with; a failed show is handled like a close.
 */
package app.ads.callbacks;

import android.content.Intent;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import com.branera.thundersounds.activities.newUI.ThunderListActivity;

/**
 * Full-screen callback reading its activity through a HomeLoadCallback. Every path clears
 * interstitialAd, and onAdDismissedFullScreenContent() also opens ThunderListActivity with no
 * extras.
 */
public class ThunderListFullScreenCallback extends FullScreenContentCallback {
    public final HomeLoadCallback loader;

    public ThunderListFullScreenCallback(final HomeLoadCallback loader) {
        this.loader = loader;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        try {
            this.loader.activity.interstitialAd = null;
            Log.d("TAG", "Add is dismissed");
            // The intent is built from the application context but started through the activity.
            // It carries no extras, unlike the image-list callbacks, which pass a type.
            final Intent intent = new Intent(this.loader.activity.getApplicationContext(), ThunderListActivity.class);
            this.loader.activity.startActivity(intent);
        } catch (Exception e) {
            // Navigation exceptions are only printed.
            e.printStackTrace();
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(final AdError adError) {
        this.loader.activity.interstitialAd = null;
        onAdDismissedFullScreenContent();
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        this.loader.activity.interstitialAd = null;
    }
}
