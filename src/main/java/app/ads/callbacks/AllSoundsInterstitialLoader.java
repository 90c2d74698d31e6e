/*
 * Handles the interstitial load that unlocks one item on AllSoundImagesListActivity, identified by
 * itemId and position. Either result closes the LoadingDialog that was opened before the request.
 * On success the ad is stored in the activity's adHolder field and shown at once. An "Item is
 * unlocked" toast appears, a SoundImageRecordUpdater built from this loader runs on a new thread,
 * and an AllSoundImagesAdListener built from this loader is attached as the full-screen callback.
 * On failure adHolder is only cleared.
 */
package app.ads.callbacks;

import android.util.Log;
import android.widget.Toast;

import app.dialog.LoadingDialog;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.LoadAdError;

import com.branera.thundersounds.activities.newUI.AllSoundImagesListActivity;

public class AllSoundsInterstitialLoader extends InterstitialAdLoadCallback {

    public final AllSoundImagesListActivity activity;
    public final LoadingDialog adHelper;
    public final int itemId;
    public final int position;

    public AllSoundsInterstitialLoader(final AllSoundImagesListActivity activity,
                                       final LoadingDialog adHelper,
                                       final int itemId,
                                       final int position) {
        this.activity = activity;
        this.adHelper = adHelper;
        this.itemId = itemId;
        this.position = position;
    }


    @Override
    public final void onAdFailedToLoad(final LoadAdError loadAdError) {
        // The value returned by getScreenTag() is discarded; the log below uses a literal tag.
        AllSoundImagesListActivity.getScreenTag();
        Log.i("AllSoundImagesListActivity", loadAdError.getMessage());
        this.activity.adHolder = null;
        this.adHelper.dialog.dismiss();
    }

    @Override
    public final void onAdLoaded(final InterstitialAd interstitialAd) {
        this.activity.adHolder = interstitialAd;
        Log.d("TAG", "The King interstitial Ad  is loaded");
        this.adHelper.dialog.dismiss();
        try {
            if (this.activity.adHolder != null) {
                Log.d("TAG", "The Sitting interstitial Ad is Shown");
                activity.adHolder.show(this.activity);
                Toast.makeText(this.activity.getApplicationContext(), "Item is unlocked", Toast.LENGTH_SHORT).show();
                // The unlock work starts on a separate thread as soon as show() returns, not when
                // the user closes the ad.
                final Runnable runnable = new SoundImageRecordUpdater(this);
                new Thread(runnable).start();
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        activity.adHolder.setFullScreenContentCallback(new AllSoundImagesAdListener(this));
    }




}
