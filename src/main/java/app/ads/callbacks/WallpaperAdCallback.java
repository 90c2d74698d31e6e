/*
 * Banner ad listener for the wallpaper screen that acts on one event only. When a load fails, it
 * calls loadAd again on the activity's bannerAdView with the stored request. Every other event
 * does nothing.
 */
package app.ads.callbacks;

import com.branera.thundersounds.activities.newUI.ThunderWallpaperActivity;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

public class WallpaperAdCallback extends AdListener {
    public final ThunderWallpaperActivity activity;

    /**
     * Request reused for each new load after a failure.
     */
    public final AdRequest ad;

    @Override
    public void onAdClosed() {
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        // Each failure starts another load at once with the same request, with no delay or count
        // kept.
        activity.bannerAdView.loadAd(ad);
    }

    @Override
    public void onAdLoaded() {

    }

    @Override
    public void onAdOpened() {

    }

    @Override
    public void onAdClicked() {

    }
    public WallpaperAdCallback(ThunderWallpaperActivity activity, AdRequest ad) {
        this.activity = activity;
        this.ad = ad;
    }
}
