/*
 * Seeds the sounds database with 44 Setting rows in one insertSettings call, then records under
 * wallpaperValue in shared preferences that this was done. Each row pairs a thumbnail drawable
 * with its full-size drawable and a boolean. Unlike the sound seeders, a row holds no raw
 * resource. The rows fall into five groups: thunder 10, rain 11, snow 10, wind 8 and sleet 5. Both
 * steps run synchronously on whatever thread calls run().
 */
package app.ads;

import android.content.SharedPreferences;
import android.util.Log;

import com.branera.thundersounds.R;
import com.branera.thundersounds.activities.MainHomeActivity;

import java.util.ArrayList;

import app.entity.Setting;

public class WallpaperDataSeeder implements Runnable {
    /**
     * Shared preferences editor, used only for the completion flag written after the insert.
     */
    public final SharedPreferences.Editor editor;
    /**
     * Supplies database, whose DAO receives the whole list.
     */
    public final MainHomeActivity activity;

    public WallpaperDataSeeder(MainHomeActivity activity, SharedPreferences.Editor editor) {
        this.activity = activity;
        this.editor = editor;
    }

    @Override
    public void run() {

        // List order is insertion order: the thunder rows come first and the sleet rows last.
        ArrayList<Setting> settings = new ArrayList<>();

        // In each row the thumbnail and full-size drawables carry the same group name and number.
        settings.add(new Setting(R.drawable.thumbnail_thunder_1, R.drawable.full_thunder_1, true));
        settings.add(new Setting(R.drawable.thumbnail_thunder_2, R.drawable.full_thunder_2, true));
        settings.add(new Setting(R.drawable.thumbnail_thunder_3, R.drawable.full_thunder_3, true));
        settings.add(new Setting(R.drawable.thumbnail_thunder_4, R.drawable.full_thunder_4, true));
        settings.add(new Setting(R.drawable.thumbnail_thunder_5, R.drawable.full_thunder_5, true));
        settings.add(new Setting(R.drawable.thumbnail_thunder_6, R.drawable.full_thunder_6, true));
        settings.add(new Setting(R.drawable.thumbnail_thunder_7, R.drawable.full_thunder_7, true));
        settings.add(new Setting(R.drawable.thumbnail_thunder_8, R.drawable.full_thunder_8, true));
        settings.add(new Setting(R.drawable.thumbnail_thunder_9, R.drawable.full_thunder_9, true));
        settings.add(new Setting(R.drawable.thumbnail_thunder_10, R.drawable.full_thunder_10, true));

        // Rain has eleven rows, one more than thunder and snow.
        settings.add(new Setting(R.drawable.thumbnail_rain_1, R.drawable.full_rain_1, true));
        settings.add(new Setting(R.drawable.thumbnail_rain_2, R.drawable.full_rain_2, true));
        settings.add(new Setting(R.drawable.thumbnail_rain_3, R.drawable.full_rain_3, true));
        settings.add(new Setting(R.drawable.thumbnail_rain_4, R.drawable.full_rain_4, true));
        settings.add(new Setting(R.drawable.thumbnail_rain_5, R.drawable.full_rain_5, true));
        settings.add(new Setting(R.drawable.thumbnail_rain_6, R.drawable.full_rain_6, true));
        settings.add(new Setting(R.drawable.thumbnail_rain_7, R.drawable.full_rain_7, true));
        settings.add(new Setting(R.drawable.thumbnail_rain_8, R.drawable.full_rain_8, true));
        settings.add(new Setting(R.drawable.thumbnail_rain_9, R.drawable.full_rain_9, true));
        settings.add(new Setting(R.drawable.thumbnail_rain_10, R.drawable.full_rain_10, true));
        settings.add(new Setting(R.drawable.thumbnail_rain_11, R.drawable.full_rain_11, true));

        // The snow group has two rows with the flag false, numbers 7 and 10.
        settings.add(new Setting(R.drawable.thumbnail_snow_1, R.drawable.full_snow_1, true));
        settings.add(new Setting(R.drawable.thumbnail_snow_2, R.drawable.full_snow_2, true));
        settings.add(new Setting(R.drawable.thumbnail_snow_3, R.drawable.full_snow_3, true));
        settings.add(new Setting(R.drawable.thumbnail_snow_4, R.drawable.full_snow_4, true));
        settings.add(new Setting(R.drawable.thumbnail_snow_5, R.drawable.full_snow_5, true));
        settings.add(new Setting(R.drawable.thumbnail_snow_6, R.drawable.full_snow_6, true));
        // The first row in this list to pass false.
        settings.add(new Setting(R.drawable.thumbnail_snow_7, R.drawable.full_snow_7, false));
        settings.add(new Setting(R.drawable.thumbnail_snow_8, R.drawable.full_snow_8, true));
        settings.add(new Setting(R.drawable.thumbnail_snow_9, R.drawable.full_snow_9, true));
        settings.add(new Setting(R.drawable.thumbnail_snow_10, R.drawable.full_snow_10, false));

        // The wind group has two rows with the flag false, numbers 5 and 7.
        settings.add(new Setting(R.drawable.thumbnail_wind_1, R.drawable.full_wind_1, true));
        settings.add(new Setting(R.drawable.thumbnail_wind_2, R.drawable.full_wind_2, true));
        settings.add(new Setting(R.drawable.thumbnail_wind_3, R.drawable.full_wind_3, true));
        settings.add(new Setting(R.drawable.thumbnail_wind_4, R.drawable.full_wind_4, true));
        settings.add(new Setting(R.drawable.thumbnail_wind_5, R.drawable.full_wind_5, false));
        settings.add(new Setting(R.drawable.thumbnail_wind_6, R.drawable.full_wind_6, true));
        settings.add(new Setting(R.drawable.thumbnail_wind_7, R.drawable.full_wind_7, false));
        settings.add(new Setting(R.drawable.thumbnail_wind_8, R.drawable.full_wind_8, true));

        // The sleet group has one row with the flag false, number 3, so 39 of the 44 rows pass
        // true.
        settings.add(new Setting(R.drawable.thumbnail_sleet_1, R.drawable.full_sleet_1, true));
        settings.add(new Setting(R.drawable.thumbnail_sleet_2, R.drawable.full_sleet_2, true));
        settings.add(new Setting(R.drawable.thumbnail_sleet_3, R.drawable.full_sleet_3, false));
        settings.add(new Setting(R.drawable.thumbnail_sleet_4, R.drawable.full_sleet_4, true));
        settings.add(new Setting(R.drawable.thumbnail_sleet_5, R.drawable.full_sleet_5, true));

        // All 44 rows go in one call; if it throws, wallpaperValue is never written.
        activity.database.getSoundsDao().insertSettings(settings);
        Log.d("TAG", "Data is inserted in  thunderWallpaperModels db");
        // Set only after insertSettings returns.
        editor.putBoolean("wallpaperValue", true);
        // commit() writes to disk before run() returns; its boolean result is not checked.
        editor.commit();
    }
}
