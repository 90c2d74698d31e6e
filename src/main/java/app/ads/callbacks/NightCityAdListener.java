/*
 * When an interstitial that unlocks a Night City playlist is dismissed, this reloads the playlist
 * by id and marks it favorite in memory. It then puts the playlist back at its list position and
 * refreshes that row. Each of the three callbacks clears the activity's interstitialAd.
 */
package app.ads.callbacks;

import android.util.Log;

import androidx.annotation.NonNull;

import app.entity.Playlist;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class NightCityAdListener extends FullScreenContentCallback {
    public final NightCityAdLoadCallback owner;

    public NightCityAdListener(NightCityAdLoadCallback owner){
        this.owner=owner;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        try {
            this.owner.activity.interstitialAd = null;
            Log.d("TAG","Add is dismissed"+this.owner.itemId);
            // A missing playlist returns null here, so the next line throws; the catch swallows it
            // and the list stays unchanged.
            Playlist night_city = this.owner.activity.roomDb.getSoundsDao().findPlaylistById(this.owner.itemId);
            night_city.isFavorite = true;
            this.owner.activity.items.set(this.owner.position, night_city);
            this.owner.activity.adapter.notifyItemChanged(this.owner.position);
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    @Override
    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
        this.owner.activity.interstitialAd = null;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        this.owner.activity.interstitialAd = null;

    }
}
