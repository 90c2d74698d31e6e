// Stand-in for the Mobile Ads SDK's BaseAdView: a plain FrameLayout that shows no ad. loadAd is
// reported as loaded (failed while AdRequest.noFill is set) later on the main looper to the
// listener set then.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public abstract class BaseAdView extends FrameLayout {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AdListener listener;

    public BaseAdView(Context context) {
        super(context);
    }

    public BaseAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdSize(AdSize size) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /**
     * Loads run even with no size or unit id set, while the SDK's loadAd then throws
     * IllegalStateException.
     */
    public void loadAd(AdRequest request) {
        handler.post(() -> {
            LoadAdError error = AdRequest.failure();
            if (listener != null && error != null) {
                listener.onAdFailedToLoad(error);
            } else if (listener != null) {
                listener.onAdLoaded();
            }
        });
    }

    /** Drops the load reports still pending. */
    public void destroy() {
        handler.removeCallbacksAndMessages(null);
    }

    /** The stand-in plays nothing. */
    public void pause() {
    }

    /** The stand-in plays nothing. */
    public void resume() {
    }
}
