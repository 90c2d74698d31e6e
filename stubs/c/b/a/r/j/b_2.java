/*
 * Stand-in for the image loader's bitmap image-view target, shortened to c.b.a.r.j.b_2 (the loader is
 * not served here).
 */
package c.b.a.r.j;

import android.graphics.Bitmap;
import android.widget.ImageView;

public class b_2 extends e_2 {
    public b_2(ImageView view) {
        super(view);
    }

    @Override
    public void setResource(Object resource) {
        view.setImageBitmap((Bitmap) resource);
    }
}
