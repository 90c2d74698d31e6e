/*
 * Drives the cross-promotion screen through AppRun, starting from a seeded main menu and following
 * each intent the app starts. Each tap's started intent is taken with nextStarted and, when
 * needed, launched with open. Banner views are gathered from the promo list's view tree and
 * checked against the seeded categories in the same order. The last banner's tap is checked twice:
 * once as a plain view link, then with Robolectric refusing starts that no activity answers, so
 * the store-scheme link is used instead.
 */
package com.branera.thundersounds.activities.newUI;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import app.entity.Category;

import com.branera.thundersounds.AppRun;
import com.branera.thundersounds.R;
import com.branera.thundersounds.RoomDataBase.RoomDb;
import com.branera.thundersounds.activities.MainHomeActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowResolveInfo;

/** The drawer's "More Apps" lists the promoted apps, each opens its link, back opens the main menu. */
@RunWith(RobolectricTestRunner.class)
public class CrossPromotionTest {

    /**
     * JUnit runs this after every test, even a failing one, so AppRun's state never carries into
     * the next test.
     */
    @After
    public void reset() throws Exception {
        AppRun.reset();
    }

    @Test
    public void listsThePromotedAppsOpensTheTappedLinkAndGoesBackToTheMainMenu() throws Exception {
        MainHomeActivity menu = (MainHomeActivity) AppRun.startSeeded();
        AppRun.tap(AppRun.withText(menu.navigationView, "More Apps"));
        // The drawer tap only queues an intent; nextStarted takes it and open launches the promo
        // screen from it.
        Cross_PromotionActivity promo = (Cross_PromotionActivity) AppRun.open(AppRun.nextStarted());

        List<View> banners = new ArrayList<>();
        collect(promo.promoList, banners);
        // There is one banner per seeded category; collect gathers them depth-first, so banner n
        // lines up with category n.
        assertEquals(29, banners.size());
        List<Category> seeded = RoomDb.getInstance(promo).getSoundsDao().getAllCategories();
        // Index 28 is the last of the 29 categories, so the final banner is tested.
        Category last = seeded.get(28);
        // A category's code is the drawable id its banner's background was created from.
        assertEquals(last.code, shadowOf(banners.get(28).getBackground()).getCreatedFromResId());

        AppRun.tap(banners.get(28));
        Intent view = AppRun.nextStarted();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // A category's title is the link the banner opens.
        assertEquals(Uri.parse(last.title), view.getData());

        // With no browser, the tap opens the app's page in the store app that answers market://.
        Uri store = Uri.parse(last.title.replace("https://play.google.com/store/apps/", "market://"));
        shadowOf(promo.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, store),
                ShadowResolveInfo.newResolveInfo("Store", "store", "Store"));
        // With checking on, Robolectric refuses starts that nothing resolves, so the https view
        // intent can no longer open.
        shadowOf(promo.getApplication()).checkActivities(true);
        AppRun.tap(banners.get(28));
        assertEquals(store, AppRun.nextStarted().getData());

        AppRun.tap(promo.backButton);
        // The back button starts the main menu rather than only finishing.
        assertEquals(MainHomeActivity.class.getName(), AppRun.nextStarted().getComponent().getClassName());
    }

    /**
     * Walks the tree in pre-order and adds every view carrying the banner id; the loop test stops
     * at non-groups before any cast.
     */
    private static void collect(View view, List<View> banners) {
        if (view.getId() == R.id.list_bg_promoimageview) {
            banners.add(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collect(((ViewGroup) view).getChildAt(i), banners);
        }
    }
}
