/*
 * Seeds the rain image table. run builds eleven RainImage rows, each pairing a raw audio resource
 * with a thumbnail drawable and a full drawable of the same number, all marked favorite. It hands
 * the rows to the sound DAO, reached through the activity's database, in one batch, then records a
 * "rainImagesValue" flag in shared preferences. The activity and editor come from the caller and
 * are final, so each task instance always writes through the same editor.
 */
package app.ads;

import android.content.SharedPreferences;
import android.util.Log;

import app.entity.RainImage;

import com.branera.thundersounds.R;
import com.branera.thundersounds.activities.MainHomeActivity;

import java.util.ArrayList;
import java.util.List;

public class SeedRainImagesTask implements Runnable {
    public final SharedPreferences.Editor editor;
    public final MainHomeActivity activity;

    public SeedRainImagesTask(MainHomeActivity activity, SharedPreferences.Editor editor) {
        this.activity   = activity;
        this.editor = editor;
    }

    @Override
    public void run() {

        // No constructor argument sets id, so every row here keeps the default id of 0 until the
        // DAO stores it.
        List<RainImage> soundImagesList = new ArrayList<RainImage>();
        soundImagesList.add(new RainImage(R.raw.full_rain_1, R.drawable.thumbnail_rain_1, R.drawable.full_rain_1, true));
        soundImagesList.add(new RainImage(R.raw.full_rain_2, R.drawable.thumbnail_rain_2, R.drawable.full_rain_2, true));
        soundImagesList.add(new RainImage(R.raw.full_rain_3, R.drawable.thumbnail_rain_3, R.drawable.full_rain_3, true));
        soundImagesList.add(new RainImage(R.raw.full_rain_4, R.drawable.thumbnail_rain_4, R.drawable.full_rain_4, true));
        soundImagesList.add(new RainImage(R.raw.full_rain_5, R.drawable.thumbnail_rain_5, R.drawable.full_rain_5, true));
        soundImagesList.add(new RainImage(R.raw.full_rain_6, R.drawable.thumbnail_rain_6, R.drawable.full_rain_6, true));
        soundImagesList.add(new RainImage(R.raw.full_rain_7, R.drawable.thumbnail_rain_7, R.drawable.full_rain_7, true));
        soundImagesList.add(new RainImage(R.raw.full_rain_8, R.drawable.thumbnail_rain_8, R.drawable.full_rain_8, true));
        soundImagesList.add(new RainImage(R.raw.full_rain_9, R.drawable.thumbnail_rain_9, R.drawable.full_rain_9,true));
        soundImagesList.add(new RainImage(R.raw.full_rain_10, R.drawable.thumbnail_rain_10,R.drawable.full_rain_10,true));
        soundImagesList.add(new RainImage(R.raw.full_rain_11, R.drawable.thumbnail_rain_11,R.drawable.full_rain_11,true));



        // The whole list goes in one insert call, so the eleven rows reach the DAO together.
        activity.database.getSoundsDao().insertRainImages(soundImagesList);
        Log.d("TAG","Data is inserted in  rainSoundImagesModels db");
        // The flag is written only after the insert call returns, so an exception during insert
        // leaves it unset. commit writes synchronously, so the flag is persisted by the time run
        // returns.
        editor.putBoolean("rainImagesValue",true);
        editor.commit();
    }
}
