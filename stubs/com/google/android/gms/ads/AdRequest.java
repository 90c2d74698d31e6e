// Stand-in for the Mobile Ads SDK's AdRequest and its Builder. A test may set noFill to make every
// load fail.
package com.google.android.gms.ads;

public class AdRequest {
    /** Set by a test, never by the app: each ad load then fails with this message, as on no fill. */
    public static String noFill;

    private AdRequest() {
    }

    /** The error that a load reports instead of its ad, or null while loads succeed. */
    public static LoadAdError failure() {
        return noFill == null ? null : new LoadAdError(noFill);
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
