/*
 * Stand-in for the image loader's center-inside transformation, shortened to c.b.a.n.w.c.j (the loader
 * is not served here): like fit-center, but a bitmap that already fits is left as it is.
 */
package c.b.a.n.w.c;

import android.graphics.Bitmap;

public class j extends q {
    @Override
    public Bitmap transform(Bitmap source, int width, int height) {
        if (source.getWidth() <= width && source.getHeight() <= height) {
            return source;
        }
        return super.transform(source, width, height);
    }
}
