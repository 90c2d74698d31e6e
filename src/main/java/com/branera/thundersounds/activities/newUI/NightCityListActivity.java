/*
 * Shows the stored playlists from the Room database in a RecyclerView, with a banner AdView mixed
 * in at every fifth position. Banners load one at a time. loadBannerAd starts at index 0 and,
 * whether a banner loads or fails, moves to the index five further on until it passes the end of
 * the list. Tapping a playlist opens an unlock dialog whose yes and no buttons get their listeners
 * from separate classes. The lifecycle overrides forward pause, resume and destroy to every AdView
 * in items.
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
import app.ads.callbacks.NightCityAdClickListener;
import app.ads.callbacks.NightCityDismissListener;

import app.entity.Playlist;

import app.ui.adapter.AudioItemAdapter;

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

public class NightCityListActivity extends AppCompatActivity {

    public TextView titleText;
    public TextView subTitleText;
    public ImageButton backButton;
    public RecyclerView recyclerView;

    /**
     * Shared with the adapter, this list holds Playlist entries and AdView banners, with a banner
     * at every index that is a multiple of five.
     */
    public List<Object> items = new ArrayList<>();

    public RoomDb roomDb;
    public Dialog unlockDialog;
    public InterstitialAd interstitialAd;

    public RecyclerView.Adapter<RecyclerView.ViewHolder> adapter;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_night_city_list);

        roomDb = RoomDb.getInstance(this);

        titleText = findViewById(R.id.tv_toolbar_title);
        subTitleText = findViewById(R.id.tv_toolbar_sub_title);
        backButton = findViewById(R.id.imagebutton_night_city_back);
        recyclerView = findViewById(R.id.recyclearview_nightlist);

        Typeface titleCode = Typeface.createFromAsset(getAssets(), "fonts/over.otf");
        titleText.setTypeface(titleCode);
        titleText.setText(R.string.toolbar_title_night);
        titleText.setTextColor(getResources().getColor(R.color.colorBlack));

        Typeface subTitle = Typeface.createFromAsset(getAssets(), "fonts/TitilliumWeb-Regular.ttf");
        subTitleText.setTypeface(subTitle);
        subTitleText.setText(R.string.toolbar_sub_title);
        subTitleText.setTextColor(getResources().getColor(R.color.colorBlack));

        // A failure in the query itself happens outside the try. Exceptions inside the copy loop
        // are caught and dropped, leaving items with whatever was added so far.
        List<Playlist> playlistResult = roomDb.getSoundsDao().getAllPlaylists();
        try {
            for(int i=0;i<playlistResult.size();i++){
                Log.d("Eagle", "Database size" + playlistResult.size());
                Log.d("Eagle", "id......" + playlistResult.get(i).id);
                items.add(playlistResult.get(i));
            }
        } catch (Exception e) {
            e.getMessage();
        }

        // Insert a banner ad view at every fifth position of the list
        for (int i = 0; i <= items.size(); i += 5) {
            // Each insert grows the list, so the loop bound is re-read every pass. With 8
            // playlists, banners go in at 0 (size 9), 5 (size 10) and 10 (size 11); then 15 > 11
            // stops the loop, giving ad, 4 playlists, ad, 4 playlists, ad. An empty list still
            // gets one banner at 0.
            AdView adView = new AdView(NightCityListActivity.this);
            adView.setAdSize(AdSize.BANNER);
            adView.setAdUnitId(getString(R.string.banner_id));
            items.add(i, adView);
        }


        // Starts the banner chain; it must run after the inserts so that index 0 holds an AdView.
        loadBannerAd(0);
        recyclerView.setLayoutManager(new LinearLayoutManager(LinearLayoutManager.VERTICAL, false));
        // The adapter gets items itself, so banners and playlists share positions. The callback
        // passes the selected sound id and position on to the unlock dialog.
        adapter = new AudioItemAdapter(this, items, new IntPairCallback() {

            @Override
            public void onSoundSelected(int soundId,int soundPosition)
            {
                showUnlockDialog(NightCityListActivity.this,soundId,soundPosition);
            }
        });
        recyclerView.setAdapter(adapter);


        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), HomeActivity.class);
                startActivity(intent);
                // finishAffinity also finishes the activities below this one in the task that
                // share its affinity, so the new HomeActivity is left on its own.
                finishAffinity();
            }

        });

    }

    /**
     * Loads one banner and continues to index + 5 from its listener on success or failure, so
     * banners load one after another and a failed one does not stop the rest. With 11 items the
     * chain loads 0, 5 and 10, then stops at 15. An index past the end ends the chain. A
     * non-AdView at the index throws, which the insert loop in onCreate rules out for multiples of
     * five.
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
                requestBannerAd(NightCityListActivity.this, index + 5);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                requestBannerAd(NightCityListActivity.this, index + 5);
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
        // Pauses every AdView in items, whether or not it has loaded yet.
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
        // Destroys every banner before the activity itself goes; items is not cleared.
        for (Object item : items) {
            if (item instanceof AdView) {
                AdView adView = (AdView) item;
                adView.destroy();
            }
        }
        super.onDestroy();
    }

    public static String getTag() {
        return "NightCityListActivity";
    }

    public static void requestBannerAd(NightCityListActivity activity, int index) {
        activity.loadBannerAd(index);
    }

    /**
     * A new dialog replaces unlockDialog on each tap. The yes listener gets the sound id and
     * position, the no listener only the activity.
     */
    public static void showUnlockDialog(final NightCityListActivity activity,final int soundId,final int soundPosition) {
        activity.unlockDialog=new Dialog(activity);
        activity.unlockDialog.setContentView(R.layout.layout_unlock_sound_item);

        ImageButton ibtnyes = activity.unlockDialog.findViewById(R.id.btnimgbackpress_yes);
        ImageButton ibtnno = activity.unlockDialog.findViewById(R.id.btnimgbackpress_no);

        ibtnyes.setOnClickListener(new NightCityAdClickListener(activity,soundId,soundPosition));
        ibtnno.setOnClickListener(new NightCityDismissListener(activity));

        activity.unlockDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        activity.unlockDialog.show();

    }
}
