/*
 * Click handler for the night city list's unlock button. It always dismisses unlockDialog first.
 * If sh.e0 returns true for the application context, it shows a LoadingDialog and loads an
 * interstitial for the interestial_main unit, handing NightCityAdLoadCallback the dialog, itemId
 * and position. Otherwise it only shows a toast asking to check the connection.
 */
package app.ads.callbacks;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import app.dialog.LoadingDialog;

import app.common.util.text.StringBuilderHelper;
import com.google.android.gms.internal.ads.sh;

import com.branera.thundersounds.R;
import com.branera.thundersounds.activities.newUI.NightCityListActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public class NightCityAdClickListener implements View.OnClickListener {
        public final NightCityListActivity activity;
        /**
         * Passed on unchanged to the load callback, which receives both this and position.
         */
        public final int itemId;
        public final int position;

        @Override
        public void onClick(View view) {
            // Dismissing before the check closes the dialog on both branches.
            this.activity.unlockDialog.dismiss();
            if (sh.e0(this.activity.getApplicationContext())) {
                NightCityListActivity nightCityListActivity = this.activity;
                // Logs position and itemId, with itemId appended once more at the end.
                Log.d("TAG", StringBuilderHelper.buildLogMessage("..........Item position.........", position, "id..........", itemId, "TAG", " NightListActivity Inter Add Function").append(itemId).toString());
                LoadingDialog loadingDialog = new LoadingDialog(nightCityListActivity);
                // The loading dialog is shown now and handed to the load callback, which is left
                // to close it.
                loadingDialog.showLoading();
                Log.d("TAG", "The  interstitial Ad  is Requested!");
                AdRequest.Builder builder = new AdRequest.Builder();
                AdRequest adRequest = builder.build();
                // The load runs asynchronously; the rest of the flow happens in
                // NightCityAdLoadCallback.
                InterstitialAd.load(nightCityListActivity, nightCityListActivity.getString(R.string.interestial_main), adRequest, new NightCityAdLoadCallback(nightCityListActivity, loadingDialog, itemId, position));
            } else {
                Toast.makeText(this.activity.getApplicationContext(), "Please Check Your Internet Connection", Toast.LENGTH_SHORT).show();
            }
        }

    public NightCityAdClickListener(NightCityListActivity activity, int itemId, int position) {
        this.activity = activity;
        this.itemId = itemId;
        this.position = position;
    }
}
