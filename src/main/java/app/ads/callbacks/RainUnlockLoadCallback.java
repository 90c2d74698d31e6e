package app.ads.callbacks;

import android.util.Log;
import android.widget.Toast;

import app.dialog.LoadingDialog;
import com.branera.thundersounds.activities.newUI.RainListActivity;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Load callback for unlocking the rain item itemId, shown at itemPosition in RainListActivity. It
 * uses activity.interstitialAd rather than interstitialAd.
 */
public class RainUnlockLoadCallback extends InterstitialAdLoadCallback {
    public final RainListActivity activity;
    public final LoadingDialog adHelper;
    public final int itemId;
    public final int itemPosition;

    public RainUnlockLoadCallback(RainListActivity activity, LoadingDialog adHelper, int itemId, int itemPosition) {
        this.activity = activity;
        this.adHelper = adHelper;
        this.itemId = itemId;
        this.itemPosition = itemPosition;
    }


    // Called when the interstitial ad fails to load.
    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        RainListActivity.getClassName();
        Log.i("RainListActivity", loadAdError.getMessage());
        // On failure the field is cleared, and no toast or database update happens.
        activity.interstitialAd = null;
        adHelper.dialog.dismiss();
    }

    // Called when the interstitial ad has loaded.
    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        activity.interstitialAd = interstitialAd;
        Log.d("TAG", "The Rain interstitial Ad " +
                " is loaded");
        adHelper.dialog.dismiss();
        try {
            if (activity.interstitialAd != null) {
                Log.d("TAG", "The Rain interstitial Ad is Shown");
                activity.interstitialAd.show(activity);
                // The toast and the database write run as soon as show(activity) returns. The list
                // row only refreshes later, in RainUnlockAdCallback.a.
                Toast.makeText(activity.getApplicationContext(), "Item is unlocked", Toast.LENGTH_SHORT).show();
                // The database write runs on a separate thread through RainRecordUpdater2.
                Thread thread = new Thread(new RainRecordUpdater2(this));
                thread.start();
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // This runs after the try block, even when that block caught an exception.
        activity.interstitialAd.setFullScreenContentCallback(new RainUnlockAdCallback(this));
    }
}
