package app.ads.callbacks;

import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;

import app.dialog.LoadingDialog;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.branera.thundersounds.activities.newUI.ThunderListActivity;

/**
 * This class is an Interstitial Ad Load Callback class which gets triggered when the Ad get loaded.
 * The following extensions in this file shows onAdFailedToLoad message is Interstitial Ad is not loaded
 * or onAdLoaded which is responsible to update the database data for inters ad if ad is loaded as per
 * AdMob specifications.
 */
public class ThunderListAdLoadCallback extends InterstitialAdLoadCallback {
    public final ThunderListActivity activity;
    public final LoadingDialog adHelper;
    /**
     * itemId and position are kept for the record update task and the full-screen callback that are
     * built from this object.
     */
    public final int itemId;
    public final int position;

    public ThunderListAdLoadCallback(ThunderListActivity activity, LoadingDialog adHelper, int itemId, int position){
        this.activity=activity;
        this.adHelper=adHelper;
        this.itemId=itemId;
        this.position=position;
    }


    @Override
    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
        ThunderListActivity.getClassName();
        Log.i("ThunderListActivity", loadAdError.getMessage());
        // Clearing the field means an ad from an earlier load is never reused after a failed load.
        this.activity.interstitialAd = null;
        this.adHelper.dialog.dismiss();
    }

    @Override
    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
        this.activity.interstitialAd = interstitialAd;
        Log.d("TAG","The King interstitial Ad  is loaded");
        // The loading dialog closes before the ad appears over the activity.
        this.adHelper.dialog.dismiss();

        try {
            if (this.activity.interstitialAd != null) {
                Log.d("TAG","The Sitting interstitial Ad is Shown");
                this.activity.interstitialAd.show(this.activity);

                //******** Here Record Updating section is added **********//
                Toast.makeText(this.activity.getApplicationContext(), "Item is unlocked",  // success
                        Toast.LENGTH_SHORT).show();

                // The unlock is stored when the ad is shown, not when it is dismissed. It runs on
                // its own thread because Room refuses main-thread queries by default.
                Thread thread = new Thread(new RecordUpdateTask(this));
                thread.start();
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
        }catch(Exception e){
            e.printStackTrace();
        }
        this.activity.interstitialAd.setFullScreenContentCallback(new AdRecordCallback(this));
    }
}
