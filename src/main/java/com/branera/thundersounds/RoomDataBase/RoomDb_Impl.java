/*
 * Implements the RoomDb database for Room. It builds the SQLite open helper that creates, drops
 * and checks thirteen tables, sets up change tracking over those same tables, and lazily creates
 * one shared SoundDao. createOpenHelper wraps a RoomOpenHelper whose delegate runs the table DDL
 * on a new file, drops everything on a destructive migration, and compares each table's real shape
 * with the expected columns when Room asks for validation. onOpen stores the database and starts
 * the invalidation tracker built by createInvalidationTracker. The same table names must appear in
 * createAllTables, dropAllTables, onValidateSchema and createInvalidationTracker, and the hash
 * written in createAllTables must match the first hash passed to RoomOpenHelper.
 */
package com.branera.thundersounds.RoomDataBase;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.dao.SoundDao;
import app.dao.SoundDaoImpl;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Supplies the abstract pieces RoomDb leaves open: the open helper, the list of type converters,
 * the invalidation tracker and the SoundDao accessor.
 */
public final class RoomDb_Impl extends RoomDb {
  /**
   * Cached DAO instance. It is volatile so the unlocked null check in getSoundsDao sees a fully
   * constructed object once another thread has published it inside the synchronized block.
   */
  public volatile SoundDao _soundsDao;

