package app.ads;

import com.branera.thundersounds.activities.MainHomeActivity;

import c.c.b.b.a.c_2;
import c.c.b.b.a.l;

/**
 * Ad listener that ignores every ad event.
 */
public class EmptyAdCallback extends c_2 {
    /**
     * Every override below has an empty body, so no event changes the activity or its state.
     */
    public final MainHomeActivity activity;

    public EmptyAdCallback(MainHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void J() {
    }

    @Override
    public void h() {
    }

    @Override
    public void f() {
    }

    @Override
    public void b() {
    }

    @Override
    public void c(l adError) {
    }
}
