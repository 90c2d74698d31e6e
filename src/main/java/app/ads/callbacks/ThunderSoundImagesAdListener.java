package app.ads.callbacks;

import com.branera.thundersounds.activities.newUI.ThunderSoundImagesActivity;

/**
 * Every override is empty, so attaching this listener has no effect on the activity.
 */
public class ThunderSoundImagesAdListener extends c.c.b.b.a.c_2 {
    public final ThunderSoundImagesActivity activity;

    public ThunderSoundImagesAdListener(ThunderSoundImagesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void J() {

    }

    @Override
    public void f() {

    }

    @Override
    public void b() {
    }

    @Override
    public void c(c.c.b.b.a.l adError) {
    }

    @Override
    public void h() {
    }
}
