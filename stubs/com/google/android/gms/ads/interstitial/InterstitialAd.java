// Stand-in for the Mobile Ads SDK's InterstitialAd, under the obfuscated c.c.b.b.a.a0.a_2 it extends.
package com.google.android.gms.ads.interstitial;

import android.content.Context;

import c.c.b.b.a.a0.a_2;
import c.c.b.b.a.a0.b_2;
import com.google.android.gms.ads.AdRequest;

public class InterstitialAd extends a_2 {
    public static void load(Context context, String adUnitId, AdRequest request, b_2 callback) {
        a(context, adUnitId, request, callback);
    }
}
