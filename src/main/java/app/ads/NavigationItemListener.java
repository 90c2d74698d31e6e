/*
 * Handles taps in the navigation drawer of MainHomeActivity. Share opens a chooser with a text
 * carrying this app's store link, rate opens the store page, and more apps opens
 * Cross_PromotionActivity. The links are built from getPackageName(), so they follow whatever
 * package the app is installed under. Ids that match no branch fall through, and the drawer closes
 * after every tap.
 */
package app.ads;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.MenuItem;

import androidx.core.view.GravityCompat;

import com.google.android.material.navigation.NavigationView;
import com.branera.thundersounds.R;
import com.branera.thundersounds.activities.MainHomeActivity;
import com.branera.thundersounds.activities.newUI.Cross_PromotionActivity;

public class NavigationItemListener implements NavigationView.OnNavigationItemSelectedListener {
    public final MainHomeActivity activity;

    public NavigationItemListener(MainHomeActivity activity) {
        this.activity = activity;
    }


    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        int id = menuItem.getItemId();
        if (id == R.id.nav_shareit) {
            try {
                // For example, a package of com.example.app gives ...details?id=com.example.app.
                String storeLink = "https://play.google.com/store/apps/details?id=" + activity.getPackageName();
                String shareText = "ThunderSoundsWithRealSoundEffects\n" + storeLink;
                // The chooser lets the user pick any app that accepts plain text, and the subject
                // extra repeats the text's first line.
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.SUBJECT", "ThunderSoundsWithRealSoundEffects\n");
                intent.putExtra("android.intent.extra.TEXT", shareText);
                activity.startActivity(Intent.createChooser(intent, "Share Using"));
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else if (id == R.id.nav_rateus) {
            try {
                // The market scheme is tried first, and only ActivityNotFoundException is caught,
                // so other errors from either start propagate.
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

        // Runs for every id, including unmatched ones, and closes the drawer at the start edge.
        activity.drawerLayout.closeDrawer(GravityCompat.START);
        // Returning false tells NavigationView not to mark the tapped item as selected.
        return false;
    }
}
