package app.ads.callbacks;

import android.util.Log;

import app.dialog.LoadingDialog;
import c.c.b.b.a.f0.b_2;
import c.c.b.b.a.f0.c_2;
import c.c.b.b.a.k;
import c.c.b.b.a.l;
import c.c.b.b.i.a.sc0;

import com.branera.thundersounds.activities.newUI.HomeActivity;

/**
 * Rewarded-ad load callback for HomeActivity. The loaded ad is kept in the activity's rewardedAd
 * field.
 */
public class HomeRewardedLoadCallback extends c_2 {

    public final HomeActivity activity;
    public final LoadingDialog adHelper;

    public HomeRewardedLoadCallback(final HomeActivity activity,
                                    final LoadingDialog adHelper) {
        this.activity = activity;
        this.adHelper = adHelper;
    }

    @Override
    public final void a(final l adError) {
        HomeActivity.getTag();
        Log.d("HomeActivity", adError.b);
        // Clears rewardedAd after logging the argument's message.
        this.activity.rewardedAd = null;
        this.adHelper.dialog.dismiss();
        Log.d("TAG", " Rewarded Ad Failed To Load");
    }

    @Override
    public final void b(final Object rewardedAd) {
        final b_2 mrewardedAd = (b_2) rewardedAd;
        // Stored on the activity first, because both listener attachments below read the ad back
        // from rewardedAd.
        this.activity.rewardedAd = mrewardedAd;
        Log.d("TAG", "Rewarded Add is loaded");
        // Closes the loading dialog opened by HomeRewardClick.
        this.adHelper.dialog.dismiss();
        final b_2 rewardedad = this.activity.rewardedAd;
        if (rewardedad != null) {
            rewardedad.b(this.activity, new HomeRewardEarnedListener(this));
        } else {
            Log.d("TAG", "The rewarded ad wasn't ready yet.");
        }
        final b_2 rewarded = this.activity.rewardedAd;
        final k fullscrren = new HomeRewardFullScreenCallback(this);
        // The full-screen callback is attached through the ad's internal holder
        final sc0 sc0 = (sc0) rewarded;
        // The cast requires the ad to be an sc0, and any other type throws ClassCastException.
        sc0.c_4.k = fullscrren;
    }

}
