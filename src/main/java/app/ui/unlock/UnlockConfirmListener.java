/*
 * Handles the yes button of the unlock prompt for one item. It closes the prompt and, when sh.e0
 * returns true for the application context, shows a loading dialog and requests an interstitial.
 * The load result goes to UnlockAdLoadCallback with the same item id and position. When sh.e0
 * returns false, a toast asks the user to check the connection and nothing is loaded.
 */
package app.ui.unlock;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import app.common.util.text.StringBuilderHelper;
import app.dialog.LoadingDialog;

import com.google.android.gms.internal.ads.sh;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.branera.thundersounds.R;
import com.branera.thundersounds.activities.newUI.ThunderSoundImages.ThunderSoundListActivity;

public class UnlockConfirmListener implements View.OnClickListener {
    public final ThunderSoundListActivity activity;
    public final int itemId, itemPosition;

    public UnlockConfirmListener(ThunderSoundListActivity activity, int itemId, int itemPosition) {
        this.activity = activity;
        this.itemId = itemId;
        this.itemPosition = itemPosition;
    }

    @Override
    public void onClick(View view) {
        // The prompt closes before the check, so it is gone on both branches.
        activity.dialog.dismiss();
        if (sh.e0(activity.getApplicationContext())) {
            Log.d("TAG",
                    StringBuilderHelper.buildLogMessage("..........Item position.........", itemPosition, "id..........", itemId, "TAG", "Inter Add Function")
                    .append(itemId).toString());
            LoadingDialog loadingDialog = new LoadingDialog(activity);
            loadingDialog.showLoading();
            Log.d("TAG", "The King interstitial Ad  is Requested!");
            AdRequest adRequest = new AdRequest.Builder().build();
            // The ad unit id comes from a string resource. The loading dialog is handed to the
            // callback, which dismisses it whether the load succeeds or fails.
            InterstitialAd.load(activity, activity.getString(R.string.interestial_main), adRequest,
                    new UnlockAdLoadCallback(activity, loadingDialog, itemId, itemPosition));
        } else {
            Toast.makeText(activity.getApplicationContext(), "Please Check Your Internet Connection", Toast.LENGTH_SHORT).show();
        }
    }
}
