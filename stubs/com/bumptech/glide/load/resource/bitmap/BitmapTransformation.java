/*
 * Stand-in for Glide's BitmapTransformation (Glide, served only as an AAR): fits a decoded bitmap
 * to the target's size.
 */
package com.bumptech.glide.load.resource.bitmap;

import android.graphics.Bitmap;

public abstract class BitmapTransformation {
    public abstract Bitmap transform(Bitmap source, int width, int height);
}
