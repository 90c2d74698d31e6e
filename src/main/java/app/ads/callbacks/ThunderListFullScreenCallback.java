package app.ads.callbacks;

import android.content.Intent;
import android.util.Log;

import c.c.b.b.a.a_2;
import c.c.b.b.a.k;

import com.branera.thundersounds.activities.newUI.ThunderListActivity;

/**
 * Full-screen callback reading its activity through a HomeLoadCallback. Every path clears
 * interstitialAd, and a() also opens ThunderListActivity with no extras.
 */
public class ThunderListFullScreenCallback extends k {
    public final HomeLoadCallback loader;

    public ThunderListFullScreenCallback(final HomeLoadCallback loader) {
        this.loader = loader;
    }

    @Override
    public final void a() {
        try {
            this.loader.activity.interstitialAd = null;
            Log.d("TAG", "Add is dismissed");
            final Intent intent = new Intent(this.loader.activity.getApplicationContext(), ThunderListActivity.class);
            this.loader.activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void b(final a_2 adError) {
        this.loader.activity.interstitialAd = null;
        a();
    }

    @Override
    public final void c() {
        this.loader.activity.interstitialAd = null;
    }
}
