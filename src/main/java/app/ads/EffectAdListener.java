/*
 * Ends the interstitial flow started by EffectAdLoader by starting ThunderSoundEffectActivity from
 * the loader's activity. The loader calls onAdDismissedFullScreenContent directly when loading
 * fails, and it registers a new listener on a loaded ad after calling show. A show failure is
 * routed into the same dismiss step, so each of these outcomes leads to the same screen.
 */
package app.ads;

import android.content.Intent;
import android.util.Log;

import com.branera.thundersounds.activities.newUI.ThunderSoundEffectActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Clears the activity's interstitial ad on each callback
 * and opens the next screen once the ad is dismissed.
 * */
public class EffectAdListener extends FullScreenContentCallback {
    /**
     * Gives access to the shared activity whose interstitialAd field every callback writes.
     */
    public final EffectAdLoader loader;

    public EffectAdListener(EffectAdLoader loader) {
        this.loader = loader;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Any exception from clearing the field or starting the activity is printed and swallowed,
        // and then no next screen opens.
        try {
            loader.activity.interstitialAd = null;
            Log.d("TAG", "Add is dismissed");
            Intent intent = new Intent(loader.activity, ThunderSoundEffectActivity.class);
            loader.activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        loader.activity.interstitialAd = null;
        // A failed show is treated like a dismissal, so the user still moves on.
        onAdDismissedFullScreenContent();
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // The field is already null while the ad is on screen.
        loader.activity.interstitialAd = null;
    }
}
