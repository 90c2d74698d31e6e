// Stand-in for the Mobile Ads SDK's RewardedAdLoadCallback, under the obfuscated
// c.c.b.b.a.f0.c_2 it extends: b (loaded) reaches onAdLoaded,
// a (failed) onAdFailedToLoad.
package com.google.android.gms.ads.rewarded;

import c.c.b.b.a.f0.c_2;
import c.c.b.b.a.l;
import com.google.android.gms.ads.LoadAdError;

public abstract class RewardedAdLoadCallback extends c_2 {
    @Override
    public void a(l error) {
        onAdFailedToLoad((LoadAdError) error);
    }

    @Override
    public void b(Object ad) {
        onAdLoaded((RewardedAd) ad);
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdLoaded(RewardedAd ad) {
    }
}
