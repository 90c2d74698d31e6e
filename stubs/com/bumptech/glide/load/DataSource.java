/*
 * Stand-in for Glide's DataSource (Glide, served only as an AAR): where a result came from.
 */
package com.bumptech.glide.load;

public enum DataSource {
    LOCAL
}
