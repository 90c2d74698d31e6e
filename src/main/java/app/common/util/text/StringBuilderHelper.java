/*
 * Static helpers that wrap a string in a new StringBuilder, one of them after a debug log line,
 * and that paint a whole window one color.
 */
package app.common.util.text;

import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.Window;

public class StringBuilderHelper {

    public static StringBuilder builderFrom(String text) {
        return new StringBuilder(text);
    }

    // Logs the first four parts as one line and returns a builder holding the last part.
    public static StringBuilder buildLogMessage(String label1, int value1, String label2, int value2, String tag, String text) {
        Log.d(tag, label1 + value1 + label2 + value2);
        return new StringBuilder(text);
    }

    /**
     * The int is a packed ARGB color, which ColorDrawable fills across the window's background.
     */
    public static void setWindowBackground(int color, Window window) {
        window.setBackgroundDrawable(new ColorDrawable(color));
    }
}
