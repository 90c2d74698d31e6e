/*
 * Tests the wallpaper list, unlocking a wallpaper behind an interstitial, the full-size picture
 * and the bottom sheet that sets or downloads it. Native graphics mode makes Robolectric decode
 * real bitmaps, so pictures are compared by their middle pixel. The find helpers, also used by
 * other tests here, walk a view tree to collect views by type and id. openList and openFirst chain
 * the main menu, the list and the first wallpaper's screen; the picture there is loaded in place
 * of a placeholder, and the tests compare the two.
 */
package com.branera.thundersounds.activities.newUI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;

import com.branera.thundersounds.AppRun;
import com.branera.thundersounds.R;
import com.branera.thundersounds.activities.MainHomeActivity;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The wallpaper list, unlocking a wallpaper, the full picture and setting it as wallpaper. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WallpapersTest {

    @After
    public void reset() throws Exception {
        AppRun.reset();
    }

    private ThunderWallpaperListActivity openList() throws Exception {
        MainHomeActivity menu = (MainHomeActivity) AppRun.startSeeded();
        // tapAndFollow taps and opens whatever the tap started.
        return (ThunderWallpaperListActivity) AppRun.tapAndFollow(menu.wallpapersButton);
    }

    /** The views of a type, and of an id unless it is 0, under a view, in screen order. */
    static List<View> find(View view, Class<?> type, int id, List<View> found) {
        // An id of 0 matches any id, so the type alone decides. Matches are added in pre-order, so
        // parents come before their children.
        if (type.isInstance(view) && (id == 0 || view.getId() == id)) {
            found.add(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            find(((ViewGroup) view).getChildAt(i), type, id, found);
        }
        return found;
    }

    /**
     * With View.class, every view carrying the id is found.
     */
    static List<View> find(View root, int id) {
        return find(root, View.class, id, new ArrayList<>());
    }

    /** Opens the first wallpaper, thunder 1, and waits for the image loader. */
    private static ThunderWallpaperActivity openFirst(ThunderWallpaperListActivity list) {
        // The first image view in the list is thunder 1's row, which is seeded unlocked.
        AppRun.tap(find(list.recyclerView, R.id.list_bg_imageview).get(0));
        Intent intent = AppRun.nextStarted();
        assertEquals(ThunderWallpaperActivity.class.getName(), intent.getComponent().getClassName());
        return (ThunderWallpaperActivity) AppRun.open(intent);
    }

    /** The clickable row around an option's label. */
    private static View option(Dialog sheet, String label) {
        // withText finds the label itself; its parent row is the view that takes the tap.
        return (View) AppRun.withText(sheet.getWindow().getDecorView(), label).getParent();
    }

    /**
     * The middle pixel serves as a small fingerprint of a picture's contents.
     */
    private static int middle(Bitmap bitmap) {
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    @Test
    public void listShowsTheSeededWallpapersAndAnUnlockedOneOpensItsPicture() throws Exception {
        AppRun.tap(((MainHomeActivity) AppRun.startSeeded()).wallpapersButton);
        ThunderWallpaperListActivity list = (ThunderWallpaperListActivity) AppRun.openNoFill(AppRun.nextStarted());
        // 44 wallpapers and 12 banners fit a banner at every fifth of 56 positions: 0, 5 and so on
        // up to 55.
        assertEquals(44, find(list.recyclerView, R.id.list_bg_imageview).size());
        List<View> banners = find(list.recyclerView, AdView.class, 0, new ArrayList<>());
        assertEquals(12, banners.size());
        for (View banner : banners) {
            assertTrue("each banner requested though none gets an ad", AppRun.requested(banner));
        }
        ThunderWallpaperActivity screen = openFirst(list);
        assertEquals(R.drawable.full_thunder_1, screen.imageResId);
        Bitmap shown = ((BitmapDrawable) screen.wallpaperImageView.getDrawable()).getBitmap();
        int picture = middle(BitmapFactory.decodeResource(screen.getResources(), R.drawable.full_thunder_1));
        // The picture's middle pixel differs from the loading placeholder's, so the next check
        // shows the real picture replaced the placeholder.
        assertNotEquals(middle(BitmapFactory.decodeResource(screen.getResources(), R.drawable.loading)), picture);
        assertEquals(picture, middle(shown));
    }

    @Test
    public void aLockedWallpaperIsUnlockedAfterTheInterstitialAndStaysLockedWhenItFails() throws Exception {
        ThunderWallpaperListActivity list = openList();
        List<View> locks = new ArrayList<>();
        for (View lock : find(list.recyclerView, R.id.lock_imageButton)) {
            if (lock.getVisibility() == View.VISIBLE) {
                locks.add(lock);
            }
        }
        // Five wallpapers are seeded locked; the first one is used.
        assertEquals(5, locks.size());
        View lock = locks.get(0);
        AppRun.tap(((ViewGroup) lock.getParent()).findViewById(R.id.list_bg_imageview));
        // A failed interstitial starts nothing.
        assertNull(AppRun.failAdGate(ShadowDialog.getLatestDialog().findViewById(R.id.btnimgbackpress_yes)));
        // After the failed interstitial, the lock stays showing.
        assertEquals(View.VISIBLE, lock.getVisibility());
        AppRun.tap(((ViewGroup) lock.getParent()).findViewById(R.id.list_bg_imageview));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        AppRun.tap(dialog.findViewById(R.id.btnimgbackpress_yes));
        assertEquals("Item is unlocked", ShadowToast.getTextOfLatestToast());
        // The lock hides at once after the "Item is unlocked" toast.
        assertEquals(View.INVISIBLE, lock.getVisibility());

        // snow 7, the 27th seeded row, is written unlocked by a worker thread.
        for (int i = 0; i < 100 && !list.roomDb.getSoundsDao().findSettingById(27).isEnabled; i++) {
            Thread.sleep(20);
        }
        // The flag is polled up to 100 times, 20 ms apart, before this final check.
        assertTrue(list.roomDb.getSoundsDao().findSettingById(27).isEnabled);
    }

    @Test
    public void bottomSheetSetsHomeAndLockWallpapersAndDownloadCloses() throws Exception {
        ThunderWallpaperActivity screen = openFirst(openList());
        WallpaperManager manager = WallpaperManager.getInstance(screen);
        // The full picture's middle pixel, which both wallpaper targets must match.
        int picture = middle(((BitmapDrawable) screen.wallpaperImageView.getDrawable()).getBitmap());

        String[][] options = {{"Home screen", "Wallpaper Set On Home Screen"}, {"Lock screen", "Wallpaper Set On Lock Screen"}};
        // Each flag pairs with the option at the same index: home sets the system wallpaper and
        // lock sets the lock screen.
        int[] flags = {WallpaperManager.FLAG_SYSTEM, WallpaperManager.FLAG_LOCK};
        for (int i = 0; i < 2; i++) {
            AppRun.tap(screen.bottomSheetButton);
            Dialog sheet = ShadowDialog.getLatestDialog();
            AppRun.tap(option(sheet, options[i][0]));
            assertFalse(sheet.isShowing());
            assertEquals(options[i][1], ShadowToast.getTextOfLatestToast());
            // The shadow manager keeps a bitmap for each flag, so each option's target is checked
            // on its own.
            assertEquals(picture, middle(shadowOf(manager).getBitmap(flags[i])));
        }

        AppRun.tap(screen.bottomSheetButton);
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        AppRun.tap(option(sheet, "Download"));
        // Download only has to close the sheet; no toast or wallpaper is checked.
        assertFalse(sheet.isShowing());
    }
}
