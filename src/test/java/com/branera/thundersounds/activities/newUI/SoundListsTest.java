/*
 * Runs the same checks over HomeActivity's five sound lists by describing each list as a
 * SoundList. A SoundList holds the list's screen class, its button, the DAO query for its rows and
 * a setter for row id 2's flag. The list screens share no type here, so backButton, recyclerView,
 * imageResId and isFavorite are read by reflection through field. Recycler row n maps to stored
 * row n minus the banners before it, so recycler row 2 is stored index 1, the row with id 2.
 */
package com.branera.thundersounds.activities.newUI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.dao.SoundDao;

import com.branera.thundersounds.AppRun;
import com.branera.thundersounds.R;
import com.branera.thundersounds.RoomDataBase.RoomDb;
import com.branera.thundersounds.activities.MainHomeActivity;
import com.google.android.gms.ads.AdView;

import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** HomeActivity's five sound lists, their rows and banners, and unlocking a row. */
@RunWith(RobolectricTestRunner.class)
public class SoundListsTest {
    /**
     * The app context, used to reach the Room database shared by all five lists.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /** One sound list: its screen, its button on HomeActivity, its table's rows and the setter of a row's flag. */
    private static final class SoundList {
        final Class<? extends Activity> screen;
        final Function<HomeActivity, View> button;
        final Function<SoundDao, List<?>> rows;
        /**
         * Writes the flag of the row with id 2, which the unlock test shows at recycler row 2 and
         * reads back at stored index 1.
         */
        final BiConsumer<SoundDao, Boolean> setSecondRow;

        SoundList(Class<? extends Activity> screen, Function<HomeActivity, View> button,
                Function<SoundDao, List<?>> rows, BiConsumer<SoundDao, Boolean> setSecondRow) {
            this.screen = screen;
            this.button = button;
            this.rows = rows;
            this.setSecondRow = setSecondRow;
        }
    }

    /**
     * Each list has its own screen and its own DAO table; their names do not match the sound on
     * the button.
     */
    private static final SoundList[] LISTS = {
        new SoundList(ThunderListActivity.class, home -> home.thunderButton, SoundDao::getAllBookmarks,
                (dao, on) -> dao.setBookmarkEnabled(2, on)),
        new SoundList(RainListActivity.class, home -> home.rainButton, SoundDao::getAllTimers,
                (dao, on) -> dao.setTimerEnabled(2, on)),
        new SoundList(NightCityListActivity.class, home -> home.nightCityButton, SoundDao::getAllPlaylists,
                (dao, on) -> dao.setPlaylistEnabled(2, on)),
        new SoundList(RainDropsListActivity.class, home -> home.raindropsButton, SoundDao::getAllAlarms,
                (dao, on) -> dao.setAlarmEnabled(2, on)),
        new SoundList(StormListActivity.class, home -> home.stormButton, SoundDao::getAllFavorites,
                (dao, on) -> dao.setFavoriteEnabled(2, on)),
    };

    @After
    public void reset() throws Exception {
        AppRun.reset();
    }

    @Test
    public void eachHomeButtonPassesTheAdGateToItsListAndOfflineOnlyToasts() throws Exception {
        HomeActivity home = openHome();
        for (SoundList list : LISTS) {
            // The screen is the same whether the ad passes or fails, so the ad gate never blocks
            // navigation.
            assertEquals(list.screen.getName(), AppRun.passAdGate(list.button.apply(home)).getComponent().getClassName());
            assertEquals(list.screen.getName(), AppRun.failAdGate(list.button.apply(home)).getComponent().getClassName());
        }

        for (SoundList list : LISTS) {
            AppRun.offlineOnlyToasts(list.button.apply(home));
        }
    }

