/*
 * Stand-in for Glide's RequestManager (Glide, served only as an AAR): the loader and the context
 * that requests of one activity use.
 */
package com.bumptech.glide;

import android.content.Context;

public class RequestManager {
    public final Glide glide;
    public final Context context;

    public RequestManager(Glide glide, Context context) {
        this.glide = glide;
        this.context = context;
    }
}
