/*
 * Test driver shared by the Robolectric tests: it launches the manifest's launcher intent, follows
 * each activity that finishes itself into the one it started, and waits for the seed flags in
 * "ThunderSP". Other helpers tap views and idle the main looper, make every ad load fail for one
 * step, and check the ad gate, the drawer and the texts on screen. State carries over between
 * tests through RoomDb's static instance and the ViewModel factory, which reset clears.
 * nextStarted takes intents off the application's started-activity queue, while open only peeks at
 * it.
 */
package com.branera.thundersounds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import com.branera.thundersounds.RoomDataBase.RoomDb;
import com.branera.thundersounds.activities.newUI.Cross_PromotionActivity;

import java.lang.reflect.Field;
import java.util.concurrent.Callable;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowResolveInfo;
import org.robolectric.shadows.ShadowToast;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.BaseAdView;

/** Runs the app as its users do: from the launcher, following each screen that a screen starts. */
public final class AppRun {

    /** The thirteen flags: "promoValue" of the launcher and the main menu's twelve. */
    private static final int SEED_FLAGS = 13;

    private AppRun() {
    }

    /** Starts the launcher activity of the manifest and follows it to the screen that stays. */
    public static Activity start() {
        // Every MediaPlayer data source is reported as a 1000 ms clip with no preparation delay,
        // so players in the app can prepare and start under Robolectric.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        Context context = RuntimeEnvironment.getApplication();
        // Resolves the same intent a home launcher would use, so the test starts whatever activity
        // the manifest marks as launcher.
        return open(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
    }

    /** Starts the app and waits until the seeders of the launcher and the main menu have set their flags. */
    public static Activity startSeeded() throws InterruptedException {
        Activity activity = start();
        SharedPreferences preferences = activity.getSharedPreferences("ThunderSP", Context.MODE_PRIVATE);
        // Polls up to 200 times at 50 ms, about 10 seconds, until thirteen keys exist; it counts
        // keys, not their values, so any extra key in the file would end the wait early.
        for (int i = 0; i < 200 && preferences.getAll().size() < SEED_FLAGS; i++) {
            Thread.sleep(50);
        }
        if (preferences.getAll().size() < SEED_FLAGS) {
            throw new AssertionError("seeders not done: " + preferences.getAll().keySet());
        }
        return activity;
    }

    /**
     * Robolectric keeps the app's statics from test to test while each test has a new application and
     * a new database file: the test closes the database instance and drops what points at the old
     * application.
     */
    public static void reset() throws Exception {
        // Reads the private field by name, so renaming RoomDb.instance breaks every test's
        // teardown.
        Field instance = RoomDb.class.getDeclaredField("instance");
        instance.setAccessible(true);
        if (instance.get(null) != null) {
            ((RoomDb) instance.get(null)).close();
        }
        instance.set(null, null);
        // Cleared so the next AndroidViewModel is built with the new application.
        androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.sInstance = null;
    }

    /** Builds the activity an intent names, and follows what it starts while it finishes itself. */
    public static Activity open(Intent intent) {
        // setup() runs create, start, resume and visible; idle then runs anything those posted,
        // such as a startActivity from a handler.
        Activity activity = Robolectric.buildActivity(activityClass(intent), intent).setup().get();
        idle();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        // Recurses only when the activity finished and started something; for example, the splash
        // finishes after starting MainHomeActivity, so start returns the menu. peek leaves the
        // intent queued for nextStarted to consume.
        return activity.isFinishing() && next != null ? open(nextStarted()) : activity;
    }

    /** Runs a step while each ad load fails, as when no ad fills or the network drops. */
    public static <T> T noFill(Callable<T> step) throws Exception {
        AdRequest.noFill = "No fill.";
        try {
            return step.call();
        } finally {
            // Restored in finally so a failing step does not leave later loads failing.
            AdRequest.noFill = null;
        }
    }

    /** Opens the screen an intent names while each ad load fails. */
    public static Activity openNoFill(Intent intent) throws Exception {
        return noFill(() -> open(intent));
    }

    /** Whether a banner's load was requested: it then holds the listener that its load reports to. */
    public static boolean requested(View banner) throws ReflectiveOperationException {
        Field listener = BaseAdView.class.getDeclaredField("listener");
        listener.setAccessible(true);
        return listener.get(banner) != null;
    }

    /**
     * The ad gate online: the tap shows the loading dialog and starts nothing; once the ad has loaded,
     * shown and been dismissed, the dialog is gone and the intent the dismiss callback started is returned.
     */
    public static Intent passAdGate(View button) {
        button.performClick();
        // Checked before idle, while the load's callback has not yet been run by the main looper.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNull(nextStarted());
        idle();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // Consumes the started intent; null if the callback started nothing.
        return nextStarted();
    }

    /**
     * The ad gate with no ad to be had: the tap shows the loading dialog, which closes when the load
     * fails; the intent then started, if any, is returned.
     */
    public static Intent failAdGate(View button) throws Exception {
        return noFill(() -> passAdGate(button));
    }

    /** The ad gate offline: the tap shows only the toast, with no loading dialog and no screen. */
    public static void offlineOnlyToasts(View button) {
        // Removes the active network from the shadow ConnectivityManager; the change lasts for the
        // rest of the test, so call this last.
        shadowOf((ConnectivityManager) button.getContext().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        ShadowDialog.reset();
        ShadowToast.reset();
        tap(button);
        assertEquals("Please Check Your Internet Connection", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
        assertNull(nextStarted());
    }

    /** Clicks a view, lets the main looper run what that posts, and opens the screen it starts. */
    public static Activity tapAndFollow(View view) {
        tap(view);
        Intent next = nextStarted();
        return next == null ? null : open(next);
    }

    public static void tap(View view) {
        view.performClick();
        idle();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Pops the intent off the queue, so a second call returns the following intent, or null.
     */
    public static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * On a screen with the drawer: the hamburger opens and closes it; "Share" sends the app's
     * store link through a chooser; "Rate Us" falls back to the web page when no store app answers
     * market:// (a browser answers the web page); "More Apps" opens Cross_PromotionActivity.
     */
    public static void checkDrawer(Activity screen, DrawerLayout drawer, View navigation) {
        // Takes the last ImageButton among the toolbar's direct children as the hamburger; with
        // none, hamburger stays null and tap throws.
        View hamburger = null;
        ViewGroup toolbar = screen.findViewById(R.id.toolbar);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            hamburger = toolbar.getChildAt(i) instanceof ImageButton ? toolbar.getChildAt(i) : hamburger;
        }
        tap(hamburger);
        assertTrue(drawer.isDrawerOpen(Gravity.START));
        tap(hamburger);
        assertFalse(drawer.isDrawerOpen(Gravity.START));

        // Reopens the drawer first; the assertion after Share proves that selecting an item closes
        // it.
        tap(hamburger);
        tap(withText(navigation, "Share"));
        assertFalse(drawer.isDrawerOpen(Gravity.START));
        Intent chooser = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("ThunderSoundsWithRealSoundEffects\nhttps://play.google.com/store/apps/details?id=com.branera.thundersounds",
                share.getStringExtra(Intent.EXTRA_TEXT));

        Uri web = Uri.parse("http://play.google.com/store/apps/details?id=com.branera.thundersounds");
        shadowOf(screen.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, web),
                ShadowResolveInfo.newResolveInfo("Browser", "browser", "Browser"));
        // With checkActivities on, startActivity throws for an intent that nothing resolves, which
        // is what drives the fallback.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        tap(withText(navigation, "Rate Us"));
        assertEquals(web, nextStarted().getData());

        tap(withText(navigation, "More Apps"));
        assertEquals(Cross_PromotionActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    /** The first view under root that shows this text. */
    public static View withText(View root, String text) {
        // contentEquals compares with the CharSequence, so styled text matches by its characters;
        // the search is depth-first, so the first match in child order wins.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = withText(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The texts of a screen's views, in layout order, as a user reads them. */
    public static String texts(View view) {
        StringBuilder out = new StringBuilder();
        // A hidden or gone view hides its whole subtree, matching what a user sees.
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            // Buttons are wrapped in brackets, e.g. a Button showing OK prints "[OK]"; empty texts
            // add no line.
            out.append(view instanceof android.widget.Button ? "[" : "").append(((TextView) view).getText())
                    .append(view instanceof android.widget.Button ? "]" : "").append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }

    @SuppressWarnings("unchecked")
    private static Class<Activity> activityClass(Intent intent) {
        try {
            return (Class<Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
