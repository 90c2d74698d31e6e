// Stand-in for the Mobile Ads SDK's RewardItem (obfuscated name).
package c.c.b.b.a.f0;

public interface a_2 {
}
