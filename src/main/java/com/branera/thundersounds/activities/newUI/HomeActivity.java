/*
 * Builds the home screen: a navigation drawer opened from the toolbar, a banner, five
 * sound-category buttons and a button that offers a rewarded video. Each category button calls
 * sh.e0. When it returns true, the button shows a LoadingDialog and loads one interstitial from
 * the same ad unit, handing the dialog to a category-specific load callback. Otherwise a toast
 * asks the user to check the connection. A rewarded ad is requested in onCreate and kept in
 * rewardedAd by RewardedAdHandler. The static helpers take the activity as an argument so the
 * separate callback and listener classes can reach its fields and start new loads.
 */
package com.branera.thundersounds.activities.newUI;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import app.dialog.LoadingDialog;

import app.ads.callbacks.HomeAdLoadCallback;
import app.ads.callbacks.HomeDismissClick;
import app.ads.callbacks.HomeFullScreenCallback;
import app.ads.callbacks.HomeLoadCallback;
import app.ads.callbacks.HomeNavigationListener;
import app.ads.callbacks.HomeNightCityLoadCallback;
import app.ads.callbacks.HomeRainDropsLoadCallback;
import app.ads.callbacks.HomeRainLoadCallback;
import app.ads.callbacks.HomeRewardClick;

import com.google.android.gms.internal.ads.sh;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.branera.thundersounds.R;
import com.branera.thundersounds.RoomDataBase.RoomDb;

public class HomeActivity extends AppCompatActivity {

    public TextView titleText;
    public TextView subTitleText;
    public LinearLayout headerLayout;
    public LinearLayout thunderButton;
    public LinearLayout rainButton;
    public LinearLayout nightCityButton;
    public LinearLayout raindropsButton;
    public LinearLayout stormButton;
    /**
     * Opens the rewarded-video dialog; unlike the five category buttons it does not go through
     * sh.e0.
     */
    public LinearLayout videoAddButton;

    public NavigationView navigationView;
    public DrawerLayout drawerLayout;
    public ActionBarDrawerToggle drawerToggle;

    /**
     * Replaced on each showRewardDialog call, so it always refers to the most recently built
     * dialog.
     */
    public Dialog rewardDialog;

    /**
     * Written only by RewardedAdHandler: the loaded ad on success, null on failure, and null until
     * the first load answers.
     */
    public RewardedAd rewardedAd;

