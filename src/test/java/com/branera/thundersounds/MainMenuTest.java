package com.branera.thundersounds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;

import com.branera.thundersounds.activities.MainHomeActivity;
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
        AppRun.checkDrawer(menu, menu.drawerLayout, menu.navigationView);
    }
}
