/*
 * Seeds the sleet image table. run builds five SleetImage rows from raw audio and drawable
 * resources and inserts them in one batch through the activity's sound DAO. It then commits a
 * "sleetImagesValue" flag to shared preferences.
 */
package app.ads;

import android.content.SharedPreferences;
import android.util.Log;

import app.entity.SleetImage;

import com.branera.thundersounds.R;
import com.branera.thundersounds.activities.MainHomeActivity;

import java.util.ArrayList;
import java.util.List;

public class SeedSleetImagesTask implements Runnable {
    public final SharedPreferences.Editor editor;
    public final MainHomeActivity activity;

    public SeedSleetImagesTask(MainHomeActivity activity, SharedPreferences.Editor editor) {
        this.activity   = activity;
        this.editor = editor;
    }

    @Override
    public void run() {

        List<SleetImage> sleetImagesList = new ArrayList<SleetImage>();

        // Favorites alternate in this list: entries 1, 3 and 5 start as favorites and entries 2
        // and 4 do not, unlike the rain, snow, thunder and wind lists.
        sleetImagesList.add(new SleetImage(R.raw.full_sleet_1, R.drawable.thumbnail_sleet_1, R.drawable.full_sleet_1, true));
        sleetImagesList.add(new SleetImage(R.raw.full_sleet_2, R.drawable.thumbnail_sleet_2, R.drawable.full_sleet_2,false));
        sleetImagesList.add(new SleetImage(R.raw.full_sleet_3, R.drawable.thumbnail_sleet_3, R.drawable.full_sleet_3, true));
        sleetImagesList.add(new SleetImage(R.raw.full_sleet_4, R.drawable.thumbnail_sleet_4, R.drawable.full_sleet_4, false));
        sleetImagesList.add(new SleetImage(R.raw.full_sleet_5, R.drawable.thumbnail_sleet_5, R.drawable.full_sleet_5, true));

        activity.database.getSoundsDao().insertSleetImages(sleetImagesList);
        Log.d("TAG","Data is inserted in  sleetSoundImagesModels db");
        // The flag is set after the insert, so a failed insert never marks sleet seeding as done.
        // commit blocks until the value is written.
        editor.putBoolean("sleetImagesValue",true);
        editor.commit();
    }
}
