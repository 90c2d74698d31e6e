package app.ads.callbacks;

import android.util.Log;

import app.entity.Favorite;

/**
 * Fullscreen callback for unlocking a storm item. It clears activity.adConfig, not interstitialAd.
 */
public class StormUnlockAdCallback extends c.c.b.b.a.k {
    public final StormListAdListener owner;

    public StormUnlockAdCallback(StormListAdListener owner) {
        this.owner = owner;
    }

    @Override
    public void a() {
        // Called when fullscreen content is dismissed.
        try {
            owner.activity.adConfig = null;
            Log.d("TAG", "Add is dismissed" + owner.position);
            // Here owner.position is the database key, while owner.itemId indexes items and the
            // adapter.
            Favorite favorite = owner.activity.roomDb.getSoundsDao().findFavoriteById(owner.position);
            // If getFavorite returned null, this throws. The catch then leaves the list and the
            // adapter unchanged.
            favorite.isFavorite = true;
            owner.activity.items.set(owner.itemId, favorite);
            owner.activity.adapter.notifyItemChanged(owner.itemId);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void b(c.c.b.b.a.a_2 adError) {
        // Called when fullscreen content failed to show.
        owner.activity.adConfig = null;
    }

    @Override
    public void c() {
        // Called when fullscreen content is shown.
        owner.activity.adConfig = null;
    }
}
