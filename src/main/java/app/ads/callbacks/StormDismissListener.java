/*
 * Cancel handler for StormListActivity's dialog: it only closes the dialog, so no ad loads and the
 * item stays as it was.
 */
package app.ads.callbacks;

import android.view.View;

import com.branera.thundersounds.activities.newUI.StormListActivity;

public class StormDismissListener implements View.OnClickListener {
    public final StormListActivity activity;

    public StormDismissListener(StormListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.dialog.dismiss();
    }
}
