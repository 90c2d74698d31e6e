// Stand-in for the Mobile Ads SDK's RewardedAd, under the obfuscated c.c.b.b.a.f0.b_2 it extends.
package com.google.android.gms.ads.rewarded;

import android.content.Context;

import c.c.b.b.a.f0.b_2;
import com.google.android.gms.ads.AdRequest;

public abstract class RewardedAd extends b_2 {
    public static void load(Context context, String adUnitId, AdRequest request, RewardedAdLoadCallback callback) {
        a(context, adUnitId, request, callback);
    }
}
