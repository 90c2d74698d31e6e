/*
 * Shows a navigation-drawer screen with five image-category buttons, a reward button and a banner
 * ad. onCreate finds the views, sets up the drawer, status bar, toolbar and fonts, starts the
 * banner load, and then attaches the click listeners. A category tap checks sh.e0 on the
 * application context. If that returns true, a LoadingDialog is shown and an interstitial load
 * starts, with a callback object chosen per category that receives this activity and the dialog;
 * otherwise a toast appears. The reward button opens a two-button dialog kept in rewardDialog, and
 * the toolbar's home item opens or closes the drawer.
 */
package com.branera.thundersounds.activities.newUI;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.internal.ads.sh;
import app.ads.callbacks.SleetImagesLoadCallback;
import app.ads.callbacks.ThunderImagesInterstitialLoader;
import app.ads.callbacks.ThunderImagesListInterstitialLoader;
import app.ads.callbacks.ThunderSoundImagesAdListener;
import app.ads.callbacks.ThunderSoundImagesDismissListener;
import app.ads.callbacks.ThunderSoundImagesLoadCallback;
import app.ads.callbacks.ThunderSoundImagesNavListener;
import app.ads.callbacks.ThunderSoundImagesRewardClickListener;
import app.ads.callbacks.WindImagesLoadCallback;

import com.google.android.gms.ads.AdView;
import com.google.android.material.navigation.NavigationView;
import app.common.util.text.StringBuilderHelper;
import app.dialog.LoadingDialog;
import com.branera.thundersounds.R;
import com.branera.thundersounds.RoomDataBase.RoomDb;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;

