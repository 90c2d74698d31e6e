/*
 * Stand-in for Glide's FitCenter (Glide, served only as an AAR): scales the bitmap, keeping its
 * shape, to fit inside the size.
 */
package com.bumptech.glide.load.resource.bitmap;

import android.graphics.Bitmap;

public class FitCenter extends BitmapTransformation {
    @Override
    public Bitmap transform(Bitmap source, int width, int height) {
        float scale = Math.min((float) width / source.getWidth(), (float) height / source.getHeight());
        return Bitmap.createScaledBitmap(source, Math.round(source.getWidth() * scale), Math.round(source.getHeight() * scale), true);
    }
}
