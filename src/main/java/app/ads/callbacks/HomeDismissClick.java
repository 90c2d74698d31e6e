/*
 * Click handler that only closes HomeActivity's rewardDialog; that field must already hold a
 * dialog when the click arrives.
 */
package app.ads.callbacks;

import android.view.View;

import com.branera.thundersounds.activities.newUI.HomeActivity;

public class HomeDismissClick implements View.OnClickListener {

    public final HomeActivity activity;


    public HomeDismissClick(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        this.activity.rewardDialog.dismiss();
    }
}
