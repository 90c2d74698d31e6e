// Stand-in for the Mobile Ads SDK's LoadAdError: why an ad failed to load.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    private final String message;

    LoadAdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
