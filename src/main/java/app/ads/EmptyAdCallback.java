/*
 * Extends AdListener with five overrides that all have empty bodies, so clicks, opens, loads,
 * closes and load failures are all dropped.
 */
package app.ads;

import com.branera.thundersounds.activities.MainHomeActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * Ad listener that ignores every ad event.
 */
public class EmptyAdCallback extends AdListener {
    public final MainHomeActivity activity;

    public EmptyAdCallback(MainHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onAdOpened() {
    }

    @Override
    public void onAdLoaded() {
    }

    @Override
    public void onAdClosed() {
    }

    /**
     * A load failure gets no retry and no logging here.
     */
    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
    }
}
