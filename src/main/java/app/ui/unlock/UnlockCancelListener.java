/*
 * Closes whichever unlock dialog the activity currently holds, without loading an ad;
 * UnlockDialogHandler attaches it to the dialog's no button.
 */
package app.ui.unlock;

import android.view.View;

import com.branera.thundersounds.activities.newUI.ThunderSoundImages.ThunderSoundListActivity;

public class UnlockCancelListener implements View.OnClickListener {
    public final ThunderSoundListActivity activity;

    public UnlockCancelListener(ThunderSoundListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.dialog.dismiss();
    }
}
