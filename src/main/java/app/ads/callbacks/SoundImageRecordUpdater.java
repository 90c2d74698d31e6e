/*
 * Persists an unlocked sound image as a favorite in the database, and is meant to run on a thread
 * separate from the ad callbacks. Its loader supplies the activity, whose selectedSound picks one
 * of five image tables, and the itemId to update. It reads selectedSound when run() executes, not
 * when the task is created. The dismiss listener updates the visible list on its own, so the
 * screen does not wait for this write to finish.
 */
package app.ads.callbacks;

import android.util.Log;

import app.entity.RainImage;
import app.entity.SleetImage;
import app.entity.SnowImage;
import app.entity.ThunderImage;
import app.entity.WindImage;

public class SoundImageRecordUpdater implements Runnable {
    /**
     * Loader whose itemId is the primary key passed to both the find and the set call of each
     * branch.
     */
    public final AllSoundsInterstitialLoader owner;

    public SoundImageRecordUpdater(AllSoundsInterstitialLoader owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // Only these five exact strings lead to a write; any other value makes run() do nothing,
        // and a null selectedSound throws uncaught on this thread.
        if (owner.activity.selectedSound.equals("thunder_images")) {
            ThunderImage thunderSoundImagesModel = owner.activity.roomDb.getSoundsDao()
                    .findThunderImageById(owner.itemId);
            // A null lookup means no row with this id exists, so the write is skipped rather than
            // creating anything.
            if (thunderSoundImagesModel != null) {
                // This assignment only touches the fetched object, which is dropped when run()
                // ends; the DAO call on the next line is what persists the change.
                thunderSoundImagesModel.isFavorite = true;    //...for display only
                // Updates by id, so the change reaches the stored row even though the fetched
                // object is never saved back.
                owner.activity.roomDb.getSoundsDao().setThunderFavorite(owner.itemId, true);  //...for original db value
                Log.d("TAG", "Update,,,,,,,,,,,,,,,Record has been updated thunderSoundImagesModel" + owner.itemId);
            }
        } else if (owner.activity.selectedSound.equals("rain_images")) {
            RainImage rainSoundImagesModel = owner.activity.roomDb.getSoundsDao()
                    .findRainImageById(owner.itemId);
            if (rainSoundImagesModel != null) {
                rainSoundImagesModel.isFavorite = true;    //...for display only
                owner.activity.roomDb.getSoundsDao().setRainFavorite(owner.itemId, true);  //...for original db value
                Log.d("TAG", "Update,,,,,,,,,,,,,,,Record has been updated rainSoundImagesModel" + owner.itemId);
            }
        } else if (owner.activity.selectedSound.equals("snow_images")) {
            SnowImage snowSoundImagesModel = owner.activity.roomDb.getSoundsDao()
                    .findSnowImageById(owner.itemId);
            if (snowSoundImagesModel != null) {
                snowSoundImagesModel.isFavorite = true;    //...for display only
                owner.activity.roomDb.getSoundsDao().setSnowFavorite(owner.itemId, true);  //...for original db value
                Log.d("TAG", "Update,,,,,,,,,,,,,,,Record has been updated snowSoundImagesModel" + owner.itemId);
            }
        } else if (owner.activity.selectedSound.equals("wind_images")) {
            WindImage windSoundImagesModel = owner.activity.roomDb.getSoundsDao()
                    .findWindImageById(owner.itemId);
            if (windSoundImagesModel != null) {
                windSoundImagesModel.isFavorite = true;    //...for display only
                // Uses the wind table's setter; each branch must pair its finder with the setter
                // for the same table, or the id would update the wrong category.
                owner.activity.roomDb.getSoundsDao().setWindFavorite(owner.itemId, true);  //...for original db value
                Log.d("TAG", "Update,,,,,,,,,,,,,,,Record has been updated windSoundImagesModel" + owner.itemId);
            }
        } else if (owner.activity.selectedSound.equals("sleet_images")) {
            SleetImage sleetSoundImagesModel = owner.activity.roomDb.getSoundsDao()
                    .findSleetImageById(owner.itemId);
            if (sleetSoundImagesModel != null) {
                sleetSoundImagesModel.isFavorite = true;    //...for display only
                owner.activity.roomDb.getSoundsDao().setSleetFavorite(owner.itemId, true);  //...for original db value
                Log.d("TAG", "Update,,,,,,,,,,,,,,,Record has been updated sleetSoundImagesModel" + owner.itemId);
            }
        }
    }
}
