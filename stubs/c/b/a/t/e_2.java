/*
 * Stand-in for the image loader's executors, shortened to c.b.a.t.e_2 (the loader is not served here).
 */
package c.b.a.t;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class e_2 {
    /** Runs each command on the main thread. */
    public static final Executor a = command -> new Handler(Looper.getMainLooper()).post(command);
}
