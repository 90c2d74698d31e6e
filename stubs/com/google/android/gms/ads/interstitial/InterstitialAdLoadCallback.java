// Stand-in for the Mobile Ads SDK's InterstitialAdLoadCallback, under the obfuscated
// c.c.b.b.a.a0.b_2 it extends: b (loaded) reaches onAdLoaded,
// a (failed) onAdFailedToLoad.
package com.google.android.gms.ads.interstitial;

import c.c.b.b.a.a0.b_2;
import c.c.b.b.a.l;
import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAdLoadCallback extends b_2 {
    @Override
    public void a(l error) {
        onAdFailedToLoad((LoadAdError) error);
    }

    @Override
    public void b(Object ad) {
        onAdLoaded((InterstitialAd) ad);
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdLoaded(InterstitialAd ad) {
    }
}
