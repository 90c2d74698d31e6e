/*
 * Click handler for the reward dialog on HomeActivity. It first closes rewardDialog. When sh.e0
 * returns true for the application context, it shows a LoadingDialog and requests a rewarded ad
 * whose result goes to HomeRewardedLoadCallback; otherwise only a toast appears.
 */
package app.ads.callbacks;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import app.dialog.LoadingDialog;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.internal.ads.sh;

import com.branera.thundersounds.R;
import com.branera.thundersounds.activities.newUI.HomeActivity;

public class HomeRewardClick implements View.OnClickListener {



    public final HomeActivity activity;

    public HomeRewardClick(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        this.activity.rewardDialog.dismiss();
        if (sh.e0(this.activity.getApplicationContext())) {
            final HomeActivity activity = this.activity;
            // The same LoadingDialog is handed to HomeRewardedLoadCallback, which closes it on
            // either load result.
            LoadingDialog adHelper = new LoadingDialog(activity);
            adHelper.showLoading();
            Log.d("TAG", "Rewarded Ad  Requested!");
            AdRequest.Builder builder = new AdRequest.Builder();
            AdRequest adRequest = builder.build();
            // The ad unit id is read from the rewardvideo_mainact string resource.
            RewardedAd.load(activity, activity.getString(R.string.rewardvideo_mainact), adRequest, new HomeRewardedLoadCallback(activity, adHelper));
        } else {
            Toast.makeText(this.activity.getApplicationContext(), "Please Check Your Internet Connection", Toast.LENGTH_SHORT).show();
        }
    }
}
