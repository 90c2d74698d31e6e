// Stand-in for the Mobile Ads SDK's InterstitialAdLoadCallback (obfuscated name):
// a = failed to load, b = loaded.
package c.c.b.b.a.a0;

import c.c.b.b.a.l;

public abstract class b_2 {
    public void a(l error) {
    }

    public void b(Object ad) {
    }
}
