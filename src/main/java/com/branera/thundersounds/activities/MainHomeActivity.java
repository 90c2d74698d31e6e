/*
 * Runs the main menu: onCreate opens the shared database and starts a worker thread for each of
 * twelve seeders whose flag in the "ThunderSP" preferences is still false. It then wires the
 * navigation drawer, the toolbar, a banner ad and four section buttons. Every button calls
 * showSectionAd, which picks an interstitial loader by the identity of the tapped view and hands
 * it the loading dialog; that loader, not this class, starts the section screen. The hamburger
 * reaches onOptionsItemSelected as the home item and toggles the drawer.
 */
package com.branera.thundersounds.activities;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.internal.ads.sh;

import com.google.android.gms.ads.AdView;
import com.google.android.material.navigation.NavigationView;

import app.ads.EffectAdLoader;
import app.ads.EmptyAdCallback;
import app.ads.HomeAdLoader;
import app.ads.ImagesAdLoader;
import app.ads.NavigationItemListener;
import app.ads.NightCitySoundSeeder;
import app.ads.RainDropSoundSeeder;
import app.ads.RainSoundSeeder;
import app.ads.SeedRainImagesTask;
import app.ads.SeedSleetImagesTask;
import app.ads.SeedSnowImagesTask;
import app.ads.SeedSoundEffectsTask;
import app.ads.SeedThunderImagesTask;
import app.ads.SeedWindImagesTask;
import app.ads.StormSoundSeeder;
import app.ads.ThunderSoundSeeder;
import app.ads.WallpaperAdLoader;
import app.ads.WallpaperDataSeeder;
import app.dialog.LoadingDialog;
import com.branera.thundersounds.R;
import com.branera.thundersounds.RoomDataBase.RoomDb;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Main menu. On the first run it seeds each table on its own worker thread. Its four buttons open
 * the sounds, images, effects and wallpapers sections, each behind an interstitial.
 */
public class MainHomeActivity extends AppCompatActivity {

    /**
     * The process-wide instance; getInstance returns this same object to any other caller.
     */
    public RoomDb database;
    public InterstitialAd interstitialAd;
    public DrawerLayout drawerLayout;
    public ActionBarDrawerToggle drawerToggle;
    public NavigationView navigationView;
    /**
     * showSectionAd compares the tapped view with these references, so they must hold the views
     * found in onCreate before any click arrives.
     */
    public Button soundsButton, imagesButton, effectsButton, wallpapersButton;
    public AdView adView;

    public static String tag() {
        return "MainHomeActivity";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_home);
        // On a normal launch SplashScreenActivity has already built the instance, so this call
        // returns it.
        database = RoomDb.getInstance(this);

        // Each seeder sets its own flag once its insert is done, so a later start skips it.
        SharedPreferences preferences = getSharedPreferences("ThunderSP", MODE_PRIVATE);
        // Each seeder gets its own Editor from edit(); the key passed here must be the one that
        // seeder writes, or seedOnce starts it again on every launch.
        seedOnce(preferences, "thunderValue", new ThunderSoundSeeder(this, preferences.edit()));
        seedOnce(preferences, "rainValue", new RainSoundSeeder(this, preferences.edit()));
        seedOnce(preferences, "stormValue", new StormSoundSeeder(this, preferences.edit()));
        seedOnce(preferences, "nightValue", new NightCitySoundSeeder(this, preferences.edit()));
        seedOnce(preferences, "raindropValue", new RainDropSoundSeeder(this, preferences.edit()));
        seedOnce(preferences, "thunderSImagesValue", new SeedThunderImagesTask(this, preferences.edit()));
        seedOnce(preferences, "rainImagesValue", new SeedRainImagesTask(this, preferences.edit()));
        seedOnce(preferences, "snowImagesValue", new SeedSnowImagesTask(this, preferences.edit()));
        seedOnce(preferences, "windImagesValue", new SeedWindImagesTask(this, preferences.edit()));
        seedOnce(preferences, "sleetImagesValue", new SeedSleetImagesTask(this, preferences.edit()));
        seedOnce(preferences, "tSoundEffectValue", new SeedSoundEffectsTask(this, preferences.edit()));
        // These twelve keys plus "promoValue" from the splash screen are the thirteen keys AppRun
        // waits for.
        seedOnce(preferences, "wallpaperValue", new WallpaperDataSeeder(this, preferences.edit()));

