package app.ads.callbacks;

import android.view.View;

import com.branera.thundersounds.activities.newUI.NightCityListActivity;

/**
 * This OnClickListener dismisses the unlock dialog of the Night City list.
 */
public class NightCityDismissListener implements View.OnClickListener{
    public final NightCityListActivity activity;

    public NightCityDismissListener(NightCityListActivity activity){
        this.activity=activity;
    }

    /**
     * Only closes the dialog. No ad is requested and no item is unlocked.
     */
    @Override
    public void onClick(View v) {
        this.activity.unlockDialog.dismiss();
    }
}
