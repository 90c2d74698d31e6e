// Stand-in for the Mobile Ads SDK's RewardedAdLoadCallback (obfuscated name):
// a = failed to load, b = loaded.
package c.c.b.b.a.f0;

import c.c.b.b.a.l;

public abstract class c_2 {
    public void a(l error) {
    }

    public void b(Object ad) {
    }
}