        drawerLayout = findViewById(R.id.drawer_layout);
        // The toggle listens to the drawer's slide events; syncState after addDrawerListener sets
        // its indicator to the drawer's current open or closed state.
        drawerToggle = new ActionBarDrawerToggle(this, drawerLayout, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerToggle.setDrawerIndicatorEnabled(true);
        drawerLayout.addDrawerListener(drawerToggle);
        drawerToggle.syncState();
        navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(new NavigationItemListener(this));

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Must follow setSupportActionBar, which makes the toolbar the support action bar that
        // this call configures.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Replaces the up arrow with the hamburger drawable; taps on it still arrive in
        // onOptionsItemSelected as android.R.id.home.
        toolbar.setNavigationIcon(R.drawable.ic_hamburger);

        adView = findViewById(R.id.adview_mainHome);
        adView.loadAd(new AdRequest.Builder().build());
        adView.setAdListener(new EmptyAdCallback(this));

        soundsButton = findViewById(R.id.btn_sounds);
        imagesButton = findViewById(R.id.btn_images);
        effectsButton = findViewById(R.id.btn_effects);
        wallpapersButton = findViewById(R.id.btn_wallpapers);
        soundsButton.setOnClickListener(this::showSectionAd);
        imagesButton.setOnClickListener(this::showSectionAd);
        effectsButton.setOnClickListener(this::showSectionAd);
        wallpapersButton.setOnClickListener(this::showSectionAd);
    }

    /**
     * Starts the seeder on a new thread only while its flag is false or absent; the flag is set by
     * the seeder, not here, and onCreate never waits for the thread.
     */
    public final void seedOnce(SharedPreferences preferences, String key, Runnable seeder) {
        if (!preferences.getBoolean(key, false)) {
            new Thread(seeder).start();
        }
    }

    /**
     * Without a connection only the toast is shown. Otherwise the loading dialog shows and the
     * interstitial loads with the loader of the tapped section, whose listener opens the section.
     */
    public final void showSectionAd(View button) {
        try {
            // Only a true result from sh.e0 reaches the ad path; false leads to the toast, with no
            // dialog and no load.
            if (sh.e0(getApplicationContext())) {
                LoadingDialog loadingDialog = new LoadingDialog(this);
                // No code in this class dismisses the dialog; the loader it is handed must do so.
                loadingDialog.showLoading();
                Log.d("TAG", "The  interstitial Ad  is Requested!");
                InterstitialAdLoadCallback loader;
                // Chosen by reference equality with the fields above; any other view,
                // wallpapersButton included, falls to WallpaperAdLoader. Example: a tap on
                // imagesButton loads with ImagesAdLoader, whose callback opens the images section.
                if (button == soundsButton) {
                    loader = new HomeAdLoader(this, loadingDialog);
                } else if (button == imagesButton) {
                    loader = new ImagesAdLoader(this, loadingDialog);
                } else if (button == effectsButton) {
                    loader = new EffectAdLoader(this, loadingDialog);
                } else {
                    loader = new WallpaperAdLoader(this, loadingDialog);
                }
                InterstitialAd.load(this, getString(R.string.interestial_main), new AdRequest.Builder().build(), loader);
            } else {
                Toast.makeText(getApplicationContext(), "Please Check Your Internet Connection", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            // Any exception thrown here is printed and not rethrown, so the click handler returns
            // normally.
            e.printStackTrace();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home item is the hamburger; it toggles the drawer on the side it opens from,
        // GravityCompat.START.
        if (item.getItemId() == android.R.id.home) {
            if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
                drawerLayout.closeDrawer(GravityCompat.START);
            } else {
                drawerLayout.openDrawer(GravityCompat.START);
            }
        }
        return super.onOptionsItemSelected(item);
    }
}
