// Stand-in for the Mobile Ads SDK's rewarded ad implementation: show hands the listener a reward
// item, then reports shown and dismissed to the callback in c_4.k, all later on the main looper.
package c.c.b.b.i.a;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import c.c.b.b.a.o;
import com.google.android.gms.ads.rewarded.RewardedAd;

public class sc0 extends RewardedAd {
    public final FullScreenHolder c_4 = new FullScreenHolder();

    @Override
    public void b(Activity activity, o listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.a(new tc0(1, "reward")));
        c_4.show();
    }
}
