// Stand-in for the Mobile Ads SDK's AdListener (the same class as c.c.b.b.a.c_2; f = loaded,
// c = failed to load, which reaches onAdFailedToLoad).
package com.google.android.gms.ads;

import c.c.b.b.a.c_2;
import c.c.b.b.a.l;

public class AdListener extends c_2 {
    @Override
    public void c(l error) {
        onAdFailedToLoad((LoadAdError) error);
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
