package app.ads.callbacks;

import android.util.Log;

import app.entity.Setting;

/**
 * Persists the unlock for a wallpaper setting. owner.itemId is the database key, while
 * owner.position is the list index that the dismiss listener uses.
 */
public class ThunderWallpaperRecordUpdater implements Runnable{
    public final ThunderWallpaperAdLoadCallback owner;

    public ThunderWallpaperRecordUpdater(ThunderWallpaperAdLoadCallback owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        Setting setting = owner.activity.roomDb.getSoundsDao().findSettingById(owner.itemId);
        // If no row has that key, nothing is written.
        if (setting != null) {
            setting.isEnabled = true;    //...for display only
            owner.activity.roomDb.getSoundsDao().setSettingEnabled(owner.itemId, true);  //...for original db value
            Log.d("TAG", "Update,,,,,,,,,,,,,,,Record has been updated wallpapers" + owner.itemId);
        }
    }
}
