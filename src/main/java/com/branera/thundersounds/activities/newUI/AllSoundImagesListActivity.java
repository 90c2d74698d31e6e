/*
 * Shows one category of sound images, picked by the "type" intent extra, as a vertical list read
 * from the Room database, with banner ads placed at every fifth position. onCreate copies the
 * matching entity rows into the shared items list, inserts the AdViews, starts loading them one at
 * a time through loadBannerAd, and attaches an ImageItemAdapter over that same list. A tapped item
 * reaches the activity through an ItemEventListener, which records selectedSound and opens the
 * unlock dialog built by showUnlockDialog. The pause, resume and destroy callbacks pass through to
 * each AdView held in items.
 */
package com.branera.thundersounds.activities.newUI;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.entity.RainImage;
import app.entity.SleetImage;
import app.entity.SnowImage;
import app.entity.ThunderImage;
import app.entity.WindImage;
import app.ads.callbacks.ItemEventListener;
import app.ads.callbacks.AllSoundImagesDismissListener;
import app.ads.callbacks.AllSoundImagesClickListener;
import app.ui.adapter.ImageItemAdapter;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.LoadAdError;

import com.google.android.gms.ads.AdView;
import com.branera.thundersounds.R;
import com.branera.thundersounds.RoomDataBase.RoomDb;

