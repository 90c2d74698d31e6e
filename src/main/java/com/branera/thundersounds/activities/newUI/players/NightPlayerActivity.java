/*
 * Plays a looping night-city audio track together with a matching looping video, chosen by the
 * "pos" extra. Audio and video resources sit in two parallel arrays, so one position selects both.
 * The previous and forward buttons step that position with wraparound and replace the audio player
 * and the video source. The audio player is a static field that outlives a single instance:
 * onCreate releases a leftover one, and both back paths release and clear it. The share button
 * renders the video view into a JPEG in the external cache and offers it through a FileProvider
 * URI.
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
import com.branera.thundersounds.activities.newUI.NightCityListActivity;

import java.io.File;
import java.io.FileOutputStream;

public class NightPlayerActivity extends AppCompatActivity {

    public VideoView videoView;
    /**
     * Raw resource id of the audio track now loaded.
     */
    public int currentResId = 0;
    public String videoUrl;
    public Uri videoUri;

    public ImageButton previousButton, forwardButton, backButton, wallpaperButton, shareButton;

    /**
     * Static, so a player started by one instance is still visible to the next instance's
     * onCreate.
     */
    public static MediaPlayer mediaPlayer;

    /**
     * Index into both resource arrays; it has to stay within their bounds.
     */
    public int position;


    public AdView adView;

    /**
     * Releases and clears the shared player, so the null check in a later onCreate skips the
     * released instance, and closes the screen.
     */
    @Override
    public void onBackPressed() {

        // Any failure in stop or release is printed, and the exit steps below still run.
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
        setContentView(R.layout.activity_night_player);


        videoView = findViewById(R.id.night_player_videoView);
        previousButton = findViewById(R.id.btnImagebutton_previous);
        forwardButton = findViewById(R.id.btnImagebutton_forward);
        backButton = findViewById(R.id.btnImagebutton_back);
        wallpaperButton = findViewById(R.id.btnImagebutton_setAsWallpaper);
        shareButton = findViewById(R.id.btnImagebutton_share);
        adView = findViewById(R.id.adview_nightPlayer);

        // Create an ad request.
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest request = builder.build();

        // Start loading the banner ad.
        adView.loadAd(request);

        // Every callback is empty, so the banner's outcome does not change the screen.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {

            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {

            }

            @Override
            public void onAdLoaded() {

            }

            @Override
            public void onAdOpened() {

            }

            @Override
            public void onAdClicked() {

            }
        });



        // Six entries with repeats at indices 0/1 and 4/5; index i here must pair with index i in
        // videoResIds.
        int[] audioResIds = {

                R.raw.night_city_rain_1,
                R.raw.night_city_rain_1,
                R.raw.night_city_rain_2,
                R.raw.night_city_rain_3,
                R.raw.night_city_rain_4,
                R.raw.night_city_rain_4

        };

        // Must keep the same length and order as audioResIds.
        int[] videoResIds = {

                R.raw.v_night_city_rain_1,
                R.raw.v_night_city_rain_1,
                R.raw.v_night_city_rain_2,
                R.raw.v_night_city_rain_3,
                R.raw.v_night_city_rain_4,
                R.raw.v_night_city_rain_4

        };


        // Stops a player left by an earlier instance before the field is overwritten below.
        if(mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
        }


        // The intent must carry extras, and pos must be 0 to 5, or the array lookup throws; a
        // missing key selects 0.
        position = getIntent().getExtras().getInt("pos", 0);
        currentResId = audioResIds[position];

        // Created with the application context, so the player is not tied to this activity's
        // context.
        mediaPlayer = MediaPlayer.create(getApplicationContext(), currentResId);
        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mMediaPlayer) {
                    mediaPlayer.setLooping(true);
                    mMediaPlayer.start();
                }
            });

        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {

                }
            });

        videoUrl = "android.resource://" + getPackageName() + "/" + videoResIds[position];
        videoUri = Uri.parse(videoUrl);
        videoView.setVideoURI(videoUri);
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                // The video loops on its own player, separate from the audio.
                mp.setLooping(true);
                mp.start();
            }
        });

        forwardButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The old player is released before a new one is created, so only one is held at a
                // time.
                mediaPlayer.stop();
                mediaPlayer.release();
                // Wraps forward: with 6 entries, position 5 goes to 0.
                position = (position + 1) % audioResIds.length;
                currentResId = audioResIds[position];
                mediaPlayer = MediaPlayer.create(getApplicationContext(), currentResId);
                mediaPlayer.getDuration();
                // The new player is started here directly, with looping set before start.
                mediaPlayer.setLooping(true);
                mediaPlayer.start();


                    if (videoView != null) {
                        videoView.stopPlayback();
                    }

                    videoUrl = "android.resource://" + getPackageName() + "/" + videoResIds[position];
                    videoUri = Uri.parse(videoUrl);
                    // The prepared listener set on videoView stays in place, so the new clip also
                    // loops and starts once it is ready.
                    videoView.setVideoURI(videoUri);


            }
        });


        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mediaPlayer.stop();
                mediaPlayer.release();
                // Wraps backward: from 0 it becomes 6 - 1 = 5; from 3 it becomes 3 - 1 = 2.
                position = (position - 1 < 0 ? audioResIds.length : position) - 1;
                currentResId = audioResIds[position];
                mediaPlayer = MediaPlayer.create(getApplicationContext(), currentResId);
                mediaPlayer.getDuration();
                mediaPlayer.setLooping(true);
                mediaPlayer.start();


                    if (videoView != null) {
                        videoView.stopPlayback();
                    }

                    videoUrl = "android.resource://" + getPackageName() + "/" + videoResIds[position];
                    videoUri = Uri.parse(videoUrl);
                    videoView.setVideoURI(videoUri);


            }
        });

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same release as onBackPressed, but this path returns to NightCityListActivity
                // and does not call ExitHandler.onExit().
                try {

                    if (mediaPlayer != null) {
                        mediaPlayer.stop();
                        mediaPlayer.release();
                        mediaPlayer = null;
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
                Intent intent = new Intent(NightPlayerActivity.this, NightCityListActivity.class);
                startActivity(intent);
                finish();
            }
        });

        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The toast appears before any work, whatever the outcome.
                Toast.makeText(getApplicationContext(), "ImageShared", Toast.LENGTH_SHORT).show();

                // Create a bitmap from the SurfaceView or VideoView
                Bitmap bitmap = Bitmap.createBitmap(videoView.getWidth(), videoView.getHeight(), Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                Drawable bgDrawable = videoView.getBackground();
                if (bgDrawable != null) {
                    bgDrawable.draw(canvas);
                } else {
                    canvas.drawColor(Color.WHITE);
                }
                videoView.draw(canvas);


                try {
                    // A fixed file name, so each share overwrites the previous image.
                    File cachePath = new File(getApplicationContext().getExternalCacheDir(), "thunder_1.jpg");
                    FileOutputStream stream = new FileOutputStream(cachePath);
                    // JPEG at quality 100, the highest setting.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                    stream.flush();
                    stream.close();

                    // Make image readable
                    cachePath.setReadable(true, false);

                    // Share the image
                    Intent share = new Intent(Intent.ACTION_SEND);
                    String text = "Deep Relaxing Islamic Sound" + "\n" + "https://play.google.com/store/apps/details?id=com.example.relaxingsounds";
                    share.putExtra(Intent.EXTRA_TEXT, text);
                    // NEW_TASK is set because the intent is started from a listener using the
                    // application context path.
                    share.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                    // The authority string must match a FileProvider declared for the app, or
                    // getUriForFile throws.
                    Uri photoURI = FileProvider.getUriForFile(getApplicationContext(), "com.branera.thundersounds.provider", cachePath);

                    share.putExtra(Intent.EXTRA_STREAM, photoURI);
                    // Grants the receiving app read access to the content URI.
                    share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    share.setType("image/*");
                    startActivity(Intent.createChooser(share, "Share image via"));
                } catch (Exception e) {
                    // Failures are only printed; the toast shown earlier is the only feedback.
                    e.printStackTrace();
                }



            }
        });




    }
}
