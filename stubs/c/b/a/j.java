/*
 * Stand-in for the image loader's request manager, shortened to c.b.a.j (the loader is not served here):
 * the loader and the context that requests of one activity use.
 */
package c.b.a;

import android.content.Context;

public class j {
    /** The loader. */
    public final b_2 k_2;
    /** The context. */
    public final Context l;

    j(b_2 glide, Context context) {
        this.k_2 = glide;
        this.l = context;
    }
}
