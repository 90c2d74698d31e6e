package app.ads.callbacks;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import app.common.util.text.StringBuilderHelper;
import app.dialog.LoadingDialog;

import com.google.android.gms.internal.ads.sh;

import com.branera.thundersounds.R;
import com.branera.thundersounds.activities.newUI.AllSoundImagesListActivity;

/**
 * This OnClickListener dismisses the unlock dialog and, when the internet is available, loads an
 * interstitial ad whose load callback unlocks the selected sound image.
 */
public class AllSoundImagesClickListener implements View.OnClickListener {
    public final AllSoundImagesListActivity activity;
    public final int id;
    public final int position;

    public AllSoundImagesClickListener(AllSoundImagesListActivity activity, int id, int position){
        this.activity=activity;
        this.id=id;
        this.position=position;
    }

    @Override
    public void onClick(View v) {
        this.activity.unlockDialog.dismiss();   // Dismiss the unlock Dialog

//      Check if the internet is available, then load and show inters Ad
        if (sh.e0(this.activity.getApplicationContext())) {
            Log.d("TAG", StringBuilderHelper.buildLogMessage("..........Item position.........", this.position,
                    "id..........", this.id, "TAG", "Inter Add Function").append(this.id).toString());
            // Shown before the request and passed to the load callback, so it covers the wait for
            // the ad.
            LoadingDialog loadingDialog = new LoadingDialog(this.activity);
            loadingDialog.showLoading();
            Log.d("TAG", "The King interstitial Ad  is Requested!");
            // A default request with no extra options. The ad unit id comes from a string
            // resource.
            AdRequest adRequest = new AdRequest.Builder().build();
            InterstitialAd.load(this.activity, this.activity.getString(R.string.interestial_main), adRequest,
                    new AllSoundsInterstitialLoader(this.activity, loadingDialog, this.id, this.position));
        }else{
            // When offline, no loading dialog is shown and no ad is requested, so the item stays
            // locked.
            Toast.makeText(this.activity.getApplicationContext(), "Please Check Your Internet Connection",
                    Toast.LENGTH_SHORT).show();
        }
    }
}
