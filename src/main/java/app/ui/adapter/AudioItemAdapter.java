/*
 * Binds a mixed list to a RecyclerView, with banner AdViews at indexes 0, 5, 10 and so on and
 * Playlist entries everywhere else. getItemViewType picks the row kind from the index alone, and
 * onCreateViewHolder inflates the matching layout. onBindViewHolder then either moves the ad into
 * its container or draws the playlist image and its lock state. A tap on an unlocked row starts
 * NightPlayerActivity, while a tap on a locked row is handed to the IntPairCallback.
 */
package app.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.entity.Playlist;
import app.ads.callbacks.IntPairCallback;

import com.google.android.gms.ads.AdView;
import com.branera.thundersounds.R;
import com.branera.thundersounds.activities.newUI.players.NightPlayerActivity;

import java.util.List;

/**
 * Adapter class for a list of lockable items that open the player; every fifth row holds a banner ad
 */

public class AudioItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The constructor stores the caller's list itself. It must hold an AdView at every index
     * divisible by five and a Playlist at every other index, or the casts in onBindViewHolder
     * throw ClassCastException.
     */
    public final List<Object> items;
    public IntPairCallback listener;

    public AudioItemAdapter(Context context, List<Object> items, IntPairCallback listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        // Type 1 is the ad row and type 0 the item row. Index 7 gives 7 % 5 = 2, so it is an item,
        // while index 10 gives 0, so it is an ad.
        return (position % 5 == 0) ? 1 : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType != 0) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.banner_ad_container, parent, false);
            return new AdViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_list_row_items, parent, false);
            return new AudioItemViewHolder(view);
        }

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) != 0) {
            AdViewHolder adHolder = (AdViewHolder) holder;
            AdView adView = (AdView) items.get(position);
            ViewGroup adCardView = (ViewGroup) adHolder.itemView;
            // A recycled container may still hold the AdView of an earlier position, so it is
            // cleared to keep one ad per row.
            if (adCardView.getChildCount() > 0) {
                adCardView.removeAllViews();
            }
            // A View can have only one parent, and addView throws IllegalStateException if it
            // already has one. The AdView is therefore first detached from whatever container
            // showed it last.
            if (adView.getParent() != null) {
                ViewGroup parent = (ViewGroup) adView.getParent();
                parent.removeView(adView);
            }
            adCardView.addView(adView);
        } else {
            AudioItemViewHolder itemHolder = (AudioItemViewHolder) holder;
            Playlist playlist = (Playlist) items.get(position);
            itemHolder.backgroundImage.setBackgroundResource(playlist.imageResId);
            // INVISIBLE hides the lock but keeps its space in the layout.
            if (playlist.isFavorite) {
                itemHolder.lockButton.setVisibility(View.INVISIBLE);
            } else {
                itemHolder.lockButton.setVisibility(View.VISIBLE);
            }
            itemHolder.backgroundImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // isFavorite is read from the captured Playlist when the tap happens, not when
                    // the row is bound. "pos" carries the index captured at bind time, while the
                    // callback gets holder.getAdapterPosition(), the holder's position at tap
                    // time.
                    if (playlist.isFavorite) {
                        Intent i = new Intent(v.getContext(), NightPlayerActivity.class);
                        i.putExtra("pos", position);
                        i.putExtra("audioId", playlist.audioResId);
                        i.putExtra("videoId", playlist.thumbnailResId);
                        v.getContext().startActivity(i);
                    } else {
                        listener.onSoundSelected(playlist.id, holder.getAdapterPosition());
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    /**
     * Caches the row's image and lock button so binding does no view lookups.
     */
    public class AudioItemViewHolder extends RecyclerView.ViewHolder {
        public ImageView backgroundImage;
        public ImageButton lockButton;
        public View itemView;

        public AudioItemViewHolder(View view) {
            super(view);
            backgroundImage = view.findViewById(R.id.list_bg_imageview);
            lockButton = view.findViewById(R.id.lock_imageButton);
            itemView = view;

        }

    }

    public class AdViewHolder extends RecyclerView.ViewHolder {
        public AdViewHolder(View itemView) {
            super(itemView);
        }
    }
}
