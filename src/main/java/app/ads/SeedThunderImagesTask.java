/*
 * Seeds the thunder image table. run builds ten ThunderImage rows, each combining one raw thunder
 * audio resource with its thumbnail and full-size drawable, all flagged as favorites. It inserts
 * the list in one call through the sound DAO reached via the activity's database field, then
 * commits a "thunderSImagesValue" flag through the editor passed in by the caller.
 */
package app.ads;

import android.content.SharedPreferences;
import android.util.Log;

import app.entity.ThunderImage;

import com.branera.thundersounds.R;
import com.branera.thundersounds.activities.MainHomeActivity;

import java.util.ArrayList;
import java.util.List;

public class SeedThunderImagesTask implements Runnable{

    /**
     * The activity is held only to reach its database field when run executes.
     */
    public final MainHomeActivity activity;
    public final SharedPreferences.Editor editor;

    public SeedThunderImagesTask(MainHomeActivity activity, SharedPreferences.Editor editor) {
        this.activity   = activity;
        this.editor = editor;
    }

    @Override
    public void run() {
        // There are ten rows, all starting as favorites. Each thumbnail_thunder_N and
        // full_thunder_N drawable is paired with the full_thunder_N raw audio of the same N.
        List<ThunderImage> thunderImagesList = new ArrayList<ThunderImage>();

        thunderImagesList.add(new ThunderImage(R.raw.full_thunder_1, R.drawable.thumbnail_thunder_1, R.drawable.full_thunder_1, true));
        thunderImagesList.add(new ThunderImage(R.raw.full_thunder_2, R.drawable.thumbnail_thunder_2, R.drawable.full_thunder_2, true));
        thunderImagesList.add(new ThunderImage(R.raw.full_thunder_3, R.drawable.thumbnail_thunder_3, R.drawable.full_thunder_3, true));
        thunderImagesList.add(new ThunderImage(R.raw.full_thunder_4, R.drawable.thumbnail_thunder_4, R.drawable.full_thunder_4, true));
        thunderImagesList.add(new ThunderImage(R.raw.full_thunder_5, R.drawable.thumbnail_thunder_5, R.drawable.full_thunder_5, true));
        thunderImagesList.add(new ThunderImage(R.raw.full_thunder_6, R.drawable.thumbnail_thunder_6, R.drawable.full_thunder_6, true));
        thunderImagesList.add(new ThunderImage(R.raw.full_thunder_7, R.drawable.thumbnail_thunder_7, R.drawable.full_thunder_7, true));
        thunderImagesList.add(new ThunderImage(R.raw.full_thunder_8, R.drawable.thumbnail_thunder_8, R.drawable.full_thunder_8, true));
        thunderImagesList.add(new ThunderImage(R.raw.full_thunder_9, R.drawable.thumbnail_thunder_9, R.drawable.full_thunder_9,true));
        thunderImagesList.add(new ThunderImage(R.raw.full_thunder_10, R.drawable.thumbnail_thunder_10,R.drawable.full_thunder_10,true));


        // Passing the whole list keeps the ten rows in a single DAO insert call.
        activity.database.getSoundsDao().insertThunderImages(thunderImagesList);
        Log.d("TAG","Data is inserted in  thunderSoundImagesModels db");
        // The key is spelled "thunderSImagesValue", with a capital S, and any code reading this
        // flag must use that exact string. It is committed only after the insert returns.
        editor.putBoolean("thunderSImagesValue",true);
        editor.commit();
    }
}
