package app.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.InvalidationLiveDataContainer;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomTrackingLiveData;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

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

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Callable;

/**
 * Room-style DAO over thirteen tables, with one insertion adapter per table. Every table except
 * table_crossPromotion and table_thunderEffects also has an updater that sets isAdStatus for one
 * ID. Reads build entities from the row columns and then assign id separately.
 */
public final class SoundDaoImpl implements SoundDao {
    public final RoomDatabase database;
    /**
     * Entity class names don't follow table names. Category goes to table_crossPromotion, Bookmark
     * to table_thunder_sounds, Timer to table_rain_sounds, Playlist to table_nightcity_sounds,
     * Alarm to table_raindrop_sounds, Favorite to table_storm_sounds, SoundEffect to
     * table_thunderEffects, ThunderImage to table_soundImages and Setting to
     * table_thunderWallpaper. Check the SQL in each adapter rather than the field name.
     */
    public final EntityInsertionAdapter<Category> crossPromotionInsertionAdapter;
    public final EntityInsertionAdapter<Bookmark> thunderSoundInsertionAdapter;
    public final EntityInsertionAdapter<Timer> rainSoundInsertionAdapter;
    public final EntityInsertionAdapter<Playlist> nightcitySoundInsertionAdapter;
    public final EntityInsertionAdapter<Alarm> raindropSoundInsertionAdapter;
    public final EntityInsertionAdapter<Favorite> stormSoundInsertionAdapter;
    public final EntityInsertionAdapter<SoundEffect> thunderEffectInsertionAdapter;
    public final EntityInsertionAdapter<ThunderImage> soundImageInsertionAdapter;
    public final EntityInsertionAdapter<RainImage> rainSoundImageInsertionAdapter;
    public final EntityInsertionAdapter<SnowImage> snowSoundImageInsertionAdapter;
    public final EntityInsertionAdapter<WindImage> windSoundImageInsertionAdapter;
    public final EntityInsertionAdapter<SleetImage> sleetSoundImageInsertionAdapter;
    public final EntityInsertionAdapter<Setting> thunderWallpaperInsertionAdapter;
    /**
     * Each updater holds one UPDATE with two parameters, isAdStatus first and ID second. Every set
     * method below binds them in that order.
     */
    public final SharedSQLiteStatement thunderSoundAdStatusUpdater;
    public final SharedSQLiteStatement rainSoundAdStatusUpdater;
    public final SharedSQLiteStatement nightcitySoundAdStatusUpdater;
    public final SharedSQLiteStatement raindropSoundAdStatusUpdater;
    public final SharedSQLiteStatement stormSoundAdStatusUpdater;
    public final SharedSQLiteStatement soundImageAdStatusUpdater;
    public final SharedSQLiteStatement rainSoundImageAdStatusUpdater;
    public final SharedSQLiteStatement snowSoundImageAdStatusUpdater;
    public final SharedSQLiteStatement windSoundImageAdStatusUpdater;
    public final SharedSQLiteStatement sleetSoundImageAdStatusUpdater;
    public final SharedSQLiteStatement thunderWallpaperAdStatusUpdater;

