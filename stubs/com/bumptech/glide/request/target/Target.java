/*
 * Stand-in for Glide's Target (Glide, served only as an AAR).
 */
package com.bumptech.glide.request.target;

public interface Target {
}
