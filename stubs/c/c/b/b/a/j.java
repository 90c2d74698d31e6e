// Stand-in for the Mobile Ads SDK's BaseAdView (obfuscated name): a plain FrameLayout that shows
// no ad. b(request) = loadAd, reported as loaded (failed while f_2.noFill is set) later on the main
// looper to the listener set then; a/c/d = destroy/pause/resume.
package c.c.b.b.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public abstract class j extends FrameLayout {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private c_2 listener;

    public j(Context context) {
        super(context);
    }

    public j(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdSize(g_2 size) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(c_2 listener) {
        this.listener = listener;
    }

    public void b(f_2 request) {
        handler.post(() -> {
            l error = f_2.failure();
            if (listener != null && error != null) {
                listener.c(error);
            } else if (listener != null) {
                listener.f();
            }
        });
    }

    /** Destroy: drops the load reports still pending. */
    public void a() {
        handler.removeCallbacksAndMessages(null);
    }

    /** Pause: the stand-in plays nothing. */
    public void c() {
    }

    /** Resume: the stand-in plays nothing. */
    public void d() {
    }
}
