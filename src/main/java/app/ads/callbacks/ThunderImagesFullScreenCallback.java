package app.ads.callbacks;

import android.content.Intent;
import android.util.Log;

import c.c.b.b.a.a_2;
import c.c.b.b.a.k;

import com.branera.thundersounds.activities.newUI.ThunderSoundImages.ThunderSoundListActivity;

/**
 * Full-screen callback for ThunderImagesInterstitialLoader. Every path clears interstitialAd, and
 * only a() opens ThunderSoundListActivity.
 */
public class ThunderImagesFullScreenCallback extends k {

    public final ThunderImagesInterstitialLoader loader;

    public ThunderImagesFullScreenCallback(ThunderImagesInterstitialLoader loader) {
        this.loader = loader;
    }

    @Override
    public final void a() {
        try {
            loader.activity.interstitialAd = null;
            Log.d("TAG", "Add is dismissed");
            Intent intent = new Intent(loader.activity, ThunderSoundListActivity.class);
            // The receiving activity gets "thunder_images" under "type". Sibling callbacks send
            // "rain_images" or "snow_images".
            intent.putExtra("type", "thunder_images");
            loader.activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void b(a_2 adError) {
        loader.activity.interstitialAd = null;
        a();
    }

    @Override
    public final void c() {
        loader.activity.interstitialAd = null;
    }
}
