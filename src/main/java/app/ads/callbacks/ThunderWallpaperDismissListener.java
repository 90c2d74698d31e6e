/*
 * Closes the wallpaper list's dialog when clicked, without loading any ad or changing any record.
 */
package app.ads.callbacks;

import android.view.View;

import com.branera.thundersounds.activities.newUI.ThunderWallpaperListActivity;

public class ThunderWallpaperDismissListener implements View.OnClickListener{
    public final ThunderWallpaperListActivity activity;

    public ThunderWallpaperDismissListener(ThunderWallpaperListActivity activity){
        this.activity=activity;
    }

    @Override
    public void onClick(View v) {
        // Reads activity.dialog when clicked, so it closes whichever dialog the activity holds at
        // that moment.
        this.activity.dialog.dismiss();
    }
}
