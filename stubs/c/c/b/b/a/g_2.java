// Stand-in for the Mobile Ads SDK's AdSize (obfuscated name); l is the banner size.
package c.c.b.b.a;

public class g_2 {
    public static final g_2 l = new g_2();
}
