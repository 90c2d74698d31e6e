// Stand-in for the Mobile Ads SDK's LoadAdError (obfuscated name); b is the message.
package c.c.b.b.a;

public class l {
    public String b;
}
