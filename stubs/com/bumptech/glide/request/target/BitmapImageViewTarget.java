/*
 * Stand-in for Glide's BitmapImageViewTarget (Glide, served only as an AAR).
 */
package com.bumptech.glide.request.target;

import android.graphics.Bitmap;
import android.widget.ImageView;

public class BitmapImageViewTarget extends ImageViewTarget {
    public BitmapImageViewTarget(ImageView view) {
        super(view);
    }

    @Override
    public void setResource(Object resource) {
        view.setImageBitmap((Bitmap) resource);
    }
}
