/*
 * Click handler that only closes RainListActivity's dialog, the same dialog
 * RainListInterstitialClick closes before requesting an ad.
 */
package app.ads.callbacks;

import android.view.View;

import com.branera.thundersounds.activities.newUI.RainListActivity;

public class RainListDismissClick implements View.OnClickListener {
    public RainListDismissClick(final RainListActivity activity) {
        this.activity = activity;
    }

    public final RainListActivity activity;


    @Override
    public final void onClick(View v) {
        this.activity.dialog.dismiss();
    }
}
