// Stand-in for the Mobile Ads SDK's AdRequest (obfuscated name); a_2 is its Builder. A test may set
// noFill to make every load fail.
package c.c.b.b.a;

import com.google.android.gms.ads.LoadAdError;

public class f_2 {
    /** Set by a test, never by the app: each ad load then fails with this message, as on no fill. */
    public static String noFill;

    /** The error that a load reports instead of its ad, or null while loads succeed. */
    public static LoadAdError failure() {
        if (noFill == null) {
            return null;
        }
        LoadAdError error = new LoadAdError();
        error.b = noFill;
        return error;
    }

    public f_2(a_2 builder) {
    }

    public static class a_2 {
    }
}
