/*
 * Receives the result of loading an unlock interstitial for one item, and both outcomes dismiss
 * the loading dialog. On success the ad is stored on the activity and shown at once, and a
 * background thread marks the item favorite in the database. UnlockAdCallback, attached
 * afterwards, updates the visible row when the ad is dismissed. On failure the error message is
 * logged and the activity's ad reference is cleared.
 */
package app.ui.unlock;

import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;

import app.dialog.LoadingDialog;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.branera.thundersounds.activities.newUI.ThunderSoundImages.ThunderSoundListActivity;

public class UnlockAdLoadCallback extends InterstitialAdLoadCallback {
    public final ThunderSoundListActivity activity;
    public final LoadingDialog loadingDialog;
    /**
     * itemId is used for the database lookup, and itemPosition for the list entry and adapter
     * notification.
     */
    public final int itemId, itemPosition;

    public UnlockAdLoadCallback(ThunderSoundListActivity activity, LoadingDialog loadingDialog, int itemId, int itemPosition) {
        this.activity = activity;
        this.loadingDialog = loadingDialog;
        this.itemId = itemId;
        this.itemPosition = itemPosition;
    }

    @Override
    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
        ThunderSoundListActivity.getTag();
        Log.i("ThunderSoundListActivity", loadAdError.getMessage());
        activity.interstitialAd = null;
        loadingDialog.dialog.dismiss();
    }

    @Override
    public void onAdLoaded(@NonNull InterstitialAd loadedAd) {
        activity.interstitialAd = loadedAd;
        Log.d("TAG", "The King interstitial Ad  is loaded");
        loadingDialog.dialog.dismiss();
        try {
            if (activity.interstitialAd != null) {
                Log.d("TAG", "The Sitting interstitial Ad is Shown");
                // The stored record is updated as soon as the ad is shown, while the visible row
                // changes only when the ad is dismissed.
                activity.interstitialAd.show(activity);
                Toast.makeText(activity.getApplicationContext(), "Item is unlocked", Toast.LENGTH_SHORT).show();
                // The item is stored as unlocked in the database while the ad is shown
                new Thread(new UnlockRecordUpdater(this)).start();
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached even when showing threw, because the catch above lets execution continue.
        activity.interstitialAd.setFullScreenContentCallback(new UnlockAdCallback(this));
    }
}
