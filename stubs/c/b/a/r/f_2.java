/*
 * Stand-in for the image loader's request options, shortened to c.b.a.r.f_2 (the loader is not served here).
 */
package c.b.a.r;

import com.bumptech.glide.load.Key;

public class f_2 extends a_2 {
    /** signature: the loader here keeps no cache, so the key has nothing to tell apart. */
    public a_2 m(Key key) {
        return this;
    }
}
