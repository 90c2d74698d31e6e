/*
 * Background task that marks the unlocked item in the database for RainDropsInterstitialLoader,
 * which starts it on a new thread right after showing the ad.
 */
package app.ads.callbacks;

import android.util.Log;

import app.entity.Alarm;

public class RainRecordUpdater implements Runnable {

    public final RainDropsInterstitialLoader loader;

    public RainRecordUpdater(RainDropsInterstitialLoader loader) {
        this.loader = loader;
    }

    @Override
    public final void run() {
        Alarm item = this.loader.activity.roomDb.getSoundsDao().findAlarmById(this.loader.itemId);
        // When findAlarmById returns null, nothing is written or logged.
        if (item != null) {
            // This changes only the local copy. The stored row changes through setAlarmEnabled
            // below.
            item.isFavorite = true;
            this.loader.activity.roomDb.getSoundsDao().setAlarmEnabled(this.loader.itemId, true);
            Log.d("TAG", "Update,,,,,,,,,,,,,,,Record has been updated" + this.loader.itemId);
        }
    }
}
