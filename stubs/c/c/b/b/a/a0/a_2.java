// Stand-in for the Mobile Ads SDK's InterstitialAd (obfuscated name): a = load, c = show,
// b = setFullScreenContentCallback. Loads succeed later on the main looper (fail while
// f_2.noFill is set); a show reports shown, then dismissed, to the callback set at that moment.
package c.c.b.b.a.a0;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import c.c.b.b.a.f_2;
import c.c.b.b.a.l;
import c.c.b.b.a.k;
import c.c.b.b.i.a.FullScreenHolder;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public abstract class a_2 {
    private final FullScreenHolder holder = new FullScreenHolder();

    public static void a(Context context, String adUnitId, f_2 request, b_2 callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            l error = f_2.failure();
            if (error != null) {
                callback.a(error);
            } else {
                callback.b(new InterstitialAd());
            }
        });
    }

    public void b(k callback) {
        holder.k = callback;
    }

    public void setFullScreenContentCallback(k callback) {
        b(callback);
    }

    public void c(Activity activity) {
        holder.show();
    }

    public void show(Activity activity) {
        c(activity);
    }
}
