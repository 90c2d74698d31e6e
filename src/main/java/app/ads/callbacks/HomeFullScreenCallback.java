/*
 * Reacts to the rewarded ad shown from the home screen. When it is shown, the activity's
 * rewardedAd is cleared. When it is dismissed, requestRewardedAd is called and ThanksActivity
 * opens. A failure to show only logs, so neither a new request nor the thanks screen follows.
 */
package app.ads.callbacks;

import android.content.Intent;
import android.util.Log;

import com.google.android.gms.ads.FullScreenContentCallback;

import com.branera.thundersounds.activities.newUI.HomeActivity;
import com.branera.thundersounds.activities.newUI.ThanksActivity;
import com.google.android.gms.ads.AdError;

public class HomeFullScreenCallback  extends FullScreenContentCallback {

        public final HomeActivity.RewardedAdHandler holder;

        @Override
        public void onAdDismissedFullScreenContent() {
            // A fresh request replaces the ad that was cleared when it was shown.
            HomeActivity.requestRewardedAd(holder.homeActivity);
            Log.d("HomeActivity", "Ad was dismissed.");
            Intent intent = new Intent(holder.homeActivity.getApplicationContext(), ThanksActivity.class);
            holder.homeActivity.startActivity(intent);
        }

        @Override
        public void onAdFailedToShowFullScreenContent(AdError adError) {
            HomeActivity.getTag();
            Log.d("HomeActivity", "Ad failed to show.");
        }

        @Override
        public void onAdShowedFullScreenContent() {
            // Called when ad is shown.
            HomeActivity.getTag();
            Log.d("HomeActivity", "Ad was shown.");
            // Clearing here means the same ad object is not shown twice.
            holder.homeActivity.rewardedAd = null;
        }

    public HomeFullScreenCallback(HomeActivity.RewardedAdHandler holder) {
        this.holder = holder;
    }
}
