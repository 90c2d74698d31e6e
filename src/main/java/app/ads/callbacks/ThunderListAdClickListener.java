/*
 * Click handler for the thunder list's unlock button. It always dismisses the activity's dialog
 * first. If sh.e0 returns true for the application context, it shows a LoadingDialog and loads an
 * interstitial for the interestial_main unit, passing ThunderListAdLoadCallback the dialog, itemId
 * and position. Those two values are what RecordUpdateTask and AdRecordCallback later read from
 * that callback. Otherwise it only shows a toast about the connection.
 */
package app.ads.callbacks;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import app.dialog.LoadingDialog;

import app.common.util.text.StringBuilderHelper;
import com.google.android.gms.internal.ads.sh;

import com.branera.thundersounds.R;
import com.branera.thundersounds.activities.newUI.ThunderListActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public class ThunderListAdClickListener implements View.OnClickListener {
        public final ThunderListActivity activity;
        /**
         * Id that the later callbacks use for the bookmark lookup and update.
         */
        public final int itemId;
        /**
         * List slot that AdRecordCallback replaces and tells the adapter to redraw.
         */
        public final int position;

        @Override
        public void onClick(View view) {
            // Closing the dialog first means it is gone on both branches.
            activity.dialog.dismiss();
            if (sh.e0(activity.getApplicationContext())) {
                ThunderListActivity thunderListActivity = activity;
                Log.d("TAG", StringBuilderHelper.buildLogMessage("..........Item position.........", position, "id..........", itemId, "TAG", "Inter Add Function").append(itemId).toString());
                LoadingDialog loadingDialog = new LoadingDialog(thunderListActivity);
                // The dialog stays open until the load callback closes it.
                loadingDialog.showLoading();
                Log.d("TAG", "The King interstitial Ad  is Requested!");
                AdRequest.Builder builder = new AdRequest.Builder();
                AdRequest adRequest = builder.build();
                // The load is asynchronous; unlocking continues in ThunderListAdLoadCallback.
                InterstitialAd.load(thunderListActivity, thunderListActivity.getString(R.string.interestial_main), adRequest, new ThunderListAdLoadCallback(thunderListActivity, loadingDialog, itemId, position));
            } else {
                Toast.makeText(activity.getApplicationContext(), "Please Check Your Internet Connection", Toast.LENGTH_SHORT).show();
            }
        }

    public ThunderListAdClickListener(ThunderListActivity activity, int itemId, int position) {
        this.activity = activity;
        this.itemId = itemId;
        this.position = position;
    }
}
