package app.ads.callbacks;

import android.util.Log;

import app.dialog.LoadingDialog;
import c.c.b.b.a.f0.b_2;
import c.c.b.b.a.f0.c_2;
import c.c.b.b.a.k;
import c.c.b.b.a.l;
import c.c.b.b.i.a.sc0;

import com.branera.thundersounds.activities.newUI.ThunderSoundImagesActivity;

/**
 * Rewarded-ad load callback for ThunderSoundImagesActivity. The loaded ad is kept in the
 * activity's adListener field.
 */
public class ThunderRewardedLoadCallback extends c_2 {

    public final ThunderSoundImagesActivity activity;
    public final LoadingDialog adHelper;


    public ThunderRewardedLoadCallback(final ThunderSoundImagesActivity activity,
                                       final LoadingDialog adHelper) {
        this.activity = activity;
        this.adHelper = adHelper;
    }

    @Override
    public final void a(final l adError) {
        ThunderSoundImagesActivity.getActivityName();
        Log.d("HomeActivity", adError.b);
        this.activity.adListener = null;
        this.adHelper.dialog.dismiss();
        Log.d("TAG", " Rewarded Ad Failed To Load");
    }

    @Override
    public final void b(final Object rewardedAd) {
        final b_2 mrewardedAd = (b_2) rewardedAd;
        // Stored on the activity first, because both listener attachments below read the ad back
        // from adListener.
        this.activity.adListener = mrewardedAd;
        Log.d("TAG", "Rewarded Add is loaded");
        // Closes the loading dialog opened by the click handler.
        this.adHelper.dialog.dismiss();
        final b_2 rewardedad = this.activity.adListener;
        if (rewardedad != null) {
            rewardedad.b(this.activity, new ThunderRewardEarnedListener(this));
        } else {
            Log.d("TAG", "The rewarded ad wasn't ready yet.");
        }
        final b_2 rewarded = this.activity.adListener;
        final k fullscrren = new ThunderRewardFullScreenCallback(this);
        // The full-screen callback is attached through the ad's internal holder
        final sc0 sc0 = (sc0) rewarded;
        // The cast requires the ad to be an sc0, and any other type throws ClassCastException.
        sc0.c_4.k = fullscrren;
    }

}
