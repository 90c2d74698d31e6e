/*
 * Stand-in for the image loader's fit-center transformation, shortened to c.b.a.n.w.c.q (the loader is
 * not served here): scales the bitmap, keeping its shape, to fit inside the size.
 */
package c.b.a.n.w.c;

import android.graphics.Bitmap;

public class q extends BitmapTransformation {
    @Override
    public Bitmap transform(Bitmap source, int width, int height) {
        float scale = Math.min((float) width / source.getWidth(), (float) height / source.getHeight());
        return Bitmap.createScaledBitmap(source, Math.round(source.getWidth() * scale), Math.round(source.getHeight() * scale), true);
    }
}
