/*
 * Feeds a RecyclerView from one mixed list where every index divisible by five holds a banner
 * AdView and every other index holds a SoundEffect. getItemViewType picks the row kind from the
 * index alone. onCreateViewHolder inflates either the ad container or the effect row for that
 * kind, and onBindViewHolder casts the list element to match. Play taps are not handled here; they
 * are forwarded to the AdEventListener given to the constructor.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.callbacks.AdEventListener;
import app.entity.SoundEffect;

import com.google.android.gms.ads.AdView;
import com.branera.thundersounds.R;

import java.util.List;

public class EffectListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The caller's list is kept by reference, and its indices are adapter positions, so the ad
     * slots count toward every index.
     */
    public final List<Object> items;
    public AdEventListener listener;
    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_AD = 1;

    public EffectListAdapter(Context context, List<Object> items, AdEventListener callback) {
        this.items = items;
        listener = callback;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {

        // The type depends only on the index. Positions 0, 5 and 10 are ads, while 1 to 4 and 6 to
        // 9 are effect rows, so the list contents must follow the same pattern or the casts in
        // onBindViewHolder throw ClassCastException.
        if (position % 5 == 0) return VIEW_TYPE_AD;
        return VIEW_TYPE_ITEM;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        int viewType = getItemViewType(position);
        // Any type other than VIEW_TYPE_ITEM is treated as an ad, the same test onCreateViewHolder
        // uses, so both methods agree on which holder class appears here.
        if (viewType != VIEW_TYPE_ITEM) {
            EffectAdHolder holder1 = (EffectAdHolder) holder;
            AdView ad = (AdView) items.get(position);
            ViewGroup adCardView = (ViewGroup) holder1.itemView;
            // Clear the container before adding the ad.
            if (adCardView.getChildCount() > 0) {
                adCardView.removeAllViews();
            }
            // A View can have only one parent, so the ad is detached from any earlier container,
            // such as another recycled holder, before it is added. Without this, addView throws
            // IllegalStateException.
            if (ad.getParent() != null) {
                ((ViewGroup) ad.getParent()).removeView(ad);
            }

            // Add the banner ad to the ad view.
            adCardView.addView(ad);
        } else {
            EffectViewHolder holder1 = (EffectViewHolder) holder;

            SoundEffect effect = (SoundEffect) items.get(position);
            holder1.playButton.setBackgroundResource(R.drawable.bg_btnplay);

            // Each bind installs a fresh listener that captures this row's effect, replacing the
            // listener from the holder's previous item, so a recycled row never reports an old
            // effect.
            holder1.playButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    SoundEffect clickItem = effect;
                    // Pass the effect's audio resource, its id and holder.getAdapterPosition() to
                    // the listener.
                    listener.onAudioId(clickItem.audioResId, clickItem.id, holder.getAdapterPosition());

                }
            });
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder vh;
        if (viewType != VIEW_TYPE_ITEM) {
            // Create a new view.
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.banner_ad_container, parent, false);
            vh = new EffectAdHolder(v);
        } else {
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.layout_row_list_thunder_effects, parent, false);
            vh = new EffectViewHolder(v);
        }
        return vh;
    }

    public class EffectViewHolder extends RecyclerView.ViewHolder {
        public View playButton, stopButton;
        public View rowView;


        public EffectViewHolder(View itemView) {
            super(itemView);

            playButton = (View) itemView.findViewById(R.id.imageView_PlaySoundEffect);
            stopButton = (View) itemView.findViewById(R.id.imageView_StopSoundEffect);
            this.rowView = itemView;
        }
    }

    public class EffectAdHolder extends RecyclerView.ViewHolder {
        public EffectAdHolder(View itemView) {
            super(itemView);
        }
    }
}
