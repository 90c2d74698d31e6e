package app.ads.callbacks;

import android.util.Log;
import android.widget.Toast;

import app.dialog.LoadingDialog;

import com.branera.thundersounds.activities.newUI.StormListActivity;

/**
 * Load callback for the storm list's unlock ad. It keeps position and itemId for the callbacks it
 * hands on.
 */
public class StormListAdListener extends c.c.b.b.a.a0.b_2 {
    public final StormListActivity activity;
    public final LoadingDialog adHelper;
    public final int position;
    public final int itemId;


    @Override
    public void a(c.c.b.b.a.l loadAdError) {
        StormListActivity.getClassName();
        Log.i("StormListActivity", loadAdError.b);
        // After a failed load the activity holds no ad.
        activity.adConfig = null;
        adHelper.dialog.dismiss();
    }

    @Override
    public void b(Object result) {
        c.c.b.b.a.a0.a_2 adConfig1 = (c.c.b.b.a.a0.a_2) result;
        activity.adConfig = adConfig1;
        Log.d("TAG", "The King interstitial Ad  is loaded");
        // The loading dialog closes before the ad is shown, even if showing fails.
        adHelper.dialog.dismiss();
        try {
            if (activity.adConfig != null) {
                Log.d("TAG", "The Sitting interstitial Ad is Shown");
                this.activity.adConfig.c(activity);
                // The unlock toast and the record update start as soon as c is called, without
                // waiting for the ad to close.
                Toast.makeText(activity.getApplicationContext(), "Item is unlocked", Toast.LENGTH_SHORT).show();
                new Thread(new StormRecordUpdater(this)).start();
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        activity.adConfig.b(new StormUnlockAdCallback(this));
    }
    public StormListAdListener(StormListActivity activity, LoadingDialog adHelper, int position, int itemId) {
        this.activity = activity;
        this.adHelper = adHelper;
        this.position = position;
        this.itemId = itemId;
    }
}
