package app.ads.callbacks;

import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;

import app.dialog.LoadingDialog;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.branera.thundersounds.activities.newUI.ThunderWallpaperListActivity;

/**
 * This class is an Interstitial Ad Load Callback class which gets triggered when the Ad get loaded.
 * The following extensions in this file shows onAdFailedToLoad message is Interstitial Ad is not loaded
 * or onAdLoaded which is responsible to update the database data for inters ad if ad is loaded as per
 * AdMob specifications.
 */
public class ThunderWallpaperAdLoadCallback extends InterstitialAdLoadCallback {
    public final ThunderWallpaperListActivity activity;
    public final LoadingDialog adHelper;
    /**
     * itemId is the setting's database key and position is its index in the activity's list.
     * ThunderWallpaperRecordUpdater and ThunderWallpaperAdListener rely on this split.
     */
    public final int itemId;
    public final int position;

    public ThunderWallpaperAdLoadCallback(ThunderWallpaperListActivity activity, LoadingDialog adHelper, int itemId, int position){
        this.activity=activity;
        this.adHelper=adHelper;
        this.itemId=itemId;
        this.position=position;
    }


    @Override
    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
        ThunderWallpaperListActivity.getTag();
        Log.i("ThunderWallpaperListActivity", loadAdError.getMessage());
        // Clearing the field means an ad from an earlier load is never reused after a failed load.
        this.activity.interstitialAd = null;
        this.adHelper.dialog.dismiss();
    }

    @Override
    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
        this.activity.interstitialAd = interstitialAd;

        Log.d("TAG","The  interstitial Ad  is loaded");

        // The loading dialog closes before the ad appears over the activity.
        this.adHelper.dialog.dismiss();
        try {
            if (this.activity.interstitialAd != null) {
                Log.d("TAG","The  interstitial Ad is Shown");
                this.activity.interstitialAd.show(this.activity);

                //******** Here Record Unlocking section is added **********//
                Toast.makeText(this.activity.getApplicationContext(), "Item is unlocked",  // success
                        Toast.LENGTH_SHORT).show();

                // The unlock is stored when the ad is shown, not when it is dismissed. It runs on
                // its own thread because Room refuses main-thread queries by default.
                Thread thread = new Thread(new ThunderWallpaperRecordUpdater(this));
                thread.start();
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
        }catch(Exception e){
            e.printStackTrace();
        }


        this.activity.interstitialAd.setFullScreenContentCallback(new ThunderWallpaperAdListener(this));
    }
}
