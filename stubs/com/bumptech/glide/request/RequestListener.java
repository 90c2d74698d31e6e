/*
 * Stand-in for Glide's RequestListener (Glide, served only as an AAR). A listener returning true
 * keeps the result or error off the target.
 */
package com.bumptech.glide.request;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.target.Target;

public interface RequestListener {
    boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource);

    boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource);
}
