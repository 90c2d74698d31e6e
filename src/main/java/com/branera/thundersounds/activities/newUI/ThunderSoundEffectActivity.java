/*
 * Lists thunder sound effects from the Room database with a banner ad at every fifth slot starting
 * at 0, and plays the tapped effect. onCreate copies the SoundEffect rows into items, inserts
 * AdView slots, starts a chain of banner loads at index 0 and hands the same list to
 * EffectListAdapter. A tap reaches onAudioId with a raw resource id, which replaces player with a
 * fresh MediaPlayer prepared asynchronously. The lifecycle methods pause, resume and destroy every
 * banner in items, and back or destroy also handle the player.
 */
package com.branera.thundersounds.activities.newUI;

import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.LoadAdError;

import app.ads.callbacks.AdEventListener;
import app.ads.callbacks.SoundEffectPreparedListener;
import app.entity.SoundEffect;
import app.ui.adapter.EffectListAdapter;

import com.google.android.gms.ads.AdView;
import com.branera.thundersounds.R;
import com.branera.thundersounds.RoomDataBase.RoomDb;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ThunderSoundEffectActivity extends AppCompatActivity {

    public RecyclerView recyclerView;
    public TextView subTitleView, titleView;

    /**
     * Holds at most one player; each tap releases the previous one, and back releases it and sets
     * it to null.
     */
    public MediaPlayer player;

    public RoomDb roomDb;
    /**
     * Mixes SoundEffect rows and AdView banners; the adapter and the banner chain both read this
     * same list.
     */
    public List<Object> items = new ArrayList<>();

    public RecyclerView.Adapter<RecyclerView.ViewHolder> adapter;

    @Override
    public void onBackPressed() {
        // Stops and releases the player before leaving so no sound keeps playing after this screen
        // finishes.
        if (player != null) {
            player.stop();
            player.release();
            player = null;
        }
        finish();
        ExitHandler.onExit();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_thunder_sound_effect);

        // Initialize room database
        roomDb = RoomDb.getInstance(this);

        recyclerView = findViewById(R.id.recyclearview_thunderSoundEffects);
        titleView = findViewById(R.id.tv_toolbar_title);
        subTitleView = findViewById(R.id.tv_toolbar_sub_title);

        Typeface myFont =Typeface.createFromAsset(getAssets(), "fonts/TitilliumWeb-Bold.ttf");
        titleView.setTypeface(myFont);
        titleView.setText("Thunder");

        myFont =Typeface.createFromAsset(getAssets(), "fonts/TitilliumWeb-Regular.ttf");
        subTitleView.setTypeface(myFont);
        subTitleView.setText("Sounds Effect");

        List dataList = roomDb.getSoundsDao().getAllSoundEffects();
        // A row that is not a SoundEffect throws inside the loop; the catch ends copying at that
        // row, rows already copied stay, and nothing is rethrown.
        try {
            for (int i = 0; i < dataList.size(); i++) {
                Log.d("Eagle","Database size" + dataList.size());
                SoundEffect roomDb = (SoundEffect) dataList.get(i);
                Log.d("Eagle","id......" + roomDb.id);
                items.add(dataList.get(i));
            }
        }catch (Exception e) {
            e.getMessage();
        }
        int interval = 5;
        // The bound is re-read as items grows, so ads land at 0, 5, 10 and so on. With 7 effects:
        // insert at 0 gives size 8, insert at 5 gives size 9, and 10 > 9 stops, giving ad, four
        // effects, ad, three effects. An empty table still gets one ad at 0.
        for (int i = 0; i <= items.size(); i += interval) {
            BaseAdView adView = new AdView(this);
            adView.setAdSize(AdSize.BANNER);
            adView.setAdUnitId(this.getString(R.string.banner_id));
            items.add(i, adView);
        }

        // Load the first banner ad in the items list (subsequent ads will be loaded automatically in sequence).
        loadBannerAt(0);

        recyclerView.setLayoutManager(new LinearLayoutManager(LinearLayoutManager.VERTICAL, false));
        final EffectListAdapter effectListAdapter = new EffectListAdapter(this, items, new AdEventListener() {
            @Override
            public void onAudioId(int audioResId, int id, int position) {
                // Releases the earlier player so only one holds the audio, whether it was still
                // playing or not.
                if (player != null) player.release();
                player = new MediaPlayer();
                try {
                    // Builds an android.resource URI from the package name and the resource id; on
                    // IOException the trace is printed and preparation still goes ahead.
                    player.setDataSource(ThunderSoundEffectActivity.this, Uri.parse("android.resource://" + getPackageName() + "/" + audioResId));
                } catch (IOException e) {
                    e.printStackTrace();
                }
                player.setOnPreparedListener(new SoundEffectPreparedListener(ThunderSoundEffectActivity.this));
                // prepareAsync() returns at once; SoundEffectPreparedListener is called when the
                // player is ready.
                player.prepareAsync();
            }
        });
        recyclerView.setAdapter(adapter = effectListAdapter);
        effectListAdapter.notifyDataSetChanged();

    }

    /**
     * Loads banners one at a time. Each banner's onAdLoaded() callback, or its failed load, starts
     * the banner five rows further on, until the index passes the end of items. It throws
     * ClassCastException if the slot is not an AdView.
     */
    public final void loadBannerAt(int index) {
        // Ends the chain once the index passes the list; with 9 items it runs 0, 5, then stops at
        // 10.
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
        // Every banner in items gets destroy() before the player is handled and super.onDestroy()
        // runs.
        for (Object item : items) {
            if (item instanceof AdView) {
                AdView adView = (AdView) item;
                adView.destroy();
            }
        }
        // The player is stopped and reset only while playing; otherwise it is left as is.
        if (player != null) {
            if (player.isPlaying()) {
                player.stop();
                player.reset();
            }
        }
        super.onDestroy();
    }

    /** Called when leaving the activity. */
    @Override
    public void onPause() {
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
