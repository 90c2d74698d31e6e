/*
 * Stand-in for the image loader's request listener, shortened to c.b.a.r.e_2 (the loader is not served
 * here). A listener returning true keeps the result or error off the target.
 */
package c.b.a.r;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import c.b.a.r.j.h_2;

public interface e_2 {
    /** onResourceReady. */
    boolean a(Object resource, Object model, h_2 target, DataSource dataSource, boolean isFirstResource);

    /** onLoadFailed. */
    boolean b(GlideException e, Object model, h_2 target, boolean isFirstResource);
}
