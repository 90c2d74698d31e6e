/*
 * Tests the images screen's five category buttons, the lists they open, the full-screen player and
 * unlocking a locked image. The helper images starts from the seeded main menu. The helper list
 * passes a button's ad gate, opens the list with unfilled banners and polls until rows show. The
 * helper rows digs the row container out of whichever recycler id the list class uses. Unlock
 * state is shared across screens through the Room database and a stored "adValue". That is why the
 * sleet test first runs the thunder unlock's dismissal and only then opens the sleet list.
 */
package com.branera.thundersounds.activities.newUI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.unlock.UnlockAdCallback;
import app.ui.unlock.UnlockAdLoadCallback;

import com.branera.thundersounds.AppRun;
import com.branera.thundersounds.R;
import com.branera.thundersounds.RoomDataBase.RoomDb;
import com.branera.thundersounds.activities.MainHomeActivity;
import com.branera.thundersounds.activities.newUI.ThunderSoundImages.ThunderSoundListActivity;
import com.google.android.gms.ads.AdView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

/** ThunderSoundImagesActivity, its drawer and what it opens. */
@RunWith(RobolectricTestRunner.class)
public class SoundImagesTest {
    /**
     * The app context, used to look up drawables by name and to reach the database.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void reset() throws Exception {
        AppRun.reset();
    }

    /** Starts the app and opens the images screen from the main menu. */
    private static ThunderSoundImagesActivity images() throws Exception {
        MainHomeActivity menu = (MainHomeActivity) AppRun.startSeeded();
        AppRun.tap(menu.imagesButton);
        return (ThunderSoundImagesActivity) AppRun.open(AppRun.nextStarted());
    }

    /** Taps a category button, passes its ad and opens the list, waiting until its rows show; its banners get no ad. */
    private static Activity list(View button) throws Exception {
        // passAdGate returns the intent that is started once the category's ad completes.
        Intent intent = AppRun.passAdGate(button);
        return AppRun.noFill(() -> {
            Activity list = AppRun.open(intent);
            // Rows may appear only after background work, so this polls up to 100 times, 20 ms
            // apart (about 2 s), idling the main looper between checks.
            for (int i = 0; i < 100 && rows(list).getChildCount() == 0; i++) {
                Thread.sleep(20);
                AppRun.idle();
            }
            return list;
        });
    }

    /** The row views a list's RecyclerView shows, in order. */
    private static ViewGroup rows(Activity list) {
        // The thunder list and the other four lists use different recycler ids.
        RecyclerView recycler = list.findViewById(list instanceof ThunderSoundListActivity
                ? R.id.recyclearview_thunderSoundImageslist : R.id.recyclearview_allSoundImageslist);
        // The row views sit two levels down: the recycler's first child, then that child's first
        // child.
        return (ViewGroup) ((ViewGroup) recycler.getChildAt(0)).getChildAt(0);
    }

    private static int createdFrom(View view) {
        // The drawable resource id the background was created from, as Robolectric records it.
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    @Test
    public void eachCategoryPassesTheAdGateToItsSeededImagesWithBanners() throws Exception {
        ThunderSoundImagesActivity images = images();
        View[] buttons = {images.thunderButton, images.rainButton, images.snowButton, images.windButton, images.sleetButton};
        String[] categories = {"thunder", "rain", "snow", "wind", "sleet"};
        // The seeded image count of each category, in the same order as buttons.
        int[] seeded = {10, 11, 10, 8, 5};
        for (int c = 0; c < buttons.length; c++) {
            // A failed ad still starts the list, with the same "type" extra as a passed one.
            assertEquals(categories[c] + "_images", AppRun.failAdGate(buttons[c]).getStringExtra("type"));
            Activity list = list(buttons[c]);
            assertEquals(c == 0 ? ThunderSoundListActivity.class : AllSoundImagesListActivity.class, list.getClass());
            assertEquals(categories[c] + "_images", list.getIntent().getStringExtra("type"));
            ViewGroup rows = rows(list);
            int image = 0;
            for (int p = 0; p < rows.getChildCount(); p++) {
                View row = rows.getChildAt(p);
                // Positions 0, 5, 10 and so on hold banners. With thunder's 10 images that gives
                // 13 rows: banners at 0, 5 and 10, and images 1 to 4, 5 to 8, then 9 and 10.
                if (p % 5 == 0) {
                    AdView banner = (AdView) ((ViewGroup) row).getChildAt(0);
                    // Each banner is requested even though the one before it got no ad.
                    assertTrue("banner " + p + " requested after the one before got no ad", AppRun.requested(banner));
                } else {
                    image++;
                    // Images count from 1 and skip banners, so row 6 of any list holds
                    // "thumbnail_<category>_5".
                    int thumbnail = app.getResources().getIdentifier("thumbnail_" + categories[c] + "_" + image, "drawable", app.getPackageName());
                    assertEquals(thumbnail, createdFrom(row.findViewById(R.id.list_bg_imageview)));
                }
            }
            // Every seeded image appears exactly once.
            assertEquals(seeded[c], image);
        }

        // Sleet stands in for all category buttons in the offline check.
        AppRun.offlineOnlyToasts(images.sleetButton);
    }

    @Test
    public void videoButtonEndsOnThanksAfterTheRewardToastAndAFailedAdOnlyClosesItsDialog() throws Exception {
        ThunderSoundImagesActivity images = images();
        AppRun.tap(images.videoAddButton);
        // Tapping "yes" while the rewarded ad fails starts no screen.
        assertNull(AppRun.failAdGate(images.rewardDialog.findViewById(R.id.btnimgbackpress_yes)));
        AppRun.tap(images.videoAddButton);
        assertTrue(images.rewardDialog.isShowing());
        AppRun.tap(images.rewardDialog.findViewById(R.id.btnimgbackpress_yes));
        // The dialog is closed before the toast and the thanks screen.
        assertFalse(images.rewardDialog.isShowing());
        assertEquals("Thanks For Donation ", ShadowToast.getTextOfLatestToast());
        assertTrue(AppRun.open(AppRun.nextStarted()) instanceof ThanksActivity);
    }

    @Test
    public void unlockedImageShowsFullAndLoopsItsSoundUntilBack() throws Exception {
        Activity list = list(images().thunderButton);
        // Row 0 is a banner, so row 1 is thunder image 1, which is seeded unlocked.
        AppRun.tap(rows(list).getChildAt(1).findViewById(R.id.list_bg_imageview));
        AllSoundImagesPlayerActivity player = (AllSoundImagesPlayerActivity) AppRun.open(AppRun.nextStarted());
        assertEquals(R.drawable.full_thunder_1, createdFrom(player.fullScreenImage));
        // mediaPlayer is a static field of the player activity, so it can be read without going
        // through the instance.
        MediaPlayer sound = AllSoundImagesPlayerActivity.mediaPlayer;
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(sound).getState());
        assertTrue(sound.isLooping());
        assertEquals(DataSource.toDataSource("android.resource://" + app.getPackageName() + "/" + R.raw.full_thunder_1),
                shadowOf(sound).getDataSource());

        AppRun.tap(player.backButton);
        // Back releases the looping sound, which leaves the shadow in END, and finishes the
        // screen.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(sound).getState());
        assertTrue(player.isFinishing());
    }

