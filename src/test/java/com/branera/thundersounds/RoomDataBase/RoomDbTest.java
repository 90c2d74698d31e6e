/*
 * Tests the database against a new file each time: inserts read back field by field, each unlock
 * setter changes one flag in one table, a table of the wrong shape fails on first use, and the
 * repository's LiveData reports a new row. Every test goes through RoomDb.getInstance, so @After
 * must close and forget the instance; otherwise the next test would reuse a connection to the
 * previous application's file.
 */
package com.branera.thundersounds.RoomDataBase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.LiveData;

import app.dao.SoundDao;
import app.entity.Alarm;
import app.entity.Bookmark;
import app.entity.Category;
import app.entity.Favorite;
import app.entity.Playlist;
import app.entity.RainImage;
import app.entity.Setting;
import app.entity.SleetImage;
import app.entity.SnowImage;
import app.entity.SoundEffect;
import app.entity.ThunderImage;
import app.entity.Timer;
import app.entity.WindImage;
import app.repository.SoundRepository;

import com.branera.thundersounds.AppRun;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RoomDbTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * AppRun.reset closes the database so the next test's new file is opened fresh.
     */
    @After
    public void reset() throws Exception {
        AppRun.reset();
    }

    @Test
    public void eachShapeReadsBackWhatItsInsertWrote() {
        // One row per shape; the constructor arguments are values only, and the ID is assigned by
        // the database.
        SoundDao dao = RoomDb.getInstance(app).getSoundsDao();
        dao.insertBookmarks(List.of(new Bookmark(11, 12, 13, true)));
        dao.insertThunderImages(List.of(new ThunderImage(21, 22, 23, true)));
        dao.insertSoundEffects(List.of(new SoundEffect(31, 32, true, true)));
        dao.insertSettings(List.of(new Setting(41, 42, true)));
        dao.insertCategories(List.of(new Category(51, "https://example.org/app")));

        Bookmark sound = dao.getAllBookmarks().get(0);
        // id 1 comes from the database as the first row of a fresh table, and 11, 12, 13 land in
        // audio, thumbnail and image in constructor order.
        assertEquals("1 11 12 13 true", sound.id + " " + sound.audioResId + " " + sound.thumbnailResId + " " + sound.imageResId + " " + sound.isFavorite);
        ThunderImage image = dao.getAllThunderImages().get(0);
        assertEquals("1 21 22 23 true", image.id + " " + image.audioResId + " " + image.thumbnailResId + " " + image.imageResId + " " + image.isFavorite);
        SoundEffect effect = dao.getAllSoundEffects().get(0);
        // SoundEffect's second argument is sortOrder, and its booleans are favorite then looping,
        // unlike the image shape.
        assertEquals("1 31 32 true true", effect.id + " " + effect.audioResId + " " + effect.sortOrder + " " + effect.isFavorite + " " + effect.isLooping);
        Setting wallpaper = dao.getAllSettings().get(0);
        assertEquals("1 41 42 true", wallpaper.id + " " + wallpaper.audioResId + " " + wallpaper.sortOrder + " " + wallpaper.isEnabled);
        Category promo = dao.getAllCategories().get(0);
        // A Category row keeps its int as code and its string as title.
        assertEquals("1 51 https://example.org/app", promo.id + " " + promo.code + " " + promo.title);
    }

    @Test
    public void eachUnlockWritesOnlyItsOwnTableAndRow() {
        RoomDb db = RoomDb.getInstance(app);
        SoundDao dao = db.getSoundsDao();
        // Two rows per table, both locked, so a setter that hit every row or the wrong ID would
        // show in the other row.
        dao.insertBookmarks(List.of(new Bookmark(1, 1, 1, false), new Bookmark(2, 2, 2, false)));
        dao.insertTimers(List.of(new Timer(1, 1, 1, false), new Timer(2, 2, 2, false)));
        dao.insertPlaylists(List.of(new Playlist(1, 1, 1, false), new Playlist(2, 2, 2, false)));
        dao.insertAlarms(List.of(new Alarm(1, 1, 1, false), new Alarm(2, 2, 2, false)));
        dao.insertFavorites(List.of(new Favorite(1, 1, 1, false), new Favorite(2, 2, 2, false)));
        dao.insertThunderImages(List.of(new ThunderImage(1, 1, 1, false), new ThunderImage(2, 2, 2, false)));
        dao.insertRainImages(List.of(new RainImage(1, 1, 1, false), new RainImage(2, 2, 2, false)));
        dao.insertSnowImages(List.of(new SnowImage(1, 1, 1, false), new SnowImage(2, 2, 2, false)));
        dao.insertWindImages(List.of(new WindImage(1, 1, 1, false), new WindImage(2, 2, 2, false)));
        dao.insertSleetImages(List.of(new SleetImage(1, 1, 1, false), new SleetImage(2, 2, 2, false)));
        dao.insertSettings(List.of(new Setting(1, 1, false), new Setting(2, 2, false)));
        String[] tables = {"table_thunder_sounds", "table_rain_sounds", "table_nightcity_sounds", "table_raindrop_sounds",
                "table_storm_sounds", "table_soundImages", "table_rainSoundImages", "table_snowSoundImages",
                "table_windSoundImages", "table_sleetSoundImages", "table_thunderWallpaper"};
        // the setter each unlock callback calls, in the order of the tables above
        Runnable[] unlocks = {
                () -> dao.setBookmarkEnabled(2, true), // RecordUpdateTask
                () -> dao.setTimerEnabled(2, true),    // RainRecordUpdater2
                () -> dao.setPlaylistEnabled(2, true), // NightCityRecordUpdater
                () -> dao.setAlarmEnabled(2, true),    // RainRecordUpdater
                () -> dao.setFavoriteEnabled(2, true), // StormRecordUpdater
                () -> dao.setThunderFavorite(2, true), // SoundImageRecordUpdater, UnlockRecordUpdater
                () -> dao.setRainFavorite(2, true),    // SoundImageRecordUpdater
                () -> dao.setSnowFavorite(2, true),    // SoundImageRecordUpdater
                () -> dao.setWindFavorite(2, true),    // SoundImageRecordUpdater
                () -> dao.setSleetFavorite(2, true),   // SoundImageRecordUpdater
                () -> dao.setSettingEnabled(2, true),  // ThunderWallpaperRecordUpdater
        };
        // Unlocks are cumulative: after unlock number done, tables 0 through done must read "0,1"
        // and the rest "0,0". Example: after done = 2 (setPlaylistEnabled), thunder, rain and
        // nightcity read "0,1", and raindrop onward read "0,0".
        for (int done = 0; done < unlocks.length; done++) {
            unlocks[done].run();
            for (int i = 0; i < tables.length; i++) {
                assertEquals("after unlock " + done + ", " + tables[i], i <= done ? "0,1" : "0,0", adStatuses(db, tables[i]));
            }
        }
    }

    /**
     * Returns row 1's isAdStatus, then row 2's, joined by a comma; the inner ORDER BY fixes that
     * order. An empty table gives a null string.
     */
    private static String adStatuses(RoomDb db, String table) {
        try (Cursor cursor = db.getOpenHelper().getWritableDatabase()
                .query("SELECT group_concat(isAdStatus) FROM (SELECT isAdStatus FROM `" + table + "` ORDER BY ID)", null)) {
            cursor.moveToFirst();
            return cursor.getString(0);
        }
    }

    @Test
    public void aTableOfAnotherShapeFailsTheOpen() {
        // Writes the conflicting table straight to the file Room will open, before any RoomDb
        // exists for this application.
        File file = app.getDatabasePath(RoomDb.DB_NAME);
        file.getParentFile().mkdirs();
        try (SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(file, null)) {
            // Only one column plus the key, so Room's schema check finds a table that differs from
            // what it expects.
            old.execSQL("CREATE TABLE table_soundImages (ID INTEGER PRIMARY KEY, audio_sound TEXT)");
        }
        // getInstance itself succeeds; the open and its schema check run on the first query,
        // inside assertThrows.
        SoundDao dao = RoomDb.getInstance(app).getSoundsDao();
        IllegalStateException failure = assertThrows(IllegalStateException.class, dao::getAllThunderImages);
        assertTrue(failure.getMessage(), failure.getMessage().contains(
                "table_soundImages(com.branera.thundersounds.RoomDataBase.entityModel.ThunderSoundImagesModel).\n Expected:"));
    }

    @Test
    public void thunderImagesLiveDataDeliversAgainAfterAnInsert() throws InterruptedException {
        // Observed, not read: LiveData runs its query only once it has an active observer.
        LiveData<List<ThunderImage>> items = new SoundRepository(app).items;
        LifecycleOwner owner = new LifecycleOwner() {
            private final LifecycleRegistry registry = new LifecycleRegistry(this);

            @Override
            public Lifecycle getLifecycle() {
                return registry;
            }
        };
        ((LifecycleRegistry) owner.getLifecycle()).handleLifecycleEvent(Lifecycle.Event.ON_START);
        List<List<ThunderImage>> delivered = new ArrayList<>();
        items.observe(owner, delivered::add);
        // The first delivery is the empty table; waiting for it before inserting keeps the two
        // deliveries apart.
        awaitDeliveries(delivered, 1);
        RoomDb.getInstance(app).getSoundsDao().insertThunderImages(List.of(new ThunderImage(7, 8, 9, false)));
        awaitDeliveries(delivered, 2);

        assertEquals(0, delivered.get(0).size());
        // 8 is the second constructor argument, thumbnailResId, as the insert round-trip test also
        // shows.
        assertEquals(8, delivered.get(1).get(0).thumbnailResId);
    }

    /** The query runs on the database's executor and posts its rows to the main looper. */
    private static void awaitDeliveries(List<?> delivered, int count) throws InterruptedException {
        // Up to 500 rounds of 10 ms, about 5 seconds; each idle runs the main-looper post that
        // adds a delivery.
        for (int i = 0; i < 500 && delivered.size() < count; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(count, delivered.size());
    }
}
