/*
 * Lists Setting entries in a RecyclerView with banner AdViews placed at every position divisible
 * by five, all taken from a single shared list. getItemViewType assigns the kind from the
 * position, and onCreateViewHolder and onBindViewHolder use the same test to create and fill
 * either an ad container or an image row with a lock icon. Tapping an enabled Setting opens
 * ThunderWallpaperActivity, passing its sortOrder as the image extra. Tapping a disabled one
 * reports its id and position to the IntPairCallback.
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
import app.entity.Setting;

import com.google.android.gms.ads.AdView;
import com.branera.thundersounds.R;
import com.branera.thundersounds.activities.newUI.ThunderWallpaperActivity;

import java.util.List;

public class WallpaperListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * This is not copied. The caller's list supplies both ads and Settings by adapter position, so
     * its layout must match getItemViewType.
     */
    public final List<Object> items;
    public IntPairCallback listener;
    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_AD = 1;

    public WallpaperListAdapter(Context context, List<Object> items, IntPairCallback callback) {
        this.items = items;
        listener = callback;
    }

    // Create new views (invoked by the layout manager)
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
                                              int viewType) {
        RecyclerView.ViewHolder vh;
        if (viewType != VIEW_TYPE_ITEM){
            // Create a new view.
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.banner_ad_container, parent, false);
            vh = new WallpaperAdHolder(v);
        } else {
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.layout_list_row_items, parent, false);
            vh = new WallpaperViewHolder(v);
        }
        return vh;
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {

        int viewType = getItemViewType(position);
        if (viewType != VIEW_TYPE_ITEM) {
            WallpaperAdHolder holder1 = (WallpaperAdHolder) holder;
            AdView ad = (AdView) items.get(position);
            ViewGroup adCardView = (ViewGroup) holder1.itemView;
            // Clear the container before adding the ad.
            if (adCardView.getChildCount() > 0) {
                adCardView.removeAllViews();
            }
            // The AdView's old parent, if any, gives it up first, since addView throws
            // IllegalStateException for a view that is already attached.
            if (ad.getParent() != null) {
                ((ViewGroup) ad.getParent()).removeView(ad);
            }

            // Add the banner ad to the ad view.
            adCardView.addView(ad);
        } else {

            WallpaperViewHolder holder1 = (WallpaperViewHolder) holder;
            Setting setting = (Setting) items.get(position);
            // The row's background drawable is taken from the Setting's audioResId field.
            holder1.background.setBackgroundResource(setting.audioResId);
            // Visibility is set in both cases because a recycled holder may carry the previous
            // Setting's lock state. INVISIBLE keeps the icon's space.
            if (setting.isEnabled) {
                holder1.lockButton.setVisibility(View.INVISIBLE);
            } else {
                holder1.lockButton.setVisibility(View.VISIBLE);
            }

            holder1.background.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Setting clickItem = setting;

                    // Enabled settings open the wallpaper screen. Others go to the listener with
                    // the id and holder.getAdapterPosition().
                    if (clickItem.isEnabled){

                        Intent intent = new Intent(view.getContext(), ThunderWallpaperActivity.class);
                        // The "pos" extra is the position captured when the row was bound,
                        // including ad slots. For example, the Setting right after the first ad is
                        // at 1.
                        intent.putExtra("pos", position);
                        intent.putExtra("full_image", setting.sortOrder);
                        view.getContext().startActivity(intent);
                    } else {
                        // This reads the position from the holder at click time, so it reflects
                        // moves made after the bind, unlike the captured "pos".
                        listener.onSoundSelected(clickItem.id, holder.getAdapterPosition());
                    }
                }
            });
        }

    }

    public class WallpaperViewHolder extends RecyclerView.ViewHolder {
        public ImageView background;
        public ImageButton lockButton;
        public View rowView;


        public WallpaperViewHolder(View itemView) {
            super(itemView);

            background = (ImageView) itemView.findViewById(R.id.list_bg_imageview);
            lockButton = (ImageButton) itemView.findViewById(R.id.lock_imageButton);
            this.rowView = itemView;
        }
    }

    public class WallpaperAdHolder extends RecyclerView.ViewHolder {
        public WallpaperAdHolder(View itemView) {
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

        // Position 0 and every fifth position after it return the ad type. A list of 6 rows
        // therefore needs AdViews at 0 and 5.
        if (position % 5 == 0) return VIEW_TYPE_AD;
        return VIEW_TYPE_ITEM;
    }

}
