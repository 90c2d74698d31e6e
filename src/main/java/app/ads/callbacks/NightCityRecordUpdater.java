package app.ads.callbacks;

import android.util.Log;

import app.entity.Playlist;

/**
 * Persists the unlock for a playlist row. owner.itemId is the database key, while owner.position is
 * the list index that the dismiss listener uses.
 */
public class NightCityRecordUpdater implements Runnable{
    public final NightCityAdLoadCallback owner;

    public NightCityRecordUpdater(NightCityAdLoadCallback owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        Playlist night_city = owner.activity.roomDb.getSoundsDao()
                .findPlaylistById(owner.itemId);
        // If no row has that key, nothing is written.
        if(night_city!=null) {
            night_city.isFavorite = true;    //...for display only
            owner.activity.roomDb.getSoundsDao().setPlaylistEnabled(owner.itemId, true);  //...for original db value
            Log.d("TAG","Update,,,,,,,,,,,,,,,Record has been updated"+owner.itemId);
        }
    }
}
