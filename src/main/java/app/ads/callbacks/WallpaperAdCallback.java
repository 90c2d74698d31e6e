package app.ads.callbacks;

import com.branera.thundersounds.activities.newUI.ThunderWallpaperActivity;

/**
 * Only c does any work; the other overrides are deliberately empty.
 */
public class WallpaperAdCallback extends c.c.b.b.a.c_2 {
    public final ThunderWallpaperActivity activity;

    public final c.c.b.b.a.f_2 ad;

    @Override
    public void b() {
    }

    @Override
    public void c(c.c.b.b.a.l error) {
        // Every call passes the request given at construction back to bannerAdView.
        activity.bannerAdView.b(ad);
    }

    @Override
    public void f() {

    }

    @Override
    public void h() {

    }

    @Override
    public void J() {

    }
    public WallpaperAdCallback(ThunderWallpaperActivity activity, c.c.b.b.a.f_2 ad) {
        this.activity = activity;
        this.ad = ad;
    }
}