public class ThunderSoundImagesActivity extends AppCompatActivity
{
    /**
     * These views and ad objects are public, so any code holding this activity, such as the
     * listener and callback objects built with it, can read or replace them; the views are null
     * until onCreate finds them.
     */
    public LinearLayout thunderButton,rainButton,snowButton,windButton,sleetButton,videoAddButton,header;
    public TextView toolbarTitle,toolbarSubTitle;
    public AdView thunderImagesAdView;
    public InterstitialAd interstitialAd;
    public RewardedAd rewardedAd;
    public Dialog rewardDialog;
    public DrawerLayout drawerLayout;
    public ActionBarDrawerToggle drawerToggle;
    public NavigationView navigationView;



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_thunder_sound_images);
        RoomDb.getInstance(this);

        toolbarTitle = findViewById(R.id.tv_toolbar_title);
        toolbarSubTitle = findViewById(R.id.tv_toolbar_sub_title);
        thunderButton = findViewById(R.id.btn_thunderImages);
        rainButton = findViewById(R.id.btn_rainImages);
        snowButton = findViewById(R.id.btn_snowImages);
        windButton = findViewById(R.id.btn_windImages);
        sleetButton = findViewById(R.id.btn_sleetImages);
        videoAddButton = findViewById(R.id.btn_videoAddImages);
        thunderImagesAdView = findViewById(R.id.adview_thunderImages);

        drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        // The toggle links the drawer's open and close states to the two accessibility strings.
        // Adding it as a drawer listener lets it follow slides, and syncState, called after that,
        // aligns its indicator with the drawer's current state.
        drawerToggle = new ActionBarDrawerToggle(this,drawerLayout, R.string.navigation_drawer_open,R.string.navigation_drawer_close);
        drawerToggle.setDrawerIndicatorEnabled(true);
        drawerLayout.addDrawerListener(drawerToggle);
        drawerToggle.syncState();
        navigationView = (NavigationView) findViewById(R.id.nav_view);
        navigationView.getHeaderView(0);
        // The item listener is given this activity, so it can reach the public fields above.
        navigationView.setNavigationItemSelectedListener(new ThunderSoundImagesNavListener(this));
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists only from API 23 (M), so only there does the
        // status bar get dark icons over R.color.bg. On API 21–22 the bar takes colorThemeDark
        // instead, and below 21 the status bar colour is left unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            // setStatusBarColor only has an effect while the window draws the system bar
            // backgrounds, so this flag is added first in both branches.
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().setStatusBarColor(ContextCompat.getColor(this,R.color.bg));
        }

        else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
        {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().setStatusBarColor(getResources().getColor(R.color.colorThemeDark));
        }

        Toolbar myToolbar = (Toolbar) findViewById(R.id.toolbar);

        myToolbar.setBackgroundColor(getResources().getColor(R.color.bg_thunder_sound_images));
        // The built-in title is hidden; the text shown comes from the layout's own toolbar title
        // and subtitle views.
        setSupportActionBar(myToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayShowHomeEnabled(false);
        // Home-as-up stays enabled, so a tap on this hamburger icon arrives in
        // onOptionsItemSelected as android.R.id.home, which toggles the drawer.
        myToolbar.setNavigationIcon(R.drawable.ic_hamburger);



        header = findViewById(R.id.header);


        //-----------------------Font Type Face Screen-----------------------------//
        Typeface typeFace = Typeface.createFromAsset(getAssets(), "fonts/TitilliumWeb-Bold.ttf");
        // The title gets the bold face and the subtitle the regular face, both loaded from the
        // app's assets.
        toolbarTitle.setTypeface(typeFace);

        Typeface subTypeFace = Typeface.createFromAsset(getAssets(), "fonts/TitilliumWeb-Regular.ttf");
        toolbarSubTitle.setTypeface(subTypeFace);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        AdRequest request = new AdRequest.Builder().build();
        // The banner loads asynchronously, and results are reported to the
        // ThunderSoundImagesAdListener attached on the next line.
        thunderImagesAdView.loadAd(request);
        thunderImagesAdView.setAdListener(new ThunderSoundImagesAdListener(this));

        // This runs after every button has been found above, since clickListeners calls
        // setOnClickListener on each of them.
        clickListeners();

    }

    /**
     * The five show*Interstitial methods share one shape and one ad unit string,
     * R.string.interestial_main, and differ only in the load callback class. Each one creates a
     * fresh LoadingDialog and shows it before the load starts. It then passes that dialog and the
     * activity to the callback, which receives the loaded ad or the failure later.
     */
    public static void showThunderInterstitial(final ThunderSoundImagesActivity context) {

        final LoadingDialog progressHUD = new LoadingDialog(context);
        progressHUD.showLoading();
        Log.d("TAG", "The  interstitial Ad  is Requested!");
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(context, context.getString(R.string.interestial_main), adRequest, new ThunderImagesInterstitialLoader(context,progressHUD));
    }

    /**
     * Same steps as showThunderInterstitial, but the load result goes to
     * ThunderImagesListInterstitialLoader.
     */
    public static void showRainInterstitial(final ThunderSoundImagesActivity context) {

        final LoadingDialog progressHUD = new LoadingDialog(context);
        progressHUD.showLoading();
        Log.d("TAG", "The  interstitial Ad  is Requested!");
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(context, context.getString(R.string.interestial_main), adRequest, new ThunderImagesListInterstitialLoader(context,progressHUD));
    }

    /**
     * Same steps, with ThunderSoundImagesLoadCallback receiving the load result.
     */
    public static void showSnowInterstitial(final ThunderSoundImagesActivity context) {

        final LoadingDialog progressHUD = new LoadingDialog(context);
        progressHUD.showLoading();
        Log.d("TAG", "The  interstitial Ad  is Requested!");
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(context, context.getString(R.string.interestial_main), adRequest, new ThunderSoundImagesLoadCallback(context,progressHUD));
    }

    /**
     * Same steps, with WindImagesLoadCallback receiving the load result.
     */
    public static void showWindInterstitial(final ThunderSoundImagesActivity context) {

        final LoadingDialog progressHUD = new LoadingDialog(context);
        progressHUD.showLoading();
        Log.d("TAG", "The  interstitial Ad  is Requested!");
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(context, context.getString(R.string.interestial_main), adRequest, new WindImagesLoadCallback(context,progressHUD));
    }

    /**
     * Same steps, with SleetImagesLoadCallback receiving the load result.
     */
    public static void showSleetInterstitial(final ThunderSoundImagesActivity context) {

        final LoadingDialog progressHUD = new LoadingDialog(context);
        progressHUD.showLoading();
        Log.d("TAG", "The  interstitial Ad  is Requested!");
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(context, context.getString(R.string.interestial_main), adRequest, new SleetImagesLoadCallback(context,progressHUD));
    }
    /**
     * The five category listeners repeat one pattern. The boolean from sh.e0 on the application
     * context decides between starting that category's interstitial and showing a short toast. Any
     * Exception thrown inside is printed and swallowed rather than propagated out of the click.
     */
    private void clickListeners()
    {

        thunderButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                try {
                    if (sh.e0(getApplicationContext())) {
                        showThunderInterstitial(ThunderSoundImagesActivity.this);
                    } else {
                        Toast.makeText(getApplicationContext(), "Please Check Your Internet Connection", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }


            }
        });

        rainButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                try {
                    if (sh.e0(getApplicationContext())) {
                        showRainInterstitial(ThunderSoundImagesActivity.this);
                    } else {
                        Toast.makeText(getApplicationContext(), "Please Check Your Internet Connection", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        snowButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                try {
                    if (sh.e0(getApplicationContext())) {
                         showSnowInterstitial(ThunderSoundImagesActivity.this);
                    } else {
                        Toast.makeText(getApplicationContext(), "Please Check Your Internet Connection", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        windButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                try {
                    if (sh.e0(getApplicationContext())) {
                        showWindInterstitial(ThunderSoundImagesActivity.this);
                    } else {
                        Toast.makeText(getApplicationContext(), "Please Check Your Internet Connection", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        sleetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                try {
                    if (sh.e0(getApplicationContext())) {
                          showSleetInterstitial(ThunderSoundImagesActivity.this);
                    } else {
                        Toast.makeText(getApplicationContext(), "Please Check Your Internet Connection", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // The reward button has no sh.e0 check and no try/catch; it opens the dialog directly on
        // every tap.
        videoAddButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
              showRewardDialog(ThunderSoundImagesActivity.this);
    }
});}

    /**
     * Each call builds a new dialog and stores it in context.rewardDialog, replacing any earlier
     * reference, so code holding the activity can reach the open one. The yes button goes to
     * ThunderSoundImagesRewardClickListener and the no button to
     * ThunderSoundImagesDismissListener, both built with the activity. The window background is
     * made transparent before show, so only the layout's own shapes are visible.
     */
    public static void showRewardDialog(ThunderSoundImagesActivity context) {
        context.rewardDialog = new Dialog(context);
        context.rewardDialog.setContentView(R.layout.layout_reward_dialog);
        ImageButton yesBtn = (ImageButton) context.rewardDialog.findViewById(R.id.btnimgbackpress_yes);
        ImageButton  noBtn = (ImageButton) context.rewardDialog.findViewById(R.id.btnimgbackpress_no);
        yesBtn.setOnClickListener(new ThunderSoundImagesRewardClickListener(context));
        noBtn.setOnClickListener(new ThunderSoundImagesDismissListener(context));
        StringBuilderHelper.setWindowBackground(Color.TRANSPARENT, context.rewardDialog.getWindow());
        context.rewardDialog.show();


    }
    /**
     * Returns the fixed string "HomeActivity", the same on every call and independent of any
     * instance.
     */
    public static String getActivityName() {
        return "HomeActivity";
    }

    /**
     * Only the home item is handled here, by toggling the START drawer. super is still called for
     * every item, including home, and its result is what this method returns.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            if(drawerLayout.isDrawerOpen(Gravity.START))
                drawerLayout.closeDrawer(Gravity.START); //CLOSE Nav Drawer!
            else
                drawerLayout.openDrawer(Gravity.START); //OPEN Nav Drawer!
        }

        return super.onOptionsItemSelected(item);
    }


    }
