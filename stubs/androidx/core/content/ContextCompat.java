/*
 * Stand-in for androidx.core.content.ContextCompat (core, served only as an AAR): the colour lookup.
 */
package androidx.core.content;

import android.content.Context;

public class ContextCompat {
    public static int getColor(Context context, int id) {
        return context.getColor(id);
    }
}
