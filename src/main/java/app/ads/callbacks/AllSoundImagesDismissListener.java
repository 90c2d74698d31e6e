package app.ads.callbacks;

import android.view.View;

import com.branera.thundersounds.activities.newUI.AllSoundImagesListActivity;

/**
 * This OnClickListener dismisses the unlock dialog of the sound images list.
 */
public class AllSoundImagesDismissListener implements View.OnClickListener {
    public final AllSoundImagesListActivity activity;

    public AllSoundImagesDismissListener(AllSoundImagesListActivity activity){
        this.activity=activity;
    }

    /**
     * Only closes the unlock dialog. No ad is loaded, so the chosen image stays locked.
     */
    @Override
    public void onClick(View v) {
        this.activity.unlockDialog.dismiss();
    }
}
