/*
 * Stand-in for the image loader's drawable image-view target, shortened to c.b.a.r.j.d_2 (the loader is
 * not served here).
 */
package c.b.a.r.j;

import android.widget.ImageView;

public class d_2 extends e_2 {
    public d_2(ImageView view) {
        super(view);
    }
}
