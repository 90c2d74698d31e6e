/*
 * Shows a vertical list of thunder images from SoundViewModel, with banner ads mixed in. onCreate
 * fetches the view model from the activity's ViewModelStore, sets up the toolbar and list, then
 * observes viewModel.items. Each emission rebuilds items as the images plus an AdView at every
 * fifth slot, and puts a new adapter over that list. Banner loading starts at index 0 and moves
 * five slots at a time, each load started from the previous one's listener. The lifecycle
 * overrides pause, resume and destroy every AdView found in items, so the adapter, the ad chain
 * and those overrides all work on this one list.
 */
package com.branera.thundersounds.activities.newUI.ThunderSoundImages;

import android.app.Application;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory;
import androidx.lifecycle.ViewModelProvider.Factory;
import androidx.lifecycle.ViewModelProvider.KeyedFactory;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.LoadAdError;
import app.entity.ThunderImage;
import app.viewmodel.SoundViewModel;
import app.ui.adapter.ImageItemAdapter;
import app.ui.unlock.UnlockDialogHandler;

import com.google.android.gms.ads.AdView;
import com.branera.thundersounds.R;
import com.branera.thundersounds.RoomDataBase.RoomDb;
import com.branera.thundersounds.activities.newUI.ExitHandler;

import java.util.ArrayList;
import java.util.List;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * Shows thunder sound images from SoundViewModel. The items list and ad helpers match the
 * wallpaper screen.
 */
public class ThunderSoundListActivity extends AppCompatActivity {

    public TextView title, subTitle;


    public RecyclerView recyclerView;
    public RecyclerView.Adapter<? extends RecyclerView.ViewHolder> adapter;
    public RoomDb roomDb;

    public Dialog dialog;

    /**
     * Mixed list of ThunderImage entries and AdView banners; loadAd expects an AdView at indices
     * 0, 5, 10 and so on, so that layout must be kept whenever the list is rebuilt.
     */
    public List<Object> items = new ArrayList<>();

    public InterstitialAd interstitialAd;

    public SoundViewModel viewModel;

    /**
     * After each emission, imageAdapter and adapter both point to the newest adapter.
     */
    public ImageItemAdapter imageAdapter;

    public SharedPreferences preferences;
    public String value;
    public String type;
    public String selectedCategory;


    @Override
    public void onBackPressed() {
        finish();
        ExitHandler.onExit();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_thunder_sound_list);


        roomDb = RoomDb.getInstance(this);

        // Obtain the view model from this activity's store, creating it with the application factory if needed
        Application application = getApplication();
        if (application == null) {
            throw new IllegalStateException("Your activity/fragment is not yet attached to Application. You can't request ViewModel before onCreate call.");
        }
        // The factory is built once with the first Application seen and cached in the static
        // AndroidViewModelFactory.sInstance for every later lookup.
        if (AndroidViewModelFactory.sInstance == null) {
            AndroidViewModelFactory.sInstance = new AndroidViewModelFactory(application);
        }
        Factory factory = AndroidViewModelFactory.sInstance;
        ViewModelStore store = getViewModelStore();
        String canonicalName = SoundViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // The key is a fixed prefix plus the canonical class name, so every lookup from this
        // activity finds the same SoundViewModel for as long as the store lives.
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
        ViewModel model = store.mMap.get(key);
        // A new model is created only when nothing of the right type sits under the key. Any model
        // it displaces has onCleared() called before being dropped.
        if (!SoundViewModel.class.isInstance(model)) {
            // A KeyedFactory is given the key as well as the class; a plain Factory gets only the
            // class.
            model = factory instanceof KeyedFactory ? ((KeyedFactory) factory).create(key, SoundViewModel.class) : factory.create(SoundViewModel.class);
            ViewModel oldModel = store.mMap.put(key, model);
            if (oldModel != null) {
                oldModel.onCleared();
            }
        }
        // Both branches leave a SoundViewModel in model, so this cast holds.
        viewModel = (SoundViewModel) model;

        preferences = getSharedPreferences("ThunderSP", MODE_PRIVATE);
        preferences.getString("adValue", "");
        // getExtras() is dereferenced directly, so the launching intent must carry an extras
        // bundle; a missing "type" key yields the empty string.
        type = getIntent().getExtras().getString("type", "");

        title = findViewById(R.id.tv_toolbar_title);
        subTitle = findViewById(R.id.tv_toolbar_sub_title);

