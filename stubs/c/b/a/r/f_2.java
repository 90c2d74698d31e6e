/*
 * Stand-in for the image loader's request options, shortened to c.b.a.r.f_2 (the loader is not served here).
 */
package c.b.a.r;

import c.b.a.n.m;

public class f_2 extends a_2 {
    /** signature: the loader here keeps no cache, so the key has nothing to tell apart. */
    public a_2 m(m key) {
        return this;
    }
}
