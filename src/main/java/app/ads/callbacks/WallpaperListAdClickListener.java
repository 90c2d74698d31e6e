/*
 * Click handler for the wallpaper list's unlock button. It always dismisses the activity's dialog
 * first. If sh.e0 returns true for the application context, it shows a LoadingDialog and loads an
 * interstitial for the interestial_main unit. It passes ThunderWallpaperAdLoadCallback the dialog,
 * itemId and position, so the rest of the flow continues there. Otherwise it only shows a toast
 * about the connection.
 */
package app.ads.callbacks;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import app.dialog.LoadingDialog;

import app.common.util.text.StringBuilderHelper;
import com.google.android.gms.internal.ads.sh;

import com.branera.thundersounds.R;
import com.branera.thundersounds.activities.newUI.ThunderWallpaperListActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public class WallpaperListAdClickListener implements View.OnClickListener {
        public final ThunderWallpaperListActivity activity;
        /**
         * Handed unchanged to the load callback together with position.
         */
        public final int itemId;
        public final int position;

        @Override
        public void onClick(View view) {
            // Dismissing first closes the dialog whether or not the load starts.
            this.activity.dialog.dismiss();
            if (sh.e0(this.activity.getApplicationContext())) {
                ThunderWallpaperListActivity thunderWallpaperListActivity = this.activity;
                // Logs position and itemId, then appends itemId once more.
                Log.d("TAG", StringBuilderHelper.buildLogMessage("..........Item position.........", position, "id..........", itemId, "TAG", " NightListActivity Inter Add Function").append(itemId).toString());
                LoadingDialog loadingDialog = new LoadingDialog(thunderWallpaperListActivity);
                // The loading dialog stays open until the load callback closes it.
                loadingDialog.showLoading();
                Log.d("TAG", "The  interstitial Ad  is Requested!");
                AdRequest.Builder builder = new AdRequest.Builder();
                AdRequest adRequest = builder.build();
                // The load is asynchronous; this method returns before any ad result arrives.
                InterstitialAd.load(thunderWallpaperListActivity, thunderWallpaperListActivity.getString(R.string.interestial_main), adRequest, new ThunderWallpaperAdLoadCallback(thunderWallpaperListActivity, loadingDialog, itemId, position));
            } else {
                Toast.makeText(this.activity.getApplicationContext(), "Please Check Your Internet Connection", Toast.LENGTH_SHORT).show();
            }
        }

    public WallpaperListAdClickListener(ThunderWallpaperListActivity activity, int itemId, int position) {
        this.activity = activity;
        this.itemId = itemId;
        this.position = position;
    }
}
