package app.ads.callbacks;

import android.util.Log;

import app.dialog.LoadingDialog;
import c.c.b.b.a.a0.a_2;
import c.c.b.b.a.a0.b_2;
import c.c.b.b.a.l;

import com.branera.thundersounds.activities.newUI.ThunderSoundImagesActivity;

/**
 * Same flow as ThunderImagesInterstitialLoader, but it attaches RainImagesFullScreenCallback.
 * Dismissal therefore opens AllSoundImagesListActivity with "rain_images".
 */
public class ThunderImagesListInterstitialLoader extends b_2 {
    public final ThunderSoundImagesActivity activity;
    public final LoadingDialog adHelper;

    public ThunderImagesListInterstitialLoader(ThunderSoundImagesActivity activity, LoadingDialog adHelper) {
        this.activity = activity;
        this.adHelper = adHelper;
    }

    @Override
    public final void a(l loadAdError) {
        ThunderSoundImagesActivity.getActivityName();
        // Clears interstitialAd after logging the argument's message.
        Log.i("HomeActivity", loadAdError.b);
        this.activity.interstitialAd = null;
        // No ad to show: the loading dialog closes and the dismiss step opens the screen.
        this.adHelper.dialog.dismiss();
        new RainImagesFullScreenCallback(this).a();
    }

    @Override
    public final void b(Object interstitialAd) {
        a_2 unlock = (a_2) interstitialAd;
        this.activity.interstitialAd = unlock;
        Log.d("TAG", "The  interstitial Ad  is loaded");
        this.adHelper.dialog.dismiss();
        try {
            if (this.activity.interstitialAd != null) {
                Log.d("TAG", "The Sitting interstitial Ad is Shown");
                this.activity.interstitialAd.c(this.activity);
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        this.activity.interstitialAd.b(new RainImagesFullScreenCallback(this));
    }
}
