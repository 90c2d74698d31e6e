/*
 * Stores a storm unlock: it looks up the Favorite row for owner.itemId and, if the row exists,
 * sets its flag through the DAO; StormUnlockAdCallback reloads the same row separately to refresh
 * the list.
 */
package app.ads.callbacks;

import android.util.Log;

import app.entity.Favorite;

/**
 * Runnable that saves the favorite flag, looking the row up by owner.itemId.
 */
public class StormRecordUpdater implements Runnable {
    public final StormListAdListener owner;

    public StormRecordUpdater(StormListAdListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        Favorite favorite = owner.activity.roomDb.getSoundsDao().findFavoriteById(owner.itemId);
        if (favorite != null) {
            // Only the loaded copy changes on this line; the DAO call below is what the runnable
            // relies on to store the flag.
            favorite.isFavorite = true;
            owner.activity.roomDb.getSoundsDao().setFavoriteEnabled(owner.itemId, true);
            Log.d("TAG", "Update,,,,,,,,,,,,,,,Record has been updated" + owner.itemId);
        }
    }
}