        recyclerView = findViewById(R.id.recyclearview_thunderSoundImageslist);


        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/TitilliumWeb-Bold.ttf");
        title.setTypeface(typeface);
        title.setText("THUNDER");
        title.setTextColor(getResources().getColor(R.color.colorBlack));

        Typeface typeface1 = Typeface.createFromAsset(getAssets(), "fonts/TitilliumWeb-Regular.ttf");
        subTitle.setTypeface(typeface1);
        subTitle.setText("Sound  Images");
        subTitle.setTextColor(getResources().getColor(R.color.colorBlack));


        // initialize a recyclerview with adapter
        recyclerView.setLayoutManager(new LinearLayoutManager(LinearLayoutManager.VERTICAL, false));


        // Every emission refills items with a banner at every fifth position, builds a fresh
        // ImageItemAdapter over items and replaces the previous adapter on the RecyclerView.
        viewModel.items.observe(this, new Observer<List<ThunderImage>>() {
            @Override
            public void onChanged(List<ThunderImage> thunderImages) {
                items.clear();
                appendItems(ThunderSoundListActivity.this, thunderImages);
                // The bound is checked against the growing list, so inserts shift the images. With
                // 8 images: an ad at 0 (size 9), at 5 (size 10), then at 10 because 10 <= 10 (size
                // 11), and 15 ends the loop. An empty list still gets one banner at index 0.
                for (int i = 0; i <= items.size(); i += 5) {
                    final BaseAdView adView = new AdView(ThunderSoundListActivity.this);
                    adView.setAdSize(AdSize.BANNER);
                    adView.setAdUnitId(getString(R.string.banner_id));
                    items.add(i, adView);
                }
                // Index 0 always holds a banner, because the loop inserts one there even when
                // there are no images, so the chain can safely start there.
                loadAd(0);
                // The adapter is given items itself, so it shows the same AdView objects that the
                // load chain fills.
                imageAdapter = new ImageItemAdapter(ThunderSoundListActivity.this, items, "thunder_images", new UnlockDialogHandler(ThunderSoundListActivity.this));
                adapter = imageAdapter;
                recyclerView.setAdapter(imageAdapter);
            }
        });

    }

    /**
     * Copies the images into activity.items in their original order after any entries already
     * there, and logs each id and thumbnail.
     */
    public static void appendItems(ThunderSoundListActivity activity, List<ThunderImage> settings) {
        try {
            for (int i = 0; i < settings.size(); i++) {
                Log.d("Eagle", "Database size" + settings.size());
                Log.d("Eagle", "id......" + settings.get(i).id);
                Log.d("Eagle", "image......" + settings.get(i).thumbnailResId);
                activity.items.add(settings.get(i));
            }

        } catch (Exception e) {
            // Any exception, such as a null list, is caught here, and items keeps the entries
            // added before it.
            String error = e.getMessage();
        }
    }

    /**
     * Load a ad in the items list.
     *
     * @param index the index of the item in the items list.
     */
    public final void loadAd(int index) {

        // Ends the chain once the index passes the list; with 11 items, indices 0, 5 and 10 load
        // and 15 stops.
        if (index >= items.size()) return;

        Object item = items.get(index);
        // A non-banner at a multiple of five means the list layout was broken, and this fails
        // loudly instead of skipping.
        if (!(item instanceof AdView)) {
            throw new ClassCastException("Expected item at index " + index + " to be a banner ad ad.");
        }

        final BaseAdView adView = (AdView) item;
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // The request five slots on happens only from onAdLoaded() or onAdFailedToLoad(),
                // so banners are requested one at a time in order.
                loadNextAd(ThunderSoundListActivity.this, index + 5);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                // A failed load also moves on, so one bad banner does not stop the ones after it.
                loadNextAd(ThunderSoundListActivity.this, index + 5);
            }
        });

        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest request = builder.build();

        adView.loadAd(request);

    }

    /**
     * Fixed tag string for this screen, independent of any instance.
     */
    public static String getTag() {
        return "ThunderSoundListActivity";
    }

    /**
     * Static entry the listeners use to continue the chain on the given activity.
     */
    public static void loadNextAd(ThunderSoundListActivity activity, int indeX) {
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

        // Ads are destroyed before the superclass teardown runs.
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
        // Mirror of onPause: banners are resumed before the superclass resume.
        for (Object item : items) {
            if (item instanceof AdView) {
                ((AdView) item).resume();
            }
        }
        super.onResume();
    }



}
