package app.ads.callbacks;

import android.util.Log;

import app.dialog.LoadingDialog;
import com.branera.thundersounds.activities.newUI.ThunderSoundImagesActivity;

/**
 * Load callback for the wind images ad. On success it stores the ad, closes the loading dialog,
 * calls c(activity) and passes itself to WindImagesDismissCallback.
 */
public class WindImagesLoadCallback extends c.c.b.b.a.a0.b_2 {
    public final ThunderSoundImagesActivity activity;
    public final LoadingDialog adHelper;

    public WindImagesLoadCallback(ThunderSoundImagesActivity activity, LoadingDialog adHelper) {
        this.activity = activity;
        this.adHelper = adHelper;
    }

    // Called when the interstitial ad fails to load.
    @Override
    public void a(c.c.b.b.a.l loadAdError) {
        ThunderSoundImagesActivity.getActivityName();
        Log.i("HomeActivity", loadAdError.b);
        // A failed load leaves the activity holding no ad reference.
        activity.interstitialAd = null;
        // No ad to show: the loading dialog closes and the dismiss step opens the screen.
        adHelper.dialog.dismiss();
        new WindImagesDismissCallback(this).a();
    }

    // Called when the interstitial ad has loaded.
    @Override
    public void b(Object ad) {
        c.c.b.b.a.a0.a_2 interstitialAd = (c.c.b.b.a.a0.a_2) ad;
        activity.interstitialAd = interstitialAd;
        Log.d("TAG", "The  interstitial Ad " +
                " is loaded");
        // The dialog is closed before the try, so it closes even when c(activity) throws.
        adHelper.dialog.dismiss();
        try {
            if (activity.interstitialAd != null) {
                Log.d("TAG", "The Sitting interstitial Ad is Shown");
                activity.interstitialAd.c(activity);

            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // This runs after the try block, even when that block caught an exception.
        activity.interstitialAd.b(new WindImagesDismissCallback(this));
    }
}
