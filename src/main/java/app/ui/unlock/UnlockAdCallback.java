/*
 * Reacts to the full-screen life of an unlock interstitial, reaching the activity, item id and
 * position through the UnlockAdLoadCallback that created it. Dismissal, failure to show and
 * showing all clear the activity's ad reference. Dismissal also writes "thunder_images" under
 * "adValue" in preferences, reloads the item from the database, marks it favorite and refreshes
 * that row so its lock disappears.
 */
package app.ui.unlock;

import android.content.SharedPreferences;
import android.util.Log;

import app.entity.ThunderImage;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class UnlockAdCallback extends FullScreenContentCallback {
    public final UnlockAdLoadCallback callback;

    public UnlockAdCallback(UnlockAdLoadCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        try {
            callback.activity.interstitialAd = null;
            Log.d("TAG", "Add is dismissed" + callback.itemId);
            SharedPreferences.Editor editor = callback.activity.preferences.edit();
            editor.putString("adValue", "thunder_images");
            // commit writes the preference synchronously on this thread before the database lookup
            // runs.
            editor.commit();
            ThunderImage thunderSoundImagesModel = callback.activity.roomDb.getSoundsDao().findThunderImageById(callback.itemId);
            // A null lookup result throws here and is caught below, leaving the row as it was; any
            // exception from the lookup is handled the same way.
            thunderSoundImagesModel.isFavorite = true;
            callback.activity.items.set(callback.itemPosition, thunderSoundImagesModel);
            // Only this one row is rebound, and the rebind sees isFavorite true, so it hides the
            // lock and taps open the player.
            callback.activity.adapter.notifyItemChanged(callback.itemPosition);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        callback.activity.interstitialAd = null;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        callback.activity.interstitialAd = null;
    }
}
