/*
 * Answers taps on locked items by building a fresh unlock prompt each time. It records the tapped
 * category on the activity and wires the yes and no buttons to UnlockConfirmListener and
 * UnlockCancelListener, which carry the item id and position on.
 */
package app.ui.unlock;

import android.app.Dialog;
import android.graphics.Color;
import android.widget.ImageButton;

import app.common.util.text.StringBuilderHelper;
import app.ads.callbacks.ItemEventListener;

import com.branera.thundersounds.R;
import com.branera.thundersounds.activities.newUI.ThunderSoundImages.ThunderSoundListActivity;

public class UnlockDialogHandler implements ItemEventListener {
    public final ThunderSoundListActivity activity;

    public UnlockDialogHandler(ThunderSoundListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemEvent(int itemId, int itemPosition, String category) {
        activity.selectedCategory = category;
        // Stored on the activity before the buttons are wired, because both listeners dismiss
        // whatever activity.dialog holds at click time.
        activity.dialog = new Dialog(activity);
        activity.dialog.setContentView(R.layout.layout_unlock_sound_item);
        // The buttons can be found only after setContentView has inflated the layout above.
        ImageButton yesButton = (ImageButton) activity.dialog.findViewById(R.id.btnimgbackpress_yes);
        ImageButton noButton = (ImageButton) activity.dialog.findViewById(R.id.btnimgbackpress_no);
        yesButton.setOnClickListener(new UnlockConfirmListener(activity, itemId, itemPosition));
        noButton.setOnClickListener(new UnlockCancelListener(activity));
        StringBuilderHelper.setWindowBackground(Color.TRANSPARENT, activity.dialog.getWindow());
        activity.dialog.show();
    }
}
