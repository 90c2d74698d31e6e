// Stand-in for the Mobile Ads SDK's FullScreenContentCallback, under the obfuscated k it extends:
// k's dismissed/shown events reach the named methods.
package com.google.android.gms.ads;

import c.c.b.b.a.k;

public abstract class FullScreenContentCallback extends k {
    @Override
    public void a() {
        onAdDismissedFullScreenContent();
    }

    @Override
    public void c() {
        onAdShowedFullScreenContent();
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError error) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
