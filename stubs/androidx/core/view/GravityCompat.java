/*
 * Stand-in for androidx.core.view.GravityCompat (core, served only as an AAR).
 */
package androidx.core.view;

import android.view.Gravity;

public class GravityCompat {
    public static final int START = Gravity.START;
}
