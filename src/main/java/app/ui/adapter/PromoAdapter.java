/*
 * Shows one tappable image per promo entry and opens that entry's link when tapped. Each entry is
 * a Category whose code serves as the background drawable resource and whose title holds the link.
 * A tap tries the link first and, failing that, builds a store link from the link's id query
 * parameter.
 */
package app.ui.adapter;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.entity.Category;

import com.branera.thundersounds.R;

import java.util.List;

/**
 * Adapter class for the promo list; a tap opens the item's link
 */

public class PromoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final Context context;
    /**
     * Must hold only Category objects. There is a single row type, so this list has no ad slots.
     */
    public final List<Object> promos;

    public PromoAdapter(Context context, List<Object> promos) {
        this.context = context;
        this.promos = promos;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only one view type exists, so viewType is ignored.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_row_promo_list, parent, false);
        return new PromoViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PromoViewHolder promoHolder = (PromoViewHolder) holder;
        Category category = (Category) promos.get(position);
        promoHolder.image.setBackgroundResource(category.code);
        promoHolder.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // title is read as the link, so it must parse to a URI that some installed app can
                // view.
                String url = category.title;
                try {
                    // startActivity throws ActivityNotFoundException when no installed app handles
                    // the URI. Only that exception leads to the fallback below.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    context.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // No browser answers the web page: open the app's page in the store app
                    context.startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + Uri.parse(url).getQueryParameter("id"))));
                }

            }
        });
    }

    @Override
    public int getItemCount() {
        return this.promos.size();
    }

    public class PromoViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;
        public View itemView;

        public PromoViewHolder(View view) {
            super(view);
            // Looked up once here so each bind only sets the background and click handler.
            image = view.findViewById(R.id.list_bg_promoimageview);
            itemView = view;

        }

    }
}
