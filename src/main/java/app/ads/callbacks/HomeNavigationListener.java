/*
 * Handles picks from the home screen's navigation drawer. Share opens a chooser with a plain-text
 * message holding the app title and its store web link. Rate opens the store page through the
 * market scheme and falls back to the web page if no app handles it. More apps opens
 * Cross_PromotionActivity. Every pick, including an id that matches none of these, closes the
 * drawer and returns false.
 */
package app.ads.callbacks;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.MenuItem;

import app.common.util.text.StringBuilderHelper;

import com.google.android.material.navigation.NavigationView;
import com.branera.thundersounds.R;
import com.branera.thundersounds.activities.newUI.Cross_PromotionActivity;
import com.branera.thundersounds.activities.newUI.HomeActivity;

public class HomeNavigationListener implements NavigationView.OnNavigationItemSelectedListener {
        public final HomeActivity activity;

        @Override
        public boolean onNavigationItemSelected(MenuItem menuItem) {
            // The item id picks the branch; ids matching none of the three branches fall through
            // to closing the drawer.
            int id = menuItem.getItemId();
            if (id == R.id.nav_shareit) {
                HomeActivity homeActivity = activity;
                if (homeActivity == null) {
                    // throw null raises a NullPointerException, so a missing activity ends the
                    // call here without closing the drawer.
                    throw null;
                } else {
                    try {
                        String packageName = "https://play.google.com/store/apps/details?id=" + homeActivity.getPackageName();
                        String title = "ThunderSoundsWithRealSoundEffects\n";
                        // The message is the title line followed by the link, while the subject
                        // holds only the title.
                        String message = title + packageName;
                        Intent shareIntent = new Intent(Intent.ACTION_SEND);
                        shareIntent.setType("text/plain");
                        shareIntent.putExtra(Intent.EXTRA_SUBJECT, title);
                        shareIntent.putExtra(Intent.EXTRA_TEXT, message);
                        // Any exception while building or starting the chooser is only printed.
                        homeActivity.startActivity(Intent.createChooser(shareIntent, "Share Using"));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else if (id == R.id.nav_rateus) {
                HomeActivity homeActivity = activity;
                if (homeActivity == null) {
                    throw null;
                } else {
                    try {
                        // Only ActivityNotFoundException is caught, which is what startActivity
                        // throws when no app handles the market scheme.
                        homeActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + homeActivity.getPackageName())));
                    } catch (ActivityNotFoundException e) {
                        // The web fallback is not wrapped, so a failure here leaves the method.
                        homeActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(StringBuilderHelper.builderFrom("http://play.google.com/store/apps/details?id=").append(homeActivity.getPackageName()).toString())));
                    }
                }
            } else if (id == R.id.nav_moreapps) {
                HomeActivity homeActivity = activity;
                if (homeActivity == null) {
                    throw null;
                } else {
                    homeActivity.startActivity(new Intent(homeActivity.getApplicationContext(), Cross_PromotionActivity.class));
                }
            }
            // The drawer closes from the start edge after every branch that returns normally.
            activity.drawerLayout.closeDrawer(Gravity.START);
            // Returning false tells NavigationView not to show the item as selected.
            return false;
        }

    public HomeNavigationListener(HomeActivity activity) {
        this.activity = activity;
    }
}
