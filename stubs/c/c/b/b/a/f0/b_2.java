// Stand-in for the Mobile Ads SDK's RewardedAd (obfuscated name): a = load, which succeeds later
// on the main looper with an sc0 (fails while f_2.noFill is set); b = show(activity, reward
// listener).
package c.c.b.b.a.f0;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import c.c.b.b.a.f_2;
import c.c.b.b.a.l;
import c.c.b.b.a.o;
import c.c.b.b.i.a.sc0;

public abstract class b_2 {
    public static void a(Context context, String adUnitId, f_2 request, c_2 callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            l error = f_2.failure();
            if (error != null) {
                callback.a(error);
            } else {
                callback.b(new sc0());
            }
        });
    }

    public abstract void b(Activity activity, o listener);
}
