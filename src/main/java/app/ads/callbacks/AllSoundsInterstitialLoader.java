package app.ads.callbacks;

import android.util.Log;
import android.widget.Toast;

import app.dialog.LoadingDialog;
import c.c.b.b.a.a0.a_2;
import c.c.b.b.a.a0.b_2;
import c.c.b.b.a.l;

import com.branera.thundersounds.activities.newUI.AllSoundImagesListActivity;

/**
 * Load callback for an unlock interstitial in AllSoundImagesListActivity. It carries itemId and
 * position so that SoundImageRecordUpdater can reach them through this object.
 */
public class AllSoundsInterstitialLoader extends b_2 {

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
    public final void a(final l loadAdError) {
        AllSoundImagesListActivity.getScreenTag();
        Log.i("AllSoundImagesListActivity", loadAdError.b);
        this.activity.adHolder = null;
        this.adHelper.dialog.dismiss();
    }

    @Override
    public final void b(final Object interstitialAd) {
        final a_2 unlock = (a_2) interstitialAd;
        this.activity.adHolder = unlock;
        Log.d("TAG", "The King interstitial Ad  is loaded");
        this.adHelper.dialog.dismiss();
        // Any exception in this block is only printed, so control still reaches the listener
        // attachment below.
        try {
            if (this.activity.adHolder != null) {
                Log.d("TAG", "The Sitting interstitial Ad is Shown");
                activity.adHolder.c(this.activity);
                Toast.makeText(this.activity.getApplicationContext(), "Item is unlocked", Toast.LENGTH_SHORT).show();
                // The record update runs on a new thread, not on the thread that runs this
                // callback.
                final Runnable runnable = new SoundImageRecordUpdater(this);
                new Thread(runnable).start();
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        activity.adHolder.b(new AllSoundImagesAdListener(this));
    }




}
