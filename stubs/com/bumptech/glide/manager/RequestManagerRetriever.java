/*
 * Stand-in for Glide's RequestManagerRetriever (Glide, served only as an AAR): hands out the
 * request manager of an activity.
 */
package com.bumptech.glide.manager;

import android.app.Activity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

public class RequestManagerRetriever {
    private final Glide glide;

    public RequestManagerRetriever(Glide glide) {
        this.glide = glide;
    }

    /**
     * A new manager comes back on each call, unlike the library's one manager per activity.
     */
    public RequestManager get(Activity activity) {
        return new RequestManager(glide, activity);
    }
}
