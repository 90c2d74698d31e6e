/*
 * Stand-in for Glide's DataSource (Glide is not served here): where a result came from.
 */
package com.bumptech.glide.load;

public enum DataSource {
    LOCAL
}
