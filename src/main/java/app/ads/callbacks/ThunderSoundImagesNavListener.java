/*
 * Handles drawer menu picks on ThunderSoundImagesActivity: share sends a text chooser with the
 * app's store page, rate opens the store listing or a browser page, and more apps opens
 * Cross_PromotionActivity. Any other id does nothing, and in every case the drawer closes
 * afterwards.
 */
package app.ads.callbacks;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.MenuItem;

import com.google.android.material.navigation.NavigationView;
import com.branera.thundersounds.R;
import com.branera.thundersounds.activities.newUI.Cross_PromotionActivity;
import com.branera.thundersounds.activities.newUI.ThunderSoundImagesActivity;

public class ThunderSoundImagesNavListener implements NavigationView.OnNavigationItemSelectedListener {
    public final ThunderSoundImagesActivity activity;

    public ThunderSoundImagesNavListener(ThunderSoundImagesActivity activity) {
        this.activity = activity;
    }

    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.nav_shareit) {
            try {
                // The link is built from the package name at run time, so it matches whatever
                // application id the build uses.
                String link = "https://play.google.com/store/apps/details?id=" + activity.getPackageName();
                String text = "ThunderSoundsWithRealSoundEffects\n" + link;
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.SUBJECT", "ThunderSoundsWithRealSoundEffects\n");
                intent.putExtra("android.intent.extra.TEXT", text);
                // The chooser asks the user to pick an app each time instead of using a remembered
                // default.
                activity.startActivity(Intent.createChooser(intent, "Share Using"));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (id == R.id.nav_rateus) {
            try {
                // The market scheme only resolves when a store app is installed; otherwise
                // ActivityNotFoundException sends the user to the web page below.
                activity.startActivity(new Intent("android.intent.action.VIEW",
                        Uri.parse("market://details?id=" + activity.getPackageName())));
            } catch (ActivityNotFoundException e) {
                // No store app installed: open the store page in a browser
                activity.startActivity(new Intent("android.intent.action.VIEW",
                        Uri.parse("http://play.google.com/store/apps/details?id=" + activity.getPackageName())));
            }
        } else if (id == R.id.nav_moreapps) {
            activity.startActivity(new Intent(activity.getApplicationContext(), Cross_PromotionActivity.class));
        }
        // Reached after every branch, including ids that match none of them, so the drawer never
        // stays open.
        activity.drawerLayout.closeDrawer(Gravity.START);
        // Returning false tells NavigationView not to mark the tapped item as the selected one.
        return false;
    }
}
