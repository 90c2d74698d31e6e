// Stand-in for the Mobile Ads SDK's AdListener (the same class as c.c.b.b.a.c_2; f = loaded).
package com.google.android.gms.ads;

import c.c.b.b.a.c_2;

public class AdListener extends c_2 {
    public void onAdFailedToLoad(LoadAdError error) {
    }
}
