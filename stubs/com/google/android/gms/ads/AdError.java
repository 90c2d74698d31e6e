// Stand-in for the Mobile Ads SDK's AdError: why a full-screen ad failed to show.
package com.google.android.gms.ads;

public class AdError {
}
