/*
 * Reward listener that HomeRewardedLoadCallback passes to RewardedAd.show(). When a reward is
 * earned, it logs and shows a short thank-you toast using the owner's activity context, and it
 * changes no fields.
 */
package app.ads.callbacks;

import android.util.Log;
import android.widget.Toast;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

public class HomeRewardEarnedListener implements OnUserEarnedRewardListener {
    public final HomeRewardedLoadCallback owner;

    public HomeRewardEarnedListener(final HomeRewardedLoadCallback owner) {
        this.owner = owner;
    }

    @Override
    public final void onUserEarnedReward(final RewardItem rewardItem) {
        Log.d("TAG", "The user earned the reward.");
        // The results of the two calls are discarded.
        rewardItem.getAmount();
        rewardItem.getType();
        Toast.makeText(this.owner.activity.getApplicationContext(), "Thanks For Donation ", Toast.LENGTH_SHORT).show();
    }
}
