package app.ads;

import android.util.Log;

import com.branera.thundersounds.activities.MainHomeActivity;

import app.dialog.LoadingDialog;
import c.c.b.b.a.a0.a_2;
import c.c.b.b.a.a0.b_2;
import c.c.b.b.a.l;

/**
 * Both outcomes write activity.interstitialAd: the error path stores null, and b(Object) stores
 * the delivered object.
 */
public class ImagesAdLoader extends b_2 {
    public final LoadingDialog progress;
    public final MainHomeActivity activity;

    public ImagesAdLoader(MainHomeActivity activity, LoadingDialog progress) {
        this.activity = activity;
        this.progress = progress;
    }

    @Override
    public void a(l adError) {
        // Handle the error
        MainHomeActivity.tag();
        Log.i("MainHomeActivity", adError.b);
        activity.interstitialAd = null;
        // No ad to show: the loading dialog closes and the dismiss step opens the screen.
        progress.dialog.dismiss();
        new ImagesAdListener(this).a();
    }

    @Override
    public void b(Object o) {
        // The cast expects an a_2. Any other type throws ClassCastException here, before the
        // dialog is dismissed.
        activity.interstitialAd = (a_2) o;
        Log.d("TAG", "The  interstitial Ad  is loaded");
        // The dialog is dismissed before the try block, so it closes even when c(activity) throws.
        progress.dialog.dismiss();

        try {
            if (activity.interstitialAd != null) {
                Log.d("TAG", "The Sitting interstitial Ad is Shown");
                activity.interstitialAd.c(activity);
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        activity.interstitialAd.b(new ImagesAdListener(this));
    }
}
