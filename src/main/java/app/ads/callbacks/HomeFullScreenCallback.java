package app.ads.callbacks;

import android.content.Intent;
import android.util.Log;

import c.c.b.b.a.k;

import com.branera.thundersounds.activities.newUI.HomeActivity;
import com.branera.thundersounds.activities.newUI.ThanksActivity;

public class HomeFullScreenCallback  extends k {

        public final HomeActivity.RewardedAdHandler holder;

        @Override
        public void a() {
            // The next rewarded ad is reloaded before the thanks screen opens.
            HomeActivity.requestRewardedAd(holder.homeActivity);
            Log.d("HomeActivity", "Ad was dismissed.");
            Intent intent = new Intent(holder.homeActivity.getApplicationContext(), ThanksActivity.class);
            holder.homeActivity.startActivity(intent);
        }

        @Override
        public void b(c.c.b.b.a.a_2 adError) {
            HomeActivity.getTag();
            // A failed show only logs; rewardedAd is neither cleared nor reloaded.
            Log.d("HomeActivity", "Ad failed to show.");
        }

        @Override
        public void c() {
            // Called when ad is shown.
            HomeActivity.getTag();
            Log.d("HomeActivity", "Ad was shown.");
            // Cleared once shown, so the activity holds no ad until a reloads one.
            holder.homeActivity.rewardedAd = null;
        }

    public HomeFullScreenCallback(HomeActivity.RewardedAdHandler holder) {
        this.holder = holder;
    }
}
