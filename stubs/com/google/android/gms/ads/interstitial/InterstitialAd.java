// Stand-in for the Mobile Ads SDK's InterstitialAd. Loads succeed later on the main looper (fail
// while AdRequest.noFill is set); a show reports shown, then dismissed, to the callback set at that
// moment.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.internal.ads.FullScreenHolder;

public class InterstitialAd {
    private final FullScreenHolder holder = new FullScreenHolder();

    private InterstitialAd() {
    }

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            LoadAdError error = AdRequest.failure();
            if (error != null) {
                callback.onAdFailedToLoad(error);
            } else {
                callback.onAdLoaded(new InterstitialAd());
            }
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        holder.callback = callback;
    }

    public void show(Activity activity) {
        holder.show();
    }
}
