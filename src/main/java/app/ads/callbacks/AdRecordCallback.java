package app.ads.callbacks;

import android.util.Log;

import app.entity.Bookmark;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.AdError;

/**
 * All three callbacks clear interstitialAd first, so whichever of them runs, the activity's stored
 * ad is cleared.
 */
public class AdRecordCallback  extends FullScreenContentCallback {

    public final ThunderListAdLoadCallback callbackData;

        @Override
        public void onAdFailedToShowFullScreenContent(AdError adError) {
            this.callbackData.activity.interstitialAd = null;
        }

        @Override
        public void onAdShowedFullScreenContent() {
            this.callbackData.activity.interstitialAd = null;
        }

        @Override
        public void onAdDismissedFullScreenContent() {
            // Any exception here is printed, not rethrown.
            try {
                this.callbackData.activity.interstitialAd = null;
                Log.d("TAG", "Add is dismissed" + this.callbackData.itemId);
                // Read by position, while the list slot and the adapter update use id.
                Bookmark items = callbackData.activity.roomDb.getSoundsDao().findBookmarkById(this.callbackData.itemId);
                items.isFavorite = true;
                this.callbackData.activity.items.set(this.callbackData.position, items);
                this.callbackData.activity.adapter.notifyItemChanged(this.callbackData.position);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    public AdRecordCallback(ThunderListAdLoadCallback callbackData) {
        this.callbackData = callbackData;
    }
}
