/*
 * Click handler that dismisses the given dialog, then calls ThunderWallpaperActivity.setWallpaper
 * with the activity and "Lock". The home listener matches it but passes "Home".
 */
package app.ads.callbacks;

import android.app.Dialog;
import android.view.View;

import com.branera.thundersounds.activities.newUI.ThunderWallpaperActivity;

public class WallpaperLockDialogListener implements View.OnClickListener{
    public final ThunderWallpaperActivity activity;

    public final Dialog dialog;
    public WallpaperLockDialogListener(ThunderWallpaperActivity activity, Dialog dialog){
        this.activity=activity;
        this.dialog = dialog;
    }
    @Override
    public void onClick(View view) {
        // The dialog closes before setWallpaper is called.
        dialog.dismiss();
        ThunderWallpaperActivity.setWallpaper(activity, "Lock");
    }
}
