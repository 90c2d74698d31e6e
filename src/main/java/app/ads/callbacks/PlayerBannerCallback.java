package app.ads.callbacks;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import com.branera.thundersounds.activities.newUI.AllSoundImagesPlayerActivity;

/**
 * Banner listener for the player screen. Only onAdFailedToLoad() and onAdLoaded() log, the other
 * overrides are empty, and no state changes.
 */
public class PlayerBannerCallback extends AdListener {
    public final AllSoundImagesPlayerActivity activity;

    public PlayerBannerCallback(final AllSoundImagesPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdClicked() {
    }

    @Override
    public final void onAdClosed() {
    }


    @Override
    public final void onAdFailedToLoad(final LoadAdError loadAdError) {
        Log.d("TAG", "bANNER ADD NOT LOADED");
    }

    @Override
    public final void onAdLoaded() {
        Log.d("TAG", "bANNER ADD LOADED");
    }

    @Override
    public final void onAdOpened() {
    }

}
