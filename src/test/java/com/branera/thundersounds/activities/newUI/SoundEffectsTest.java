/*
 * Opens the sound effects screen from the seeded main menu with banner ads that never fill. It
 * then taps play buttons found in the recycler's view tree. The screen keeps a single player
 * field: each tap swaps in a new MediaPlayer and releases the old one, and back releases the last
 * and clears the field. assertPlaying checks a player through its Robolectric shadow: its source,
 * its state and its looping.
 */
package com.branera.thundersounds.activities.newUI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.net.Uri;
import android.view.View;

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
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** The sound effects list, its play buttons and the back key. */
@RunWith(RobolectricTestRunner.class)
public class SoundEffectsTest {

    @After
    public void reset() throws Exception {
        AppRun.reset();
    }

    @Test
    public void playButtonPlaysItsEffectAnotherReplacesItAndBackReleasesIt() throws Exception {
        MainHomeActivity menu = (MainHomeActivity) AppRun.startSeeded();
        AppRun.tap(menu.effectsButton);
        // openNoFill launches the screen so that its banners get no ad.
        ThunderSoundEffectActivity screen = (ThunderSoundEffectActivity) AppRun.openNoFill(AppRun.nextStarted());
        List<View> plays = WallpapersTest.find(screen.recyclerView, R.id.imageView_PlaySoundEffect);
        assertEquals(17, plays.size());
        List<View> banners = WallpapersTest.find(screen.recyclerView, AdView.class, 0, new ArrayList<>());
        // 17 effects and 5 banners fit a banner at every fifth of 22 positions: 0, 5, 10, 15 and
        // 20.
        assertEquals(5, banners.size());
        for (View banner : banners) {
            // A banner that gets no ad must still have been requested.
            assertTrue("each banner requested though none gets an ad", AppRun.requested(banner));
        }

        AppRun.tap(plays.get(0));
        // The reference is kept because the next tap replaces screen.player.
        MediaPlayer first = screen.player;
        assertPlaying(first, R.raw.thundersoundeffects_1);

        AppRun.tap(plays.get(1));
        MediaPlayer second = screen.player;
        // END is the shadow's state after release, so the first player was released, not merely
        // paused.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
        assertPlaying(second, R.raw.thundersoundeffects_2);

        screen.onBackPressed();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(second).getState());
        // Back clears the field as well as releasing the player, so no stale player is left.
        assertNull(screen.player);
        assertTrue(screen.isFinishing());
    }

    private static void assertPlaying(MediaPlayer player, int sound) {
        // The URI is built from the package and the raw resource id, and it must equal the source
        // the screen set.
        Uri uri = Uri.parse("android.resource://com.branera.thundersounds/" + sound);
        assertEquals(DataSource.toDataSource(uri.toString()), shadowOf(player).getDataSource());
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(player).getState());
        assertTrue(player.isLooping());
    }
}
