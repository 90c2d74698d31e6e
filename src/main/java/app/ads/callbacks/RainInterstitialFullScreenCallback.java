/*
 * Updates the list on RainDropsListActivity after an unlock ad closes, using the itemId and
 * position kept by the loader.
 */
package app.ads.callbacks;

import android.util.Log;

import app.entity.Alarm;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Full-screen callback for RainDropsInterstitialLoader. Every path clears interstitialAd, and
 * onAdDismissedFullScreenContent() also refreshes the unlocked row in the list.
 */
public class RainInterstitialFullScreenCallback extends FullScreenContentCallback {

    public final RainDropsInterstitialLoader loader;

    public RainInterstitialFullScreenCallback(RainDropsInterstitialLoader loader) {
        this.loader = loader;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        try {
            loader.activity.interstitialAd = null;
            Log.d("TAG", "Add is dismissed" + loader.itemId);
            // The row is read back from the database and isFavorite is set true on this copy, so
            // the replaced entry is marked even if RainRecordUpdater's background write has not
            // finished. For position 2, only entry 2 is replaced and only that row is redrawn.
            Alarm item = loader.activity.roomDb.getSoundsDao().findAlarmById(loader.itemId);
            item.isFavorite = true;
            loader.activity.items.set(loader.position, item);
            loader.activity.adapter.notifyItemChanged(loader.position);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        loader.activity.interstitialAd = null;
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        loader.activity.interstitialAd = null;
    }
}
