package app.ads.callbacks;

import android.util.Log;

import c.c.b.b.a.c_2;
import c.c.b.b.a.l;

import com.branera.thundersounds.activities.newUI.AllSoundImagesPlayerActivity;

/**
 * Banner listener for the player screen. Only c() and f() log, the other overrides are empty, and
 * no state changes.
 */
public class PlayerBannerCallback extends c_2 {
    public final AllSoundImagesPlayerActivity activity;

    public PlayerBannerCallback(final AllSoundImagesPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void J() {
    }

    @Override
    public final void b() {
    }


    @Override
    public final void c(final l loadAdError) {
        Log.d("TAG", "bANNER ADD NOT LOADED");
    }

    @Override
    public final void f() {
        Log.d("TAG", "bANNER ADD LOADED");
    }

    @Override
    public final void h() {
    }

}
