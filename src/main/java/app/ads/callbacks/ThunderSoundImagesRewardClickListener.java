/*
 * Handles a tap on the reward offer in ThunderSoundImagesActivity: it closes that dialog, then, if
 * sh.e0 accepts the application context, shows a loading dialog and loads a rewarded ad whose
 * result goes to ThunderRewardedLoadCallback. Otherwise a toast asks the user to check the
 * connection.
 */
package app.ads.callbacks;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.google.android.gms.internal.ads.sh;

import app.dialog.LoadingDialog;
import com.branera.thundersounds.R;
import com.branera.thundersounds.activities.newUI.ThunderSoundImagesActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;

public class ThunderSoundImagesRewardClickListener implements View.OnClickListener {
    public final ThunderSoundImagesActivity activity;

    public ThunderSoundImagesRewardClickListener(ThunderSoundImagesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The offer dialog closes before the check, so it leaves the screen on both branches.
        activity.rewardDialog.dismiss();
        if (sh.e0(activity.getApplicationContext())) {
            // The dialog is passed to ThunderRewardedLoadCallback; nothing in this class
            // closes it.
            LoadingDialog loadingDialog = new LoadingDialog(activity);
            loadingDialog.showLoading();
            Log.d("TAG", "Rewarded Ad  Requested!");
            AdRequest.Builder requestBuilder = new AdRequest.Builder();
            AdRequest adRequest = requestBuilder.build();
            // Uses the rewarded ad unit string, not the interstitial one the other click listeners
            // load with.
            RewardedAd.load(activity, activity.getString(R.string.rewardvideo_mainact), adRequest,
                    new ThunderRewardedLoadCallback(activity, loadingDialog));
        } else {
            Toast.makeText(activity.getApplicationContext(), "Please Check Your Internet Connection", Toast.LENGTH_SHORT).show();
        }
    }
}