  /**
   * Builds the helper Room uses to open the file. Every schema rule for this database sits in the
   * anonymous delegate, and the helper itself comes from the factory in the configuration.
   */
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 passed to Delegate is the schema version. Room compares it with the version stored in
    // the file to decide between creating, migrating or keeping the tables.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      // Runs only for a file that has no tables yet. Each statement uses IF NOT EXISTS, so a
      // second run against tables that already exist does not fail.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Only app_link may be NULL here. Every other column in every table below is INTEGER NOT
        // NULL, and that nullability must match the TableInfo.Column flags in onValidateSchema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `table_crossPromotion` (`ID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `thumbnail_image` INTEGER NOT NULL, `app_link` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `table_thunder_sounds` (`ID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `audio_thunder` INTEGER NOT NULL, `video_thunder` INTEGER NOT NULL, `thumbnail_image` INTEGER NOT NULL, `isAdStatus` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `table_raindrop_sounds` (`ID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `audio_thunder` INTEGER NOT NULL, `video_thunder` INTEGER NOT NULL, `thumbnail_image` INTEGER NOT NULL, `isAdStatus` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `table_rain_sounds` (`ID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `audio_thunder` INTEGER NOT NULL, `video_thunder` INTEGER NOT NULL, `thumbnail_image` INTEGER NOT NULL, `isAdStatus` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `table_nightcity_sounds` (`ID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `audio_thunder` INTEGER NOT NULL, `video_thunder` INTEGER NOT NULL, `thumbnail_image` INTEGER NOT NULL, `isAdStatus` INTEGER NOT NULL)");
        // Differs from the other sound tables: it has audio_sound and an extra isPlaying column
        // instead of audio_thunder and video_thunder.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `table_thunderEffects` (`ID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `audio_sound` INTEGER NOT NULL, `thumbnail_image` INTEGER NOT NULL, `isAdStatus` INTEGER NOT NULL, `isPlaying` INTEGER NOT NULL)");
        // Holds four INTEGER payload columns: audio_sound, thumbnail_image, full_image and
        // isAdStatus. The rain, snow, wind and sleet image tables below share exactly this column
        // set.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `table_soundImages` (`ID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `audio_sound` INTEGER NOT NULL, `thumbnail_image` INTEGER NOT NULL, `full_image` INTEGER NOT NULL, `isAdStatus` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `table_storm_sounds` (`ID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `audio_thunder` INTEGER NOT NULL, `video_thunder` INTEGER NOT NULL, `thumbnail_image` INTEGER NOT NULL, `isAdStatus` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `table_rainSoundImages` (`ID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `audio_sound` INTEGER NOT NULL, `thumbnail_image` INTEGER NOT NULL, `full_image` INTEGER NOT NULL, `isAdStatus` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `table_snowSoundImages` (`ID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `audio_sound` INTEGER NOT NULL, `thumbnail_image` INTEGER NOT NULL, `full_image` INTEGER NOT NULL, `isAdStatus` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `table_windSoundImages` (`ID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `audio_sound` INTEGER NOT NULL, `thumbnail_image` INTEGER NOT NULL, `full_image` INTEGER NOT NULL, `isAdStatus` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `table_sleetSoundImages` (`ID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `audio_sound` INTEGER NOT NULL, `thumbnail_image` INTEGER NOT NULL, `full_image` INTEGER NOT NULL, `isAdStatus` INTEGER NOT NULL)");
        // Has no audio column, only the two image columns and isAdStatus, which is why its
        // validation map is sized for four entries.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `table_thunderWallpaper` (`ID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `thumbnail_image` INTEGER NOT NULL, `full_image` INTEGER NOT NULL, `isAdStatus` INTEGER NOT NULL)");
        // Room's own bookkeeping table. It holds the identity hash that the helper checks on each
        // open to detect a schema that differs from this code.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps exactly one row, so rerunning creation overwrites
        // the stored hash rather than adding a second row. The literal must equal the first hash
        // argument given to RoomOpenHelper.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8e9585ca09079da52f1ff5aef438a858')");
      }

      // Called when Room falls back to a destructive migration. It removes every entity table,
      // though not the master table, before the tables are created again.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // The drop list must name the same thirteen tables as createAllTables. A table left out
        // here would survive a destructive migration with its old shape and then fail validation.
        _db.execSQL("DROP TABLE IF EXISTS `table_crossPromotion`");
        _db.execSQL("DROP TABLE IF EXISTS `table_thunder_sounds`");
        _db.execSQL("DROP TABLE IF EXISTS `table_raindrop_sounds`");
        _db.execSQL("DROP TABLE IF EXISTS `table_rain_sounds`");
        _db.execSQL("DROP TABLE IF EXISTS `table_nightcity_sounds`");
        _db.execSQL("DROP TABLE IF EXISTS `table_thunderEffects`");
        _db.execSQL("DROP TABLE IF EXISTS `table_soundImages`");
        _db.execSQL("DROP TABLE IF EXISTS `table_storm_sounds`");
        _db.execSQL("DROP TABLE IF EXISTS `table_rainSoundImages`");
        _db.execSQL("DROP TABLE IF EXISTS `table_snowSoundImages`");
        _db.execSQL("DROP TABLE IF EXISTS `table_windSoundImages`");
        _db.execSQL("DROP TABLE IF EXISTS `table_sleetSoundImages`");
        _db.execSQL("DROP TABLE IF EXISTS `table_thunderWallpaper`");
        // mCallbacks holds the RoomDatabase.Callback objects registered on the builder, and it is
        // null when none were added. The listeners are told only after all drops have finished.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            // Size is read once before the loop, so a callback added during notification is not
            // called in this pass.
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after the tables exist on a new file. It only forwards the event to the registered
      // callbacks, in registration order.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // The null guard skips notification when no callback list was set up.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // The order matters here. The database is stored and the tracker is attached before user
      // callbacks run, so a callback that queries or observes tables already sees a working
      // database.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the open handle in the RoomDatabase field that later queries and transactions go
        // through.
        mDatabase = _db;
        // Sets up the tracker's change-logging on this connection so that writes to the thirteen
        // listed tables can notify observers.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Left empty, so nothing runs before migration steps.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
      }

      // Runs after migrations have been applied.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
        // Removes Room's full-text content-sync triggers from the migrated file. The tracker below
        // declares no shadow tables, so no table in this schema is full-text.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Checks each table in turn and stops at the first mismatch. It returns a failed result
      // whose message names the table, its entity class, and the expected and found layouts; only
      // when all thirteen match does it return success.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The map capacity equals the column count: three for this table.
        final HashMap<String, TableInfo.Column> _columnsCrossPromotion = new HashMap<String, TableInfo.Column>(3);
        // The Column arguments are the name, the declared type, whether the column is NOT NULL,
        // its primary-key position (1 for ID, 0 for a column outside the key), no default value,
        // and the origin flag.
        _columnsCrossPromotion.put("ID", new TableInfo.Column("ID", "INTEGER", true, 1, null, 1));
        _columnsCrossPromotion.put("thumbnail_image", new TableInfo.Column("thumbnail_image", "INTEGER", true, 0, null, 1));
        // false marks app_link as nullable, which matches the DDL that omits NOT NULL for this
        // column.
        _columnsCrossPromotion.put("app_link", new TableInfo.Column("app_link", "TEXT", false, 0, null, 1));
        // Empty foreign-key and index sets state that the table must have none. An index added by
        // hand to the file would make the comparison fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysCrossPromotion = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCrossPromotion = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCrossPromotion = new TableInfo("table_crossPromotion", _columnsCrossPromotion, _foreignKeysCrossPromotion, _indicesCrossPromotion);
        // Reads the live layout of the table from the opened database so it can be compared with
        // the expected TableInfo.
        final TableInfo _existingCrossPromotion = TableInfo.read(_db, "table_crossPromotion");
        // If a column's type, nullability or key position differs, or a column is missing or
        // extra, the two infos are unequal. For example, a table_crossPromotion with app_link
        // declared NOT NULL would fail at this point.
        if (!_infoCrossPromotion.equals(_existingCrossPromotion)) {
          // The message joins the table name, the entity class in parentheses, and both table
          // dumps. Whoever handles the failed result sees exactly which table broke.
          return new RoomOpenHelper.ValidationResult(false, "table_crossPromotion(com.branera.thundersounds.RoomDataBase.entityModel.CrossPromotionModal).\n"
                  + " Expected:\n" + _infoCrossPromotion + "\n"
                  + " Found:\n" + _existingCrossPromotion);
        }
        // Same five-column layout as the raindrop, rain, nightcity and storm tables. Only the
        // table name and the entity class in the message differ.
        final HashMap<String, TableInfo.Column> _columnsThunderSounds = new HashMap<String, TableInfo.Column>(5);
        _columnsThunderSounds.put("ID", new TableInfo.Column("ID", "INTEGER", true, 1, null, 1));
        _columnsThunderSounds.put("audio_thunder", new TableInfo.Column("audio_thunder", "INTEGER", true, 0, null, 1));
        _columnsThunderSounds.put("video_thunder", new TableInfo.Column("video_thunder", "INTEGER", true, 0, null, 1));
        _columnsThunderSounds.put("thumbnail_image", new TableInfo.Column("thumbnail_image", "INTEGER", true, 0, null, 1));
        _columnsThunderSounds.put("isAdStatus", new TableInfo.Column("isAdStatus", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysThunderSounds = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesThunderSounds = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoThunderSounds = new TableInfo("table_thunder_sounds", _columnsThunderSounds, _foreignKeysThunderSounds, _indicesThunderSounds);
        final TableInfo _existingThunderSounds = TableInfo.read(_db, "table_thunder_sounds");
        if (!_infoThunderSounds.equals(_existingThunderSounds)) {
          return new RoomOpenHelper.ValidationResult(false, "table_thunder_sounds(com.branera.thundersounds.RoomDataBase.entityModel.ThunderSoundsModel).\n"
                  + " Expected:\n" + _infoThunderSounds + "\n"
                  + " Found:\n" + _existingThunderSounds);
        }
        // The raindrop table reuses the column names audio_thunder and video_thunder. Renaming
        // them here without changing the DDL would fail validation.
        final HashMap<String, TableInfo.Column> _columnsRaindropSounds = new HashMap<String, TableInfo.Column>(5);
        _columnsRaindropSounds.put("ID", new TableInfo.Column("ID", "INTEGER", true, 1, null, 1));
        _columnsRaindropSounds.put("audio_thunder", new TableInfo.Column("audio_thunder", "INTEGER", true, 0, null, 1));
        _columnsRaindropSounds.put("video_thunder", new TableInfo.Column("video_thunder", "INTEGER", true, 0, null, 1));
        _columnsRaindropSounds.put("thumbnail_image", new TableInfo.Column("thumbnail_image", "INTEGER", true, 0, null, 1));
        _columnsRaindropSounds.put("isAdStatus", new TableInfo.Column("isAdStatus", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRaindropSounds = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRaindropSounds = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRaindropSounds = new TableInfo("table_raindrop_sounds", _columnsRaindropSounds, _foreignKeysRaindropSounds, _indicesRaindropSounds);
        final TableInfo _existingRaindropSounds = TableInfo.read(_db, "table_raindrop_sounds");
        if (!_infoRaindropSounds.equals(_existingRaindropSounds)) {
          return new RoomOpenHelper.ValidationResult(false, "table_raindrop_sounds(com.branera.thundersounds.RoomDataBase.entityModel.RainDropsModel).\n"
                  + " Expected:\n" + _infoRaindropSounds + "\n"
                  + " Found:\n" + _existingRaindropSounds);
        }
        final HashMap<String, TableInfo.Column> _columnsRainSounds = new HashMap<String, TableInfo.Column>(5);
        _columnsRainSounds.put("ID", new TableInfo.Column("ID", "INTEGER", true, 1, null, 1));
        _columnsRainSounds.put("audio_thunder", new TableInfo.Column("audio_thunder", "INTEGER", true, 0, null, 1));
        _columnsRainSounds.put("video_thunder", new TableInfo.Column("video_thunder", "INTEGER", true, 0, null, 1));
        _columnsRainSounds.put("thumbnail_image", new TableInfo.Column("thumbnail_image", "INTEGER", true, 0, null, 1));
        _columnsRainSounds.put("isAdStatus", new TableInfo.Column("isAdStatus", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRainSounds = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRainSounds = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRainSounds = new TableInfo("table_rain_sounds", _columnsRainSounds, _foreignKeysRainSounds, _indicesRainSounds);
        final TableInfo _existingRainSounds = TableInfo.read(_db, "table_rain_sounds");
        if (!_infoRainSounds.equals(_existingRainSounds)) {
          return new RoomOpenHelper.ValidationResult(false, "table_rain_sounds(com.branera.thundersounds.RoomDataBase.entityModel.RainSoundModel).\n"
                  + " Expected:\n" + _infoRainSounds + "\n"
                  + " Found:\n" + _existingRainSounds);
        }
        // Checks table_nightcity_sounds with the same five columns as the other sound tables. The
        // name is all lowercase and must match the DDL string exactly.
        final HashMap<String, TableInfo.Column> _columnsNightCitySounds = new HashMap<String, TableInfo.Column>(5);
        _columnsNightCitySounds.put("ID", new TableInfo.Column("ID", "INTEGER", true, 1, null, 1));
        _columnsNightCitySounds.put("audio_thunder", new TableInfo.Column("audio_thunder", "INTEGER", true, 0, null, 1));
        _columnsNightCitySounds.put("video_thunder", new TableInfo.Column("video_thunder", "INTEGER", true, 0, null, 1));
        _columnsNightCitySounds.put("thumbnail_image", new TableInfo.Column("thumbnail_image", "INTEGER", true, 0, null, 1));
        _columnsNightCitySounds.put("isAdStatus", new TableInfo.Column("isAdStatus", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNightCitySounds = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNightCitySounds = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNightCitySounds = new TableInfo("table_nightcity_sounds", _columnsNightCitySounds, _foreignKeysNightCitySounds, _indicesNightCitySounds);
        final TableInfo _existingNightCitySounds = TableInfo.read(_db, "table_nightcity_sounds");
        if (!_infoNightCitySounds.equals(_existingNightCitySounds)) {
          return new RoomOpenHelper.ValidationResult(false, "table_nightcity_sounds(com.branera.thundersounds.RoomDataBase.entityModel.NightCityModel).\n"
                  + " Expected:\n" + _infoNightCitySounds + "\n"
                  + " Found:\n" + _existingNightCitySounds);
        }
        // Five columns, with isPlaying in place of video_thunder. An existing file whose table
        // lacks isPlaying reads back with four columns, the equality check fails, and the result
        // names ThunderSoundEffectModel.
        final HashMap<String, TableInfo.Column> _columnsThunderEffects = new HashMap<String, TableInfo.Column>(5);
        _columnsThunderEffects.put("ID", new TableInfo.Column("ID", "INTEGER", true, 1, null, 1));
        _columnsThunderEffects.put("audio_sound", new TableInfo.Column("audio_sound", "INTEGER", true, 0, null, 1));
        _columnsThunderEffects.put("thumbnail_image", new TableInfo.Column("thumbnail_image", "INTEGER", true, 0, null, 1));
        _columnsThunderEffects.put("isAdStatus", new TableInfo.Column("isAdStatus", "INTEGER", true, 0, null, 1));
        _columnsThunderEffects.put("isPlaying", new TableInfo.Column("isPlaying", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysThunderEffects = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesThunderEffects = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoThunderEffects = new TableInfo("table_thunderEffects", _columnsThunderEffects, _foreignKeysThunderEffects, _indicesThunderEffects);
        final TableInfo _existingThunderEffects = TableInfo.read(_db, "table_thunderEffects");
        if (!_infoThunderEffects.equals(_existingThunderEffects)) {
          return new RoomOpenHelper.ValidationResult(false, "table_thunderEffects(com.branera.thundersounds.RoomDataBase.entityModel.ThunderSoundEffectModel).\n"
                  + " Expected:\n" + _infoThunderEffects + "\n"
                  + " Found:\n" + _existingThunderEffects);
        }
        // Image-style layout: audio_sound, thumbnail_image, full_image and isAdStatus, all NOT
        // NULL, with ID as the sole key column.
        final HashMap<String, TableInfo.Column> _columnsSoundImages = new HashMap<String, TableInfo.Column>(5);
        _columnsSoundImages.put("ID", new TableInfo.Column("ID", "INTEGER", true, 1, null, 1));
        _columnsSoundImages.put("audio_sound", new TableInfo.Column("audio_sound", "INTEGER", true, 0, null, 1));
        _columnsSoundImages.put("thumbnail_image", new TableInfo.Column("thumbnail_image", "INTEGER", true, 0, null, 1));
        _columnsSoundImages.put("full_image", new TableInfo.Column("full_image", "INTEGER", true, 0, null, 1));
        _columnsSoundImages.put("isAdStatus", new TableInfo.Column("isAdStatus", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSoundImages = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSoundImages = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSoundImages = new TableInfo("table_soundImages", _columnsSoundImages, _foreignKeysSoundImages, _indicesSoundImages);
        final TableInfo _existingSoundImages = TableInfo.read(_db, "table_soundImages");
        if (!_infoSoundImages.equals(_existingSoundImages)) {
          return new RoomOpenHelper.ValidationResult(false, "table_soundImages(com.branera.thundersounds.RoomDataBase.entityModel.ThunderSoundImagesModel).\n"
                  + " Expected:\n" + _infoSoundImages + "\n"
                  + " Found:\n" + _existingSoundImages);
        }
        // The storm table is checked last among the five-column audio and video tables. Its
        // expected layout matches table_thunder_sounds column for column.
        final HashMap<String, TableInfo.Column> _columnsStormSounds = new HashMap<String, TableInfo.Column>(5);
        _columnsStormSounds.put("ID", new TableInfo.Column("ID", "INTEGER", true, 1, null, 1));
        _columnsStormSounds.put("audio_thunder", new TableInfo.Column("audio_thunder", "INTEGER", true, 0, null, 1));
        _columnsStormSounds.put("video_thunder", new TableInfo.Column("video_thunder", "INTEGER", true, 0, null, 1));
        _columnsStormSounds.put("thumbnail_image", new TableInfo.Column("thumbnail_image", "INTEGER", true, 0, null, 1));
        _columnsStormSounds.put("isAdStatus", new TableInfo.Column("isAdStatus", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStormSounds = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStormSounds = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStormSounds = new TableInfo("table_storm_sounds", _columnsStormSounds, _foreignKeysStormSounds, _indicesStormSounds);
        final TableInfo _existingStormSounds = TableInfo.read(_db, "table_storm_sounds");
        if (!_infoStormSounds.equals(_existingStormSounds)) {
          return new RoomOpenHelper.ValidationResult(false, "table_storm_sounds(com.branera.thundersounds.RoomDataBase.entityModel.StormSoundModel).\n"
                  + " Expected:\n" + _infoStormSounds + "\n"
                  + " Found:\n" + _existingStormSounds);
        }
        // The rain image table is the first of four tables (rain, snow, wind, sleet) that repeat
        // the table_soundImages column set under their own names.
        final HashMap<String, TableInfo.Column> _columnsRainSoundImages = new HashMap<String, TableInfo.Column>(5);
        _columnsRainSoundImages.put("ID", new TableInfo.Column("ID", "INTEGER", true, 1, null, 1));
        _columnsRainSoundImages.put("audio_sound", new TableInfo.Column("audio_sound", "INTEGER", true, 0, null, 1));
        _columnsRainSoundImages.put("thumbnail_image", new TableInfo.Column("thumbnail_image", "INTEGER", true, 0, null, 1));
        _columnsRainSoundImages.put("full_image", new TableInfo.Column("full_image", "INTEGER", true, 0, null, 1));
        _columnsRainSoundImages.put("isAdStatus", new TableInfo.Column("isAdStatus", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRainSoundImages = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRainSoundImages = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRainSoundImages = new TableInfo("table_rainSoundImages", _columnsRainSoundImages, _foreignKeysRainSoundImages, _indicesRainSoundImages);
        final TableInfo _existingRainSoundImages = TableInfo.read(_db, "table_rainSoundImages");
        if (!_infoRainSoundImages.equals(_existingRainSoundImages)) {
          return new RoomOpenHelper.ValidationResult(false, "table_rainSoundImages(com.branera.thundersounds.RoomDataBase.entityModel.RainSoundImagesModel).\n"
                  + " Expected:\n" + _infoRainSoundImages + "\n"
                  + " Found:\n" + _existingRainSoundImages);
        }
        // Checks the snow image table against the same five image columns.
        final HashMap<String, TableInfo.Column> _columnsSnowSoundImages = new HashMap<String, TableInfo.Column>(5);
        _columnsSnowSoundImages.put("ID", new TableInfo.Column("ID", "INTEGER", true, 1, null, 1));
        _columnsSnowSoundImages.put("audio_sound", new TableInfo.Column("audio_sound", "INTEGER", true, 0, null, 1));
        _columnsSnowSoundImages.put("thumbnail_image", new TableInfo.Column("thumbnail_image", "INTEGER", true, 0, null, 1));
        _columnsSnowSoundImages.put("full_image", new TableInfo.Column("full_image", "INTEGER", true, 0, null, 1));
        _columnsSnowSoundImages.put("isAdStatus", new TableInfo.Column("isAdStatus", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSnowSoundImages = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSnowSoundImages = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSnowSoundImages = new TableInfo("table_snowSoundImages", _columnsSnowSoundImages, _foreignKeysSnowSoundImages, _indicesSnowSoundImages);
        final TableInfo _existingSnowSoundImages = TableInfo.read(_db, "table_snowSoundImages");
        if (!_infoSnowSoundImages.equals(_existingSnowSoundImages)) {
          return new RoomOpenHelper.ValidationResult(false, "table_snowSoundImages(com.branera.thundersounds.RoomDataBase.entityModel.SnowSoundImagesModel).\n"
                  + " Expected:\n" + _infoSnowSoundImages + "\n"
                  + " Found:\n" + _existingSnowSoundImages);
        }
        // Checks the wind image table against the same five image columns.
        final HashMap<String, TableInfo.Column> _columnsWindSoundImages = new HashMap<String, TableInfo.Column>(5);
        _columnsWindSoundImages.put("ID", new TableInfo.Column("ID", "INTEGER", true, 1, null, 1));
        _columnsWindSoundImages.put("audio_sound", new TableInfo.Column("audio_sound", "INTEGER", true, 0, null, 1));
        _columnsWindSoundImages.put("thumbnail_image", new TableInfo.Column("thumbnail_image", "INTEGER", true, 0, null, 1));
        _columnsWindSoundImages.put("full_image", new TableInfo.Column("full_image", "INTEGER", true, 0, null, 1));
        _columnsWindSoundImages.put("isAdStatus", new TableInfo.Column("isAdStatus", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWindSoundImages = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWindSoundImages = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWindSoundImages = new TableInfo("table_windSoundImages", _columnsWindSoundImages, _foreignKeysWindSoundImages, _indicesWindSoundImages);
        final TableInfo _existingWindSoundImages = TableInfo.read(_db, "table_windSoundImages");
        if (!_infoWindSoundImages.equals(_existingWindSoundImages)) {
          return new RoomOpenHelper.ValidationResult(false, "table_windSoundImages(com.branera.thundersounds.RoomDataBase.entityModel.WindSoundImagesModel).\n"
                  + " Expected:\n" + _infoWindSoundImages + "\n"
                  + " Found:\n" + _existingWindSoundImages);
        }
        // Checks the sleet image table against the same five image columns.
        final HashMap<String, TableInfo.Column> _columnsSleetSoundImages = new HashMap<String, TableInfo.Column>(5);
        _columnsSleetSoundImages.put("ID", new TableInfo.Column("ID", "INTEGER", true, 1, null, 1));
        _columnsSleetSoundImages.put("audio_sound", new TableInfo.Column("audio_sound", "INTEGER", true, 0, null, 1));
        _columnsSleetSoundImages.put("thumbnail_image", new TableInfo.Column("thumbnail_image", "INTEGER", true, 0, null, 1));
        _columnsSleetSoundImages.put("full_image", new TableInfo.Column("full_image", "INTEGER", true, 0, null, 1));
        _columnsSleetSoundImages.put("isAdStatus", new TableInfo.Column("isAdStatus", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSleetSoundImages = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSleetSoundImages = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSleetSoundImages = new TableInfo("table_sleetSoundImages", _columnsSleetSoundImages, _foreignKeysSleetSoundImages, _indicesSleetSoundImages);
        final TableInfo _existingSleetSoundImages = TableInfo.read(_db, "table_sleetSoundImages");
        if (!_infoSleetSoundImages.equals(_existingSleetSoundImages)) {
          return new RoomOpenHelper.ValidationResult(false, "table_sleetSoundImages(com.branera.thundersounds.RoomDataBase.entityModel.SleetSoundImagesModel).\n"
                  + " Expected:\n" + _infoSleetSoundImages + "\n"
                  + " Found:\n" + _existingSleetSoundImages);
        }
        // Capacity 4 matches the four wallpaper columns, the only table here without any audio
        // column.
        final HashMap<String, TableInfo.Column> _columnsThunderWallpaper = new HashMap<String, TableInfo.Column>(4);
        _columnsThunderWallpaper.put("ID", new TableInfo.Column("ID", "INTEGER", true, 1, null, 1));
        _columnsThunderWallpaper.put("thumbnail_image", new TableInfo.Column("thumbnail_image", "INTEGER", true, 0, null, 1));
        _columnsThunderWallpaper.put("full_image", new TableInfo.Column("full_image", "INTEGER", true, 0, null, 1));
        _columnsThunderWallpaper.put("isAdStatus", new TableInfo.Column("isAdStatus", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysThunderWallpaper = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesThunderWallpaper = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoThunderWallpaper = new TableInfo("table_thunderWallpaper", _columnsThunderWallpaper, _foreignKeysThunderWallpaper, _indicesThunderWallpaper);
        final TableInfo _existingThunderWallpaper = TableInfo.read(_db, "table_thunderWallpaper");
        if (!_infoThunderWallpaper.equals(_existingThunderWallpaper)) {
          return new RoomOpenHelper.ValidationResult(false, "table_thunderWallpaper(com.branera.thundersounds.RoomDataBase.entityModel.ThunderWallpaperModel).\n"
                  + " Expected:\n" + _infoThunderWallpaper + "\n"
                  + " Found:\n" + _existingThunderWallpaper);
        }
        // Success is reached only after all thirteen comparisons pass. The null message is unused
        // when valid is true.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "8e9585ca09079da52f1ff5aef438a858", "7dfa32bc97d50847479274c5c89e9036");
    // The check runs after the delegate is built but before any file work, so a configuration
    // without a context fails with IllegalArgumentException and no helper is returned.
    if (configuration.context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    // Passes the database file name and the RoomOpenHelper callback through, so the SQLite layer
    // reports create, upgrade and open events to the delegate above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(configuration.context,configuration.name, _openCallback, false);
    // The concrete helper comes from whatever factory the builder put into the configuration, and
    // this class only supplies its settings.
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  /**
   * Tells Room which type converters each DAO needs so it can check that they were supplied.
   */
  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // An empty list records that SoundDao needs no type converters.
    _typeConvertersMap.put(SoundDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  /**
   * Creates the tracker that records which tables changed, so observers of queries on them can be
   * notified.
   */
  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Both maps are empty: there are no full-text shadow tables and no views whose base tables
    // would need mapping.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The thirteen names must match the DDL exactly. A table missing from this list would change
    // without notifying observers of queries on it.
    return new InvalidationTracker(RoomDb_Impl.this, _shadowTablesMap, _viewTables, "table_crossPromotion","table_thunder_sounds","table_raindrop_sounds","table_rain_sounds","table_nightcity_sounds","table_thunderEffects","table_soundImages","table_storm_sounds","table_rainSoundImages","table_snowSoundImages","table_windSoundImages","table_sleetSoundImages","table_thunderWallpaper");
  }

  /**
   * Returns one SoundDao per database instance, created on first use with double-checked locking.
   */
  @Override
  public SoundDao getSoundsDao() {
    // Fast path: once the DAO exists, callers get it without taking the lock.
    if (_soundsDao != null) {
      return _soundsDao;
    } else {
      // Locks on the database object itself, so any other code that synchronizes on this instance
      // shares the same monitor.
      synchronized(this) {
        // A second check inside the lock stops two threads that both saw null from each building a
        // SoundDaoImpl. Only the first one to enter creates it.
        if(_soundsDao == null) {
          _soundsDao = new SoundDaoImpl(this);
        }
        return _soundsDao;
      }
    }
  }
}
