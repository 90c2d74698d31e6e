/*
 * Stand-in for Glide's Key (Glide, served only as an AAR).
 */
package com.bumptech.glide.load;

public interface Key {
}
