package app.ads.callbacks;

import android.util.Log;
import android.widget.Toast;

import c.c.b.b.a.f0.a_2;
import c.c.b.b.a.o;
import c.c.b.b.i.a.tc0;

/**
 * Reward listener for ThunderSoundImagesActivity. Its only visible effect is a toast shown through
 * the owner's activity.
 */
public class ThunderRewardEarnedListener implements o {
    public final ThunderRewardedLoadCallback owner;

    public ThunderRewardEarnedListener(final ThunderRewardedLoadCallback owner) {
        this.owner = owner;
    }

    @Override
    public final void a(final a_2 rewardItem) {
        Log.d("TAG", "The user earned the reward.");
        // The cast requires a tc0, and any other type throws ClassCastException. The results of
        // the two calls are discarded.
        final tc0 rewardItem2 = (tc0) rewardItem;
        rewardItem2.a();
        rewardItem2.b();
        Toast.makeText(this.owner.activity.getApplicationContext(), "Thanks For Donation ", Toast.LENGTH_SHORT).show();
    }
}
