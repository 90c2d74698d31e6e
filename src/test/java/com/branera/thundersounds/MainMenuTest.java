package com.branera.thundersounds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import com.branera.thundersounds.activities.MainHomeActivity;
import com.branera.thundersounds.activities.newUI.Cross_PromotionActivity;
import com.branera.thundersounds.activities.newUI.HomeActivity;
import com.branera.thundersounds.activities.newUI.ThunderSoundEffectActivity;
import com.branera.thundersounds.activities.newUI.ThunderSoundImagesActivity;
import com.branera.thundersounds.activities.newUI.ThunderWallpaperListActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Jobs 2 to 6: the main menu's four sections behind the ad gate, and its drawer. */
@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void reset() throws Exception {
        AppRun.reset();
    }

    @Test
    public void eachButtonPassesTheAdGateToItsSectionAndOfflineOnlyToasts() throws Exception {
        MainHomeActivity menu = (MainHomeActivity) AppRun.startSeeded();
        opensAfterTheAd(menu.soundsButton, HomeActivity.class);
        opensAfterTheAd(menu.imagesButton, ThunderSoundImagesActivity.class);
        opensAfterTheAd(menu.effectsButton, ThunderSoundEffectActivity.class);
        opensAfterTheAd(menu.wallpapersButton, ThunderWallpaperListActivity.class);

        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        ShadowDialog.reset();
        AppRun.tap(menu.soundsButton);
        assertEquals("Please Check Your Internet Connection", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
        assertNull(AppRun.nextStarted());
    }

    private static void opensAfterTheAd(View button, Class<?> section) {
        button.performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNull(AppRun.nextStarted());
        AppRun.idle();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(section.getName(), AppRun.nextStarted().getComponent().getClassName());
    }

    @Test
    public void drawerSharesRatesAndOpensMoreApps() throws Exception {
        MainHomeActivity menu = (MainHomeActivity) AppRun.startSeeded();
        View hamburger = navigationButton(menu.findViewById(R.id.toolbar));
        AppRun.tap(hamburger);
        assertTrue(menu.drawerLayout.o(android.view.Gravity.START));
        AppRun.tap(hamburger);
        assertFalse(menu.drawerLayout.o(android.view.Gravity.START));

        AppRun.tap(hamburger);
        AppRun.tap(AppRun.withText(menu.navigationView, "Share"));
        Intent chooser = AppRun.nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=com.branera.thundersounds"));
        assertFalse(menu.drawerLayout.o(android.view.Gravity.START));

        // No store app answers market://, a browser answers the web page.
        Uri web = Uri.parse("http://play.google.com/store/apps/details?id=com.branera.thundersounds");
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, web), browser);
        shadowOf(app).checkActivities(true);
        AppRun.tap(AppRun.withText(menu.navigationView, "Rate Us"));
        assertEquals(web, AppRun.nextStarted().getData());

        AppRun.tap(AppRun.withText(menu.navigationView, "More Apps"));
        assertEquals(Cross_PromotionActivity.class.getName(), AppRun.nextStarted().getComponent().getClassName());
    }

    /** The Toolbar's navigation icon: the button that onOptionsItemSelected gets as android.R.id.home. */
    static View navigationButton(ViewGroup toolbar) {
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                return toolbar.getChildAt(i);
            }
        }
        throw new AssertionError("no navigation button");
    }
}
