// Stand-in for the Mobile Ads SDK's AdRequest and its Builder (the same classes as c.c.b.b.a.f_2).
package com.google.android.gms.ads;

import c.c.b.b.a.f_2;

public class AdRequest extends f_2 {
    AdRequest(Builder builder) {
        super(builder);
    }

    public static class Builder extends f_2.a_2 {
        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
