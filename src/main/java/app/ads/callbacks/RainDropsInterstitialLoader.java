package app.ads.callbacks;

import android.util.Log;
import android.widget.Toast;

import app.dialog.LoadingDialog;
import c.c.b.b.a.a0.a_2;
import c.c.b.b.a.a0.b_2;
import c.c.b.b.a.l;

import com.branera.thundersounds.activities.newUI.RainDropsListActivity;

/**
 * Unlock interstitial load callback for RainDropsListActivity. itemId is the key passed to the
 * item DAO, and position is the index into activity.items.
 */
public class RainDropsInterstitialLoader extends b_2 {

    public final RainDropsListActivity activity;
    public final LoadingDialog adHelper;

    public final int itemId;

    public final int position;

    public RainDropsInterstitialLoader(RainDropsListActivity activity,
                                       LoadingDialog adHelper,
                                       int itemId,
                                       int position) {
        this.activity = activity;
        this.adHelper = adHelper;
        this.itemId = itemId;
        this.position = position;


    }

    @Override
    public final void a(l loadAdError) {
        RainDropsListActivity.getTag();
        // Clears interstitialAd after logging the argument's message.
        Log.i("RainDropsListActivity", loadAdError.b);
        activity.interstitialAd = null;
        this.adHelper.dialog.dismiss();
    }

    @Override
    public final void b(Object interstitialAd) {
        a_2 unlock = (a_2) interstitialAd;
        // Stored on the activity first, because the later steps read the field rather than the
        // local.
        this.activity.interstitialAd = unlock;
        Log.d("TAG", "The  interstitial Ad  is loaded");
        // Closes the loading dialog opened by RainDropsInterstitialClick.
        this.adHelper.dialog.dismiss();
        try {
            if (this.activity.interstitialAd != null) {
                Log.d("TAG", "The  interstitial Ad is Shown");
                this.activity.interstitialAd.c(this.activity);
                Toast.makeText(this.activity.getApplicationContext(), "Item is unlocked", Toast.LENGTH_SHORT).show();
                // The stored flag is written on a new thread by RainRecordUpdater. The visible
                // list is updated separately by RainInterstitialFullScreenCallback, and both use
                // itemId.
                final Runnable runnable = new RainRecordUpdater(this);
                new Thread(runnable).start();
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        this.activity.interstitialAd.b(new RainInterstitialFullScreenCallback(this));
    }
}
