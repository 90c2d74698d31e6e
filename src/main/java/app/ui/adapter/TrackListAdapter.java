/*
 * Binds a RecyclerView to one list in which positions divisible by five hold banner AdViews and
 * the other positions hold Timer entries. getItemViewType chooses the kind from the position.
 * onCreateViewHolder inflates the ad container or the list row, and onBindViewHolder casts the
 * element to AdView or Timer to match. A tapped Timer with isFavorite set launches
 * RainPlayerActivity with its audio and thumbnail resource ids. A tap on any other Timer goes to
 * the IntPairCallback with the Timer's id and the row's position.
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
import app.entity.Timer;

import com.google.android.gms.ads.AdView;
import com.branera.thundersounds.R;
import com.branera.thundersounds.activities.newUI.players.RainPlayerActivity;

import java.util.List;

public class TrackListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The same list instance the caller passed in, with ads and Timers interleaved, so each index
     * equals the adapter position.
     */
    public final List<Object> items;
    /**
     * This is invoked only for Timers without isFavorite, from the click handler set in
     * onBindViewHolder.
     */
    public IntPairCallback listener;
    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_AD = 1;

    public TrackListAdapter(Context context, List<Object> items, IntPairCallback callback) {
        this.items = items;
        listener = callback;
    }

    // Create new views (invoked by the layout manager)
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
                                              int viewType) {
        RecyclerView.ViewHolder vh;
        // Any non-item type is taken as an ad, matching the test in onBindViewHolder so that the
        // holder casts line up.
        if (viewType != VIEW_TYPE_ITEM){
            // Create a new view.
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.banner_ad_container, parent, false);
            vh = new TrackAdHolder(v);
        } else {
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.layout_list_row_items, parent, false);
            vh = new TrackViewHolder(v);
        }
        return vh;
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {

        int viewType = getItemViewType(position);
        if (viewType != VIEW_TYPE_ITEM) {
            TrackAdHolder holder1 = (TrackAdHolder) holder;
            AdView ad = (AdView) items.get(position);
            ViewGroup adCardView = (ViewGroup) holder1.itemView;
            // Clear the container before adding the ad.
            if (adCardView.getChildCount() > 0) {
                adCardView.removeAllViews();
            }
            // An AdView can belong to only one parent. If it is still attached elsewhere, for
            // instance to a holder bound earlier, it is removed so the addView below does not
            // throw IllegalStateException.
            if (ad.getParent() != null) {
                ((ViewGroup) ad.getParent()).removeView(ad);
            }

            // Add the banner ad to the ad view.
            adCardView.addView(ad);
        } else {
            TrackViewHolder holder1 = (TrackViewHolder) holder;
            // get the element from your dataset at this position
            // replace the contents of the view with that element
            Timer click = (Timer) items.get(position);
            holder1.background.setBackgroundResource(click.imageResId);
            // Both branches run on every bind because a reused holder keeps its last visibility.
            // INVISIBLE hides the lock but keeps its space in the layout.
            if (click.isFavorite) {
                holder1.lockButton.setVisibility(View.INVISIBLE);
            } else {
                holder1.lockButton.setVisibility(View.VISIBLE);
            }

            // A new listener per bind captures this Timer, so a recycled row reports the Timer it
            // now shows, not the one it held before.
            holder1.background.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Timer clickItem = click;

                    // Favorites open the player directly. Other entries go to the listener with
                    // the item id and holder.getAdapterPosition().
                    if (clickItem.isFavorite){
                        Intent intent = new Intent(view.getContext(), RainPlayerActivity.class);
                        // The bind-time position, counting ad slots, is passed as "pos". For
                        // example, the first Timer is at 1, and the Timer right after the second
                        // ad is at 6.
                        intent.putExtra("pos", position);
                        intent.putExtra("audioId", click.audioResId);
                        intent.putExtra("videoId", click.thumbnailResId);
                        view.getContext().startActivity(intent);
                    } else {
                        // The position here is read from the holder when the tap happens, so it
                        // can differ from the "pos" extra above if items moved after binding.
                        listener.onSoundSelected(clickItem.id, holder.getAdapterPosition());
                    }

                }
            });
        }

    }

    public class TrackViewHolder extends RecyclerView.ViewHolder {
        public ImageView background;
        public ImageButton lockButton;
        public View rowView;


        public TrackViewHolder(View itemView) {
            super(itemView);

            background = (ImageView) itemView.findViewById(R.id.list_bg_imageview);
            lockButton = (ImageButton) itemView.findViewById(R.id.lock_imageButton);
            this.rowView = itemView;
        }
    }

    public class TrackAdHolder extends RecyclerView.ViewHolder {
        public TrackAdHolder(View itemView) {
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

        // Every fifth position starting at 0 is an ad. With 12 rows, positions 0, 5 and 10 are ads
        // and nine are Timers.
        if (position % 5 == 0) return VIEW_TYPE_AD;
        return VIEW_TYPE_ITEM;
    }

}
