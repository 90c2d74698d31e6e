/*
 * Seeds the database with a fixed list of cross-promotion entries, then records in shared
 * preferences that the seeding ran. Each entry pairs a drawable resource id with a store listing
 * address. The splash activity supplies the database handle, and the caller supplies the
 * preferences editor. run() does a blocking insert and then a synchronous commit, and implementing
 * Runnable lets a caller run both off the calling thread. The flag is written only after the
 * insert call returns, so an insert that throws leaves the flag unset.
 */
package app.ads;

import android.content.SharedPreferences;
import android.util.Log;

import app.entity.Category;

import com.branera.thundersounds.R;
import com.branera.thundersounds.activities.SplashScreenActivity;

import java.util.ArrayList;

public class CrossPromoInserter implements Runnable {


    /**
     * Only the activity's roomDb is read, but the whole activity stays referenced for as long as
     * this task is alive.
     */
    public final SplashScreenActivity activity;
    /**
     * Editor supplied by the caller; commit() writes every edit staged on it, so anything the
     * caller already put on this editor is committed together with the flag.
     */
    public final SharedPreferences.Editor editor;

    /**
     * Only stores the two references; no database or preference work happens until run().
     */
    public CrossPromoInserter(SplashScreenActivity activity , SharedPreferences.Editor editor)
    {
        this.activity = activity;
        this.editor = editor;
    }


    /**
     * Builds the seed list, hands it to the DAO in one insertCategories call, and then sets and
     * commits the flag, in that order.
     */
    @Override
    public void run() {
        // Rebuilt on every run, so running the task twice passes the same 29 entries to the DAO
        // again; whether duplicates end up stored depends on insertCategories.
        ArrayList<Category> categories = new ArrayList<>();
        // Each Category takes a drawable id for the banner and the listing address it points to;
        // the order of these add calls is the order of the list handed to the insert.
        categories.add(new Category(R.drawable.ad_deeprelaxingzikrallahsund, "https://play.google.com/store/apps/details?id=com.example.deeprelaxingsounds"));
        categories.add(new Category(R.drawable.ad_3dsnowfall, "https://play.google.com/store/apps/details?id=com.example.a3dsnowfallanimationvideowallpaper"));
        categories.add(new Category(R.drawable.ad_bitcoinshoppingcrt, "https://play.google.com/store/apps/details?id=com.example.bitcoinshopingcartvideowallpaper"));
        categories.add(new Category(R.drawable.ad_catlive, "https://play.google.com/store/apps/details?id=com.example.catlivevideowallpaper"));
        categories.add(new Category(R.drawable.ad_cloudsmovementincity, "https://play.google.com/store/apps/details?id=com.example.cloudsmovementincitylivevideowallpaper"));
        categories.add(new Category(R.drawable.ad_gexagonanimation, "https://play.google.com/store/apps/details?id=com.example.hexagonanimationvideowallpaper"));
        categories.add(new Category(R.drawable.ad_sunsetbirdsflying, "https://play.google.com/store/apps/details?id=com.example.sunsetbirdsflyinglivevideowallpaper"));
        categories.add(new Category(R.drawable.ad_triangleinfinitezoom, "https://play.google.com/store/apps/details?id=com.example.triangleinfinitezoomlivevideowallpaper"));
        categories.add(new Category(R.drawable.ad_whiterooster, "https://play.google.com/store/apps/details?id=com.example.whiteroosterlivevideowallpaper"));
        categories.add(new Category(R.drawable.ad_winterscene, "https://play.google.com/store/apps/details?id=com.example.winterscenelivevideowallpaper"));
        categories.add(new Category(R.drawable.ad_winterlandscape, "https://play.google.com/store/apps/details?id=com.example.winterlandscapelivevideowallpaper"));

        // The entries continue in the same two-argument form; nothing here checks addresses or
        // drawables for repeats.
        categories.add(new Category(R.drawable.ad_4kbirds, "https://play.google.com/store/apps/details?id=com.example.birdsvideo4k"));
        categories.add(new Category(R.drawable.ad_angel, "https://play.google.com/store/apps/details?id=com.example.angellivevideowallpaper"));
        categories.add(new Category(R.drawable.ad_autumnleaves, "https://play.google.com/store/apps/details?id=com.example.autumnleavesfallingdownvideowallpaper"));
        categories.add(new Category(R.drawable.ad_bitcoinslideshow, "https://play.google.com/store/apps/details?id=com.example.bitcoinslideshowlivevideowallpaper"));
        categories.add(new Category(R.drawable.ad_chameleon, "https://play.google.com/store/apps/details?id=com.example.chameleonlivevideowallpaper"));
        categories.add(new Category(R.drawable.ad_circulargalaxy, "https://play.google.com/store/apps/details?id=com.example.circulergalaxylivevideowallpaper"));
        categories.add(new Category(R.drawable.ad_cloudsmotionsky, "https://play.google.com/store/apps/details?id=com.example.cloudsvideowallpaper"));
        categories.add(new Category(R.drawable.ad_cloudsreflections, "https://play.google.com/store/apps/details?id=com.example.cloudsreflectionlivevideowallpaper"));
        categories.add(new Category(R.drawable.ad_discoball, "https://play.google.com/store/apps/details?id=com.example.discolightslivevideowallpaper"));
        categories.add(new Category(R.drawable.ad_dnosauranimal, "https://play.google.com/store/apps/details?id=com.example.dinosaurlivevideowallpaper"));
        categories.add(new Category(R.drawable.ad_galaxyparticles, "https://play.google.com/store/apps/details?id=com.example.galaxyparticleslivevideowallpaper"));
        categories.add(new Category(R.drawable.ad_gerberaflowerparticles, "https://play.google.com/store/apps/details?id=com.example.flowerheartparticalesvideowallpaper"));

        categories.add(new Category(R.drawable.ad_humanandtime, "https://play.google.com/store/apps/details?id=com.example.humantimerunningvideowallpaper"));
        categories.add(new Category(R.drawable.ad_wavelivewallpaper, "https://play.google.com/store/apps/details?id=com.example.a3dvideowaveslivevideowallpaper"));
        categories.add(new Category(R.drawable.ad_redheartlive, "https://play.google.com/store/apps/details?id=com.example.fluffyheartsparticalesvideowallpaper"));
        categories.add(new Category(R.drawable.ad_squarerotationlive, "https://play.google.com/store/apps/details?id=com.example.squarerotationlivevideowallpaper"));
        categories.add(new Category(R.drawable.ad_strawberryfalling, "https://play.google.com/store/apps/details?id=com.example.strawberryfallinglivevideowallpaper"));
        categories.add(new Category(R.drawable.ad_waterdrops, "https://play.google.com/store/apps/details?id=com.example.waterdropslivevideowallpaper"));

        //Setting Data in Database
        activity.roomDb.getSoundsDao().insertCategories(categories);
        // Reached only if insertCategories returned without throwing.
        Log.d("TAG","Data is inserted in  Cross Promo db");

        // promoValue becomes true only after the insert line has run, so a true value means the
        // seed list was already passed to the database.
        editor.putBoolean("promoValue", true);
        // commit() blocks until the preferences are written and returns a success boolean, which
        // is not checked here.
        editor.commit();
    }
}
