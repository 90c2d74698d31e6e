/*
 * Ends the rewarded-ad flow started on HomeActivity. Once the ad has been shown or closed, the
 * activity's rewardedAd reference is dropped, and closing the ad opens ThanksActivity.
 */
package app.ads.callbacks;

import android.content.Intent;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import com.branera.thundersounds.activities.newUI.ThanksActivity;

/**
 * Full-screen callback built by HomeRewardedLoadCallback. Two paths clear rewardedAd, and
 * onAdFailedToShowFullScreenContent() only logs.
 */
public class HomeRewardFullScreenCallback extends FullScreenContentCallback {
    public final HomeRewardedLoadCallback owner;

    public HomeRewardFullScreenCallback(final HomeRewardedLoadCallback owner) {
        this.owner = owner;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        this.owner.activity.rewardedAd = null;
        Log.d("TAG", "Ad was dismissed.");
        // Closing the ad always leads to ThanksActivity, whether or not a reward was earned.
        final Intent intent = new Intent(this.owner.activity.getApplicationContext(), ThanksActivity.class);
        this.owner.activity.startActivity(intent);
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(final AdError adError) {
        // A failed show leaves rewardedAd set and opens no screen, so the user stays on
        // HomeActivity.
        Log.d("TAG", "Ad failed to show.");
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        Log.d("TAG", "Ad was shown.");
        this.owner.activity.rewardedAd = null;
    }
}
