package app.ads.callbacks;

import android.util.Log;

import app.entity.RainImage;
import app.entity.SleetImage;
import app.entity.SnowImage;
import app.entity.ThunderImage;
import app.entity.WindImage;

/**
 * Persists the unlock of a sound image on a worker thread. selectedSound picks the table:
 * thunder_images, rain_images, snow_images, wind_images or sleet_images. Any other value writes
 * nothing. owner.itemId is the database key in every branch.
 */
public class SoundImageRecordUpdater implements Runnable {
    public final AllSoundsInterstitialLoader owner;

    public SoundImageRecordUpdater(AllSoundsInterstitialLoader owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // The branches differ only in table and entity type. A new image category needs its own
        // branch here and in AllSoundImagesAdListener, using the same selectedSound string.
        if (owner.activity.selectedSound.equals("thunder_images")) {
            ThunderImage thunderSoundImagesModel = owner.activity.roomDb.dao()
                    .getThunderImage(owner.itemId);
            // If no row has this key, nothing is updated and nothing is logged.
            if (thunderSoundImagesModel != null) {
                thunderSoundImagesModel.isFavorite = true;    //...for display only
                owner.activity.roomDb.dao().updateThunderImageFavorite(owner.itemId, true);  //...for original db value
                Log.d("TAG", "Update,,,,,,,,,,,,,,,Record has been updated thunderSoundImagesModel" + owner.itemId);
            }
        } else if (owner.activity.selectedSound.equals("rain_images")) {
            RainImage rainSoundImagesModel = owner.activity.roomDb.dao()
                    .getRainImage(owner.itemId);
            if (rainSoundImagesModel != null) {
                rainSoundImagesModel.isFavorite = true;    //...for display only
                owner.activity.roomDb.dao().updateRainImageFavorite(owner.itemId, true);  //...for original db value
                Log.d("TAG", "Update,,,,,,,,,,,,,,,Record has been updated rainSoundImagesModel" + owner.itemId);
            }
        } else if (owner.activity.selectedSound.equals("snow_images")) {
            SnowImage snowSoundImagesModel = owner.activity.roomDb.dao()
                    .getSnowImage(owner.itemId);
            if (snowSoundImagesModel != null) {
                snowSoundImagesModel.isFavorite = true;    //...for display only
                owner.activity.roomDb.dao().updateSnowImageFavorite(owner.itemId, true);  //...for original db value
                Log.d("TAG", "Update,,,,,,,,,,,,,,,Record has been updated snowSoundImagesModel" + owner.itemId);
            }
        } else if (owner.activity.selectedSound.equals("wind_images")) {
            WindImage windSoundImagesModel = owner.activity.roomDb.dao()
                    .getWindImage(owner.itemId);
            if (windSoundImagesModel != null) {
                windSoundImagesModel.isFavorite = true;    //...for display only
                owner.activity.roomDb.dao().updateWindImageFavorite(owner.itemId, true);  //...for original db value
                Log.d("TAG", "Update,,,,,,,,,,,,,,,Record has been updated windSoundImagesModel" + owner.itemId);
            }
        } else if (owner.activity.selectedSound.equals("sleet_images")) {
            SleetImage sleetSoundImagesModel = owner.activity.roomDb.dao()
                    .getSleetImage(owner.itemId);
            if (sleetSoundImagesModel != null) {
                sleetSoundImagesModel.isFavorite = true;    //...for display only
                owner.activity.roomDb.dao().updateSleetImageFavorite(owner.itemId, true);  //...for original db value
                Log.d("TAG", "Update,,,,,,,,,,,,,,,Record has been updated sleetSoundImagesModel" + owner.itemId);
            }
        }
    }
}
