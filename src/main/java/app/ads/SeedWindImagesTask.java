/*
 * Seeds the wind image table. run creates eight WindImage rows, each linking the raw audio
 * full_wind_N with the thumbnail_wind_N and full_wind_N drawables. It sends them to the sound DAO
 * from the activity's database in one batch, then commits "windImagesValue" to shared preferences.
 */
package app.ads;

import android.content.SharedPreferences;
import android.util.Log;

import app.entity.WindImage;

import com.branera.thundersounds.R;
import com.branera.thundersounds.activities.MainHomeActivity;

import java.util.ArrayList;
import java.util.List;

public class SeedWindImagesTask implements Runnable {
    public final SharedPreferences.Editor editor;
    public final MainHomeActivity activity;

    public SeedWindImagesTask(MainHomeActivity activity, SharedPreferences.Editor editor) {
        this.activity   = activity;
        this.editor = editor;
    }

    @Override
    public void run() {
        // There are eight rows, 1 through 8, all starting as favorites. ids stay at the default 0
        // because the constructor does not set them.
        List<WindImage> windImagesList = new ArrayList<WindImage>();

        windImagesList.add(new WindImage(R.raw.full_wind_1, R.drawable.thumbnail_wind_1, R.drawable.full_wind_1, true));
        windImagesList.add(new WindImage(R.raw.full_wind_2, R.drawable.thumbnail_wind_2, R.drawable.full_wind_2, true));
        windImagesList.add(new WindImage(R.raw.full_wind_3, R.drawable.thumbnail_wind_3, R.drawable.full_wind_3, true));
        windImagesList.add(new WindImage(R.raw.full_wind_4, R.drawable.thumbnail_wind_4, R.drawable.full_wind_4, true));
        windImagesList.add(new WindImage(R.raw.full_wind_5, R.drawable.thumbnail_wind_5, R.drawable.full_wind_5, true));
        windImagesList.add(new WindImage(R.raw.full_wind_6, R.drawable.thumbnail_wind_6, R.drawable.full_wind_6, true));
        windImagesList.add(new WindImage(R.raw.full_wind_7, R.drawable.thumbnail_wind_7, R.drawable.full_wind_7, true));
        windImagesList.add(new WindImage(R.raw.full_wind_8, R.drawable.thumbnail_wind_8, R.drawable.full_wind_8, true));



        activity.database.getSoundsDao().insertWindImages(windImagesList);
        Log.d("TAG","Data is inserted in  windSoundImagesModels db");
        // The flag is written after the insert, so it is never set if the insert throws. commit
        // writes it synchronously.
        editor.putBoolean("windImagesValue",true);
        editor.commit();
    }
}
