/*
 * Stand-in for the image loader's bitmap transformation (the loader is not served here; the code never
 * names this type): fits a decoded bitmap to the target's size.
 */
package c.b.a.n.w.c;

import android.graphics.Bitmap;

public abstract class BitmapTransformation {
    public abstract Bitmap transform(Bitmap source, int width, int height);
}
