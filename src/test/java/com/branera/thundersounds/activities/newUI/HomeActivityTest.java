/*
 * Tests HomeActivity's video button, the thanks screen it leads to, and its drawer, each starting
 * from a seeded main menu. The helpers home and watchVideo chain the taps, so later steps reuse
 * the same path: main menu, sounds button, HomeActivity, the video confirm dialog. A dialog is
 * fetched with ShadowDialog.getLatestDialog right after the tap that shows it. Started intents are
 * read with AppRun.nextStarted, which gives null when nothing was started.
 */
package com.branera.thundersounds.activities.newUI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;

import com.branera.thundersounds.AppRun;
import com.branera.thundersounds.R;
import com.branera.thundersounds.activities.MainHomeActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** HomeActivity's drawer, its video button and the thanks screen's button. */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void reset() throws Exception {
        AppRun.reset();
    }

    /** Starts the app and opens HomeActivity from the main menu through its ad. */
    private static HomeActivity home() throws Exception {
        MainHomeActivity menu = (MainHomeActivity) AppRun.startSeeded();
        AppRun.tap(menu.soundsButton);
        return (HomeActivity) AppRun.open(AppRun.nextStarted());
    }

    /** Taps the video button and "yes"; the rewarded ad plays and is closed. */
    private static Intent watchVideo(HomeActivity home) {
        AppRun.tap(home.videoAddButton);
        AppRun.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btnimgbackpress_yes));
        return AppRun.nextStarted();
    }

    @Test
    public void videoButtonNoOrAFailedAdClosesTheDialogYesRewardsAndOpensThanks() throws Exception {
        HomeActivity home = home();
        AppRun.tap(home.videoAddButton);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        AppRun.tap(dialog.findViewById(R.id.btnimgbackpress_no));
        assertFalse(dialog.isShowing());
        // "No" only dismisses the dialog, so no intent is queued.
        assertEquals(null, AppRun.nextStarted());
        AppRun.tap(home.videoAddButton);
        // failAdGate taps "yes" while the ad fails; null shows a failed ad starts nothing.
        assertEquals(null, AppRun.failAdGate(ShadowDialog.getLatestDialog().findViewById(R.id.btnimgbackpress_yes)));

        Intent thanks = watchVideo(home);
        // The toast text has a trailing space and must match exactly.
        assertEquals("Thanks For Donation ", ShadowToast.getTextOfLatestToast());
        assertEquals(ThanksActivity.class.getName(), thanks.getComponent().getClassName());
    }

    @Test
    public void thanksButtonReturnsHome() throws Exception {
        ThanksActivity thanks = (ThanksActivity) AppRun.open(watchVideo(home()));
        AppRun.tap(thanks.pleasureButton);
        assertEquals(HomeActivity.class.getName(), AppRun.nextStarted().getComponent().getClassName());
        // The thanks screen finishes itself after starting HomeActivity, so it does not stay under
        // it.
        assertTrue(thanks.isFinishing());
    }

    @Test
    public void drawerSharesRatesAndOpensMoreApps() throws Exception {
        HomeActivity home = home();
        // checkDrawer is shared with the other screens that have the same drawer items.
        AppRun.checkDrawer(home, home.drawerLayout, home.navigationView);
    }
}
