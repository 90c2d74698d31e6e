/*
 * Stand-in for Glide's DownsampleStrategy (Glide, served only as an AAR). The loader here decodes
 * at full size, so the strategies only name themselves.
 */
package com.bumptech.glide.load.resource.bitmap;

public class DownsampleStrategy {
    public static final DownsampleStrategy FIT_CENTER = new DownsampleStrategy();
    public static final DownsampleStrategy CENTER_INSIDE = new DownsampleStrategy();
    public static final DownsampleStrategy CENTER_OUTSIDE = new DownsampleStrategy();

    private DownsampleStrategy() {
    }
}
