/*
 * Stand-in for a shrinker-outlined helper, c.a.a.a.a_2: a window's background set to a colour.
 */
package c.a.a.a;

import android.graphics.drawable.ColorDrawable;
import android.view.Window;

public class a_2 {
    public static void u(int color, Window window) {
        window.setBackgroundDrawable(new ColorDrawable(color));
    }
}
