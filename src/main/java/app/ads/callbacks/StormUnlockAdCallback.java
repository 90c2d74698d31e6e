package app.ads.callbacks;

import android.util.Log;

import app.entity.Favorite;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Fullscreen callback for unlocking a storm item. It clears activity.interstitialAd.
 */
public class StormUnlockAdCallback extends FullScreenContentCallback {
    public final StormListAdListener owner;

    public StormUnlockAdCallback(StormListAdListener owner) {
        this.owner = owner;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Called when fullscreen content is dismissed.
        try {
            owner.activity.interstitialAd = null;
            Log.d("TAG", "Add is dismissed" + owner.itemId);
            // Here owner.itemId is the database key, while owner.position indexes items and the
            // adapter.
            Favorite favorite = owner.activity.roomDb.getSoundsDao().findFavoriteById(owner.itemId);
            // If getFavorite returned null, this throws. The catch then leaves the list and the
            // adapter unchanged.
            favorite.isFavorite = true;
            owner.activity.items.set(owner.position, favorite);
            owner.activity.adapter.notifyItemChanged(owner.position);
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
