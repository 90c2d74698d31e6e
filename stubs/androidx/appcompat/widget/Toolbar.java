/*
 * Stand-in for androidx.appcompat.widget.Toolbar (appcompat, served only as an AAR): the framework's
 * Toolbar, inflatable from layouts.
 */
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

public class Toolbar extends android.widget.Toolbar {
    /**
     * Only the inflation constructor exists, unlike appcompat's Toolbar, which also has the
     * one-argument and style-attribute constructors.
     */
    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
