/*
 * Stand-in for androidx.appcompat.app.ActionBarDrawerToggle (appcompat, served only as an AAR): a drawer
 * listener that, while its indicator is enabled, keeps the action bar's home button describing what a
 * tap does (open or close the drawer).
 */
package androidx.appcompat.app;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

public class ActionBarDrawerToggle implements DrawerLayout.DrawerListener {
    private final Activity activity;
    private final DrawerLayout drawerLayout;
    private final int openDrawerContentDescRes;
    private final int closeDrawerContentDescRes;
    private boolean drawerIndicatorEnabled = true;

    public ActionBarDrawerToggle(Activity activity, DrawerLayout drawerLayout, int openDrawerContentDescRes, int closeDrawerContentDescRes) {
        this.activity = activity;
        this.drawerLayout = drawerLayout;
        this.openDrawerContentDescRes = openDrawerContentDescRes;
        this.closeDrawerContentDescRes = closeDrawerContentDescRes;
    }

    public void setDrawerIndicatorEnabled(boolean enabled) {
        drawerIndicatorEnabled = enabled;
        syncState();
    }

    /** The home button's description follows the drawer's state. */
    public void syncState() {
        android.app.ActionBar actionBar = activity.getActionBar();
        if (drawerIndicatorEnabled && actionBar != null) {
            actionBar.setHomeActionContentDescription(drawerLayout.isDrawerOpen(Gravity.START) ? closeDrawerContentDescRes : openDrawerContentDescRes);
        }
    }

    @Override
    public void onDrawerOpened(View drawerView) {
        syncState();
    }

    @Override
    public void onDrawerClosed(View drawerView) {
        syncState();
    }
}
