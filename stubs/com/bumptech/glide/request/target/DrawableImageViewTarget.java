/*
 * Stand-in for Glide's DrawableImageViewTarget (Glide, served only as an AAR).
 */
package com.bumptech.glide.request.target;

import android.widget.ImageView;

public class DrawableImageViewTarget extends ImageViewTarget {
    public DrawableImageViewTarget(ImageView view) {
        super(view);
    }
}
