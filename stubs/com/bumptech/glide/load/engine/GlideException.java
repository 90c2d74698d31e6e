/*
 * Stand-in for Glide's GlideException (Glide, served only as an AAR).
 */
package com.bumptech.glide.load.engine;

public class GlideException extends Exception {
    public GlideException(String message, Throwable cause) {
        super(message, cause);
    }
}
