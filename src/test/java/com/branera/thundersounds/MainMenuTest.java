/*
 * Drives the main menu from a seeded start: each section button must open its screen both when the
 * interstitial loads and when it fails, and then the same button offline must only toast; a second
 * test walks the drawer.
 */
package com.branera.thundersounds;

import static org.junit.Assert.assertEquals;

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

/** The main menu's four sections behind the ad gate, and its drawer. */
@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {

    /**
     * Clears RoomDb's static instance so the next test opens its own database.
     */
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

        // Last because it removes the network for the rest of the test.
        AppRun.offlineOnlyToasts(menu.soundsButton);
    }

    private static void opensAfterTheAd(View button, Class<?> section) throws Exception {
        // Both outcomes of the ad, shown and dismissed or failed, must open the same section; the
        // pass runs first, so each button is tapped twice.
        assertEquals(section.getName(), AppRun.passAdGate(button).getComponent().getClassName());
        assertEquals(section.getName(), AppRun.failAdGate(button).getComponent().getClassName());
    }

    @Test
    public void drawerSharesRatesAndOpensMoreApps() throws Exception {
        MainHomeActivity menu = (MainHomeActivity) AppRun.startSeeded();
        AppRun.checkDrawer(menu, menu.drawerLayout, menu.navigationView);
    }
}
