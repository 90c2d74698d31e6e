/*
 * Stand-in for Glide's CenterInside (Glide, served only as an AAR): like FitCenter, but a bitmap
 * that already fits is left as it is.
 */
package com.bumptech.glide.load.resource.bitmap;

import android.graphics.Bitmap;

public class CenterInside extends FitCenter {
    @Override
    public Bitmap transform(Bitmap source, int width, int height) {
        if (source.getWidth() <= width && source.getHeight() <= height) {
            return source;
        }
        return super.transform(source, width, height);
    }
}
