/*
 * Plays one sound over a full-screen image. onCreate reads the "audio_id" and "full_imageId"
 * extras, sets the image as the view's background and creates a MediaPlayer for the audio
 * resource, with prepared and completion listeners, then loads a banner ad. The player lives in a
 * static field shared by all instances, so a new screen stops and releases the previous player
 * before replacing it. Both the back key and the back button stop, release and null the player
 * before finishing.
 */
package com.branera.thundersounds.activities.newUI;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import app.ads.callbacks.PlayerBannerCallback;
import app.ads.callbacks.PlayerCompletionListener;
import app.ads.callbacks.PlayerPreparedListener;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;

import com.google.android.gms.ads.AdView;
import com.branera.thundersounds.R;

public class AllSoundImagesPlayerActivity extends AppCompatActivity {
    public AdView adView;
    public int audioResId=0;
    public int audioIdExtra=0;
    public int imageResId=0;
    public ImageButton backButton;

    /**
     * Static, so it outlives the activity instance; every path that releases it also sets it to
     * null, except onCreate, which overwrites it straight away.
     */
    public static MediaPlayer mediaPlayer;
    public ImageView fullScreenImage;

    @Override
    public void onBackPressed(){
        try {
            if (mediaPlayer != null) {
                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = null;

            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        ExitHandler.onExit();
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_sound_images_player);
        backButton=(ImageButton)findViewById(R.id.btnImagebutton_back);
        adView=(AdView)findViewById(R.id.adview_allSoundImagesPlayer);
        fullScreenImage=(ImageView)findViewById(R.id.imageView_fullScreen);
        Bundle bundle=getIntent().getExtras();
        bundle.getInt("pos",0);
        audioIdExtra = bundle.getInt("audio_id",0);
        imageResId = bundle.getInt("full_imageId",0);


        fullScreenImage.setBackgroundResource(imageResId);
        audioResId = audioIdExtra;

        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
        }

        // audioResId must name a raw resource; the application context is passed so the player
        // does not hold a reference to this activity.
        mediaPlayer = MediaPlayer.create(getApplicationContext(), audioResId);
        mediaPlayer.setOnPreparedListener(new PlayerPreparedListener(this));

        mediaPlayer.setOnCompletionListener(new PlayerCompletionListener(this));

        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest request = builder.build();
        adView.loadAd(request);
        adView.setAdListener(new PlayerBannerCallback(this));

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mirrors onBackPressed, except that ExitHandler.onExit is not called on this
                // path.
                try {
                    if (mediaPlayer != null) {
                        mediaPlayer.stop();
                        mediaPlayer.release();
                        mediaPlayer = null;

                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }


                finish();

            }
        });

    }


}
