// Stand-in for the Mobile Ads SDK's RewardedAd. Loads succeed later on the main looper (fail while
// AdRequest.noFill is set); a show hands the listener a reward item, then reports shown and
// dismissed to the callback set at that moment, all later on the main looper.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.internal.ads.FullScreenHolder;

public class RewardedAd {
    private final FullScreenHolder holder = new FullScreenHolder();

    private RewardedAd() {
    }

    /**
     * The context, ad unit ID and request are ignored, where the real SDK fetches an ad over the
     * network.
     */
    public static void load(Context context, String adUnitId, AdRequest request, RewardedAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            LoadAdError error = AdRequest.failure();
            if (error != null) {
                callback.onAdFailedToLoad(error);
            } else {
                callback.onAdLoaded(new RewardedAd());
            }
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        holder.callback = callback;
    }

    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        // The reward is always amount 1 of type "reward", where the real SDK reports the reward
        // set for the ad unit.
        new Handler(Looper.getMainLooper()).post(() -> listener.onUserEarnedReward(new RewardItem() {
            @Override
            public int getAmount() {
                return 1;
            }

            @Override
            public String getType() {
                return "reward";
            }
        }));
        holder.show();
    }
}
