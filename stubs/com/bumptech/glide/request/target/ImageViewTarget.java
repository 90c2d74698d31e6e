/*
 * Stand-in for Glide's ImageViewTarget (Glide, served only as an AAR): the view a request shows its
 * placeholder and result in.
 */
package com.bumptech.glide.request.target;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public abstract class ImageViewTarget implements Target {
    public final ImageView view;

    ImageViewTarget(ImageView view) {
        this.view = view;
    }

    /** Shows the loaded resource, a Drawable unless a subclass says otherwise. */
    public void setResource(Object resource) {
        view.setImageDrawable((Drawable) resource);
    }
}
