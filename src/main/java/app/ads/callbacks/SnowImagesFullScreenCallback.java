package app.ads.callbacks;

import android.content.Intent;
import android.util.Log;

import c.c.b.b.a.a_2;
import c.c.b.b.a.k;

import com.branera.thundersounds.activities.newUI.AllSoundImagesListActivity;

/**
 * Full-screen callback reading its activity through a ThunderSoundImagesLoadCallback. Every path
 * clears interstitialAd, and a() opens AllSoundImagesListActivity with type "snow_images".
 */
public class SnowImagesFullScreenCallback extends k {

    public final ThunderSoundImagesLoadCallback loader;

    public SnowImagesFullScreenCallback(ThunderSoundImagesLoadCallback loader) {
        this.loader = loader;
    }

    @Override
    public final void a() {
        try {
            loader.activity.interstitialAd = null;
            Log.d("TAG", "Add is dismissed");
            Intent intent = new Intent(loader.activity, AllSoundImagesListActivity.class);
            intent.putExtra("type", "snow_images");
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
