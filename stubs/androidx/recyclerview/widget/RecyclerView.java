/*
 * Stand-in for androidx.recyclerview.widget.RecyclerView (recyclerview, served only as an AAR), with its
 * Adapter and ViewHolder: a scrolling list that makes one holder per position by the adapter's view
 * type, binds it, lines the rows up in the layout manager's orientation and rebinds rows when the
 * adapter is told of changes. Holders are not recycled.
 */
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.List;

public class RecyclerView extends FrameLayout {
    private LayoutManager layoutManager;
    private Adapter<ViewHolder> adapter;
    private LinearLayout rows;
    private final List<ViewHolder> holders = new ArrayList<>();

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLayoutManager(LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        removeAllViews();
        // Only a LinearLayoutManager works here, since any other layout manager fails this cast;
        // the library accepts any LayoutManager.
        LinearLayoutManager linear = (LinearLayoutManager) layoutManager;
        boolean vertical = linear.orientation == LinearLayoutManager.VERTICAL;
        FrameLayout scroller = vertical ? new ScrollView(getContext()) : new HorizontalScrollView(getContext());
        rows = new LinearLayout(getContext());
        rows.setOrientation(linear.orientation);
        scroller.addView(rows, vertical ? new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
                : new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        addView(scroller, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        rebuild();
    }

    @SuppressWarnings("unchecked")
    public void setAdapter(Adapter<?> adapter) {
        if (this.adapter != null) {
            this.adapter.host = null;
        }
        this.adapter = (Adapter<ViewHolder>) adapter;
        if (adapter != null) {
            this.adapter.host = this;
        }
        rebuild();
    }

    /** Drops every row and makes and binds one for each position. */
    private void rebuild() {
        for (ViewHolder holder : holders) {
            holder.position = -1;
        }
        holders.clear();
        if (rows == null) {
            return;
        }
        rows.removeAllViews();
        if (adapter == null) {
            return;
        }
        // Every position gets a holder and is bound at once, while the library binds only the rows
        // it lays out on screen.
        for (int position = 0; position < adapter.getItemCount(); position++) {
            ViewHolder holder = create(position);
            holders.add(holder);
            rows.addView(holder.itemView, reversed() ? 0 : position);
            adapter.onBindViewHolder(holder, position);
        }
    }

    /** Rebinds the row at the position, making a new holder when its view type changed. */
    private void rebind(int position) {
        if (rows == null || position < 0 || position >= holders.size()) {
            return;
        }
        ViewHolder holder = holders.get(position);
        if (holder.itemViewType != adapter.getItemViewType(position)) {
            holder.position = -1;
            holder = create(position);
            holders.set(position, holder);
            int index = reversed() ? holders.size() - 1 - position : position;
            rows.removeViewAt(index);
            rows.addView(holder.itemView, index);
        }
        adapter.onBindViewHolder(holder, position);
    }

    private ViewHolder create(int position) {
        int viewType = adapter.getItemViewType(position);
        ViewHolder holder = adapter.onCreateViewHolder(this, viewType);
        holder.itemViewType = viewType;
        holder.position = position;
        return holder;
    }

    private boolean reversed() {
        return ((LinearLayoutManager) layoutManager).reverseLayout;
    }

    public abstract static class LayoutManager {
    }

    public abstract static class ViewHolder {
        public final View itemView;
        private int position = -1;
        private int itemViewType;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }

        public int getAdapterPosition() {
            return position;
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        private RecyclerView host;

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public void notifyDataSetChanged() {
            if (host != null) {
                host.rebuild();
            }
        }

        public void notifyItemChanged(int position) {
            if (host != null) {
                host.rebind(position);
            }
        }
    }
}
