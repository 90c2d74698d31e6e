/*
 * Click handler that dismisses the dialog it was given and does nothing else, unlike the home and
 * lock listeners, which also set a wallpaper.
 */
package app.ads.callbacks;

import android.app.Dialog;
import android.view.View;

import com.branera.thundersounds.activities.newUI.ThunderWallpaperActivity;

public class WallpaperDismissListener implements View.OnClickListener{

    public final ThunderWallpaperActivity activity;

    public final Dialog dialog;

    public WallpaperDismissListener(ThunderWallpaperActivity activity, Dialog dialog){
        this.activity=activity;
        this.dialog = dialog;
    }
    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