    /** After a thunder image unlock has stored "adValue" = "thunder_images", as it is for users who unlocked one. */
    @Test
    public void lockedSleetImageUnlocksThroughTheDialogAndTheAd() throws Exception {
        ThunderSoundImagesActivity images = images();
        ThunderSoundListActivity thunder = (ThunderSoundListActivity) list(images.thunderButton);
        // Every thunder image is seeded unlocked, so the thunder unlock's ad dismissal is run as the ad runs it.
        new UnlockAdCallback(new UnlockAdLoadCallback(thunder, null, 1, 1)).onAdDismissedFullScreenContent();
        // The thunder list is finished so that the sleet list opened next is the one taps go to.
        thunder.finish();
        AllSoundImagesListActivity list = (AllSoundImagesListActivity) list(images.sleetButton);
        // The sleet list reads back the value the thunder unlock stored.
        assertEquals("thunder_images", list.adValue);
        // Row 2 is sleet image 2, because row 0 is a banner; its lock starts visible.
        View lock = rows(list).getChildAt(2).findViewById(R.id.lock_imageButton);
        assertEquals(View.VISIBLE, lock.getVisibility());
        AppRun.tap(rows(list).getChildAt(2).findViewById(R.id.list_bg_imageview));
        // A locked image starts nothing and shows the unlock dialog.
        assertNull(AppRun.nextStarted());
        assertTrue(list.unlockDialog.isShowing());
        assertNull(AppRun.failAdGate(list.unlockDialog.findViewById(R.id.btnimgbackpress_yes)));
        // A failed ad leaves the image locked.
        assertEquals(View.VISIBLE, lock.getVisibility());
        AppRun.tap(rows(list).getChildAt(2).findViewById(R.id.list_bg_imageview));

        AppRun.tap(list.unlockDialog.findViewById(R.id.btnimgbackpress_yes));
        assertFalse(list.unlockDialog.isShowing());
        assertEquals("Item is unlocked", ShadowToast.getTextOfLatestToast());
        RoomDb database = RoomDb.getInstance(app);
        // The unlock is written off the main thread, so this polls up to 100 times, 20 ms apart,
        // for sleet image 2's flag.
        for (int i = 0; i < 100 && !database.getSoundsDao().findSleetImageById(2).isFavorite; i++) {
            Thread.sleep(20);
        }
        assertTrue(database.getSoundsDao().findSleetImageById(2).isFavorite);
        // The lock on the unlocked row is hidden without reopening the list.
        assertEquals(View.INVISIBLE, rows(list).getChildAt(2).findViewById(R.id.lock_imageButton).getVisibility());
        // Only the tapped image is unlocked: sleet image 4 stays locked.
        assertFalse(database.getSoundsDao().findSleetImageById(4).isFavorite);
        AppRun.tap(rows(list).getChildAt(2).findViewById(R.id.list_bg_imageview));
        // Once unlocked, the same tap opens the full-screen player instead of the dialog.
        assertTrue(AppRun.open(AppRun.nextStarted()) instanceof AllSoundImagesPlayerActivity);
    }

    @Test
    public void drawerSharesRatesAndOpensMoreApps() throws Exception {
        ThunderSoundImagesActivity images = images();
        // The drawer check is shared with HomeActivity.
        AppRun.checkDrawer(images, images.drawerLayout, images.navigationView);
    }
}
