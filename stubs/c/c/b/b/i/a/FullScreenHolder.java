// Stand-in for the Mobile Ads SDK's internal full-screen callback holder (sc0.c_4; the code never
// names its type). show() reports shown, then dismissed, later on the main looper to the callback
// in k at that moment.
package c.c.b.b.i.a;

import android.os.Handler;
import android.os.Looper;

import c.c.b.b.a.k;

public class FullScreenHolder {
    public k k;

    public void show() {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(() -> {
            if (k != null) {
                k.c();
            }
        });
        handler.post(() -> {
            if (k != null) {
                k.a();
            }
        });
    }
}
