/*
 * Click handler that only dismisses the thunder list activity's dialog, the same dialog the ad
 * click listener closes before loading.
 */
package app.ads.callbacks;

import android.view.View;

import com.branera.thundersounds.activities.newUI.ThunderListActivity;

public class ThunderListDismissListener implements View.OnClickListener{

    public final ThunderListActivity activity;

    public ThunderListDismissListener( ThunderListActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.dialog.dismiss();
    }
}
