/*
 * Runnable that loads the bookmark for the load callback's itemId and, when a row exists, stores
 * it as enabled through setBookmarkEnabled. A missing row is skipped with no log or error.
 */
package app.ads.callbacks;

import android.util.Log;

import app.entity.Bookmark;

public class RecordUpdateTask implements Runnable{

    /**
     * Supplies the activity, whose roomDb is used, and the itemId to update.
     */
    public final ThunderListAdLoadCallback task;

    @Override
    public void run() {
        Bookmark bookmark = this.task.activity.roomDb.getSoundsDao().findBookmarkById(this.task.itemId);
        // findBookmarkById can return null, so no update runs for an id with no row.
        if (bookmark != null) {
            bookmark.isFavorite = true;
            // setBookmarkEnabled changes the stored row; setting the field above only touches the
            // loaded copy.
            this.task.activity.roomDb.getSoundsDao().setBookmarkEnabled(this.task.itemId, true);
            Log.d("TAG", "Update,,,,,,,,,,,,,,,Record has been updated" + this.task.itemId);
        }


    }
    public RecordUpdateTask(ThunderListAdLoadCallback task){
        this.task = task;
    }
}
