/*
 * Click handler that only closes RainDropsListActivity's unlockDialog, the same dialog
 * RainDropsInterstitialClick closes before requesting an ad.
 */
package app.ads.callbacks;

import android.view.View;

import com.branera.thundersounds.activities.newUI.RainDropsListActivity;

public class RainDropsDismissClick implements View.OnClickListener {

    public final RainDropsListActivity activity;

    public RainDropsDismissClick(RainDropsListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        this.activity.unlockDialog.dismiss();
    }
}
