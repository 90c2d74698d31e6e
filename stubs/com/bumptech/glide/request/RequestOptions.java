/*
 * Stand-in for Glide's RequestOptions (Glide, served only as an AAR).
 */
package com.bumptech.glide.request;

import com.bumptech.glide.load.Key;

public class RequestOptions extends BaseRequestOptions {
    /** The loader here keeps no cache, so the key has nothing to tell apart. */
    public BaseRequestOptions signature(Key key) {
        return this;
    }
}
