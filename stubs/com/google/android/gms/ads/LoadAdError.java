// Stand-in for the Mobile Ads SDK's LoadAdError (the same class as c.c.b.b.a.l).
package com.google.android.gms.ads;

import c.c.b.b.a.l;

public class LoadAdError extends l {
    public String getMessage() {
        return b;
    }
}
