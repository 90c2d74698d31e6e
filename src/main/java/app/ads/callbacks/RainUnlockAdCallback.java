package app.ads.callbacks;

import android.util.Log;

import app.entity.Timer;

/**
 * Fullscreen callback for unlocking one rain item. It clears activity.adConfig, not
 * interstitialAd.
 */
public class RainUnlockAdCallback extends c.c.b.b.a.k {
    public final RainUnlockLoadCallback owner;

    public RainUnlockAdCallback(RainUnlockLoadCallback owner) {
        this.owner = owner;
    }

    @Override
    public void a() {
        // Called when fullscreen content is dismissed.
        try {
            owner.activity.adConfig = null;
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
