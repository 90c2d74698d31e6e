/*
 * Declares the data-access contract for the app's sound database. It offers a batch insert per
 * entity type, a getAll reader and mostly a find-by-id reader per type, setters that toggle a
 * boolean on one row by id, and one LiveData query for thunder images. The seed tasks use the
 * insert methods with whole lists. SoundRepository obtains an implementation from
 * RoomDb.getSoundsDao and reads the live thunder query.
 */
package app.dao;

import androidx.lifecycle.LiveData;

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

import java.util.List;

public interface SoundDao {

    /**
     * Each insert takes a whole list in one call, matching how every seed task passes its rows.
     */
    void insertThunderImages(List<ThunderImage> thunderImages);

    void insertRainImages(List<RainImage> rainImages);

    void insertWindImages(List<WindImage> windImage);

    void insertSleetImages(List<SleetImage> sleetImages);

    void insertSnowImages(List<SnowImage> snowImages);

    void insertSoundEffects(List<SoundEffect> soundEffect);

    void insertBookmarks(List<Bookmark> bookmark);

    void insertCategories(List<Category> categories);

    void insertFavorites(List<Favorite> favorite);

    void insertPlaylists(List<Playlist> playlist);

    void insertSettings(List<Setting> setting);

    void insertAlarms(List<Alarm> alarms);

    void insertTimers(List<Timer> timers);

    /**
     * Readers come in pairs for each table: getAll returns a plain List and findXById looks one
     * row up by its int id.
     */
    List<ThunderImage> getAllThunderImages();

    ThunderImage findThunderImageById(int id);

    List<RainImage> getAllRainImages();

    RainImage findRainImageById(int id);

    List<WindImage> getAllWindImages();

    WindImage findWindImageById(int id);

    List<SnowImage> getAllSnowImages();

    SnowImage findSnowImageById(int id);

    List<SleetImage> getAllSleetImages();

    SleetImage findSleetImageById(int id);

    List<SoundEffect> getAllSoundEffects();

    SoundEffect findSoundEffectById(int id);

    List<Bookmark> getAllBookmarks();

    Bookmark findBookmarkById(int id);

    /**
     * Category has only getAll here; it has no find-by-id reader.
     */
    List<Category> getAllCategories();


    List<Favorite> getAllFavorites();

    Favorite findFavoriteById(int id);

    List<Playlist> getAllPlaylists();

    Playlist findPlaylistById(int id);

    List<Setting> getAllSettings();

    Setting findSettingById(int id);

    List<Alarm> getAllAlarms();

    Alarm findAlarmById(int id);

    List<Timer> getAllTimers();

    Timer findTimerById(int id);




    /**
     * Favorite setters cover the five image tables; enabled setters cover the five sound tables
     * and the wallpapers.
     */
    void setRainFavorite(int id, boolean isFavorite);

    void setWindFavorite(int id, boolean isFavorite);

    void setSnowFavorite(int id, boolean isFavorite);

    void setSleetFavorite(int id, boolean isFavorite);

    void setThunderFavorite(int id, boolean isFavorite);

    void setBookmarkEnabled(int id, boolean isEnabled);

    void setAlarmEnabled(int id, boolean isEnabled);

    void setFavoriteEnabled(int id, boolean isEnabled);

    void setPlaylistEnabled(int id, boolean isEnabled);

    void setSettingEnabled(int id, boolean isEnabled);

    void setTimerEnabled(int id, boolean isEnabled);

    /**
     * This is the only observable query. SoundRepository stores its result as items and
     * SoundViewModel passes that same object on, while the other getters return plain lists or
     * rows.
     */
    LiveData<List<ThunderImage>> getAllThunderImagesLive();


}
