/*
 * Walks the app under Robolectric from the seeded main screen to the sounds home, into each of
 * five sound lists and then into the players that the list rows open. lists() pairs each home
 * button with the list activity, the player activity and the clip-name prefix it should lead to,
 * and both tests loop over those entries. rows() and find() pick the tappable rows out of the view
 * tree. sound() reads the player's MediaPlayer from a public static mediaPlayer field, so the
 * playing state lives on the player class and is checked through ShadowMediaPlayer states.
 * AppRun.reset() runs after every test.
 */
package com.branera.thundersounds.activities.newUI.players;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import com.branera.thundersounds.AppRun;
import com.branera.thundersounds.R;
import com.branera.thundersounds.activities.MainHomeActivity;
import com.branera.thundersounds.activities.newUI.HomeActivity;
import com.branera.thundersounds.activities.newUI.NightCityListActivity;
import com.branera.thundersounds.activities.newUI.RainDropsListActivity;
import com.branera.thundersounds.activities.newUI.RainListActivity;
import com.branera.thundersounds.activities.newUI.StormListActivity;
import com.branera.thundersounds.activities.newUI.ThunderListActivity;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Each sound list's rows open its own player, which plays, steps, returns and shares. */
@RunWith(RobolectricTestRunner.class)
public class PlayersTest {

    /**
     * Runs after each test, whether it passed or failed.
     */
    @After
    public void reset() throws Exception {
        AppRun.reset();
    }

    /** Each HomeActivity list button, its list, its player and the name its clips start with. */
    private static Object[][] lists(HomeActivity home) {
        // Column 0 is the button to tap, 1 the list activity that the back button must start
        // again, 2 the player class every row must open, and 3 the prefix of the clip names; for
        // example, the rain entry expects row 2 to play rain_2.
        return new Object[][]{
                {home.thunderButton, ThunderListActivity.class, ThunderPlayerActivity.class, "thunder"},
                {home.rainButton, RainListActivity.class, RainPlayerActivity.class, "rain"},
                {home.nightCityButton, NightCityListActivity.class, NightPlayerActivity.class, "night_city_rain"},
                {home.raindropsButton, RainDropsListActivity.class, RainDropsPlayerActivity.class, "rain_drops"},
                {home.stormButton, StormListActivity.class, StormPlayerActivity.class, "storm"}};
    }

    private static HomeActivity home() throws Exception {
        // The casts fail the test if the seeded start is not a MainHomeActivity or if the sounds
        // button does not lead to a HomeActivity.
        return (HomeActivity) AppRun.tapAndFollow(((MainHomeActivity) AppRun.startSeeded()).soundsButton);
    }

    @Test
    public void eachRowPlaysItsClipsForwardAndPreviousStepAndBackReturnsToTheList() throws Exception {
        for (Object[] list : lists(home())) {
            Activity screen = AppRun.tapAndFollow((View) list[0]);
            String clip = (String) list[3];
            List<View> rows = rows(screen);
            // Rows count from 1, so row n must play prefix_n: the third thunder row plays
            // thunder_3, with the video v_thunder_3.
            for (int row = 1; row <= rows.size(); row++) {
                Activity player = AppRun.tapAndFollow(rows.get(row - 1));
                assertEquals(list[2], player.getClass());
                assertPlays(player, clip + "_" + row);
                // Rows after the first only check opening and leaving with the system back;
                // forward, previous and the back button are tried once per list, on row 1.
                if (row > 1) {
                    // Taken before leaving, because sound() must read null afterwards while the
                    // old player's state is still checked.
                    MediaPlayer playing = sound(player);
                    player.onBackPressed();
                    assertStopped(player, playing);
                    continue;
                }
                MediaPlayer opened = sound(player);
                AppRun.tap(player.findViewById(R.id.btnImagebutton_forward));
                assertPlays(player, clip + "_2");
                MediaPlayer forwarded = sound(player);
                // Two previous presses, starting from clip 2, must end on clip 1.
                AppRun.tap(player.findViewById(R.id.btnImagebutton_previous));
                AppRun.tap(player.findViewById(R.id.btnImagebutton_previous));
                assertPlays(player, clip + "_1");
                // Forward and previous release the player they replace.
                assertEquals(ShadowMediaPlayer.State.END, shadowOf(opened).getState());
                assertEquals(ShadowMediaPlayer.State.END, shadowOf(forwarded).getState());
                MediaPlayer playing = sound(player);
                // Unlike the system back, this image button must also start the list activity,
                // which is read from the next started intent.
                AppRun.tap(player.findViewById(R.id.btnImagebutton_back));
                assertStopped(player, playing);
                // The intent holds the component's class name, so names are compared rather than
                // classes.
                assertEquals(((Class<?>) list[1]).getName(), AppRun.nextStarted().getComponent().getClassName());
            }
        }
    }

