/*
 * Runs the database half of a rain unlock on the thread that RainUnlockLoadCallback.onAdLoaded
 * starts right after show(activity) returns, storing the enabled flag for owner.itemId.
 */
package app.ads.callbacks;

import android.util.Log;

import app.entity.Timer;

public class RainRecordUpdater2 implements Runnable {
    public final RainUnlockLoadCallback owner;

    public RainRecordUpdater2(RainUnlockLoadCallback owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        Timer favorite = owner.activity.roomDb.getSoundsDao().findTimerById(owner.itemId);
        // When no row exists for the id, nothing is written and nothing is logged beyond this
        // check.
        if (favorite != null) {
            favorite.isFavorite = true;
            owner.activity.roomDb.getSoundsDao().setTimerEnabled(owner.itemId, true);
            Log.d("TAG", "Update,,,,,,,,,,,,,,,Record has been updated" + owner.itemId);
        }
    }
}
