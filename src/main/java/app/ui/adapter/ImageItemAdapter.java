/*
 * Shows the images of one weather category with banner ads mixed in: AdViews at indexes divisible
 * by five, image entries elsewhere. The category string given at construction picks which of five
 * entity classes every item row is cast to. Each branch binds the same way: the thumbnail becomes
 * the background, the lock shows while the entry is not a favorite, and a click handler is set.
 * Unlocked rows start AllSoundImagesPlayerActivity with the position, audio resource and full
 * image resource. Locked rows go to the ItemEventListener together with the category.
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

import app.entity.RainImage;
import app.entity.SleetImage;
import app.entity.SnowImage;
import app.entity.ThunderImage;
import app.entity.WindImage;
import app.ads.callbacks.ItemEventListener;

import com.google.android.gms.ads.AdView;
import com.branera.thundersounds.R;
import com.branera.thundersounds.activities.newUI.AllSoundImagesPlayerActivity;

import java.util.List;

/**
 * Adapter class for the image list of a sound category; every fifth row holds a banner ad
 */

public class ImageItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The caller's list is stored as is. It must have an AdView at each index divisible by five
     * and, everywhere else, an entry of the class that matches category, or a cast in
     * onBindViewHolder throws ClassCastException.
     */
    public final List<Object> items;
    /**
     * Called with the entry id, the holder's current adapter position and the category when a
     * locked row is tapped.
     */
    public ItemEventListener listener;
    /**
     * Must be non-null, because equals is called on it. It must also be one of thunder_images,
     * rain_images, snow_images, wind_images or sleet_images for item rows to be bound.
     */
    public String category;

    public ImageItemAdapter(Context context, List<Object> items, String category, ItemEventListener listener) {
        this.items = items;
        this.listener = listener;
        this.category = category;
    }

    @Override
    public int getItemViewType(int position) {
        // Type 1 is the ad row and type 0 the item row. Index 0 gives 0 % 5 = 0, so the first row
        // is an ad, and index 3 gives 3, so it is an item.
        return (position % 5 == 0) ? 1 : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any non-zero type gets the ad container, so only type 0 produces an ImageItemViewHolder.
        if (viewType != 0) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.banner_ad_container, parent, false);
            return new AdViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_list_row_items, parent, false);
            return new ImageItemViewHolder(view);
        }

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) != 0) {
            AdViewHolder adHolder = (AdViewHolder) holder;
            AdView adView = (AdView) items.get(position);
            ViewGroup adCardView = (ViewGroup) adHolder.itemView;
            // A recycled container may still hold another position's AdView, so it is emptied
            // first to keep one ad per row.
            if (adCardView.getChildCount() > 0) {
                adCardView.removeAllViews();
            }
            // addView throws IllegalStateException for a view that already has a parent, so the
            // AdView is first detached from the container that showed it last.
            if (adView.getParent() != null) {
                ViewGroup parent = (ViewGroup) adView.getParent();
                parent.removeView(adView);
            }
            adCardView.addView(adView);
        } else {
            ImageItemViewHolder itemHolder = (ImageItemViewHolder) holder;
            // The category alone decides the cast for every item row. A list of RainImage under
            // "thunder_images" therefore fails at the first item row, and a category that matches
            // none of the five names binds nothing to the row.
            if (category.equals("thunder_images")) {
                ThunderImage thunderImage = (ThunderImage) items.get(position);
                itemHolder.backgroundImage.setBackgroundResource(thunderImage.thumbnailResId);
                // INVISIBLE hides the lock while keeping its space in the layout.
                if (thunderImage.isFavorite) {
                    itemHolder.lockButton.setVisibility(View.INVISIBLE);
                } else {
                    itemHolder.lockButton.setVisibility(View.VISIBLE);
                }
                itemHolder.backgroundImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // isFavorite is read from the captured entry when the tap happens. "pos"
                        // is the index captured at bind time.
                        if (thunderImage.isFavorite) {
                            Intent i = new Intent(v.getContext(), AllSoundImagesPlayerActivity.class);
                            i.putExtra("pos", position);
                            i.putExtra("audio_id", thunderImage.audioResId);
                            i.putExtra("full_imageId", thunderImage.imageResId);
                            v.getContext().startActivity(i);
                        } else {
                            // Passes the category along with the id and the holder's current
                            // adapter position. UnlockDialogHandler, one such listener, stores it
                            // as the activity's selected category.
                            listener.onItemEvent(thunderImage.id, holder.getAdapterPosition(), category);
                        }
                    }
                });
            } else if (category.equals("rain_images")) {
                RainImage rainImage = (RainImage) items.get(position);
                itemHolder.backgroundImage.setBackgroundResource(rainImage.thumbnailResId);
                if (rainImage.isFavorite) {
                    itemHolder.lockButton.setVisibility(View.INVISIBLE);
                } else {
                    itemHolder.lockButton.setVisibility(View.VISIBLE);
                }
                itemHolder.backgroundImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (rainImage.isFavorite) {
                            Intent i = new Intent(v.getContext(), AllSoundImagesPlayerActivity.class);
                            i.putExtra("pos", position);
                            i.putExtra("audio_id", rainImage.audioResId);
                            i.putExtra("full_imageId", rainImage.imageResId);
                            v.getContext().startActivity(i);
                        } else {
                            listener.onItemEvent(rainImage.id, holder.getAdapterPosition(), category);
                        }
                    }
                });
            } else if (category.equals("snow_images")) {
                SnowImage snowImage = (SnowImage) items.get(position);
                itemHolder.backgroundImage.setBackgroundResource(snowImage.thumbnailResId);
                if (snowImage.isFavorite) {
                    itemHolder.lockButton.setVisibility(View.INVISIBLE);
                } else {
                    itemHolder.lockButton.setVisibility(View.VISIBLE);
                }
                itemHolder.backgroundImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (snowImage.isFavorite) {
                            Intent i = new Intent(v.getContext(), AllSoundImagesPlayerActivity.class);
                            i.putExtra("pos", position);
                            i.putExtra("audio_id", snowImage.audioResId);
                            i.putExtra("full_imageId", snowImage.imageResId);
                            v.getContext().startActivity(i);
                        } else {
                            listener.onItemEvent(snowImage.id, holder.getAdapterPosition(), category);
                        }
                    }
                });
            } else if (category.equals("wind_images")) {
                WindImage windImage = (WindImage) items.get(position);
                itemHolder.backgroundImage.setBackgroundResource(windImage.thumbnailResId);
                if (windImage.isFavorite) {
                    itemHolder.lockButton.setVisibility(View.INVISIBLE);
                } else {
                    itemHolder.lockButton.setVisibility(View.VISIBLE);
                }
                itemHolder.backgroundImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (windImage.isFavorite) {
                            Intent i = new Intent(v.getContext(), AllSoundImagesPlayerActivity.class);
                            i.putExtra("pos", position);
                            i.putExtra("audio_id", windImage.audioResId);
                            i.putExtra("full_imageId", windImage.imageResId);
                            v.getContext().startActivity(i);
                        } else {
                            listener.onItemEvent(windImage.id, holder.getAdapterPosition(), category);
                        }
                    }
                });
            } else if (category.equals("sleet_images")) {
                SleetImage sleetImage = (SleetImage) items.get(position);
                itemHolder.backgroundImage.setBackgroundResource(sleetImage.thumbnailResId);
                if (sleetImage.isFavorite) {
                    itemHolder.lockButton.setVisibility(View.INVISIBLE);
                } else {
                    itemHolder.lockButton.setVisibility(View.VISIBLE);
                }
                itemHolder.backgroundImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (sleetImage.isFavorite) {
                            Intent i = new Intent(v.getContext(), AllSoundImagesPlayerActivity.class);
                            i.putExtra("pos", position);
                            i.putExtra("audio_id", sleetImage.audioResId);
                            i.putExtra("full_imageId", sleetImage.imageResId);
                            v.getContext().startActivity(i);
                        } else {
                            listener.onItemEvent(sleetImage.id, holder.getAdapterPosition(), category);
                        }
                    }
                });
            }


        }
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    /**
     * Caches the row's image and lock button so binding does no view lookups. itemView holds the
     * same view as the inherited field of that name.
     */
    public class ImageItemViewHolder extends RecyclerView.ViewHolder {
        public ImageView backgroundImage;
        public ImageButton lockButton;
        public View itemView;

        public ImageItemViewHolder(View view) {
            super(view);
            backgroundImage = view.findViewById(R.id.list_bg_imageview);
            lockButton = view.findViewById(R.id.lock_imageButton);
            itemView = view;

        }
    }

    /**
     * Holds only the inflated ad container; the AdView itself is added at bind time.
     */
    public class AdViewHolder extends RecyclerView.ViewHolder {
        public AdViewHolder(View itemView) {
            super(itemView);
        }
    }
}
