/*
 * Plays one of seven looping rain audio tracks with a matching looping video, picked by the
 * launching intent's "pos" extra. After binding views and loading a banner ad, onCreate picks the
 * pair from two parallel resource arrays. Forward and previous move one index through both arrays
 * with wraparound and swap the audio player and video together. The MediaPlayer is static and
 * shared across instances: a leftover one is released on creation, and the back button or system
 * back releases it and clears it. Share writes a JPEG of the video view to the cache and opens a
 * send chooser.
 */
package com.branera.thundersounds.activities.newUI.players;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.core.content.FileProvider;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

import com.google.android.gms.ads.AdView;
import com.branera.thundersounds.R;
import com.branera.thundersounds.activities.newUI.ExitHandler;
import com.branera.thundersounds.activities.newUI.RainListActivity;

import java.io.File;
import java.io.FileOutputStream;

public class RainPlayerActivity extends AppCompatActivity {

    public int currentResId = 0;
    public ImageButton previousButton, forwardButton, backButton, wallpaperButton, shareButton;
    public int currentIndex;
    public VideoView videoView;
    public String videoUriString;
    public Uri videoUri;
    /**
     * Kept static across activity instances; a fresh onCreate stops and releases whatever player
     * an earlier instance left here.
     */
    public static MediaPlayer mediaPlayer;
    public AdView adView;


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rain_player);

        videoView = findViewById(R.id.rain_player_videoView);

        previousButton = findViewById(R.id.btnImagebutton_previous);
        forwardButton = findViewById(R.id.btnImagebutton_forward);
        backButton = findViewById(R.id.btnImagebutton_back);
        wallpaperButton = findViewById(R.id.btnImagebutton_setAsWallpaper);
        shareButton = findViewById(R.id.btnImagebutton_share);


        adView = findViewById(R.id.adview_rainPlayer);
        // A default ad request; every callback of the listener set below is empty.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        adView.setAdListener(new AdListener() {
            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
            }

            @Override
            public void onAdLoaded() {
            }
        });


        // Both arrays are read with the same index and the wrap uses drawablePic.length, so their
        // lengths must match; indexes 0 and 1 repeat one pair and 4 to 6 repeat another.
        int[] drawablePic =
                    { R.raw.rain_1, R.raw.rain_1, R.raw.rain_2, R.raw.rain_3, R.raw.rain_4, R.raw.rain_4, R.raw.rain_4};
        int[] videoFiles =
                    {R.raw.v_rain_1, R.raw.v_rain_1, R.raw.v_rain_2, R.raw.v_rain_3, R.raw.v_rain_4, R.raw.v_rain_4, R.raw.v_rain_4};

        // Without this release, audio from a previous instance would keep playing alongside the
        // new track.
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
        }

            Intent newInt = getIntent();
            // "pos" indexes both drawablePic and videoFiles, so it must be in 0..6.
            int position = newInt.getExtras().getInt("pos", 0);
            currentIndex = position;
            currentResId = drawablePic[currentIndex];
            mediaPlayer = MediaPlayer.create(getApplicationContext(), currentResId);
            mediaPlayer.setOnPreparedListener(lp -> {
                mediaPlayer.setLooping(true);
                lp.start();
            });
            mediaPlayer.setOnCompletionListener(CompletedListener -> {

            });


        // The URI names the raw resource by package and numeric id, which VideoView resolves
        // without copying the file.
        videoUriString = "android.resource://" + getPackageName() + "/" + videoFiles[currentIndex];
        videoUri = Uri.parse(videoUriString);
        videoView.setVideoURI(videoUri);

        // Kept on the VideoView across URI changes, so every newly loaded video loops and starts
        // once ready.
        videoView.setOnPreparedListener(LoadAdError -> {

            LoadAdError.setLooping(true);
            LoadAdError.start();

        });


        forwardButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mediaPlayer.stop();
                mediaPlayer.release();
                // Example: at index 6 of 7, (6 + 1) % 7 wraps to 0.
                currentIndex = (currentIndex + 1) % drawablePic.length;
                currentResId = drawablePic[currentIndex];
                mediaPlayer = MediaPlayer.create(getApplicationContext(), currentResId);
                mediaPlayer.getDuration();
                mediaPlayer.setLooping(true);
                // create has already prepared the player, so playback starts right away with
                // looping on.
                mediaPlayer.start();


                // The old video is stopped before the new URI loads; the prepared listener starts
                // the replacement.
                if (videoView != null){
                    videoView.stopPlayback();
                }
                videoUriString = "android.resource://" + getPackageName() + "/" + videoFiles[currentIndex];
                videoUri = Uri.parse(videoUriString);
                videoView.setVideoURI(videoUri);


            }


        });

        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mediaPlayer.stop();
                mediaPlayer.release();
                // At index 0 this sets 7, then (7 - 1) % 7 gives 6, the last entry; otherwise the
                // index just drops by one.
                if(currentIndex - 1 < 0) currentIndex = drawablePic.length;
                currentIndex = (currentIndex - 1) % drawablePic.length;
                currentResId = drawablePic[currentIndex];
                mediaPlayer = MediaPlayer.create(getApplicationContext(), currentResId);
                mediaPlayer.getDuration();
                mediaPlayer.setLooping(true);
                mediaPlayer.start();


                if (videoView != null){
                    videoView.stopPlayback();
                }
                videoUriString = "android.resource://" + getPackageName() + "/" + videoFiles[currentIndex];
                videoUri = Uri.parse(videoUriString);
                videoView.setVideoURI(videoUri);

            }


        });

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    if (mediaPlayer != null) {
                        mediaPlayer.stop();
                        mediaPlayer.release();
                        // Clearing the static reference means the next onCreate finds null and
                        // skips stop and release.
                        mediaPlayer = null;
                    }

                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                Intent i = new Intent(RainPlayerActivity.this, RainListActivity.class);
                startActivity(i);
                // Ends this screen after starting the list activity so the player is not kept on
                // the back stack.
                finish();

            }


        });

        shareButton.setOnClickListener(v -> {

            // Shown up front, before the capture or share has been tried.
            Toast.makeText(getApplicationContext(), "ImageShared", Toast.LENGTH_SHORT).show();
            View view = videoView;
            // Needs a laid-out view with nonzero size; createBitmap rejects zero dimensions, and
            // this line is outside the try.
            Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            Drawable backDrawable = view.getBackground();
            if (backDrawable != null)
                backDrawable.draw(canvas);
            else
                canvas.drawColor(Color.WHITE);

            view.draw(canvas);
            try {
                // Same file name every time, so each share replaces the last snapshot in the
                // external cache dir.
                File cachePath =
                        new File(getApplicationContext().getExternalCacheDir(), "thunder_1.jpg");
                FileOutputStream stream = new FileOutputStream(cachePath);
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                stream.flush();
                stream.close();

                cachePath.setReadable(true, false);
                final String PACKAGE_NAME = "com.branera.thundersounds";
                Intent intent = new Intent(Intent.ACTION_SEND);
                String shareBody = "Deep Relaxing Islamic Sound" + '\n' + "https://play.google.com/store/apps/details?id=com.example.deeprelaxingsounds";
                intent.putExtra(Intent.EXTRA_TEXT, shareBody);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // The authority has to match a manifest FileProvider covering the external cache
                // directory; otherwise getUriForFile throws and the error is only printed.
                Uri sUri = FileProvider.getUriForFile(getApplicationContext(), PACKAGE_NAME + ".provider", cachePath);
                intent.putExtra(Intent.EXTRA_STREAM, sUri);
                // Grants the receiving app read access to the content URI.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.setType("image/*");
                startActivity(Intent.createChooser(intent, "Share image via"));


            } catch (Exception e) {
                e.printStackTrace();
            }
        });


    }


    /**
     * Releases and clears the shared player, then calls ExitHandler.onExit and finishes only this
     * activity.
     */
    @Override
    public void onBackPressed() {

        try {
            if (mediaPlayer != null) {
                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = null;
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }

        ExitHandler.onExit();


        finish();
    }

}
