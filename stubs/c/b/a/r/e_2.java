/*
 * Stand-in for the image loader's request listener, shortened to c.b.a.r.e_2 (the loader is not served
 * here). A listener returning true keeps the result or error off the target.
 */
package c.b.a.r;

import c.b.a.n.a_2;
import c.b.a.n.u.r;
import c.b.a.r.j.h_2;

public interface e_2 {
    /** onResourceReady. */
    boolean a(Object resource, Object model, h_2 target, a_2 dataSource, boolean isFirstResource);

    /** onLoadFailed. */
    boolean b(r e, Object model, h_2 target, boolean isFirstResource);
}
