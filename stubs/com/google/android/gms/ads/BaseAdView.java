// Stand-in for the Mobile Ads SDK's BaseAdView (the same class as c.c.b.b.a.j; loadAd = j.b).
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;

import c.c.b.b.a.f_2;
import c.c.b.b.a.j;

public abstract class BaseAdView extends j {
    public BaseAdView(Context context) {
        super(context);
    }

    public BaseAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(f_2 request) {
        b(request);
    }
}
