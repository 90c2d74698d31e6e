/*
 * Drives a RecyclerView over a mixed list in which indices divisible by five are banner AdViews
 * and the rest are Bookmark entries. getItemViewType decides the kind from the index, and
 * onCreateViewHolder and onBindViewHolder use the same test to inflate and fill either an ad
 * container or an image row with a lock icon. Tapping a favorite bookmark starts
 * ThunderPlayerActivity directly. Tapping any other bookmark is reported to the IntPairCallback so
 * the caller decides what happens.
 */
package app.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.callbacks.IntPairCallback;
import app.entity.Bookmark;

import com.google.android.gms.ads.AdView;
import com.branera.thundersounds.R;
import com.branera.thundersounds.activities.newUI.players.ThunderPlayerActivity;

import java.util.List;

public class PlaylistAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Held by reference from the caller. An index here is an adapter position, so the ad entries
     * take up every fifth slot.
     */
    public final List<Object> items;
    public IntPairCallback listener;
    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_AD = 1;

    public PlaylistAdapter(Context context, List<Object> items, IntPairCallback callback) {
        this.items = items;
        listener = callback;
    }

    // Create new views (invoked by the layout manager)
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
                                              int viewType) {
        RecyclerView.ViewHolder vh;
        // Every viewType other than VIEW_TYPE_ITEM gets the ad container, so only the two values
        // from getItemViewType are expected here.
        if (viewType != VIEW_TYPE_ITEM){
            // Create a new view.
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.banner_ad_container, parent, false);
            vh = new PlaylistAdHolder(v);
        } else {
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.layout_list_row_items, parent, false);
            vh = new PlaylistViewHolder(v);
        }
        return vh;
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {

        int viewType = getItemViewType(position);
        if (viewType != VIEW_TYPE_ITEM) {
            PlaylistAdHolder holder1 = (PlaylistAdHolder) holder;
            AdView ad = (AdView) items.get(position);
            ViewGroup adCardView = (ViewGroup) holder1.itemView;
            // Clear the container before adding the ad.
            if (adCardView.getChildCount() > 0) {
                adCardView.removeAllViews();
            }
            // The AdView may still sit in another container from an earlier bind. Since a view can
            // have only one parent, it is removed first, otherwise addView throws
            // IllegalStateException.
            if (ad.getParent() != null) {
                ((ViewGroup) ad.getParent()).removeView(ad);
            }

            // Add the banner ad to the ad view.
            adCardView.addView(ad);
        } else {
            PlaylistViewHolder holder1 = (PlaylistViewHolder) holder;
            Bookmark bookmark = (Bookmark) items.get(position);
            holder1.background.setBackgroundResource(bookmark.imageResId);
            // Both branches set visibility explicitly, because a recycled holder may still show
            // the lock state of its previous bookmark. INVISIBLE keeps the icon's space in the
            // layout.
            if (bookmark.isFavorite) {
                holder1.lockButton.setVisibility(View.INVISIBLE);
            } else {
                holder1.lockButton.setVisibility(View.VISIBLE);
            }

            // The listener captures this bind's bookmark and is replaced on every bind, so a tap
            // always refers to the item currently shown.
            holder1.background.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Bookmark clickItem = bookmark;

                    // A bookmark marked favorite opens the player. Otherwise the listener gets the
                    // id and holder.getAdapterPosition().
                    if (clickItem.isFavorite){

                        Intent intent = new Intent(view.getContext(), ThunderPlayerActivity.class);
                        // Here "pos" is the bind-time adapter position, which counts ad slots. For
                        // example, the bookmark shown after the first ad is at 1, and one just
                        // after the second ad is at 6.
                        intent.putExtra("pos", position);
                        intent.putExtra("audioId", bookmark.audioResId);
                        intent.putExtra("videoId", bookmark.thumbnailResId);
                        view.getContext().startActivity(intent);

                    } else {
                        // Unlike the intent extra, this reads the holder's position at tap time,
                        // which can differ from the bind-time position if the list changed since
                        // binding.
                        listener.onSoundSelected(clickItem.id, holder.getAdapterPosition());
                    }
                }
            });
        }
    }

    public class PlaylistViewHolder extends RecyclerView.ViewHolder {
        public ImageView background;
        public ImageButton lockButton;
        public View rowView;


        public PlaylistViewHolder(View itemView) {
            super(itemView);

            background = (ImageView) itemView.findViewById(R.id.list_bg_imageview);
            lockButton = (ImageButton) itemView.findViewById(R.id.lock_imageButton);
            this.rowView = itemView;
        }
    }

    public class PlaylistAdHolder extends RecyclerView.ViewHolder {
        public PlaylistAdHolder(View itemView) {
            super(itemView);
        }
    }

    // Returns the size of your dataset (invoked by the layout manager)
    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {

        // Positions 0, 5, 10 and so on are ads. In a list of 11 rows, three are ads and eight are
        // bookmarks.
        if (position % 5 == 0) return VIEW_TYPE_AD;
        return VIEW_TYPE_ITEM;
    }

}
