package app.ads.callbacks;

import android.util.Log;
import android.widget.Toast;

import app.dialog.LoadingDialog;
import com.branera.thundersounds.activities.newUI.RainListActivity;

/**
 * Load callback for unlocking the rain item itemId, shown at itemPosition in RainListActivity. It
 * uses activity.adConfig rather than interstitialAd.
 */
public class RainUnlockLoadCallback extends c.c.b.b.a.a0.b_2 {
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
    public void a(c.c.b.b.a.l loadAdError) {
        RainListActivity.getClassName();
        Log.i("RainListActivity", loadAdError.b);
        // On failure the field is cleared, and no toast or database update happens.
        activity.adConfig = null;
        adHelper.dialog.dismiss();
    }

    // Called when the interstitial ad has loaded.
    @Override
    public void b(Object ad) {
        c.c.b.b.a.a0.a_2 interstitialAd = (c.c.b.b.a.a0.a_2) ad;
        activity.adConfig = interstitialAd;
        Log.d("TAG", "The Rain interstitial Ad " +
                " is loaded");
        adHelper.dialog.dismiss();
        try {
            if (activity.adConfig != null) {
                Log.d("TAG", "The Rain interstitial Ad is Shown");
                activity.adConfig.c(activity);
                // The toast and the database write run as soon as c(activity) returns. The list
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
        activity.adConfig.b(new RainUnlockAdCallback(this));
    }
}
