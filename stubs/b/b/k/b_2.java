/*
 * Stand-in for appcompat's ActionBarDrawerToggle under its shortened name b.b.k.b_2 (appcompat, served
 * only as an AAR); the same toggle as androidx.appcompat.app.ActionBarDrawerToggle.
 */
package b.b.k;

import android.app.Activity;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.drawerlayout.widget.DrawerLayout;

public class b_2 extends ActionBarDrawerToggle {
    public b_2(Activity activity, DrawerLayout drawerLayout, int openDrawerContentDescRes, int closeDrawerContentDescRes) {
        super(activity, drawerLayout, openDrawerContentDescRes, closeDrawerContentDescRes);
    }
}
