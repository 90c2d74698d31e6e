package com.branera.thundersounds.activities.newUI;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;

import app.common.util.text.StringBuilderHelper;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.LoadAdError;

import app.ads.callbacks.IntPairCallback;
import app.ads.callbacks.StormDismissListener;
import app.ads.callbacks.StormItemClickListener;
import app.entity.Favorite;
import app.ui.adapter.SongListAdapter;

import com.google.android.gms.ads.AdView;
import com.branera.thundersounds.R;
import com.branera.thundersounds.RoomDataBase.RoomDb;

import java.util.ArrayList;
import java.util.List;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * Lists storm sounds from the Room database with a banner row before every four sound rows.
 * Tapping a sound opens an unlock dialog.
 */
public class StormListActivity extends AppCompatActivity {

    public ImageButton backButton;
    public RecyclerView recyclerView;

    public Dialog dialog;

    public RoomDb roomDb;
    public InterstitialAd interstitialAd;
    /**
     * Database entities and AdView banners share this one list, so the adapter has to tell rows
     * apart by type.
     */
    public List<Object> items = new ArrayList<>();

    public TextView titleView, subTitleView;

    public RecyclerView.Adapter<RecyclerView.ViewHolder> adapter;

    public static String getClassName() {
        return StormListActivity.class.getSimpleName();
    }

    @Override
    public void onBackPressed() {
        // Unlike the toolbar back button, the system back key does not start HomeActivity. It
        // closes this screen, then calls ExitHandler.onExit().
        finish();
        ExitHandler.onExit();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_storm_list);

        // Initialize room database
        roomDb = RoomDb.getInstance(this);

        titleView = findViewById(R.id.tv_toolbar_title);
        subTitleView = findViewById(R.id.tv_toolbar_sub_title);
        backButton = findViewById(R.id.imagebutton_back);
        recyclerView = (RecyclerView) findViewById(R.id.recyclearview_stormlist);

        Typeface myFont = Typeface.createFromAsset(getAssets(),"fonts/over.otf");
        titleView.setTypeface(myFont);
        titleView.setText(R.string.toolbar_storm);
        titleView.setTextColor(getResources().getColor(R.color.colorBlack));


        myFont = Typeface.createFromAsset(getAssets(), "fonts/TitilliumWeb-Regular.ttf");
        subTitleView.setTypeface(myFont);
        subTitleView.setText(R.string.toolbar_sub_title);
        subTitleView.setTextColor(getResources().getColor(R.color.colorBlack));

        // Rows are copied one at a time so each can be cast to Favorite and its id logged.
        List dataList = roomDb.getSoundsDao().getAllFavorites();
        try {
            for (int i = 0; i < dataList.size(); i++) {
                Log.d("Eagle","Database size" + dataList.size());
                Favorite roomDb = (Favorite) dataList.get(i);
                Log.d("Eagle","id......" + roomDb.id);

                items.add(dataList.get(i));
            }
        }catch (Exception e) {
            e.getMessage();
        }
        // Must match the +5 step in loadBannerAt, which only looks for banners at multiples of
        // this interval.
        int interval = 5;
        // The condition rereads the growing size on each pass, and each insert shifts later rows
        // down. With 8 sounds, inserts land at 0, 5 and 10, giving 11 rows. An empty list still
        // gets one ad at 0.
        for (int i = 0; i <= items.size(); i += interval) {
            BaseAdView adView = new AdView(this);
            adView.setAdSize(AdSize.BANNER);
            adView.setAdUnitId(this.getString(R.string.banner_id));
            items.add(i, adView);
        }

        // Load the first banner ad in the items list (subsequent ads will be loaded automatically in sequence).
        loadBannerAt(0);

        recyclerView.setLayoutManager(new LinearLayoutManager(LinearLayoutManager.VERTICAL, false));
        // The adapter holds this same list, ads included. The two ints from a tapped row go
        // unchanged to the dialog as item id and position.
        SongListAdapter songListAdapter = new SongListAdapter(this, items, new IntPairCallback() {
            @Override
            public void onSoundSelected(int itemId, int position) {

                showUnlockDialog(StormListActivity.this, itemId, position);

            }
        });
        recyclerView.setAdapter(adapter = songListAdapter);

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Go to HomeActivity on Backbutton Click
                Intent intent = new Intent(getApplicationContext(), HomeActivity.class);
                startActivity(intent);
                finish();
            }
        });


    }

    /**
     * Show the unlock dialog.
     */
    public static void showUnlockDialog(StormListActivity stormListActivity, int itemId, int position) {

        // Each call builds a new Dialog and stores it on the activity, replacing any earlier
        // reference.
        stormListActivity.dialog = new Dialog(stormListActivity);
        stormListActivity.dialog.setContentView(R.layout.layout_unlock_sound_item);

        ImageButton button_yes = (ImageButton) stormListActivity.dialog.findViewById(R.id.btnimgbackpress_yes);
        ImageButton button_no = (ImageButton) stormListActivity.dialog.findViewById(R.id.btnimgbackpress_no);

        // Both listeners get the activity itself, not the dialog.
        button_yes.setOnClickListener(new StormItemClickListener(stormListActivity, itemId, position));
        button_no.setOnClickListener(new StormDismissListener(stormListActivity));

        StringBuilderHelper.setWindowBackground(Color.TRANSPARENT, stormListActivity.dialog.getWindow());
        stormListActivity.dialog.show();

    }

    /**
     * Loads banners one at a time. Each banner's onAdLoaded() callback, or its failed load, starts
     * the banner five rows further on, until the index passes the end of items. It throws
     * ClassCastException if the given slot is not an AdView, so ads must stay at multiples of five.
     */
    public final void loadBannerAt(int index) {
        if (index >= items.size()) {
            return;
        }
        Object item = items.get(index);
        if (!(item instanceof AdView)) {
            throw new ClassCastException("Expected item at index " + index + " to be a banner ad"
                    + " ad.");
        }

        final BaseAdView adView = (AdView) item;

        adView.setAdListener(
                new AdListener() {
                    // The chain advances from onAdLoaded() and from a failed load, so a banner that
                    // gets no ad does not keep the banners after it from being requested.
                    @Override
                    public void onAdLoaded() {
                        // Load the next ad in the items list.
                        loadBannerAt(index + 5);

                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError error) {
                        loadBannerAt(index + 5);
                    }
                });
        // Load the banner ad.
        adView.loadAd(new AdRequest.Builder().build());
    }

    @Override
    public void onDestroy() {
        // Every banner in items gets destroy() before the activity's own teardown runs.
        for (Object item : items) {
            if (item instanceof AdView) {
                AdView adView = (AdView) item;
                adView.destroy();
            }
        }
        super.onDestroy();
    }

    /** Called when leaving the activity. */
    @Override
    public void onPause() {
        // Banners are visited before super.onPause(). onResume does the same with resume(), before
        // super.onResume().
        for (Object item : items) {
            if (item instanceof AdView) {
                AdView adView = (AdView) item;
                adView.pause();
            }
        }
        super.onPause();
    }

    /** Called when returning to the activity. */
    @Override
    public void onResume() {
        for (Object item : items) {
            if (item instanceof AdView) {
                AdView adView = (AdView) item;
                adView.resume();
            }
        }
        super.onResume();
    }
}
