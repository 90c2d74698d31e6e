/*
 * Stand-in for core's ContextCompat under its shortened name b.i.f.a_2 (core, served only as an AAR).
 */
package b.i.f;

import android.content.Context;

import androidx.core.content.ContextCompat;

public class a_2 {
    /** getColor. */
    public static int c(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