    public InterstitialAd interstitialAd;
    public AdView adView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);


        // The returned instance is discarded; only the side effect of obtaining it is wanted here.
        FirebaseAnalytics.getInstance(this);


        // Result discarded here; the list screens fetch the database again with the same call.
        RoomDb.getInstance(this);

        titleText = findViewById(R.id.tv_toolbar_title);
        subTitleText = findViewById(R.id.tv_toolbar_sub_title);
        thunderButton = findViewById(R.id.btn_thunder);
        rainButton = findViewById(R.id.btn_rain);
        nightCityButton = findViewById(R.id.btn_nightCity);
        raindropsButton = findViewById(R.id.btn_raindrops);
        stormButton = findViewById(R.id.btn_storm);
        videoAddButton = findViewById(R.id.btn_videoAdd);

        drawerLayout = findViewById(R.id.drawer_layout);
        // The two string resources are the accessibility descriptions announced when the drawer
        // opens and closes.
        drawerToggle = new ActionBarDrawerToggle(this, drawerLayout, R.string.navigation_drawer_open, R.string.navigation_drawer_close);

        drawerToggle.setDrawerIndicatorEnabled(true);
        // Registering the toggle keeps its indicator in step with drawer slides; syncState then
        // matches the indicator to the drawer's current open or closed state.
        drawerLayout.addDrawerListener(drawerToggle);
        drawerToggle.syncState();


        navigationView = findViewById(R.id.nav_view);
        navigationView.getHeaderView(0);

        // Drawer menu selections are handled by HomeNavigationListener, which receives this
        // activity.
        navigationView.setNavigationItemSelectedListener(new HomeNavigationListener(this));

        // The light status-bar flag exists only from API 23, so dark icons on R.color.bg are used
        // there; API 21 and 22 can only colour the bar, so colorThemeDark is used; older versions
        // keep the default bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.bg));
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            //This is for status bar color of the app
            getWindow().setStatusBarColor(getResources().getColor(R.color.colorThemeDark));
        }

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Home-as-up puts a navigation button in the toolbar, and the hamburger set below replaces
        // its arrow; its clicks arrive in onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayShowHomeEnabled(false);
        toolbar.setNavigationIcon(R.drawable.ic_hamburger);

        headerLayout = findViewById(R.id.header);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Requested during creation; rewardedAd stays null until RewardedAdHandler receives the
        // result.
        loadRewardedAd();

        Typeface titleCode = Typeface.createFromAsset(getAssets(), "fonts/over.otf");
        titleText.setTypeface(titleCode);
        titleText.setText("THUNDER");

        Typeface subTitle = Typeface.createFromAsset(getAssets(), "fonts/bahij.ttf");
        subTitleText.setTypeface(subTitle);
        subTitleText.setText("Real Sound Effects And Videos");

        // The banner request starts before its listener is attached, and every listener method
        // below is empty, so load results change nothing on this screen.
        adView = (AdView) findViewById(R.id.adview_home);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        adView.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
            }

            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdClicked() {
            }
        });


        // Each category button follows the same pattern: sh.e0 decides between loading an
        // interstitial and showing a toast. Any exception is printed and otherwise swallowed, so a
        // failing click produces no further reaction.
        thunderButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try{
                    if(sh.e0(getApplicationContext())){
                        // HomeActivity.this is needed because this inside the listener refers to
                        // the anonymous OnClickListener.
                        showThunderAd(HomeActivity.this);

                    }else{
                        Toast.makeText(getApplicationContext(),"Please Check Your Internet Connection",Toast.LENGTH_SHORT).show();
                    }
                }catch(Exception e){
                    e.printStackTrace();
                }
            }

        });

        rainButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                try{
                if(sh.e0(getApplicationContext())){
                   showRainAd(HomeActivity.this);

                }else{
                    Toast.makeText(getApplicationContext(),"Please Check Your Internet Connection",Toast.LENGTH_SHORT).show();
                }
                }catch(Exception e){
                e.printStackTrace();
                }
            }

        });

        nightCityButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                try{
                if(sh.e0(getApplicationContext())){
                   showNightCityAd(HomeActivity.this);
                }else{
                    Toast.makeText(getApplicationContext(),"Please Check Your Internet Connection",Toast.LENGTH_SHORT).show();
                }
                }catch(Exception e){
                    e.printStackTrace();
                }
            }

        });


        raindropsButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                try{
                if(sh.e0(getApplicationContext())){
                    showRaindropsAd(HomeActivity.this);
                }else{
                    Toast.makeText(getApplicationContext(),"Please Check Your Internet Connection",Toast.LENGTH_SHORT).show();
                }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }

        });


        stormButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                try{
                    if(sh.e0(getApplicationContext())) {
                        // Storm uses the generic HomeAdLoadCallback rather than a category-named
                        // callback like the other four buttons.
                        showStormAd(HomeActivity.this);
                    }else{
                        Toast.makeText(getApplicationContext(),"Please Check Your Internet Connection",Toast.LENGTH_SHORT).show();
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }

        });

        // There is no sh.e0 check and no try/catch here; the dialog is shown whatever the
        // connection state.
        videoAddButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showRewardDialog(HomeActivity.this);
            }
        });

    }

    /**
     * Shows the loading dialog before the request and passes it to the load callback, which holds
     * the only remaining reference once this method returns. The other show*Ad methods differ only
     * in the callback class.
     */
    public static void showStormAd(HomeActivity activity) {

        LoadingDialog loadingDialog = new LoadingDialog(activity);
        loadingDialog.showLoading();

        Log.d("TAG", "The  interstitial Ad  is Requested!");

        AdRequest adRequest = new AdRequest.Builder().build();
        // All five categories request the same interestial_main ad unit, so only the callback
        // decides what follows the load.
        InterstitialAd.load(activity, activity.getString(R.string.interestial_main), adRequest,new HomeAdLoadCallback(activity,loadingDialog));

    }

    /**
     * Each call starts a fresh request with a new RewardedAdHandler, and its result overwrites
     * rewardedAd whenever it arrives. If calls overlap, the field keeps whichever request answered
     * last.
     */
    public final void loadRewardedAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        RewardedAd.load(HomeActivity.this,getString(R.string.rewardvideo_mainact), adRequest, new RewardedAdHandler());
    }

    /**
     * Declared as an inner class so its callbacks can write the enclosing activity's rewardedAd.
     * homeActivity exposes that same enclosing instance to code that holds the handler.
     */
    public class RewardedAdHandler extends RewardedAdLoadCallback {
        public final HomeActivity homeActivity = HomeActivity.this;

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                getTag();
                Log.d("HomeActivity", adError.getMessage());
                // Clearing the field means a failed load leaves no older ad behind to be shown.
                rewardedAd = null;
                Log.d("HomeActivity", "onAdFailedToLoad");
            }

            @Override
            public void onAdLoaded(RewardedAd ad) {
                HomeActivity.this.rewardedAd = ad;
                Log.d("HomeActivity", "Add is loaded");

                // The full-screen callback receives this handler, whose homeActivity field points
                // back at the activity.
                HomeActivity.this.rewardedAd.setFullScreenContentCallback(new HomeFullScreenCallback(this));
            }
    }

    public static String getTag() {
        return "HomeActivity";
    }

    /**
     * Static entry point for classes that hold only the activity, so they can start another
     * rewarded load.
     */
    public static void requestRewardedAd(HomeActivity activity) {
        activity.loadRewardedAd();
    }

    /**
     * Builds a new dialog on every call and stores it in rewardDialog before wiring its buttons.
     * The field therefore already refers to this dialog when either button is clicked.
     */
    public static void showRewardDialog(final HomeActivity activity) {
        activity.rewardDialog=new Dialog(activity);
        activity.rewardDialog.setContentView(R.layout.layout_reward_dialog);

        ImageButton ibtnyes = activity.rewardDialog.findViewById(R.id.btnimgbackpress_yes);
        ImageButton ibtnno = activity.rewardDialog.findViewById(R.id.btnimgbackpress_no);

        ibtnyes.setOnClickListener(new HomeRewardClick(activity));
        ibtnno.setOnClickListener(new HomeDismissClick(activity));

        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        activity.rewardDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        activity.rewardDialog.show();

    }

    public static void showThunderAd(HomeActivity activity) {

        LoadingDialog loadingDialog = new LoadingDialog(activity);
        loadingDialog.showLoading();

        Log.d("TAG", "The  interstitial Ad  is Requested!");

        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(activity, activity.getString(R.string.interestial_main), adRequest,new HomeLoadCallback(activity,loadingDialog));

    }

    public static void showRainAd(HomeActivity activity) {

        LoadingDialog loadingDialog = new LoadingDialog(activity);
        loadingDialog.showLoading();

        Log.d("TAG", "The  interstitial Ad  is Requested!");

        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(activity, activity.getString(R.string.interestial_main), adRequest,new HomeRainLoadCallback(activity,loadingDialog));

    }

    public static void showNightCityAd(HomeActivity activity) {

        LoadingDialog loadingDialog = new LoadingDialog(activity);
        loadingDialog.showLoading();

        Log.d("TAG", "The  interstitial Ad  is Requested!");

        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(activity, activity.getString(R.string.interestial_main), adRequest,new HomeNightCityLoadCallback(activity,loadingDialog));

    }

    public static void showRaindropsAd(HomeActivity activity) {

        LoadingDialog loadingDialog = new LoadingDialog(activity);
        loadingDialog.showLoading();

        Log.d("TAG", "The  interstitial Ad  is Requested!");

        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(activity,  activity.getString(R.string.interestial_main), adRequest,new HomeRainDropsLoadCallback(activity,loadingDialog));

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the toolbar's home button is handled: it opens the drawer from the start edge, or
        // closes it if it is already open. Every item, handled or not, still goes to the
        // superclass.
        if (item.getItemId() == android.R.id.home) {
            if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
                drawerLayout.closeDrawer(GravityCompat.START);
            } else {
                drawerLayout.openDrawer(GravityCompat.START);
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
