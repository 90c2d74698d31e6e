/*
 * Marks one thunder image as favorite in the database. It runs on its own thread, started from
 * UnlockAdLoadCallback.onAdLoaded, and uses the item id that callback holds.
 */
package app.ui.unlock;

import android.util.Log;

import app.entity.ThunderImage;

public class UnlockRecordUpdater implements Runnable {
    public final UnlockAdLoadCallback callback;

    public UnlockRecordUpdater(UnlockAdLoadCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        ThunderImage thunderSoundImagesModel = callback.activity.roomDb.getSoundsDao().findThunderImageById(callback.itemId);
        // An id with no record writes nothing.
        if (thunderSoundImagesModel != null) {
            thunderSoundImagesModel.isFavorite = true;
            // The database write goes through the DAO by id, apart from the favorite flag set on
            // the loaded object.
            callback.activity.roomDb.getSoundsDao().setThunderFavorite(callback.itemId, true);
            Log.d("TAG", "Update,,,,,,,,,,,,,,,Record has been updated thunderSoundImagesModel" + callback.itemId);
        }
    }
}
