/*
 * Stand-in for the image loader's utilities, shortened to c.b.a.t.j (the loader is not served here).
 */
package c.b.a.t;

import android.os.Looper;

public class j {
    /** assertMainThread. */
    public static void a() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalArgumentException("You must call this method on the main thread");
        }
    }
}
