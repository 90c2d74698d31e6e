// Stand-in for the Mobile Ads SDK's OnUserEarnedRewardListener (obfuscated name).
package c.c.b.b.a;

public interface o {
    void a(c.c.b.b.a.f0.a_2 reward);
}
