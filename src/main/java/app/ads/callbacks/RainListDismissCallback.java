/*
 * Opens RainListActivity when the interstitial from HomeRainLoadCallback ends by being closed,
 * failing to show, or never loading, and clears the activity's stored ad at each step so a used ad
 * is not shown again.
 */
package app.ads.callbacks;

import android.content.Intent;
import android.util.Log;

import com.branera.thundersounds.activities.newUI.RainListActivity;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class RainListDismissCallback extends FullScreenContentCallback {
    public final HomeRainLoadCallback owner;

    public RainListDismissCallback(HomeRainLoadCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Called when fullscreen content is dismissed.
        try {
            owner.activity.interstitialAd = null;
            Log.d("TAG", "Add is dismissed");
            // Built with the application context but started from the activity, so no new-task
            // flag is needed.
            Intent i = new Intent(owner.activity.getApplicationContext(), RainListActivity.class);
            owner.activity.startActivity(i);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // Called when fullscreen content failed to show.
        owner.activity.interstitialAd= null;
        // A failed show goes down the dismiss path, so the rain list still opens.
        onAdDismissedFullScreenContent();
    }

    /**
     * Clears the reference once the ad is on screen; the dismiss event still arrives here through
     * the ad object.
     */
    @Override
    public void onAdShowedFullScreenContent() {
        // Called when fullscreen content is shown.
        owner.activity.interstitialAd = null;
    }
}
