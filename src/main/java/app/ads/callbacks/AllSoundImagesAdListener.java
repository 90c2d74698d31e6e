/*
 * Handles the full-screen lifecycle of an interstitial shown to unlock one sound image. The
 * handler reads everything it needs through the loader that created it: the list activity, the
 * record's database id, and its list position. When the ad is dismissed, it branches on the
 * activity's selectedSound. It stores that category in preferences, reloads the record, marks the
 * in-memory copy as favorite, and swaps it into the adapter's list. Each callback clears the
 * activity's adHolder, so a shown ad is never kept for reuse.
 */
package app.ads.callbacks;

import android.content.SharedPreferences;
import android.util.Log;

import androidx.annotation.NonNull;

import app.entity.RainImage;
import app.entity.SleetImage;
import app.entity.SnowImage;
import app.entity.ThunderImage;
import app.entity.WindImage;

import com.google.android.gms.ads.AdError;

public class AllSoundImagesAdListener extends com.google.android.gms.ads.FullScreenContentCallback {
    /**
     * Loader whose itemId is the database key and whose position is the adapter index; the two are
     * not interchangeable.
     */
    public final AllSoundsInterstitialLoader owner;

    public AllSoundImagesAdListener(AllSoundsInterstitialLoader owner) {
        this.owner = owner;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        try {
            // Cleared first, so the ad reference is dropped even if the lookup below throws.
            this.owner.activity.adHolder = null;
            Log.d("TAG","Add is dismissed"+this.owner.itemId);
            // The five category strings each choose their own DAO lookup; any other value,
            // including a mismatch in case, changes nothing but adHolder.
            if (this.owner.activity.selectedSound.equals("thunder_images")) {
                SharedPreferences.Editor editor = this.owner.activity.preferences.edit();
                // The adValue key stores the same category string that selected this branch, for
                // example thunder_images.
                editor.putString("adValue", "thunder_images");
                editor.commit();
                ThunderImage thunderSoundImagesModel = this.owner.activity.roomDb.getSoundsDao()
                        .findThunderImageById(this.owner.itemId);
                // The favorite flag is set on this in-memory copy only; the stored row is written
                // separately by the record-update task.
                thunderSoundImagesModel.isFavorite = true;
                // position must be within the items list; an out-of-range index throws and is
                // swallowed by the catch below.
                this.owner.activity.items.set(this.owner.position, thunderSoundImagesModel);
                // Redraws only the replaced row instead of the whole list.
                this.owner.activity.adapter.notifyItemChanged(this.owner.position);

            } else if (this.owner.activity.selectedSound.equals("rain_images")) {
                SharedPreferences.Editor editor = this.owner.activity.preferences.edit();
                editor.putString("adValue", "rain_images");
                editor.commit();

                RainImage rainSoundImagesModel = this.owner.activity.roomDb.getSoundsDao()
                        .findRainImageById(owner.itemId);
                rainSoundImagesModel.isFavorite = true;
                this.owner.activity.items.set(this.owner.position, rainSoundImagesModel);
                this.owner.activity.adapter.notifyItemChanged(this.owner.position);

            } else if (this.owner.activity.selectedSound.equals("snow_images")) {
                SharedPreferences.Editor editor = this.owner.activity.preferences.edit();
                editor.putString("adValue", "snow_images");
                editor.commit();

                SnowImage snowSoundImagesModel = this.owner.activity.roomDb.getSoundsDao()
                        .findSnowImageById(owner.itemId);
                snowSoundImagesModel.isFavorite = true;
                this.owner.activity.items.set(this.owner.position, snowSoundImagesModel);
                this.owner.activity.adapter.notifyItemChanged(this.owner.position);

            } else if (this.owner.activity.selectedSound.equals("wind_images")) {
                SharedPreferences.Editor editor = this.owner.activity.preferences.edit();
                editor.putString("adValue", "wind_images");
                editor.commit();

                WindImage windSoundImagesModel = this.owner.activity.roomDb.getSoundsDao()
                        .findWindImageById(owner.itemId);
                windSoundImagesModel.isFavorite = true;
                this.owner.activity.items.set(this.owner.position, windSoundImagesModel);
                this.owner.activity.adapter.notifyItemChanged(this.owner.position);

            } else if (this.owner.activity.selectedSound.equals("sleet_images")) {
                SharedPreferences.Editor editor = this.owner.activity.preferences.edit();
                editor.putString("adValue", "sleet_images");
                editor.commit();

                SleetImage sleetSoundImagesModel = this.owner.activity.roomDb.getSoundsDao()
                        .findSleetImageById(owner.itemId);
                sleetSoundImagesModel.isFavorite = true;
                this.owner.activity.items.set(this.owner.position, sleetSoundImagesModel);
                this.owner.activity.adapter.notifyItemChanged(this.owner.position);
            }
        }catch (Exception e){
            // A null selectedSound, a missing row (null lookup) or a bad position all end up here,
            // leaving the list unchanged.
            e.printStackTrace();
        }

    }

    @Override
    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
        this.owner.activity.adHolder = null;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // The reference is cleared as soon as the ad appears, not only when it is dismissed.
        this.owner.activity.adHolder = null;
    }
}
