/*
 * Stand-in for Glide's Key (Glide is not served here).
 */
package com.bumptech.glide.load;

public interface Key {
}
