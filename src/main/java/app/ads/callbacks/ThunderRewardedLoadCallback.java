/*
 * Handles the outcome of a rewarded-ad request for ThunderSoundImagesActivity, and both outcomes
 * close the LoadingDialog passed in at construction. On success the ad is shown immediately with a
 * ThunderRewardEarnedListener. It is then given a ThunderRewardFullScreenCallback, which leads to
 * ThanksActivity when the ad closes. On failure the activity's rewardedAd is cleared and nothing
 * further happens.
 */
package app.ads.callbacks;

import android.util.Log;

import app.dialog.LoadingDialog;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import com.branera.thundersounds.activities.newUI.ThunderSoundImagesActivity;

/**
 * Rewarded-ad load callback for ThunderSoundImagesActivity. The loaded ad is kept in the
 * activity's rewardedAd field.
 */
public class ThunderRewardedLoadCallback extends RewardedAdLoadCallback {

    public final ThunderSoundImagesActivity activity;
    public final LoadingDialog adHelper;


    public ThunderRewardedLoadCallback(final ThunderSoundImagesActivity activity,
                                       final LoadingDialog adHelper) {
        this.activity = activity;
        this.adHelper = adHelper;
    }

    @Override
    public final void onAdFailedToLoad(final LoadAdError adError) {
        // The result of getActivityName() is discarded; the log tag is the literal "HomeActivity".
        ThunderSoundImagesActivity.getActivityName();
        Log.d("HomeActivity", adError.getMessage());
        this.activity.rewardedAd = null;
        this.adHelper.dialog.dismiss();
        Log.d("TAG", " Rewarded Ad Failed To Load");
    }

    @Override
    public final void onAdLoaded(final RewardedAd rewardedAd) {
        this.activity.rewardedAd = rewardedAd;
        Log.d("TAG", "Rewarded Add is loaded");
        // Closes the loading dialog opened by the click handler.
        this.adHelper.dialog.dismiss();
        // The ad is read back from the field that was just assigned, so a non-null load result
        // takes the show branch.
        final RewardedAd rewardedad = this.activity.rewardedAd;
        if (rewardedad != null) {
            rewardedad.show(this.activity, new ThunderRewardEarnedListener(this));
        } else {
            Log.d("TAG", "The rewarded ad wasn't ready yet.");
        }
        // The full-screen callback is attached only after show() has been called.
        final RewardedAd rewarded = this.activity.rewardedAd;
        final FullScreenContentCallback fullScreenCallback = new ThunderRewardFullScreenCallback(this);
        rewarded.setFullScreenContentCallback(fullScreenCallback);
    }

}
