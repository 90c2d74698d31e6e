/*
 * Checks the seed as the user meets it: thirteen tables must hold fixed row counts after the first
 * launch, and the same counts after a second launch, when every flag is already set.
 */
package com.branera.thundersounds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.branera.thundersounds.activities.MainHomeActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start command: starts the app as a launcher does, prints the screen that stays and
 * saves a picture of it as target/start.png. It is also the test of the start.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartAppTest {

    @After
    public void reset() throws Exception {
        AppRun.reset();
    }

    @Test
    public void launcherEndsOnMainMenuWithEveryTableSeededOnce() throws Exception {
        Activity screen = AppRun.startSeeded();
        View window = screen.getWindow().getDecorView();
        System.out.println("== " + screen.getClass().getSimpleName() + " ==\n" + AppRun.texts(window));
        // setup() has already laid out the decor view, so its width and height are nonzero; with a
        // zero size createBitmap throws.
        Bitmap picture = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(picture));
        // The target directory must already exist relative to the working directory, or
        // FileOutputStream throws FileNotFoundException.
        try (FileOutputStream out = new FileOutputStream(new File("target", "start.png"))) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        assertTrue(screen instanceof MainHomeActivity);
        Map<String, Integer> seeded = rowCounts(screen);
        // The counts are fixed by the seeders' data; any change to a seeder's rows must update
        // this string, which follows the insertion order of rowCounts.
        assertEquals("{table_crossPromotion=29, table_thunder_sounds=7, table_rain_sounds=4, table_storm_sounds=4,"
                + " table_nightcity_sounds=4, table_raindrop_sounds=5, table_soundImages=10, table_rainSoundImages=11,"
                + " table_snowSoundImages=10, table_windSoundImages=8, table_sleetSoundImages=5, table_thunderEffects=17,"
                + " table_thunderWallpaper=44}", seeded.toString());

        AppRun.start();
        // The second start finds every flag true, so no seeder thread should start; the sleep
        // gives any that did start time to insert before the counts are compared.
        Thread.sleep(500);
        assertEquals(seeded, rowCounts(screen));
    }

    /**
     * LinkedHashMap keeps the table order, so toString matches the expected string.
     */
    private static Map<String, Integer> rowCounts(Activity activity) {
        Map<String, Integer> counts = new LinkedHashMap<>();
        // A separate read-only connection to the same file, closed by try-with-resources, so
        // Room's own connection is left as it is.
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(activity.getDatabasePath("sounds.db").getPath(), null, SQLiteDatabase.OPEN_READONLY)) {
            for (String table : new String[]{"table_crossPromotion", "table_thunder_sounds", "table_rain_sounds",
                    "table_storm_sounds", "table_nightcity_sounds", "table_raindrop_sounds", "table_soundImages",
                    "table_rainSoundImages", "table_snowSoundImages", "table_windSoundImages", "table_sleetSoundImages",
                    "table_thunderEffects", "table_thunderWallpaper"}) {
                try (Cursor cursor = db.rawQuery("SELECT COUNT(*) FROM " + table, null)) {
                    cursor.moveToFirst();
                    counts.put(table, cursor.getInt(0));
                }
            }
        }
        return counts;
    }
}
