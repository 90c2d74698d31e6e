/*
 * Plays one of seven looping rain-drop audio tracks alongside a matching looping video, picked by
 * the "pos" extra of the launching intent. onCreate binds the views, loads a banner ad and picks
 * the pair from two parallel resource arrays. The forward and previous buttons step one shared
 * index through both arrays with wraparound, replacing the audio player and the video together.
 * The MediaPlayer is static, so a player left by an earlier instance is released first, and
 * leaving through the back button or system back releases it. Share saves a JPEG snapshot of the
 * video view and opens a send chooser.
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
import com.branera.thundersounds.activities.newUI.RainDropsListActivity;

import java.io.File;
import java.io.FileOutputStream;

public class RainDropsPlayerActivity extends AppCompatActivity {

    public int currentResId = 0;
    public ImageButton previousButton, forwardButton, backButton, wallpaperButton, shareButton;
    public int currentIndex;
    public VideoView videoView;
    public String videoUriString;
    public Uri videoUri;
    /**
     * Static, so it outlives this activity instance; the next onCreate finds it and releases it
     * before creating its own.
     */
    public static MediaPlayer mediaPlayer;
    public AdView adView;


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rain_drops_player);

        videoView = findViewById(R.id.raindrops_player_videoView);

        previousButton = findViewById(R.id.btnImagebutton_previous);
        forwardButton = findViewById(R.id.btnImagebutton_forward);
        backButton = findViewById(R.id.btnImagebutton_back);
        wallpaperButton = findViewById(R.id.btnImagebutton_setAsWallpaper);
        shareButton = findViewById(R.id.btnImagebutton_share);


        adView = findViewById(R.id.adview_raindropPlayer);
        // The request uses default settings; the listener below leaves every callback empty, so ad
        // events have no effect here.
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


        // Audio and video resources are parallel arrays indexed by the same currentIndex, so they
        // must stay the same length; positions 0 and 1 select the same pair, as do 5 and 6.
        int[] drawablePic =
                    { R.raw.rain_drops_1, R.raw.rain_drops_1, R.raw.rain_drops_2, R.raw.rain_drops_3, R.raw.rain_drops_4,R.raw.rain_drops_5, R.raw.rain_drops_5};
        int[] videoFiles =
                    {R.raw.v_rain_drops_1,R.raw.v_rain_drops_1,R.raw.v_rain_drops_2, R.raw.v_rain_drops_3, R.raw.v_rain_drops_4 ,R.raw.v_rain_drops_5, R.raw.v_rain_drops_5};

        // Releases a player still held from an earlier instance; without this, two tracks would
        // play at once.
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
        }

            Intent newInt = getIntent();
            // getExtras() must not be null, so the launching intent has to carry a bundle; a
            // bundle without "pos" gives index 0.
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


        // Builds an android.resource URI from the package name and the numeric raw resource id,
        // which VideoView can open directly.
        videoUriString = "android.resource://" + getPackageName() + "/" + videoFiles[currentIndex];
        videoUri = Uri.parse(videoUriString);
        videoView.setVideoURI(videoUri);

        // This listener stays on the VideoView, so each later setVideoURI from forward or previous
        // also loops and auto-starts once prepared.
        videoView.setOnPreparedListener(LoadAdError -> {

            LoadAdError.setLooping(true);
            LoadAdError.start();

        });


        forwardButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mediaPlayer.stop();
                mediaPlayer.release();
                // Wraps past the end: from index 6 with length 7, (6 + 1) % 7 gives 0.
                currentIndex = (currentIndex + 1) % drawablePic.length;
                currentResId = drawablePic[currentIndex];
                mediaPlayer = MediaPlayer.create(getApplicationContext(), currentResId);
                mediaPlayer.getDuration();
                mediaPlayer.setLooping(true);
                // MediaPlayer.create returns an already prepared player, so start can be called
                // immediately.
                mediaPlayer.start();


                // Stops the current video before loading the new URI; the prepared listener then
                // starts the new one.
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
                // Going back from 0 first sets the index to 7, so (7 - 1) % 7 gives 6; other
                // indexes simply drop by one.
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
                        // Nulling the static field lets the next onCreate skip the stop and
                        // release of a player that is already gone.
                        mediaPlayer = null;
                    }

                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                Intent i = new Intent(RainDropsPlayerActivity.this, RainDropsListActivity.class);
                startActivity(i);
                // Finishes this player so the list activity replaces it rather than stacking on
                // top of it.
                finish();

            }


        });

        shareButton.setOnClickListener(v -> {

            // The toast appears before the capture and share are attempted, whether or not they
            // succeed.
            Toast.makeText(getApplicationContext(), "ImageShared", Toast.LENGTH_SHORT).show();
            View view = videoView;
            // The view must already be laid out with a nonzero width and height, since
            // createBitmap rejects zero sizes and this runs outside the try.
            Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            Drawable backDrawable = view.getBackground();
            if (backDrawable != null)
                backDrawable.draw(canvas);
            else
                canvas.drawColor(Color.WHITE);

            view.draw(canvas);
            try {
                // A fixed file name in the external cache dir, so each share overwrites the
                // previous snapshot.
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
                // The authority must match a FileProvider declared in the manifest whose paths
                // cover the external cache directory, or getUriForFile throws and the catch only
                // logs it.
                Uri sUri = FileProvider.getUriForFile(getApplicationContext(), PACKAGE_NAME + ".provider", cachePath);
                intent.putExtra(Intent.EXTRA_STREAM, sUri);
                // Lets the app picked in the chooser read the content URI without holding storage
                // permission.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.setType("image/*");
                startActivity(Intent.createChooser(intent, "Share image via"));


            } catch (Exception e) {
                e.printStackTrace();
            }
        });


    }


    /**
     * Releases the shared player and clears it, then calls ExitHandler.onExit before closing every
     * activity in this task with finishAffinity.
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

        finishAffinity();
    }

}
