// Stand-in for the Mobile Ads SDK's AdRequest (obfuscated name); a_2 is its Builder.
package c.c.b.b.a;

public class f_2 {
    public f_2(a_2 builder) {
    }

    public static class a_2 {
    }
}
