/*
 * An AdListener for ThunderSoundImagesActivity in which every override has an empty body, so load,
 * click, open, close and failure events arrive but change no state here.
 */
package app.ads.callbacks;

import com.branera.thundersounds.activities.newUI.ThunderSoundImagesActivity;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public class ThunderSoundImagesAdListener extends AdListener {
    public final ThunderSoundImagesActivity activity;

    public ThunderSoundImagesAdListener(ThunderSoundImagesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClicked() {

    }

    @Override
    public void onAdLoaded() {

    }

    @Override
    public void onAdClosed() {
    }

    /**
     * A failed load is passed over here, with no retry and no log.
     */
    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
    }

    @Override
    public void onAdOpened() {
    }
}
