/*
 * Seeds the snow image table. run creates ten SnowImage rows, each linking the raw audio
 * full_snow_N to the thumbnail_snow_N and full_snow_N drawables. It passes them to the sound DAO
 * obtained from the activity's database in one batch call, then commits a "snowImagesValue" flag
 * through the supplied editor.
 */
package app.ads;

import android.content.SharedPreferences;
import android.util.Log;

import app.entity.SnowImage;

import com.branera.thundersounds.R;
import com.branera.thundersounds.activities.MainHomeActivity;

import java.util.ArrayList;
import java.util.List;

public class SeedSnowImagesTask implements Runnable {
    public final SharedPreferences.Editor editor;
    public final MainHomeActivity activity ;

    public SeedSnowImagesTask(MainHomeActivity activity, SharedPreferences.Editor editor) {
        this.activity   = activity;
        this.editor = editor;
    }

    @Override
    public void run() {
        // There are ten rows, numbered 1 to 10, and all start as favorites. The id field keeps its
        // default of 0, since no constructor argument sets it.
        List<SnowImage> snowImagesList = new ArrayList<SnowImage>();

        snowImagesList.add(new SnowImage(R.raw.full_snow_1, R.drawable.thumbnail_snow_1, R.drawable.full_snow_1, true));
        snowImagesList.add(new SnowImage(R.raw.full_snow_2, R.drawable.thumbnail_snow_2, R.drawable.full_snow_2, true));
        snowImagesList.add(new SnowImage(R.raw.full_snow_3, R.drawable.thumbnail_snow_3, R.drawable.full_snow_3, true));
        snowImagesList.add(new SnowImage(R.raw.full_snow_4, R.drawable.thumbnail_snow_4, R.drawable.full_snow_4, true));
        snowImagesList.add(new SnowImage(R.raw.full_snow_5, R.drawable.thumbnail_snow_5, R.drawable.full_snow_5, true));
        snowImagesList.add(new SnowImage(R.raw.full_snow_6, R.drawable.thumbnail_snow_6, R.drawable.full_snow_6, true));
        snowImagesList.add(new SnowImage(R.raw.full_snow_7, R.drawable.thumbnail_snow_7, R.drawable.full_snow_7, true));
        snowImagesList.add(new SnowImage(R.raw.full_snow_8, R.drawable.thumbnail_snow_8, R.drawable.full_snow_8, true));
        snowImagesList.add(new SnowImage(R.raw.full_snow_9, R.drawable.thumbnail_snow_9, R.drawable.full_snow_9,true));
        snowImagesList.add(new SnowImage(R.raw.full_snow_10, R.drawable.thumbnail_snow_10,R.drawable.full_snow_10,true));



        // A single batch call takes the whole list, so the DAO receives all ten rows at once
        // rather than row by row.
        activity.database.getSoundsDao().insertSnowImages(snowImagesList);
        Log.d("TAG","Data is inserted in  snowSoundImagesModels db");
        // The flag follows the insert, so it is only recorded once the insert has returned without
        // throwing. commit writes it synchronously.
        editor.putBoolean("snowImagesValue",true);
        editor.commit();
    }
}
