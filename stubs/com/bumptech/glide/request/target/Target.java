/*
 * Stand-in for Glide's Target (Glide is not served here).
 */
package com.bumptech.glide.request.target;

public interface Target {
}