    /**
     * All adapters and updaters are built once here against the same database. Only their SQL text
     * and bind order are defined in this class.
     */
    public SoundDaoImpl(RoomDatabase database) {
        this.database = database;
        this.crossPromotionInsertionAdapter = new EntityInsertionAdapter<Category>(database) {
            @Override
            public String createQuery() {
                // nullif(?, 0) sends an id of 0 as NULL, so an entity whose id is still 0 is never
                // written with ID 0. Any other id goes in unchanged. With OR REPLACE, a row that
                // conflicts on it is replaced rather than failing the insert.
                return "INSERT OR REPLACE INTO `table_crossPromotion` (`ID`,`thumbnail_image`,`app_link`) VALUES (nullif(?, 0),?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Category category) {
                // Parameter numbers follow the column list in createQuery(): 1 is ID, 2
                // thumbnail_image, 3 app_link. Changing the order on one side only shifts values
                // into the wrong columns.
                statement.bindLong(1, category.id);
                statement.bindLong(2, category.code);
                String appLink = category.title;
                // A null link is bound as SQL NULL, and getAllCategories reads NULL back as null,
                // so null survives the round trip.
                if (appLink == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, appLink);
                }
            }
        };
        this.thunderSoundInsertionAdapter = new EntityInsertionAdapter<Bookmark>(database) {
            @Override
            public String createQuery() {
                // The rain, nightcity, raindrop and storm sound tables use the same five-column
                // shape: ID, audio_thunder, video_thunder, thumbnail_image, isAdStatus. Only the
                // table name and the entity class change.
                return "INSERT OR REPLACE INTO `table_thunder_sounds` (`ID`,`audio_thunder`,`video_thunder`,`thumbnail_image`,`isAdStatus`) VALUES (nullif(?, 0),?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Bookmark bookmark) {
                statement.bindLong(1, bookmark.id);
                statement.bindLong(2, bookmark.audioResId);
                statement.bindLong(3, bookmark.thumbnailResId);
                statement.bindLong(4, bookmark.imageResId);
                // Booleans are stored as 1 or 0. The readers in this class treat any non-zero
                // value as true.
                statement.bindLong(5, bookmark.isFavorite ? 1 : 0);
            }
        };
        this.rainSoundInsertionAdapter = new EntityInsertionAdapter<Timer>(database) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `table_rain_sounds` (`ID`,`audio_thunder`,`video_thunder`,`thumbnail_image`,`isAdStatus`) VALUES (nullif(?, 0),?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Timer timer) {
                statement.bindLong(1, timer.id);
                statement.bindLong(2, timer.audioResId);
                statement.bindLong(3, timer.thumbnailResId);
                statement.bindLong(4, timer.imageResId);
                statement.bindLong(5, timer.isFavorite ? 1 : 0);
            }
        };
        this.nightcitySoundInsertionAdapter = new EntityInsertionAdapter<Playlist>(database) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `table_nightcity_sounds` (`ID`,`audio_thunder`,`video_thunder`,`thumbnail_image`,`isAdStatus`) VALUES (nullif(?, 0),?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Playlist playlist) {
                statement.bindLong(1, playlist.id);
                statement.bindLong(2, playlist.audioResId);
                statement.bindLong(3, playlist.thumbnailResId);
                statement.bindLong(4, playlist.imageResId);
                statement.bindLong(5, playlist.isFavorite ? 1 : 0);
            }
        };
        this.raindropSoundInsertionAdapter = new EntityInsertionAdapter<Alarm>(database) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `table_raindrop_sounds` (`ID`,`audio_thunder`,`video_thunder`,`thumbnail_image`,`isAdStatus`) VALUES (nullif(?, 0),?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Alarm alarm) {
                statement.bindLong(1, alarm.id);
                statement.bindLong(2, alarm.audioResId);
                statement.bindLong(3, alarm.thumbnailResId);
                statement.bindLong(4, alarm.imageResId);
                statement.bindLong(5, alarm.isFavorite ? 1 : 0);
            }
        };
        this.stormSoundInsertionAdapter = new EntityInsertionAdapter<Favorite>(database) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `table_storm_sounds` (`ID`,`audio_thunder`,`video_thunder`,`thumbnail_image`,`isAdStatus`) VALUES (nullif(?, 0),?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Favorite favorite) {
                statement.bindLong(1, favorite.id);
                statement.bindLong(2, favorite.audioResId);
                statement.bindLong(3, favorite.thumbnailResId);
                statement.bindLong(4, favorite.imageResId);
                statement.bindLong(5, favorite.isFavorite ? 1 : 0);
            }
        };
        this.thunderEffectInsertionAdapter = new EntityInsertionAdapter<SoundEffect>(database) {
            @Override
            public String createQuery() {
                // This table has isPlaying as its fifth column and no video or full image. Binding
                // order is ID, audio_sound, thumbnail_image, isAdStatus, isPlaying.
                return "INSERT OR REPLACE INTO `table_thunderEffects` (`ID`,`audio_sound`,`thumbnail_image`,`isAdStatus`,`isPlaying`) VALUES (nullif(?, 0),?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, SoundEffect soundEffect) {
                statement.bindLong(1, soundEffect.id);
                statement.bindLong(2, soundEffect.audioResId);
                statement.bindLong(3, soundEffect.sortOrder);
                statement.bindLong(4, soundEffect.isFavorite ? 1 : 0);
                statement.bindLong(5, soundEffect.isLooping ? 1 : 0);
            }
        };
        this.soundImageInsertionAdapter = new EntityInsertionAdapter<ThunderImage>(database) {
            @Override
            public String createQuery() {
                // This adapter and the four image adapters after it share one shape: ID,
                // audio_sound, thumbnail_image, full_image, isAdStatus.
                return "INSERT OR REPLACE INTO `table_soundImages` (`ID`,`audio_sound`,`thumbnail_image`,`full_image`,`isAdStatus`) VALUES (nullif(?, 0),?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, ThunderImage thunderImage) {
                statement.bindLong(1, thunderImage.id);
                statement.bindLong(2, thunderImage.audioResId);
                statement.bindLong(3, thunderImage.thumbnailResId);
                statement.bindLong(4, thunderImage.imageResId);
                statement.bindLong(5, thunderImage.isFavorite ? 1 : 0);
            }
        };
        this.rainSoundImageInsertionAdapter = new EntityInsertionAdapter<RainImage>(database) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `table_rainSoundImages` (`ID`,`audio_sound`,`thumbnail_image`,`full_image`,`isAdStatus`) VALUES (nullif(?, 0),?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, RainImage rainImage) {
                statement.bindLong(1, rainImage.id);
                statement.bindLong(2, rainImage.audioResId);
                statement.bindLong(3, rainImage.thumbnailResId);
                statement.bindLong(4, rainImage.imageResId);
                statement.bindLong(5, rainImage.isFavorite ? 1 : 0);
            }
        };
        this.snowSoundImageInsertionAdapter = new EntityInsertionAdapter<SnowImage>(database) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `table_snowSoundImages` (`ID`,`audio_sound`,`thumbnail_image`,`full_image`,`isAdStatus`) VALUES (nullif(?, 0),?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, SnowImage snowImage) {
                statement.bindLong(1, snowImage.id);
                statement.bindLong(2, snowImage.audioResId);
                statement.bindLong(3, snowImage.thumbnailResId);
                statement.bindLong(4, snowImage.imageResId);
                statement.bindLong(5, snowImage.isFavorite ? 1 : 0);
            }
        };
        this.windSoundImageInsertionAdapter = new EntityInsertionAdapter<WindImage>(database) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `table_windSoundImages` (`ID`,`audio_sound`,`thumbnail_image`,`full_image`,`isAdStatus`) VALUES (nullif(?, 0),?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, WindImage windImage) {
                statement.bindLong(1, windImage.id);
                statement.bindLong(2, windImage.audioResId);
                statement.bindLong(3, windImage.thumbnailResId);
                statement.bindLong(4, windImage.imageResId);
                statement.bindLong(5, windImage.isFavorite ? 1 : 0);
            }
        };
        this.sleetSoundImageInsertionAdapter = new EntityInsertionAdapter<SleetImage>(database) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `table_sleetSoundImages` (`ID`,`audio_sound`,`thumbnail_image`,`full_image`,`isAdStatus`) VALUES (nullif(?, 0),?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, SleetImage sleetImage) {
                statement.bindLong(1, sleetImage.id);
                statement.bindLong(2, sleetImage.audioResId);
                statement.bindLong(3, sleetImage.thumbnailResId);
                statement.bindLong(4, sleetImage.imageResId);
                statement.bindLong(5, sleetImage.isFavorite ? 1 : 0);
            }
        };
        this.thunderWallpaperInsertionAdapter = new EntityInsertionAdapter<Setting>(database) {
            @Override
            public String createQuery() {
                // Four columns only: this table has no audio column, so isAdStatus is parameter 4
                // here, not 5.
                return "INSERT OR REPLACE INTO `table_thunderWallpaper` (`ID`,`thumbnail_image`,`full_image`,`isAdStatus`) VALUES (nullif(?, 0),?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Setting setting) {
                statement.bindLong(1, setting.id);
                statement.bindLong(2, setting.audioResId);
                statement.bindLong(3, setting.sortOrder);
                statement.bindLong(4, setting.isEnabled ? 1 : 0);
            }
        };
        this.thunderSoundAdStatusUpdater = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // An ID with no matching row changes nothing and is not an error in SQL.
                return "UPDATE table_thunder_sounds SET isAdStatus=? WHERE ID = ?";
            }
        };
        this.rainSoundAdStatusUpdater = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "UPDATE table_rain_sounds SET isAdStatus=? WHERE ID = ?";
            }
        };
        this.nightcitySoundAdStatusUpdater = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "UPDATE table_nightcity_sounds SET isAdStatus=? WHERE ID = ?";
            }
        };
        this.raindropSoundAdStatusUpdater = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "UPDATE table_raindrop_sounds SET isAdStatus=? WHERE ID = ?";
            }
        };
        this.stormSoundAdStatusUpdater = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "UPDATE table_storm_sounds SET isAdStatus=? WHERE ID = ?";
            }
        };
        this.soundImageAdStatusUpdater = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "UPDATE table_soundImages SET isAdStatus=? WHERE ID = ?";
            }
        };
        this.rainSoundImageAdStatusUpdater = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "UPDATE table_rainSoundImages SET isAdStatus=? WHERE ID = ?";
            }
        };
        this.snowSoundImageAdStatusUpdater = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "UPDATE table_snowSoundImages SET isAdStatus=? WHERE ID = ?";
            }
        };
        this.windSoundImageAdStatusUpdater = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "UPDATE table_windSoundImages SET isAdStatus=? WHERE ID = ?";
            }
        };
        this.sleetSoundImageAdStatusUpdater = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "UPDATE table_sleetSoundImages SET isAdStatus=? WHERE ID = ?";
            }
        };
        this.thunderWallpaperAdStatusUpdater = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "UPDATE table_thunderWallpaper SET isAdStatus=? WHERE ID = ?";
            }
        };
    }

    @Override
    public void setTimerEnabled(int id, boolean adStatus) {
        this.database.assertNotMainThread();
        SupportSQLiteStatement statement = this.rainSoundAdStatusUpdater.acquire();
        // Both parameters are bound before beginTransaction(). The update then runs inside try, so
        // the database's endTransaction() in finally is reached even when it throws.
        statement.bindLong(1, adStatus ? 1 : 0);
        statement.bindLong(2, id);
        this.database.beginTransaction();
        try {
            // The count of changed rows is discarded, so a caller can't tell whether the ID
            // existed.
            statement.executeUpdateDelete();
            // setTransactionSuccessful() is reached only when the update returned normally; an
            // exception skips it and goes straight to finally.
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            SharedSQLiteStatement updater = this.rainSoundAdStatusUpdater;
            // The flag mLock is cleared only when the statement just used is the same object as the
            // updater's field mStmt. Any other statement instance leaves the flag as it is.
            if (statement == updater.mStmt) {
                updater.mLock.set(false);
            }
        }
    }

    @Override
    public void setSettingEnabled(int id, boolean adStatus) {
        this.database.assertNotMainThread();
        SupportSQLiteStatement statement = this.thunderWallpaperAdStatusUpdater.acquire();
        statement.bindLong(1, adStatus ? 1 : 0);
        statement.bindLong(2, id);
        this.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            SharedSQLiteStatement updater = this.thunderWallpaperAdStatusUpdater;
            if (statement == updater.mStmt) {
                updater.mLock.set(false);
            }
        }
    }

    @Override
    public void setBookmarkEnabled(int id, boolean adStatus) {
        this.database.assertNotMainThread();
        SupportSQLiteStatement statement = this.thunderSoundAdStatusUpdater.acquire();
        statement.bindLong(1, adStatus ? 1 : 0);
        statement.bindLong(2, id);
        this.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            SharedSQLiteStatement updater = this.thunderSoundAdStatusUpdater;
            if (statement == updater.mStmt) {
                updater.mLock.set(false);
            }
        }
    }

    @Override
    public Timer findTimerById(int id) {
        // adStatus starts true and is cleared only when the stored value is 0. Any non-zero value,
        // not just 1, therefore reads as true.
        boolean adStatus = true;
        Timer result = null;
        // LIKE against a bound integer compares its decimal text, and that text holds no % or _
        // wildcard. So it matches only rows whose ID text equals it: id 12 finds ID 12 but not
        // 112.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM table_rain_sounds WHERE ID LIKE ?", 1);
        query.bindLong(1, id);
        this.database.assertNotMainThread();
        Cursor cursor = DBUtil.query(this.database, query, false, null);
        try {
            // Column indices are looked up by name once, before any row is read, and reused for
            // the reads below.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ID");
            int audioThunderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "audio_thunder");
            int videoThunderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "video_thunder");
            int thumbnailImageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "thumbnail_image");
            int adStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isAdStatus");
            if (cursor.moveToFirst()) {
                int audioThunder = cursor.getInt(audioThunderIndex);
                int videoThunder = cursor.getInt(videoThunderIndex);
                int thumbnailImage = cursor.getInt(thumbnailImageIndex);
                if (cursor.getInt(adStatusIndex) == 0) {
                    adStatus = false;
                }
                Timer timer = new Timer(audioThunder, videoThunder, thumbnailImage, adStatus);
                // id is not a constructor argument, so it is filled in from the ID column after
                // the entity is built.
                timer.id = cursor.getInt(idIndex);
                result = timer;
            }
            return result;
        } finally {
            // The cursor is closed and query.release() runs on every path: a found row, a null
            // result, or an exception while reading.
            cursor.close();
            query.release();
        }
    }

    @Override
    public void setFavoriteEnabled(int id, boolean adStatus) {
        this.database.assertNotMainThread();
        SupportSQLiteStatement statement = this.stormSoundAdStatusUpdater.acquire();
        statement.bindLong(1, adStatus ? 1 : 0);
        statement.bindLong(2, id);
        this.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            SharedSQLiteStatement updater = this.stormSoundAdStatusUpdater;
            if (statement == updater.mStmt) {
                updater.mLock.set(false);
            }
        }
    }

    @Override
    public void setRainFavorite(int id, boolean adStatus) {
        this.database.assertNotMainThread();
        SupportSQLiteStatement statement = this.rainSoundImageAdStatusUpdater.acquire();
        statement.bindLong(1, adStatus ? 1 : 0);
        statement.bindLong(2, id);
        this.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            SharedSQLiteStatement updater = this.rainSoundImageAdStatusUpdater;
            if (statement == updater.mStmt) {
                updater.mLock.set(false);
            }
        }
    }

    @Override
    public List<Setting> getAllSettings() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM table_thunderWallpaper", 0);
        this.database.assertNotMainThread();
        boolean adStatus = false;
        Cursor cursor = DBUtil.query(this.database, query, false, null);
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ID");
            int thumbnailImageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "thumbnail_image");
            int fullImageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "full_image");
            int adStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isAdStatus");
            // The list is sized from getCount() up front, so adding one entry per row never has to
            // grow it.
            ArrayList<Setting> arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                int thumbnailImage = cursor.getInt(thumbnailImageIndex);
                int fullImage = cursor.getInt(fullImageIndex);
                // adStatus only ever flips to true here and is reset to false at the end of each
                // pass. That keeps one true row from leaking into the rows after it; without the
                // reset, every row after the first true one would come back true.
                if (cursor.getInt(adStatusIndex) != 0) {
                    adStatus = true;
                }
                Setting setting = new Setting(thumbnailImage, fullImage, adStatus);
                setting.id = cursor.getInt(idIndex);
                arrayList.add(setting);
                // This reset is what makes the true-only check above work per row rather than for
                // the rest of the cursor.
                adStatus = false;
            }
            return arrayList;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public List<RainImage> getAllRainImages() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM table_rainSoundImages", 0);
        this.database.assertNotMainThread();
        boolean adStatus = false;
        Cursor cursor = DBUtil.query(this.database, query, false, null);
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ID");
            int audioSoundIndex = CursorUtil.getColumnIndexOrThrow(cursor, "audio_sound");
            int thumbnailImageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "thumbnail_image");
            int fullImageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "full_image");
            int adStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isAdStatus");
            ArrayList<RainImage> arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                int audioSound = cursor.getInt(audioSoundIndex);
                int thumbnailImage = cursor.getInt(thumbnailImageIndex);
                int fullImage = cursor.getInt(fullImageIndex);
                if (cursor.getInt(adStatusIndex) != 0) {
                    adStatus = true;
                }
                RainImage rainImage = new RainImage(audioSound, thumbnailImage, fullImage, adStatus);
                rainImage.id = cursor.getInt(idIndex);
                arrayList.add(rainImage);
                adStatus = false;
            }
            return arrayList;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public List<SoundEffect> getAllSoundEffects() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM table_thunderEffects", 0);
        this.database.assertNotMainThread();
        boolean playing = false;
        Cursor cursor = DBUtil.query(this.database, query, false, null);
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ID");
            int audioSoundIndex = CursorUtil.getColumnIndexOrThrow(cursor, "audio_sound");
            int thumbnailImageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "thumbnail_image");
            int adStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isAdStatus");
            int playingIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isPlaying");
            ArrayList<SoundEffect> arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                int audioSound = cursor.getInt(audioSoundIndex);
                int thumbnailImage = cursor.getInt(thumbnailImageIndex);
                boolean adStatus = cursor.getInt(adStatusIndex) != 0;
                if (cursor.getInt(playingIndex) != 0) {
                    playing = true;
                }
                SoundEffect soundEffect = new SoundEffect(audioSound, thumbnailImage, adStatus, playing);
                soundEffect.id = cursor.getInt(idIndex);
                arrayList.add(soundEffect);
                // Reset so a playing row doesn't mark the rows after it as playing.
                playing = false;
            }
            return arrayList;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public List<SleetImage> getAllSleetImages() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM table_sleetSoundImages", 0);
        this.database.assertNotMainThread();
        boolean adStatus = false;
        Cursor cursor = DBUtil.query(this.database, query, false, null);
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ID");
            int audioSoundIndex = CursorUtil.getColumnIndexOrThrow(cursor, "audio_sound");
            int thumbnailImageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "thumbnail_image");
            int fullImageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "full_image");
            int adStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isAdStatus");
            ArrayList<SleetImage> arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                int audioSound = cursor.getInt(audioSoundIndex);
                int thumbnailImage = cursor.getInt(thumbnailImageIndex);
                int fullImage = cursor.getInt(fullImageIndex);
                if (cursor.getInt(adStatusIndex) != 0) {
                    adStatus = true;
                }
                SleetImage sleetImage = new SleetImage(audioSound, thumbnailImage, fullImage, adStatus);
                sleetImage.id = cursor.getInt(idIndex);
                arrayList.add(sleetImage);
                adStatus = false;
            }
            return arrayList;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public LiveData<List<ThunderImage>> getAllThunderImagesLive() {
        // The same query object is built once here and run again by call() on every recomputation.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM table_soundImages", 0);
        InvalidationTracker invalidationTracker = this.database.mInvalidationTracker;
        String[] tableNames = {"table_soundImages"};
        // Reads rows the same way as getAllThunderImages, but closes only the cursor.
        Callable<List<ThunderImage>> computeFunction = new Callable<List<ThunderImage>>() {
            @Override
            public List<ThunderImage> call() {
                boolean adStatus = false;
                Cursor cursor = DBUtil.query(SoundDaoImpl.this.database, query, false, null);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ID");
                    int audioSoundIndex = CursorUtil.getColumnIndexOrThrow(cursor, "audio_sound");
                    int thumbnailImageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "thumbnail_image");
                    int fullImageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "full_image");
                    int adStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isAdStatus");
                    ArrayList<ThunderImage> arrayList = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        int audioSound = cursor.getInt(audioSoundIndex);
                        int thumbnailImage = cursor.getInt(thumbnailImageIndex);
                        int fullImage = cursor.getInt(fullImageIndex);
                        if (cursor.getInt(adStatusIndex) != 0) {
                            adStatus = true;
                        }
                        ThunderImage thunderImage = new ThunderImage(audioSound, thumbnailImage, fullImage, adStatus);
                        thunderImage.id = cursor.getInt(idIndex);
                        arrayList.add(thunderImage);
                        adStatus = false;
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }

            // query.release() is deferred to finalize() instead of running after each call(),
            // because every call() uses this same query object.
            @Override
            public void finalize() {
                query.release();
            }
        };
        InvalidationLiveDataContainer container = invalidationTracker.mInvalidationLiveDataContainer;
        // The names are passed through the tracker's resolveViews() first, and the check and the
        // returned LiveData both use the result, not the literal array.
        String[] resolvedTableNames = invalidationTracker.resolveViews(tableNames);
        // every observed table has to be known to the invalidation tracker
        for (String tableName : resolvedTableNames) {
            // Names are lower-cased under Locale.US, so a default locale with different casing
            // rules, such as Turkish dotless i, can't make a known table fail this check.
            if (!invalidationTracker.mTableIdLookup.containsKey(tableName.toLowerCase(Locale.US))) {
                // An unknown table fails here, when the LiveData is requested, rather than later
                // when it is observed.
                throw new IllegalArgumentException("There is no table with name " + tableName);
            }
        }
        return new RoomTrackingLiveData<>(container.mDatabase, container, false, computeFunction, resolvedTableNames);
    }

    @Override
    public List<Favorite> getAllFavorites() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM table_storm_sounds", 0);
        this.database.assertNotMainThread();
        boolean adStatus = false;
        Cursor cursor = DBUtil.query(this.database, query, false, null);
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ID");
            int audioThunderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "audio_thunder");
            int videoThunderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "video_thunder");
            int thumbnailImageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "thumbnail_image");
            int adStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isAdStatus");
            ArrayList<Favorite> arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                int audioThunder = cursor.getInt(audioThunderIndex);
                int videoThunder = cursor.getInt(videoThunderIndex);
                int thumbnailImage = cursor.getInt(thumbnailImageIndex);
                if (cursor.getInt(adStatusIndex) != 0) {
                    adStatus = true;
                }
                Favorite favorite = new Favorite(audioThunder, videoThunder, thumbnailImage, adStatus);
                favorite.id = cursor.getInt(idIndex);
                arrayList.add(favorite);
                adStatus = false;
            }
            return arrayList;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public RainImage findRainImageById(int id) {
        boolean adStatus = true;
        RainImage result = null;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM table_rainSoundImages WHERE ID LIKE ?", 1);
        query.bindLong(1, id);
        this.database.assertNotMainThread();
        Cursor cursor = DBUtil.query(this.database, query, false, null);
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ID");
            int audioSoundIndex = CursorUtil.getColumnIndexOrThrow(cursor, "audio_sound");
            int thumbnailImageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "thumbnail_image");
            int fullImageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "full_image");
            int adStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isAdStatus");
            if (cursor.moveToFirst()) {
                int audioSound = cursor.getInt(audioSoundIndex);
                int thumbnailImage = cursor.getInt(thumbnailImageIndex);
                int fullImage = cursor.getInt(fullImageIndex);
                if (cursor.getInt(adStatusIndex) == 0) {
                    adStatus = false;
                }
                RainImage rainImage = new RainImage(audioSound, thumbnailImage, fullImage, adStatus);
                rainImage.id = cursor.getInt(idIndex);
                result = rainImage;
            }
            return result;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public void setAlarmEnabled(int id, boolean adStatus) {
        this.database.assertNotMainThread();
        SupportSQLiteStatement statement = this.raindropSoundAdStatusUpdater.acquire();
        statement.bindLong(1, adStatus ? 1 : 0);
        statement.bindLong(2, id);
        this.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            SharedSQLiteStatement updater = this.raindropSoundAdStatusUpdater;
            if (statement == updater.mStmt) {
                updater.mLock.set(false);
            }
        }
    }

    @Override
    public List<Timer> getAllTimers() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM table_rain_sounds", 0);
        this.database.assertNotMainThread();
        boolean adStatus = false;
        Cursor cursor = DBUtil.query(this.database, query, false, null);
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ID");
            int audioThunderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "audio_thunder");
            int videoThunderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "video_thunder");
            int thumbnailImageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "thumbnail_image");
            int adStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isAdStatus");
            ArrayList<Timer> arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                int audioThunder = cursor.getInt(audioThunderIndex);
                int videoThunder = cursor.getInt(videoThunderIndex);
                int thumbnailImage = cursor.getInt(thumbnailImageIndex);
                if (cursor.getInt(adStatusIndex) != 0) {
                    adStatus = true;
                }
                Timer timer = new Timer(audioThunder, videoThunder, thumbnailImage, adStatus);
                timer.id = cursor.getInt(idIndex);
                arrayList.add(timer);
                adStatus = false;
            }
            return arrayList;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public void insertRainImages(List<RainImage> list) {
        this.database.assertNotMainThread();
        this.database.beginTransaction();
        try {
            this.rainSoundImageInsertionAdapter.insert(list);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public List<Category> getAllCategories() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM table_crossPromotion", 0);
        this.database.assertNotMainThread();
        Cursor cursor = DBUtil.query(this.database, query, false, null);
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ID");
            int thumbnailImageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "thumbnail_image");
            int appLinkIndex = CursorUtil.getColumnIndexOrThrow(cursor, "app_link");
            ArrayList<Category> arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                int thumbnailImage = cursor.getInt(thumbnailImageIndex);
                String appLink = cursor.isNull(appLinkIndex) ? null : cursor.getString(appLinkIndex);
                Category category = new Category(thumbnailImage, appLink);
                category.id = cursor.getInt(idIndex);
                arrayList.add(category);
            }
            return arrayList;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public Alarm findAlarmById(int id) {
        boolean adStatus = true;
        Alarm result = null;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM table_raindrop_sounds WHERE ID LIKE ?", 1);
        query.bindLong(1, id);
        this.database.assertNotMainThread();
        Cursor cursor = DBUtil.query(this.database, query, false, null);
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ID");
            int audioThunderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "audio_thunder");
            int videoThunderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "video_thunder");
            int thumbnailImageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "thumbnail_image");
            int adStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isAdStatus");
            if (cursor.moveToFirst()) {
                int audioThunder = cursor.getInt(audioThunderIndex);
                int videoThunder = cursor.getInt(videoThunderIndex);
                int thumbnailImage = cursor.getInt(thumbnailImageIndex);
                if (cursor.getInt(adStatusIndex) == 0) {
                    adStatus = false;
                }
                Alarm alarm = new Alarm(audioThunder, videoThunder, thumbnailImage, adStatus);
                alarm.id = cursor.getInt(idIndex);
                result = alarm;
            }
            return result;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public Setting findSettingById(int id) {
        boolean adStatus = true;
        Setting result = null;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM table_thunderWallpaper WHERE ID LIKE ?", 1);
        query.bindLong(1, id);
        this.database.assertNotMainThread();
        Cursor cursor = DBUtil.query(this.database, query, false, null);
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ID");
            int thumbnailImageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "thumbnail_image");
            int fullImageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "full_image");
            int adStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isAdStatus");
            if (cursor.moveToFirst()) {
                int thumbnailImage = cursor.getInt(thumbnailImageIndex);
                int fullImage = cursor.getInt(fullImageIndex);
                if (cursor.getInt(adStatusIndex) == 0) {
                    adStatus = false;
                }
                Setting setting = new Setting(thumbnailImage, fullImage, adStatus);
                setting.id = cursor.getInt(idIndex);
                result = setting;
            }
            return result;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public WindImage findWindImageById(int id) {
        boolean adStatus = true;
        WindImage result = null;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM table_windSoundImages WHERE ID LIKE ?", 1);
        query.bindLong(1, id);
        this.database.assertNotMainThread();
        Cursor cursor = DBUtil.query(this.database, query, false, null);
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ID");
            int audioSoundIndex = CursorUtil.getColumnIndexOrThrow(cursor, "audio_sound");
            int thumbnailImageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "thumbnail_image");
            int fullImageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "full_image");
            int adStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isAdStatus");
            if (cursor.moveToFirst()) {
                int audioSound = cursor.getInt(audioSoundIndex);
                int thumbnailImage = cursor.getInt(thumbnailImageIndex);
                int fullImage = cursor.getInt(fullImageIndex);
                if (cursor.getInt(adStatusIndex) == 0) {
                    adStatus = false;
                }
                WindImage windImage = new WindImage(audioSound, thumbnailImage, fullImage, adStatus);
                windImage.id = cursor.getInt(idIndex);
                result = windImage;
            }
            return result;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public Bookmark findBookmarkById(int id) {
        boolean adStatus = true;
        Bookmark result = null;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM table_thunder_sounds WHERE ID LIKE ?", 1);
        query.bindLong(1, id);
        this.database.assertNotMainThread();
        Cursor cursor = DBUtil.query(this.database, query, false, null);
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ID");
            int audioThunderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "audio_thunder");
            int videoThunderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "video_thunder");
            int thumbnailImageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "thumbnail_image");
            int adStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isAdStatus");
            if (cursor.moveToFirst()) {
                int audioThunder = cursor.getInt(audioThunderIndex);
                int videoThunder = cursor.getInt(videoThunderIndex);
                int thumbnailImage = cursor.getInt(thumbnailImageIndex);
                if (cursor.getInt(adStatusIndex) == 0) {
                    adStatus = false;
                }
                Bookmark bookmark = new Bookmark(audioThunder, videoThunder, thumbnailImage, adStatus);
                bookmark.id = cursor.getInt(idIndex);
                result = bookmark;
            }
            return result;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public ThunderImage findThunderImageById(int id) {
        boolean adStatus = true;
        ThunderImage result = null;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM table_soundImages WHERE ID LIKE ?", 1);
        query.bindLong(1, id);
        this.database.assertNotMainThread();
        Cursor cursor = DBUtil.query(this.database, query, false, null);
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ID");
            int audioSoundIndex = CursorUtil.getColumnIndexOrThrow(cursor, "audio_sound");
            int thumbnailImageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "thumbnail_image");
            int fullImageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "full_image");
            int adStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isAdStatus");
            if (cursor.moveToFirst()) {
                int audioSound = cursor.getInt(audioSoundIndex);
                int thumbnailImage = cursor.getInt(thumbnailImageIndex);
                int fullImage = cursor.getInt(fullImageIndex);
                if (cursor.getInt(adStatusIndex) == 0) {
                    adStatus = false;
                }
                ThunderImage thunderImage = new ThunderImage(audioSound, thumbnailImage, fullImage, adStatus);
                thunderImage.id = cursor.getInt(idIndex);
                result = thunderImage;
            }
            return result;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public List<ThunderImage> getAllThunderImages() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM table_soundImages", 0);
        this.database.assertNotMainThread();
        boolean adStatus = false;
        Cursor cursor = DBUtil.query(this.database, query, false, null);
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ID");
            int audioSoundIndex = CursorUtil.getColumnIndexOrThrow(cursor, "audio_sound");
            int thumbnailImageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "thumbnail_image");
            int fullImageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "full_image");
            int adStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isAdStatus");
            ArrayList<ThunderImage> arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                int audioSound = cursor.getInt(audioSoundIndex);
                int thumbnailImage = cursor.getInt(thumbnailImageIndex);
                int fullImage = cursor.getInt(fullImageIndex);
                if (cursor.getInt(adStatusIndex) != 0) {
                    adStatus = true;
                }
                ThunderImage thunderImage = new ThunderImage(audioSound, thumbnailImage, fullImage, adStatus);
                thunderImage.id = cursor.getInt(idIndex);
                arrayList.add(thunderImage);
                adStatus = false;
            }
            return arrayList;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public SoundEffect findSoundEffectById(int id) {
        // playing defaults to true and is cleared only when the stored value is 0.
        boolean playing = true;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM table_thunderEffects WHERE ID LIKE ?", 1);
        query.bindLong(1, id);
        this.database.assertNotMainThread();
        Cursor cursor = DBUtil.query(this.database, query, false, null);
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ID");
            int audioSoundIndex = CursorUtil.getColumnIndexOrThrow(cursor, "audio_sound");
            int thumbnailImageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "thumbnail_image");
            int adStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isAdStatus");
            int playingIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isPlaying");
            SoundEffect result = null;
            if (cursor.moveToFirst()) {
                int audioSound = cursor.getInt(audioSoundIndex);
                int thumbnailImage = cursor.getInt(thumbnailImageIndex);
                boolean adStatus = cursor.getInt(adStatusIndex) != 0;
                if (cursor.getInt(playingIndex) == 0) {
                    playing = false;
                }
                SoundEffect soundEffect = new SoundEffect(audioSound, thumbnailImage, adStatus, playing);
                soundEffect.id = cursor.getInt(idIndex);
                result = soundEffect;
            }
            return result;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public void setWindFavorite(int id, boolean adStatus) {
        this.database.assertNotMainThread();
        SupportSQLiteStatement statement = this.windSoundImageAdStatusUpdater.acquire();
        statement.bindLong(1, adStatus ? 1 : 0);
        statement.bindLong(2, id);
        this.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            SharedSQLiteStatement updater = this.windSoundImageAdStatusUpdater;
            if (statement == updater.mStmt) {
                updater.mLock.set(false);
            }
        }
    }

    @Override
    public void setPlaylistEnabled(int id, boolean adStatus) {
        this.database.assertNotMainThread();
        SupportSQLiteStatement statement = this.nightcitySoundAdStatusUpdater.acquire();
        statement.bindLong(1, adStatus ? 1 : 0);
        statement.bindLong(2, id);
        this.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            SharedSQLiteStatement updater = this.nightcitySoundAdStatusUpdater;
            if (statement == updater.mStmt) {
                updater.mLock.set(false);
            }
        }
    }

    @Override
    public List<Alarm> getAllAlarms() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM table_raindrop_sounds", 0);
        this.database.assertNotMainThread();
        boolean adStatus = false;
        Cursor cursor = DBUtil.query(this.database, query, false, null);
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ID");
            int audioThunderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "audio_thunder");
            int videoThunderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "video_thunder");
            int thumbnailImageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "thumbnail_image");
            int adStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isAdStatus");
            ArrayList<Alarm> arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                int audioThunder = cursor.getInt(audioThunderIndex);
                int videoThunder = cursor.getInt(videoThunderIndex);
                int thumbnailImage = cursor.getInt(thumbnailImageIndex);
                if (cursor.getInt(adStatusIndex) != 0) {
                    adStatus = true;
                }
                Alarm alarm = new Alarm(audioThunder, videoThunder, thumbnailImage, adStatus);
                alarm.id = cursor.getInt(idIndex);
                arrayList.add(alarm);
                adStatus = false;
            }
            return arrayList;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public Favorite findFavoriteById(int id) {
        boolean adStatus = true;
        Favorite result = null;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM table_storm_sounds WHERE ID LIKE ?", 1);
        query.bindLong(1, id);
        this.database.assertNotMainThread();
        Cursor cursor = DBUtil.query(this.database, query, false, null);
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ID");
            int audioThunderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "audio_thunder");
            int videoThunderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "video_thunder");
            int thumbnailImageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "thumbnail_image");
            int adStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isAdStatus");
            if (cursor.moveToFirst()) {
                int audioThunder = cursor.getInt(audioThunderIndex);
                int videoThunder = cursor.getInt(videoThunderIndex);
                int thumbnailImage = cursor.getInt(thumbnailImageIndex);
                if (cursor.getInt(adStatusIndex) == 0) {
                    adStatus = false;
                }
                Favorite favorite = new Favorite(audioThunder, videoThunder, thumbnailImage, adStatus);
                favorite.id = cursor.getInt(idIndex);
                result = favorite;
            }
            return result;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public SleetImage findSleetImageById(int id) {
        boolean adStatus = true;
        SleetImage result = null;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM table_sleetSoundImages WHERE ID LIKE ?", 1);
        query.bindLong(1, id);
        this.database.assertNotMainThread();
        Cursor cursor = DBUtil.query(this.database, query, false, null);
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ID");
            int audioSoundIndex = CursorUtil.getColumnIndexOrThrow(cursor, "audio_sound");
            int thumbnailImageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "thumbnail_image");
            int fullImageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "full_image");
            int adStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isAdStatus");
            if (cursor.moveToFirst()) {
                int audioSound = cursor.getInt(audioSoundIndex);
                int thumbnailImage = cursor.getInt(thumbnailImageIndex);
                int fullImage = cursor.getInt(fullImageIndex);
                if (cursor.getInt(adStatusIndex) == 0) {
                    adStatus = false;
                }
                SleetImage sleetImage = new SleetImage(audioSound, thumbnailImage, fullImage, adStatus);
                sleetImage.id = cursor.getInt(idIndex);
                result = sleetImage;
            }
            return result;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public List<Playlist> getAllPlaylists() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM table_nightcity_sounds", 0);
        this.database.assertNotMainThread();
        boolean adStatus = false;
        Cursor cursor = DBUtil.query(this.database, query, false, null);
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ID");
            int audioThunderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "audio_thunder");
            int videoThunderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "video_thunder");
            int thumbnailImageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "thumbnail_image");
            int adStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isAdStatus");
            ArrayList<Playlist> arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                int audioThunder = cursor.getInt(audioThunderIndex);
                int videoThunder = cursor.getInt(videoThunderIndex);
                int thumbnailImage = cursor.getInt(thumbnailImageIndex);
                if (cursor.getInt(adStatusIndex) != 0) {
                    adStatus = true;
                }
                Playlist playlist = new Playlist(audioThunder, videoThunder, thumbnailImage, adStatus);
                playlist.id = cursor.getInt(idIndex);
                arrayList.add(playlist);
                adStatus = false;
            }
            return arrayList;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public void setSleetFavorite(int id, boolean adStatus) {
        this.database.assertNotMainThread();
        SupportSQLiteStatement statement = this.sleetSoundImageAdStatusUpdater.acquire();
        statement.bindLong(1, adStatus ? 1 : 0);
        statement.bindLong(2, id);
        this.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            SharedSQLiteStatement updater = this.sleetSoundImageAdStatusUpdater;
            if (statement == updater.mStmt) {
                updater.mLock.set(false);
            }
        }
    }

    @Override
    public List<SnowImage> getAllSnowImages() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM table_snowSoundImages", 0);
        this.database.assertNotMainThread();
        boolean adStatus = false;
        Cursor cursor = DBUtil.query(this.database, query, false, null);
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ID");
            int audioSoundIndex = CursorUtil.getColumnIndexOrThrow(cursor, "audio_sound");
            int thumbnailImageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "thumbnail_image");
            int fullImageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "full_image");
            int adStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isAdStatus");
            ArrayList<SnowImage> arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                int audioSound = cursor.getInt(audioSoundIndex);
                int thumbnailImage = cursor.getInt(thumbnailImageIndex);
                int fullImage = cursor.getInt(fullImageIndex);
                if (cursor.getInt(adStatusIndex) != 0) {
                    adStatus = true;
                }
                SnowImage snowImage = new SnowImage(audioSound, thumbnailImage, fullImage, adStatus);
                snowImage.id = cursor.getInt(idIndex);
                arrayList.add(snowImage);
                adStatus = false;
            }
            return arrayList;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public void setThunderFavorite(int id, boolean adStatus) {
        this.database.assertNotMainThread();
        SupportSQLiteStatement statement = this.soundImageAdStatusUpdater.acquire();
        statement.bindLong(1, adStatus ? 1 : 0);
        statement.bindLong(2, id);
        this.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            SharedSQLiteStatement updater = this.soundImageAdStatusUpdater;
            if (statement == updater.mStmt) {
                updater.mLock.set(false);
            }
        }
    }

    @Override
    public void setSnowFavorite(int id, boolean adStatus) {
        this.database.assertNotMainThread();
        SupportSQLiteStatement statement = this.snowSoundImageAdStatusUpdater.acquire();
        statement.bindLong(1, adStatus ? 1 : 0);
        statement.bindLong(2, id);
        this.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            SharedSQLiteStatement updater = this.snowSoundImageAdStatusUpdater;
            if (statement == updater.mStmt) {
                updater.mLock.set(false);
            }
        }
    }

    @Override
    public Playlist findPlaylistById(int id) {
        boolean adStatus = true;
        Playlist result = null;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM table_nightcity_sounds WHERE ID LIKE ?", 1);
        query.bindLong(1, id);
        this.database.assertNotMainThread();
        Cursor cursor = DBUtil.query(this.database, query, false, null);
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ID");
            int audioThunderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "audio_thunder");
            int videoThunderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "video_thunder");
            int thumbnailImageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "thumbnail_image");
            int adStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isAdStatus");
            if (cursor.moveToFirst()) {
                int audioThunder = cursor.getInt(audioThunderIndex);
                int videoThunder = cursor.getInt(videoThunderIndex);
                int thumbnailImage = cursor.getInt(thumbnailImageIndex);
                if (cursor.getInt(adStatusIndex) == 0) {
                    adStatus = false;
                }
                Playlist playlist = new Playlist(audioThunder, videoThunder, thumbnailImage, adStatus);
                playlist.id = cursor.getInt(idIndex);
                result = playlist;
            }
            return result;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public List<Bookmark> getAllBookmarks() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM table_thunder_sounds", 0);
        this.database.assertNotMainThread();
        boolean adStatus = false;
        Cursor cursor = DBUtil.query(this.database, query, false, null);
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ID");
            int audioThunderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "audio_thunder");
            int videoThunderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "video_thunder");
            int thumbnailImageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "thumbnail_image");
            int adStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isAdStatus");
            ArrayList<Bookmark> arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                int audioThunder = cursor.getInt(audioThunderIndex);
                int videoThunder = cursor.getInt(videoThunderIndex);
                int thumbnailImage = cursor.getInt(thumbnailImageIndex);
                if (cursor.getInt(adStatusIndex) != 0) {
                    adStatus = true;
                }
                Bookmark bookmark = new Bookmark(audioThunder, videoThunder, thumbnailImage, adStatus);
                bookmark.id = cursor.getInt(idIndex);
                arrayList.add(bookmark);
                adStatus = false;
            }
            return arrayList;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public List<WindImage> getAllWindImages() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM table_windSoundImages", 0);
        this.database.assertNotMainThread();
        boolean adStatus = false;
        Cursor cursor = DBUtil.query(this.database, query, false, null);
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ID");
            int audioSoundIndex = CursorUtil.getColumnIndexOrThrow(cursor, "audio_sound");
            int thumbnailImageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "thumbnail_image");
            int fullImageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "full_image");
            int adStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isAdStatus");
            ArrayList<WindImage> arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                int audioSound = cursor.getInt(audioSoundIndex);
                int thumbnailImage = cursor.getInt(thumbnailImageIndex);
                int fullImage = cursor.getInt(fullImageIndex);
                if (cursor.getInt(adStatusIndex) != 0) {
                    adStatus = true;
                }
                WindImage windImage = new WindImage(audioSound, thumbnailImage, fullImage, adStatus);
                windImage.id = cursor.getInt(idIndex);
                arrayList.add(windImage);
                adStatus = false;
            }
            return arrayList;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public SnowImage findSnowImageById(int id) {
        boolean adStatus = true;
        SnowImage result = null;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM table_snowSoundImages WHERE ID LIKE ?", 1);
        query.bindLong(1, id);
        this.database.assertNotMainThread();
        Cursor cursor = DBUtil.query(this.database, query, false, null);
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ID");
            int audioSoundIndex = CursorUtil.getColumnIndexOrThrow(cursor, "audio_sound");
            int thumbnailImageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "thumbnail_image");
            int fullImageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "full_image");
            int adStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isAdStatus");
            if (cursor.moveToFirst()) {
                int audioSound = cursor.getInt(audioSoundIndex);
                int thumbnailImage = cursor.getInt(thumbnailImageIndex);
                int fullImage = cursor.getInt(fullImageIndex);
                if (cursor.getInt(adStatusIndex) == 0) {
                    adStatus = false;
                }
                SnowImage snowImage = new SnowImage(audioSound, thumbnailImage, fullImage, adStatus);
                snowImage.id = cursor.getInt(idIndex);
                result = snowImage;
            }
            return result;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public void insertSleetImages(List<SleetImage> list) {
        this.database.assertNotMainThread();
        this.database.beginTransaction();
        try {
            this.sleetSoundImageInsertionAdapter.insert(list);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void insertSnowImages(List<SnowImage> list) {
        this.database.assertNotMainThread();
        this.database.beginTransaction();
        try {
            this.snowSoundImageInsertionAdapter.insert(list);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void insertThunderImages(List<ThunderImage> list) {
        this.database.assertNotMainThread();
        this.database.beginTransaction();
        try {
            this.soundImageInsertionAdapter.insert(list);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void insertWindImages(List<WindImage> list) {
        this.database.assertNotMainThread();
        this.database.beginTransaction();
        try {
            this.windSoundImageInsertionAdapter.insert(list);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void insertCategories(List<Category> list) {
        this.database.assertNotMainThread();
        this.database.beginTransaction();
        try {
            this.crossPromotionInsertionAdapter.insert(list);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void insertSettings(List<Setting> list) {
        this.database.assertNotMainThread();
        this.database.beginTransaction();
        try {
            this.thunderWallpaperInsertionAdapter.insert(list);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void insertFavorites(List<Favorite> list) {
        this.database.assertNotMainThread();
        this.database.beginTransaction();
        try {
            this.stormSoundInsertionAdapter.insert(list);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void insertPlaylists(List<Playlist> list) {
        this.database.assertNotMainThread();
        this.database.beginTransaction();
        try {
            this.nightcitySoundInsertionAdapter.insert(list);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void insertTimers(List<Timer> list) {
        this.database.assertNotMainThread();
        this.database.beginTransaction();
        try {
            this.rainSoundInsertionAdapter.insert(list);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void insertAlarms(List<Alarm> list) {
        this.database.assertNotMainThread();
        this.database.beginTransaction();
        try {
            this.raindropSoundInsertionAdapter.insert(list);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void insertBookmarks(List<Bookmark> list) {
        this.database.assertNotMainThread();
        this.database.beginTransaction();
        try {
            this.thunderSoundInsertionAdapter.insert(list);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void insertSoundEffects(List<SoundEffect> list) {
        this.database.assertNotMainThread();
        this.database.beginTransaction();
        try {
            this.thunderEffectInsertionAdapter.insert(list);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }
}
