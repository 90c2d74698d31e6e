/*
 * Opens AllSoundImagesListActivity for wind images when the interstitial from
 * WindImagesLoadCallback is closed, fails to show, or never loads, clearing the activity's stored
 * ad at each step so a used ad is not shown again.
 */
package app.ads.callbacks;

import android.content.Intent;
import android.util.Log;

import com.branera.thundersounds.activities.newUI.AllSoundImagesListActivity;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class WindImagesDismissCallback extends FullScreenContentCallback {
    public final WindImagesLoadCallback owner;

    public WindImagesDismissCallback(WindImagesLoadCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
// Called when fullscreen content is dismissed.
        try {
            owner.activity.interstitialAd= null;
            Log.d("TAG", "Add is dismissed");
            Intent i = new Intent(owner.activity, AllSoundImagesListActivity.class);
            // This extra tells the shared screen which set to show; SleetImagesDismissCallback
            // sends "sleet_images" to the same activity.
            i.putExtra("type", "wind_images");
            owner.activity.startActivity(i);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
// Called when fullscreen content failed to show.
        owner.activity.interstitialAd= null;
        // A failed show goes down the dismiss path, so the images screen still opens.
        onAdDismissedFullScreenContent();
    }

    /**
     * Clears the reference once the ad is on screen; the dismiss event still reaches this object
     * through the ad.
     */
    @Override
    public void onAdShowedFullScreenContent() {
// Called when fullscreen content is shown.
        owner.activity.interstitialAd = null;
    }
}
