/*
 * Stand-in for androidx.recyclerview.widget.LinearLayoutManager (recyclerview, served only as an AAR):
 * the orientation and order in which RecyclerView lines up its rows.
 */
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public static final int VERTICAL = 1;

    final int orientation;
    final boolean reverseLayout;

    public LinearLayoutManager(int orientation, boolean reverseLayout) {
        this.orientation = orientation;
        this.reverseLayout = reverseLayout;
    }

    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        // The context is ignored and any orientation is taken; the library throws
        // IllegalArgumentException for values other than HORIZONTAL or VERTICAL.
        this(orientation, reverseLayout);
    }
}
