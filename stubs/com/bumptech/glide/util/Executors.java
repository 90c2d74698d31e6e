/*
 * Stand-in for Glide's Executors (Glide, served only as an AAR).
 */
package com.bumptech.glide.util;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class Executors {
    /** Runs each command on the main thread (what mainThreadExecutor() returns). */
    public static final Executor MAIN_THREAD_EXECUTOR = command -> new Handler(Looper.getMainLooper()).post(command);
}