import java.util.ArrayList;
import java.util.List;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public class AllSoundImagesListActivity extends AppCompatActivity {
    public TextView titleView, subtitleView;

    public RecyclerView recyclerView;
    public RecyclerView.Adapter<RecyclerView.ViewHolder> adapter;
    /**
     * Holds entity rows and AdView objects together, which is why it is typed Object; the adapter,
     * loadBannerAd and every lifecycle loop read this same list, so the ads must stay at multiples
     * of five.
     */
    public List<Object> items = new ArrayList<>();

    /**
     * type selects the category; adValue comes from the "ThunderSP" preferences and, when it
     * equals "thunder_images", forces the thunder listener branch in both onCreate and onResume.
     */
    public String type, adValue;
    public SharedPreferences preferences;
    public RoomDb roomDb;
    /**
     * Set from the type string that a tapped item reports, just before the unlock dialog opens.
     */
    public String selectedSound;
    /**
     * Replaced by a new dialog on each showUnlockDialog call.
     */
    public Dialog unlockDialog;
    public InterstitialAd adHolder;

    @Override public void onBackPressed() {
        finish();
        ExitHandler.onExit();
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_sound_images_list);
        roomDb = RoomDb.getInstance(this);
        preferences = getSharedPreferences("ThunderSP", Context.MODE_PRIVATE);
        adValue = preferences.getString("adValue", "");
        // getExtras returns null when the intent carries no extras, so the launcher must supply a
        // bundle; a missing "type" becomes empty, which matches no category and ends onCreate
        // early.
        type = getIntent().getExtras().getString("type", "");
        titleView = (TextView) findViewById(R.id.tv_toolbar_title);
        subtitleView = (TextView) findViewById(R.id.tv_toolbar_sub_title);
        recyclerView = (RecyclerView) findViewById(R.id.recyclearview_allSoundImageslist);
        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/TitilliumWeb-Bold.ttf");
        titleView.setTypeface(typeface);
        titleView.setText("THUNDER");
        titleView.setTextColor(getResources().getColor(R.color.colorBlack));
        Typeface typeface1 = Typeface.createFromAsset(getAssets(), "fonts/TitilliumWeb-Regular.ttf");
        subtitleView.setTypeface(typeface1);
        subtitleView.setText("Sound  Images");
        subtitleView.setTextColor(getResources().getColor(R.color.colorBlack));
        // Each branch copies one entity table into items in query order; an exception partway
        // through the copy is swallowed, leaving the rows already added.
        if(type.equals("thunder_images")) {
            List<ThunderImage> databaselist = roomDb.getSoundsDao().getAllThunderImages();
            try {
                for (int i = 0; i < databaselist.size(); i++) {
                    Log.d("Eagle", "Database size" + databaselist.size());
                    Log.d("Eagle", "id......" + databaselist.get(i).id);
                    items.add(databaselist.get(i));

                }


            } catch (Exception e) {
                e.getMessage();

            }

        }else if(type.equals("rain_images")){
            List<RainImage> rainImageList = roomDb.getSoundsDao().getAllRainImages();
            try {
                for (int i = 0; i < rainImageList.size(); i++) {
                    Log.d("Eagle", "Database size" + rainImageList.size());
                    Log.d("Eagle", "id......" + rainImageList.get(i).id);
                    items.add(rainImageList.get(i));
                }

            } catch (Exception e) {
                e.getMessage();
            }

        }else if(type.equals("snow_images")){
            List<SnowImage> snowImageList = roomDb.getSoundsDao().getAllSnowImages();
            try {
                for (int i = 0; i < snowImageList.size(); i++) {
                    Log.d("Eagle", "Database size" + snowImageList.size());
                    Log.d("Eagle", "id......" + snowImageList.get(i).id);
                    items.add(snowImageList.get(i));

                }

            } catch (Exception e) {
                e.getMessage();

            }

        }else if(type.equals("wind_images")){
            List<WindImage> windImageList=roomDb.getSoundsDao().getAllWindImages();
            try {
                for (int i = 0; i < windImageList.size(); i++) {
                    Log.d("Eagle", "Database size" + windImageList.size());
                    Log.d("Eagle", "id......" + windImageList.get(i).id);
                    items.add(windImageList.get(i));

                }

            } catch (Exception e) {
                e.getMessage();

            }

        }else if(type.equals("sleet_images")){
            List<SleetImage> slertImageList = roomDb.getSoundsDao().getAllSleetImages();
            try {
                for (int i = 0; i < slertImageList.size(); i++) {
                    Log.d("Eagle", "Database size" + slertImageList.size());
                    Log.d("Eagle", "id......" + slertImageList.get(i).id);
                    items.add(slertImageList.get(i));

                }

            } catch (Exception e) {
                e.getMessage();

            }
        }
        // Inserts an AdView at each multiple of five, and each insertion shifts later rows right,
        // so the ads sit four images apart; the bound uses the growing size and <=, so an ad can
        // be appended at the very end. With 8 images, ads go in at 0, 5 and 10, giving 11 items;
        // with no images, a single ad goes in at 0.
        for (int i = 0; i <=items.size() ; i+=5) {
            AdView adView = new AdView(this);
            adView.setAdSize(AdSize.BANNER);
            adView.setAdUnitId(getString(R.string.banner_id));
            items.add(i, adView);
        }
        // The loop above always puts an AdView at index 0, so the chain can start there without
        // the cast check firing.
        loadBannerAd(0);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        ImageItemAdapter imageAdapter;
        // The thunder branch is also taken whenever adValue is "thunder_images", whatever type
        // holds. In every branch, the listener passes its two ints on unchanged and in order, as
        // showUnlockDialog's itemId and position.
        if(type.equals("thunder_images") || adValue.equals("thunder_images")) {
            imageAdapter = new ImageItemAdapter(this, items, type, new ItemEventListener() {
                @Override
                public void onItemEvent(int audio_res_id, int imageId, String type) {
                    selectedSound = type;
                    showUnlockDialog(AllSoundImagesListActivity.this, audio_res_id, imageId);
                }


            });
        }else if(type.equals("rain_images")){
            imageAdapter = new ImageItemAdapter(this, items, type, new ItemEventListener() {
                @Override
                public void onItemEvent(int imageId, int audioId, String type) {
                    selectedSound = type;
                    showUnlockDialog(AllSoundImagesListActivity.this, imageId, audioId);
                }
            });

        }else if(type.equals("snow_images")){
            imageAdapter = new ImageItemAdapter(this, items, type, new ItemEventListener() {
                @Override
                public void onItemEvent(int imageId, int audioId, String type) {
                    selectedSound = type;
                    showUnlockDialog(AllSoundImagesListActivity.this, imageId, audioId);
                }
            });
        }else if(type.equals("wind_images")){
          imageAdapter=new ImageItemAdapter(this, items, type, new ItemEventListener() {
              @Override
              public void onItemEvent(int imageId, int audioId, String type) {
                  selectedSound = type;
                  showUnlockDialog(AllSoundImagesListActivity.this, imageId, audioId);
              }
          });
        }else if(type.equals("sleet_images")){
            imageAdapter = new ImageItemAdapter(this, items, type, new ItemEventListener() {
                @Override
                public void onItemEvent(int imageId, int audioId, String type) {
                    selectedSound = type;
                    showUnlockDialog(AllSoundImagesListActivity.this, imageId, audioId);
                }
            });
        }else{
            // For an unknown type, no adapter is attached, although the ad at index 0 has already
            // started loading.
            return;
        }
        adapter = imageAdapter;
        recyclerView.setAdapter(imageAdapter);
    }

    /**
     * Loads the banner at index and, once that ad either loads or fails, moves on to index + 5, so
     * only one ad request runs at a time. The chain ends when the index passes the last item; for
     * 11 items it runs 0, 5, 10, then stops at 15.
     */
    public final void loadBannerAd(final int index) {
        if (index >= items.size()) {
            return;
        }

        Object item = items.get(index);
        // Guards the every-fifth-position layout; any change to how ads are inserted must keep an
        // AdView at each of these indexes, or this throws.
        if (!(item instanceof AdView)) {
            throw new ClassCastException("Expected item at index " + index + " to be a banner ad ad.");
        }

        final AdView adView = (AdView) item;

        // Banner ads in the items list are loaded one after another, every fifth position.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Load the next ad in the items list.
                loadBannerAd(index + 5);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                // A failed ad still moves the chain forward, so the later banners still get their
                // requests.
                loadBannerAd(index + 5);
            }

            ;
        });

        // Load the banner ad.
        adView.loadAd(new AdRequest.Builder().build());
    }
    /**
     * Returns the simple class name, "AllSoundImagesListActivity".
     */
    public static String getScreenTag() {
        return AllSoundImagesListActivity.class.getSimpleName();
    }

    @Override public void onDestroy() {
        for (Object item : items) {
            if (item instanceof AdView) {
                AdView adView = (AdView) item;
                adView.destroy();
            }
        }
        super.onDestroy();
    }

    /** Called when leaving the activity */
    @Override public void onPause() {
        for (Object item : items) {
            if (item instanceof AdView) {
                AdView adView = (AdView) item;
                adView.pause();
            }
        }
        super.onPause();
    }

    /** Called when returning to the activity */
    @Override public void onResume() {
        for (Object item : items) {
            if (item instanceof AdView) {
                AdView adView = (AdView) item;
                adView.resume();
            }
        }
        // Builds a fresh thunder adapter over the same items on every resume, including the first
        // one after onCreate, and replaces the adapter set there; the other categories keep the
        // adapter from onCreate.
        if(type.equals("thunder_images")  || adValue.equals("thunder_images")) {
            ImageItemAdapter imageAdapter = new ImageItemAdapter(this, items, type, new ItemEventListener() {
                @Override
                public void onItemEvent(int audio_res_id, int imageId, String type) {
                    selectedSound = type;
                    showUnlockDialog(AllSoundImagesListActivity.this, audio_res_id, imageId);
                }


            });
            adapter = imageAdapter;
            recyclerView.setAdapter(imageAdapter);
        }
        super.onResume();
    }

    /**
     * A static helper that works on the given activity's fields: it builds the dialog from
     * layout_unlock_sound_item, gives the yes button's listener the itemId and position, gives the
     * no button's listener the activity, makes the window background transparent and shows the
     * dialog.
     */
    public static void showUnlockDialog(AllSoundImagesListActivity activity, final int itemId, final int position){
        activity.unlockDialog = new Dialog(activity);
        // Setting the content view of the dialog
        activity.unlockDialog.setContentView(R.layout.layout_unlock_sound_item);
        // Defining the buttons
        ImageButton yesButton = (ImageButton) activity.unlockDialog.findViewById(R.id.btnimgbackpress_yes);
        ImageButton noButton = (ImageButton) activity.unlockDialog.findViewById(R.id.btnimgbackpress_no);
        // Setting the click events for each button
        yesButton.setOnClickListener(new AllSoundImagesClickListener(activity, itemId, position));
        noButton.setOnClickListener(new AllSoundImagesDismissListener(activity));
        // Setting transparent background for the dialog window
        activity.unlockDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Launching the dialog

        activity.unlockDialog.show();
    }
}