    @Test
    public void shareWritesTheFrameAsJpegAndSendsItsProviderUriInAChooser() throws Exception {
        for (Object[] list : lists(home())) {
            Activity player = AppRun.tapAndFollow(rows(AppRun.tapAndFollow((View) list[0])).get(0));
            // Every list's first player is expected to write thunder_1.jpg, whatever its own clip;
            // deleting the file first means the read below sees only the file this tap wrote.
            File jpeg = new File(player.getExternalCacheDir(), "thunder_1.jpg");
            jpeg.delete();
            AppRun.tap(player.findViewById(R.id.btnImagebutton_share));

            byte[] written = Files.readAllBytes(jpeg.toPath());
            // The first two bytes, joined big-endian, must form the JPEG start marker: & 0xFF
            // turns the signed bytes -1 and -40 into 255 and 216, and 255 << 8 | 216 = 0xFFD8.
            assertEquals(0xFFD8, (written[0] & 0xFF) << 8 | written[1] & 0xFF);
            Intent chooser = AppRun.nextStarted();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            // The chooser carries the send intent as its EXTRA_INTENT.
            Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, share.getAction());
            Uri stream = share.getParcelableExtra(Intent.EXTRA_STREAM);
            assertEquals("content", stream.getScheme());
            assertEquals("com.branera.thundersounds.provider", stream.getAuthority());
            // Opening the URI goes through the content resolver to the provider, which must serve
            // exactly the bytes on disk.
            try (InputStream in = player.getContentResolver().openInputStream(stream)) {
                assertArrayEquals(written, in.readAllBytes());
            }
            // Closes this player before the next list's row is opened.
            player.onBackPressed();
        }
    }

    /**
     * get(null) reads a static field, and getField finds only public fields, inherited ones
     * included; a missing field throws NoSuchFieldException and fails the test.
     */
    private static MediaPlayer sound(Activity player) throws Exception {
        return (MediaPlayer) player.getClass().getField("mediaPlayer").get(null);
    }

    /** The player's sound loops the clip, and its video is the clip's v_ video. */
    private static void assertPlays(Activity player, String clip) throws Exception {
        MediaPlayer sound = sound(player);
        // The shadow records the raw resource id that the player was built from, and that id's
        // entry name must equal the clip, for example thunder_2.
        assertEquals(clip, player.getResources().getResourceEntryName(shadowOf(sound).getSourceResId()));
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(sound).getState());
        assertTrue(sound.isLooping());
        // The first VideoView in find's depth-first order is taken as the player's video.
        VideoView video = (VideoView) find(player.getWindow().getDecorView(), VideoView.class).get(0);
        Uri uri = Uri.parse(shadowOf(video).getVideoURIString());
        // The URI's last segment must be a numeric resource id whose entry name is v_ plus the
        // clip, for example v_thunder_2; a segment that is not a number throws
        // NumberFormatException.
        assertEquals("v_" + clip, player.getResources().getResourceEntryName(Integer.parseInt(uri.getLastPathSegment())));
    }

    private static void assertStopped(Activity player, MediaPlayer playing) throws Exception {
        // Stopped means three things: the player that was playing reached END, the static field
        // was cleared to null, and the activity is finishing.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(playing).getState());
        assertNull(sound(player));
        assertTrue(player.isFinishing());
    }

    /** The list's sound rows (banners left out), top to bottom. */
    private static List<View> rows(Activity list) {
        List<View> rows = new ArrayList<>();
        for (View view : find(list.getWindow().getDecorView(), View.class)) {
            // Rows are recognised by this id alone and come in find's walk order, which is layout
            // order.
            if (view.getId() == R.id.list_bg_imageview) {
                rows.add(view);
            }
        }
        return rows;
    }

    private static List<View> find(View root, Class<?> type) {
        List<View> found = new ArrayList<>();
        // The walk is pre-order and depth-first: the view itself first, then each child's subtree
        // in child order.
        if (type.isInstance(root)) {
            found.add(root);
        }
        // A view that is not a ViewGroup has no children, so the loop ends before its first step.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            found.addAll(find(((ViewGroup) root).getChildAt(i), type));
        }
        return found;
    }
}
