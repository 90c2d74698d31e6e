/*
 * Reward listener that ThunderRewardedLoadCallback passes to RewardedAd.show(). When a reward is
 * earned, it logs and shows a short thank-you toast through the owner's
 * ThunderSoundImagesActivity, and it changes no fields.
 */
package app.ads.callbacks;

import android.util.Log;
import android.widget.Toast;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

public class ThunderRewardEarnedListener implements OnUserEarnedRewardListener {
    public final ThunderRewardedLoadCallback owner;

    public ThunderRewardEarnedListener(final ThunderRewardedLoadCallback owner) {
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
