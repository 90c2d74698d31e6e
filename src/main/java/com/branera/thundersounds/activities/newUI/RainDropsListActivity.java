/*
 * Shows the stored Alarm entries from the Room database in a RecyclerView through
 * VideoItemAdapter, with a banner AdView at every fifth position. loadBannerAd loads the banners
 * one after another, five indices apart, continuing after both successes and failures until it
 * passes the end of the list. Selecting an entry opens an unlock dialog whose yes button gets
 * RainDropsInterstitialClick with the video id and position. The lifecycle overrides forward
 * pause, resume and destroy to every banner in items.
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

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.callbacks.IntPairCallback;
import app.ads.callbacks.RainDropsDismissClick;
import app.ads.callbacks.RainDropsInterstitialClick;

import app.entity.Alarm;

import app.ui.adapter.VideoItemAdapter;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.branera.thundersounds.R;
import com.branera.thundersounds.RoomDataBase.RoomDb;

import java.util.ArrayList;
import java.util.List;

public class RainDropsListActivity extends AppCompatActivity {

    public TextView titleText;
    public TextView subTitleText;
    public ImageButton backButton;
    public RecyclerView recyclerView;

    public RoomDb roomDb;
    public Dialog unlockDialog;

    /**
     * Shared with the adapter, this list holds Alarm entries and AdView banners, with a banner at
     * every index that is a multiple of five.
     */
    public List<Object> items = new ArrayList<>();

    public InterstitialAd interstitialAd;
    public RecyclerView.Adapter<RecyclerView.ViewHolder> adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rain_drops_list);

        roomDb = RoomDb.getInstance(this);

        recyclerView = findViewById(R.id.recyclearview_raindroplist);

        titleText = findViewById(R.id.tv_toolbar_title);
        subTitleText = findViewById(R.id.tv_toolbar_sub_title);
        backButton = findViewById(R.id.imagebutton_back);

        Typeface titleCode = Typeface.createFromAsset(getAssets(), "fonts/over.otf");
        titleText.setTypeface(titleCode);
        titleText.setText(R.string.toolbar_rain_drops);
        titleText.setTextColor(getResources().getColor(R.color.colorBlack));

        Typeface subTitle = Typeface.createFromAsset(getAssets(), "fonts/TitilliumWeb-Regular.ttf");
        subTitleText.setTypeface(subTitle);
        subTitleText.setText(R.string.toolbar_sub_title);
        subTitleText.setTextColor(getResources().getColor(R.color.colorBlack));


        // Only exceptions inside the copy loop are caught, and they are dropped, leaving items
        // with the entries added before the failure.
        List<Alarm> alarmResult = roomDb.getSoundsDao().getAllAlarms();
        try {
            for(int i=0;i<alarmResult.size();i++){
                Log.d("Eagle", "Database size" + alarmResult.size());
                Log.d("Eagle", "id......" + alarmResult.get(i).id);
                items.add(alarmResult.get(i));
            }
        } catch (Exception e) {
            e.getMessage();
        }

        for (int i = 0; i <= items.size(); i += 5) {
            // Each insert grows the list, so the bound is re-read: with 3 alarms, a banner goes in
            // at 0 (size 4), then 5 > 4 stops, giving ad followed by the three alarms. With none,
            // the list holds a single banner.
            AdView adView = new AdView(RainDropsListActivity.this);
            adView.setAdSize(AdSize.BANNER);
            adView.setAdUnitId(getString(R.string.banner_id));
            items.add(i, adView);
        }

        // Must follow the inserts so that index 0 already holds an AdView.
        loadBannerAd(0);

        recyclerView.setLayoutManager(new LinearLayoutManager(LinearLayoutManager.VERTICAL, false));
        // The callback's two ints are passed to the dialog as the video id and the adapter
        // position, which counts banners too.
        adapter = new VideoItemAdapter(this, items, new IntPairCallback() {

            @Override
            public void onSoundSelected(int videoId,int videoPosition) {
                showUnlockDialog(RainDropsListActivity.this,videoId,videoPosition);
            }
        });

        recyclerView.setAdapter(adapter);

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(),HomeActivity.class);
                startActivity(intent);
                // Only this activity is finished here, unlike the night-city list, which calls
                // finishAffinity.
                finish();
            }

        });

    }

    /**
     * Loads the banner at index and, from its listener, continues at index + 5 on success or
     * failure. With 12 items this loads 0, 5 and 10, then stops at 15. An index past the end ends
     * the chain. A non-AdView at the index throws, which the insert loop in onCreate rules out for
     * multiples of five.
     */
    public final void loadBannerAd(int index) {
        if (index >= items.size()) {
            return;
        }
        Object item = items.get(index);
        if (!(item instanceof AdView)) {
            throw new ClassCastException("Expected item at index " + index + " to be a banner ad ad.");
        }

        AdView adView = (AdView) item;

        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Continue with the banner five positions further down the list.
                requestBannerAd(RainDropsListActivity.this, index + 5);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                requestBannerAd(RainDropsListActivity.this, index + 5);
            }
        });

        // Load the banner ad.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    @Override
    public void onBackPressed() {
        finish();
        // ExitHandler.onExit runs after finish has been requested for this activity.
        ExitHandler.onExit();
    }

    @Override
    public void onPause() {
        // Pauses every banner in items, including ones the chain has not reached yet.
        for (Object item : items) {
            if (item instanceof AdView) {
                AdView adView = (AdView) item;
                adView.pause();
            }
        }
        super.onPause();
    }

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

    @Override
    public void onDestroy() {
        // Destroys every banner before the activity goes; items keeps its references.
        for (Object item : items) {
            if (item instanceof AdView) {
                AdView adView = (AdView) item;
                adView.destroy();
            }
        }
        super.onDestroy();
    }

    public static String getTag() {
        return "RainDropsListActivity";
    }

    public static void requestBannerAd(RainDropsListActivity activity, int index) {
        activity.loadBannerAd(index);
    }

    /**
     * A new dialog replaces unlockDialog on each selection. The yes listener gets the id and
     * position, the no listener only the activity.
     */
    public static void showUnlockDialog(final RainDropsListActivity activity,final int videoId,final int videoPosition) {
        activity.unlockDialog=new Dialog(activity);
        activity.unlockDialog.setContentView(R.layout.layout_unlock_sound_item);

        ImageButton ibtnyes = activity.unlockDialog.findViewById(R.id.btnimgbackpress_yes);
        ImageButton ibtnno = activity.unlockDialog.findViewById(R.id.btnimgbackpress_no);

        ibtnyes.setOnClickListener(new RainDropsInterstitialClick(activity,videoId,videoPosition));
        ibtnno.setOnClickListener(new RainDropsDismissClick(activity));

        activity.unlockDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        activity.unlockDialog.show();
    }
}
