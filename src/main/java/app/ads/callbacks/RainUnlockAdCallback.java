package app.ads.callbacks;

import android.util.Log;

import app.entity.Timer;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Fullscreen callback for unlocking one rain item. It clears activity.interstitialAd.
 */
public class RainUnlockAdCallback extends FullScreenContentCallback {
    public final RainUnlockLoadCallback owner;

    public RainUnlockAdCallback(RainUnlockLoadCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Called when fullscreen content is dismissed.
        try {
            owner.activity.interstitialAd = null;
            Log.d("TAG", "Add is dismissed" + owner.itemId);
            // If getTimer returns null, the next line throws. The catch then leaves the list and
            // the adapter unchanged.
            Timer favorite = owner.activity.roomDb.getSoundsDao().findTimerById(owner.itemId);
            favorite.isFavorite = true;
            // itemPosition indexes items and the adapter, while itemId only selects the database
            // row.
            owner.activity.items.set(owner.itemPosition, favorite);
            owner.activity.adapter.notifyItemChanged(owner.itemPosition);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // Called when fullscreen content failed to show.
        owner.activity.interstitialAd = null;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // Called when fullscreen content is shown.
        owner.activity.interstitialAd = null;
    }
}
