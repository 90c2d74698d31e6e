/*
 * Lists wallpaper settings read from RoomDb, with a banner at every fifth row, and asks the user
 * in a dialog before acting on a chosen row. onCreate reads all settings at once, inserts AdViews
 * into items, starts the one-at-a-time banner chain at index 0 and hands items to
 * WallpaperListAdapter. A row selection reaches showAdDialog with the item id and position. The
 * dialog's yes and no buttons are handled by separate listener classes. Lifecycle overrides pause,
 * resume and destroy every AdView in items.
 */
package com.branera.thundersounds.activities.newUI;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.LoadAdError;
import app.entity.Setting;
import app.ads.callbacks.ThunderWallpaperDismissListener;
import app.ads.callbacks.IntPairCallback;
import app.ads.callbacks.WallpaperListAdClickListener;
import app.ui.adapter.WallpaperListAdapter;

import com.google.android.gms.ads.AdView;
import com.branera.thundersounds.R;
import com.branera.thundersounds.RoomDataBase.RoomDb;

import java.util.ArrayList;
import java.util.List;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public class ThunderWallpaperListActivity extends AppCompatActivity {

    public TextView title, subTitle;
    public ImageButton backButton;

    public RecyclerView recyclerView;
    public RecyclerView.Adapter<RecyclerView.ViewHolder> adapter;
    public RoomDb roomDb;

    /**
     * Holds the dialog most recently built by showAdDialog; each call replaces it.
     */
    public Dialog dialog;

    // Adding the Ad views for multiple Ads at index 0,5,10 and so on
    public List<Object> items = new ArrayList<>();

    public InterstitialAd interstitialAd;

    @Override
    public void onBackPressed() {
        finish();
        ExitHandler.onExit();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_thunder_wallpaper_list);


        roomDb = RoomDb.getInstance(this);

        title = findViewById(R.id.tv_toolbar_title);
        subTitle = findViewById(R.id.tv_toolbar_sub_title);
        backButton = findViewById(R.id.imagebutton_night_city_back);
        recyclerView = findViewById(R.id.recyclearview_wallpaperlist);


        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/TitilliumWeb-Bold.ttf");
        title.setTypeface(typeface);
        title.setText("THUNDER");

        Typeface typeface1 = Typeface.createFromAsset(getAssets(), "fonts/TitilliumWeb-Regular.ttf");
        subTitle.setTypeface(typeface1);
        subTitle.setText("Wallpapers");


        // Read from the DAO within onCreate, before the adapter exists; the returned order becomes
        // the row order.
        List<Setting> settings = roomDb.getSoundsDao().getAllSettings();
        try {
                for (int i = 0; i < settings.size(); i++) {
                    Log.d("Eagle", "Database size" + settings.size());
                    Log.d("Eagle", "id......" + settings.get(i).id);
                    items.add(settings.get(i));
                }

        } catch (Exception e) {
            // An exception while copying, such as a null list, is caught here, so the screen still
            // opens with whatever rows were added.
            String error = e.getMessage();
        }



        // Defining banner ads for adapter
        for (int i = 0; i <= items.size(); i += 5) {
            // Worked case with 4 settings: an ad goes in at 0 (size 5), then at 5 because 5 <= 5
            // (size 6), so the list ends with a trailing banner and 10 stops the loop.
            final BaseAdView adView = new AdView(this);
            adView.setAdSize(AdSize.BANNER);
            adView.setAdUnitId(getString(R.string.banner_id));
            items.add(i, adView);

        }

        // Loading the data with Ads
        loadAd(0);



        // initialize a recyclerview with adapter
        recyclerView.setLayoutManager(new LinearLayoutManager(LinearLayoutManager.VERTICAL, false));

        // The adapter reports a selection as item id plus list position, and both are passed on
        // unchanged to the dialog.
        adapter = new WallpaperListAdapter(this, items, new IntPairCallback() {
            @Override
            public void onSoundSelected(int itemId, int position) {
                showAdDialog(ThunderWallpaperListActivity.this, itemId, position);
            }
        });

        recyclerView.setAdapter(adapter);


        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike system back, this button opens HomeActivity and finishAffinity() closes
                // this activity together with the ones below it in the task that share its
                // affinity.
                Intent intent = new Intent(getApplicationContext(), HomeActivity.class);
                startActivity(intent);
                finishAffinity();
            }
        });


    }

    /**
     * Load a ad in the items list.
     *
     * @param index the index of the item in the items list.
     */
    public final void loadAd(int index) {

        // Past the end of items the chain stops; with 6 items only indices 0 and 5 load.
        if (index >= items.size()) return;

        Object item = items.get(index);
        if (!(item instanceof AdView)) {
            // Fails if the five-slot banner layout built in onCreate has been broken.
            throw new ClassCastException("Expected item at index " + index + " to be a banner ad ad.");
        }

        final BaseAdView adView = (AdView) item;
        // The next banner, five slots on, is requested only from this listener's onAdLoaded() or
        // onAdFailedToLoad(), so banners are requested one after another instead of all at once.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                loadNextAd(ThunderWallpaperListActivity.this, index + 5);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                loadNextAd(ThunderWallpaperListActivity.this, index + 5);
            }
        });

        // A plain request with no extra targeting.
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest request = builder.build();

        adView.loadAd(request);
    }

    public static String getTag() {
        return "ThunderWallpaperListActivity";
    }

    public static void loadNextAd(ThunderWallpaperListActivity activity, int indeX) {
        activity.loadAd(indeX);
    }



    @Override
    public void onDestroy() {
        // Destroy all the loaded Ads
        for (Object item : items) {
            if (item instanceof AdView) {
                ((AdView) item).destroy();
            }
        }

        super.onDestroy();
    }

    @Override
    public void onPause() {
        // Pause all the loaded Ads
        for (Object item : items) {
            if (item instanceof AdView) {
                ((AdView) item).pause();
            }
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        for (Object item : items) {
            if (item instanceof AdView) {
                ((AdView) item).resume();
            }
        }
        super.onResume();
    }

    /**
     * Static helper that builds a new dialog on each call and stores it in activity.dialog before
     * wiring its buttons.
     */
    public static void showAdDialog(ThunderWallpaperListActivity activity, final int itemId, final int position) {
        activity.dialog = new Dialog(activity);
        activity.dialog.setContentView(R.layout.layout_watch_interadd_dialog);
        ImageButton btnYes = activity.dialog.findViewById(R.id.btnimgbackpress_yes);
        ImageButton btnNo = activity.dialog.findViewById(R.id.btnimgbackpress_no);

        // The yes listener gets the selected item id and position; the no listener gets only the
        // activity.
        btnYes.setOnClickListener(new WallpaperListAdClickListener(activity, itemId, position));

        btnNo.setOnClickListener(new ThunderWallpaperDismissListener(activity));
        // Transparent dialog background
        activity.dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Shown at once; nothing here waits for the user's choice.
        activity.dialog.show();
    }

}
