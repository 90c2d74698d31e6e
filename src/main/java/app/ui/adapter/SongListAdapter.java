/*
 * Presents a mixed list in a RecyclerView, where every position divisible by five is a banner
 * AdView and the others are Favorite entries. getItemViewType assigns the kind from the position.
 * onCreateViewHolder builds a matching holder, and onBindViewHolder casts the element at that
 * position and fills it. A tap on an entry flagged isFavorite starts StormPlayerActivity with the
 * entry's audio and thumbnail resources. Other entries are forwarded to the IntPairCallback with
 * the entry's id.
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
import app.entity.Favorite;

import com.google.android.gms.ads.AdView;
import com.branera.thundersounds.R;
import com.branera.thundersounds.activities.newUI.players.StormPlayerActivity;

import java.util.List;

public class SongListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Kept as passed in, so changes the caller makes show up only after it notifies the adapter.
     * Ad and Favorite elements share one index space.
     */
    public final List<Object> items;
    public IntPairCallback listener;
    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_AD = 1;

    public SongListAdapter(Context context, List<Object> items, IntPairCallback callback) {
        this.items = items;
        listener = callback;
    }

    // Create new views (invoked by the layout manager)
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
                                              int viewType) {
        RecyclerView.ViewHolder vh;
        // This uses the same non-item test as onBindViewHolder, so an ad position always receives
        // a SongAdHolder and the cast there succeeds.
        if (viewType != VIEW_TYPE_ITEM){
            // Create a new view.
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.banner_ad_container, parent, false);
            vh = new SongAdHolder(v);
        } else {
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.layout_list_row_items, parent, false);
            vh = new SongViewHolder(v);
        }
        return vh;
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {

        int viewType = getItemViewType(position);
        if (viewType != VIEW_TYPE_ITEM) {
            SongAdHolder holder1 = (SongAdHolder) holder;
            AdView ad = (AdView) items.get(position);
            ViewGroup adCardView = (ViewGroup) holder1.itemView;
            // Clear the container before adding the ad.
            if (adCardView.getChildCount() > 0) {
                adCardView.removeAllViews();
            }
            // The AdView is detached from its previous parent so the addView below does not throw
            // for a view that already has a parent.
            if (ad.getParent() != null) {
                ((ViewGroup) ad.getParent()).removeView(ad);
            }

            // Add the banner ad to the ad view.
            adCardView.addView(ad);
        } else {
            SongViewHolder holder1 = (SongViewHolder) holder;

            Favorite favorite = (Favorite) items.get(position);
            holder1.background.setBackgroundResource(favorite.imageResId);
            // Visibility is set in both cases because holders are reused. Otherwise a locked
            // entry's icon could linger on a favorite that is bound into the same holder.
            if (favorite.isFavorite) {
                holder1.lockButton.setVisibility(View.INVISIBLE);
            } else {
                holder1.lockButton.setVisibility(View.VISIBLE);
            }

            holder1.background.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Favorite clickItem = favorite;

                    // Favorite entries start the player. The rest are handed to the listener with
                    // their id and holder.getAdapterPosition().
                    if (clickItem.isFavorite){

                        Intent intent = new Intent(view.getContext(), StormPlayerActivity.class);
                        // The "pos" extra is the adapter position captured at bind time and
                        // includes the ad rows. For example, the third Favorite shown is at
                        // position 3, and the fifth is at 6.
                        intent.putExtra("pos", position);
                        intent.putExtra("audioId", favorite.audioResId);
                        intent.putExtra("videoId", favorite.thumbnailResId);
                        view.getContext().startActivity(intent);
                    } else {
                        // The tap-time holder position is passed here rather than the captured
                        // one, so it reflects any shifts made after this row was bound.
                        listener.onSoundSelected(clickItem.id, holder.getAdapterPosition());
                    }
                }
            });
        }
    }

    public class SongViewHolder extends RecyclerView.ViewHolder {
        public ImageView background;
        public ImageButton lockButton;
        public View rowView;


        public SongViewHolder(View itemView) {
            super(itemView);

            background = (ImageView) itemView.findViewById(R.id.list_bg_imageview);
            lockButton = (ImageButton) itemView.findViewById(R.id.lock_imageButton);
            this.rowView = itemView;
        }
    }

    public class SongAdHolder extends RecyclerView.ViewHolder {
        public SongAdHolder(View itemView) {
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

        // Only the index decides the type. Positions 0, 5 and 10 are ads, so every item list must
        // have an AdView at each of them.
        if (position % 5 == 0) return VIEW_TYPE_AD;
        return VIEW_TYPE_ITEM;
    }

}
