// Stand-in for the Mobile Ads SDK's internal full-screen presenter: show() reports shown, then
// dismissed, later on the main looper to the callback set at that moment.
package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.FullScreenContentCallback;

public class FullScreenHolder {
    public FullScreenContentCallback callback;

    /**
     * Nothing is drawn and dismissal follows at once, where a real ad stays until the user closes
     * it.
     */
    public void show() {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(() -> {
            if (callback != null) {
                callback.onAdShowedFullScreenContent();
            }
        });
        handler.post(() -> {
            if (callback != null) {
                callback.onAdDismissedFullScreenContent();
            }
        });
    }
}