    @Test
    public void eachListShowsItsRowsWithABannerEveryFifthRowAndBackReturnsHome() throws Exception {
        HomeActivity home = openHome();
        SoundDao dao = RoomDb.getInstance(app).getSoundsDao();
        for (SoundList list : LISTS) {
            AppRun.tap(list.button.apply(home));
            // openNoFill keeps every banner unfilled, which tests that each banner is requested
            // anyway.
            Activity screen = AppRun.openNoFill(AppRun.nextStarted());
            List<?> stored = list.rows.apply(dao);
            ViewGroup rows = rows(screen);
            int sounds = 0;
            for (int i = 0; i < rows.getChildCount(); i++) {
                View row = rows.getChildAt(i);
                // A banner every fifth row: with 8 sounds, rows 0 and 5 are banners and rows 1 to
                // 4 and 6 to 9 hold sounds 0 to 7.
                if (i % 5 == 0) {
                    assertTrue(((ViewGroup) row).getChildAt(0) instanceof AdView);
                    assertTrue("banner " + i + " requested after the one before got no ad",
                            AppRun.requested(((ViewGroup) row).getChildAt(0)));
                } else {
                    // Sounds are counted apart from banners, so stored order must match the row
                    // order.
                    Object entity = stored.get(sounds++);
                    assertEquals(field(entity, "imageResId"),
                            shadowOf(row.findViewById(R.id.list_bg_imageview).getBackground()).getCreatedFromResId());
                }
            }
            // Every stored row is shown, with none extra.
            assertEquals(stored.size(), sounds);

            // Back starts HomeActivity and finishes the list, so the loop goes on from
            // HomeActivity.
            AppRun.tap((View) field(screen, "backButton"));
            assertEquals(HomeActivity.class.getName(), AppRun.nextStarted().getComponent().getClassName());
            assertTrue(screen.isFinishing());
        }
    }

    @Test
    public void aLockedRowUnlocksAfterTheAdAndNoOrAFailedAdLeavesItLocked() throws Exception {
        HomeActivity home = openHome();
        SoundDao dao = RoomDb.getInstance(app).getSoundsDao();
        for (SoundList list : LISTS) {
            // The row is locked before the list opens, so the screen reads the lock when it binds
            // the row.
            list.setSecondRow.accept(dao, false);
            Activity screen = openList(home, list);
            // Recycler row 2 is stored row 1, just after the banner at row 0 and row 1's sound.
            View row = rows(screen).getChildAt(2);
            assertEquals(View.VISIBLE, row.findViewById(R.id.lock_imageButton).getVisibility());

            AppRun.tap(row.findViewById(R.id.list_bg_imageview));
            Dialog unlock = ShadowDialog.getLatestDialog();
            assertTrue(unlock.isShowing());
            AppRun.tap(unlock.findViewById(R.id.btnimgbackpress_no));
            assertFalse(unlock.isShowing());
            // "No" closes the dialog and leaves the lock showing.
            assertEquals(View.VISIBLE, row.findViewById(R.id.lock_imageButton).getVisibility());

            AppRun.tap(row.findViewById(R.id.list_bg_imageview));
            assertNull(AppRun.failAdGate(ShadowDialog.getLatestDialog().findViewById(R.id.btnimgbackpress_yes)));
            // A failed ad also leaves the row locked.
            assertEquals(View.VISIBLE, row.findViewById(R.id.lock_imageButton).getVisibility());

            AppRun.tap(row.findViewById(R.id.list_bg_imageview));
            AppRun.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btnimgbackpress_yes));
            assertEquals("Item is unlocked", ShadowToast.getTextOfLatestToast());
            // The lock hides at once, before the database write is seen.
            assertEquals(View.INVISIBLE,
                    rows(screen).getChildAt(2).findViewById(R.id.lock_imageButton).getVisibility());
            // The write lands off the main thread, so this polls up to 100 times, 20 ms apart;
            // every table's entity exposes the flag as isFavorite.
            for (int i = 0; i < 100 && !(boolean) field(list.rows.apply(dao).get(1), "isFavorite"); i++) {
                Thread.sleep(20);
            }
            assertEquals(true, field(list.rows.apply(dao).get(1), "isFavorite"));
        }
    }

    private static HomeActivity openHome() throws Exception {
        MainHomeActivity menu = (MainHomeActivity) AppRun.startSeeded();
        AppRun.tap(menu.soundsButton);
        return (HomeActivity) AppRun.open(AppRun.nextStarted());
    }

    /**
     * Unlike the listing test, this opens with the ad fill left as AppRun has it.
     */
    private static Activity openList(HomeActivity home, SoundList list) {
        AppRun.tap(list.button.apply(home));
        return AppRun.open(AppRun.nextStarted());
    }

    /** The rows of a list screen's RecyclerView, in adapter order. */
    private static ViewGroup rows(Activity screen) throws Exception {
        // Each list screen has its own class, so its public recyclerView field is read by name.
        RecyclerView list = (RecyclerView) field(screen, "recyclerView");
        return (ViewGroup) ((ViewGroup) list.getChildAt(0)).getChildAt(0);
    }

    /**
     * getField finds only public fields, inherited ones included, and throws NoSuchFieldException
     * for any other name.
     */
    private static Object field(Object owner, String name) throws Exception {
        return owner.getClass().getField(name).get(owner);
    }
}
