package app.ads.callbacks;

import android.view.View;

import com.branera.thundersounds.activities.newUI.ThunderSoundImagesActivity;

/**
 * This OnClickListener dismisses the reward dialog of the thunder sound images screen.
 */
public class ThunderSoundImagesDismissListener implements View.OnClickListener{

    public final ThunderSoundImagesActivity activity;
    public ThunderSoundImagesDismissListener(ThunderSoundImagesActivity activity){
        this.activity=activity;
    }

    /**
     * Only closes the reward dialog. No ad is shown and nothing is unlocked.
     */
    @Override
    public void onClick(View v) {
        this.activity.rewardDialog.dismiss();
    }
}
