package app.ads.callbacks;

import android.util.Log;

import app.dialog.LoadingDialog;

import com.branera.thundersounds.activities.newUI.HomeActivity;

/**
 * Follows the storm list's load flow but unlocks nothing.
 */
public class HomeAdLoadCallback extends c.c.b.b.a.a0.b_2 {

    public final HomeActivity activity;
    public final LoadingDialog adHelper ;

    @Override
    public void a(c.c.b.b.a.l loadAdError) {
        HomeActivity.getTag();
        Log.i("HomeActivity", loadAdError.b);
        activity.interstitialAd = null;
        // No ad to show: the loading dialog closes and the dismiss step opens the screen.
        adHelper.dialog.dismiss();
        new StormListDismissCallback(this).a();

    }

    @Override
    public void b(Object result) {
        c.c.b.b.a.a0.a_2 mInterstitialAd = (c.c.b.b.a.a0.a_2) result;
        activity.interstitialAd = mInterstitialAd;

        Log.d("TAG", "The  interstitial Ad  is loaded");
        // This runs before the ad is shown, so the loading dialog closes on every successful load.
        adHelper.dialog.dismiss();
        // Exceptions while showing are printed, not rethrown, and the b call below still runs.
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
        activity.interstitialAd.b(new StormListDismissCallback(this));
    }
    public HomeAdLoadCallback(HomeActivity activity, LoadingDialog adHelper) {
        this.activity = activity;
        this.adHelper = adHelper;
    }
}
