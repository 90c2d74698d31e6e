/*
 * Shows a thank-you screen with one banner ad, requesting the banner as soon as the layout is set
 * and again after each failed load. The pleasure button opens HomeActivity and closes this screen,
 * while back closes it and calls ExitHandler.onExit().
 */
package com.branera.thundersounds.activities.newUI;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

import com.google.android.gms.ads.AdView;
import com.branera.thundersounds.R;

public class ThanksActivity extends AppCompatActivity {

    public ImageButton pleasureButton;
    public AdView bannerAdView;

    @Override
    public void onBackPressed() {
        finish();
        ExitHandler.onExit();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_thanks);

        pleasureButton = findViewById(R.id.imagebutton_Pleasure);
        bannerAdView = findViewById(R.id.banneradview_thanks);

        AdRequest.Builder builder = new AdRequest.Builder();
        // Kept final so the failure callback can reissue this same request.
        final AdRequest adRequest = builder.build();
        bannerAdView.loadAd(adRequest);
        bannerAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                // Retries at once with no count or delay, so a banner that keeps failing keeps
                // requesting.
                bannerAdView.loadAd(adRequest);
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdOpened() {
            }
        });

        pleasureButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish() after startActivity() drops this screen from the back stack, so back
                // from HomeActivity does not return here.
                Intent intent = new Intent(getApplicationContext(), HomeActivity.class);
                startActivity(intent);
                finish();
            }
        });

    }

}
