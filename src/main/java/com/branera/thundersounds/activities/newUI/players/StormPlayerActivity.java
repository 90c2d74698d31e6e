/*
 * Plays one looping storm sound together with a matching looping video, both picked by the "pos"
 * extra from two parallel resource arrays, and lets the user step forward or back through them,
 * return to the storm list, or share a still of the video. The audio player lives in a static
 * field, so onCreate stops a player left by an earlier instance, and the back paths stop, release
 * and null it. Each track change releases the old player, creates a new one for the new index, and
 * reloads the VideoView from an android.resource URI. Sharing draws the VideoView into a JPEG in
 * the external cache and offers it to a chooser through a FileProvider URI.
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
import com.branera.thundersounds.activities.newUI.StormListActivity;

import java.io.File;
import java.io.FileOutputStream;

public class StormPlayerActivity extends AppCompatActivity {

    /**
     * Static, so it outlives a single activity instance and is shared by every instance of this
     * class; onCreate, onBackPressed and the back button each check it for null before stopping
     * and releasing it.
     */
    public static MediaPlayer mediaPlayer = null;
    /**
     * Index into both resource arrays; forward and previous wrap it, so it stays within 0 to
     * length-1.
     */
    public int position = 0;
    public int audioResId = 0;
    /**
     * Parallel to videoResIds: the same index selects a sound and its video, so both arrays must
     * keep the same length and order. Indices 0 and 1, and 4 and 5, name the same resources, so
     * stepping between them replays the same pair.
     */
    private int[] audioResIds = {
            R.raw.storm_1,
            R.raw.storm_1,
            R.raw.storm_2,
            R.raw.storm_3,
            R.raw.storm_4,
            R.raw.storm_4};

    private int[] videoResIds = {
            R.raw.v_storm_1,
            R.raw.v_storm_1,
            R.raw.v_storm_2,
            R.raw.v_storm_3,
            R.raw.v_storm_4,
            R.raw.v_storm_4};

    public Uri videoUri;
    public String videoUrl;
    public VideoView videoView;

    public ImageButton backButton, previousButton, forwardButton, wallpaperButton, shareButton;
    public AdView adView;

    /**
     * The try/catch keeps a throwing stop, such as an IllegalStateException from a player in the
     * wrong state, from preventing ExitHandler.onExit and finish.
     */
    @Override
    public void onBackPressed() {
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
        setContentView(R.layout.activity_storm_player);

        videoView = (VideoView) findViewById(R.id.storm_player_videoView);
        previousButton = findViewById(R.id.btnImagebutton_previous);
        forwardButton = findViewById(R.id.btnImagebutton_forward);
        backButton = findViewById(R.id.btnImagebutton_back);
        wallpaperButton = findViewById(R.id.btnImagebutton_setAsWallpaper);
        shareButton = findViewById(R.id.btnImagebutton_share);
        adView = (AdView) findViewById(R.id.adview_stormPlayer);
        // The listener callbacks below are empty, so a failed banner load leaves the ad area blank
        // without affecting playback.
        AdRequest adRequest2 = new AdRequest.Builder().build();
        adView.loadAd(adRequest2);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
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
        // Stops a player left running by an earlier instance; the field is overwritten a few lines
        // below instead of being set to null here.
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
        }
        Bundle extras = getIntent().getExtras();
        // A missing "pos" extra falls back to 0; the value is used directly as an array index, so
        // callers must pass 0 to 5.
        position = extras.getInt("pos",0);


        audioResId = audioResIds[position];
        mediaPlayer = MediaPlayer.create(getApplicationContext(), audioResId);

        // Sets looping when the player reports it is prepared; because a looping player does not
        // complete, the completion listener below has nothing to do.
        mediaPlayer
                .setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer player) {
                        mediaPlayer.setLooping(true);
                        player.start();
                    }
                });

        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
            }
        });


        videoUrl = "android.resource://" + getPackageName() + "/" + videoResIds[position];
        videoUri = Uri.parse(videoUrl);
        videoView.setVideoURI(videoUri);

        // The VideoView runs its own internal player, separate from mediaPlayer, so the video is
        // looped and started here on its own and is not synchronised with the sound.
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {

            @Override
            public void onPrepared(MediaPlayer mp) {
                mp.setLooping(true);

                mp.start();
            }
        });
        // A released MediaPlayer cannot be restarted, so a new one is created for the next index.
        // The index wraps with modulo: from 5 with six entries, (5 + 1) % 6 = 0.
        forwardButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mediaPlayer.stop();
                mediaPlayer.release();
                position = ((position + 1) % audioResIds.length);
                audioResId = audioResIds[position];
                mediaPlayer = MediaPlayer.create(getApplicationContext(), audioResId);
                int player_duration = mediaPlayer.getDuration();
                mediaPlayer.setLooping(true);
                mediaPlayer.start();
                // Stops the current video before the new URI is set; the prepared listener from
                // onCreate then loops and starts the new video.
                if (videoView != null)
                    videoView.stopPlayback();
                videoUrl = "android.resource://" + getPackageName() + "/" + videoResIds[position];
                videoUri = Uri.parse(videoUrl);
                videoView.setVideoURI(videoUri);
            }
        });
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mediaPlayer.stop();
                mediaPlayer.release();
                // Turns a step back from 0 into a wrap to the end: position 0 becomes 6, then (6 -
                // 1) % 6 = 5; position 3 stays 3 and gives 2. The modulo never sees a negative
                // value, so the index stays in range.
                position = position - 1 < 0 ? audioResIds.length : position;
                position = (position - 1) % audioResIds.length;
                audioResId = audioResIds[position];
                mediaPlayer = MediaPlayer.create(getApplicationContext(), audioResId);
                int player_duration = mediaPlayer.getDuration();
                mediaPlayer.setLooping(true);
                mediaPlayer.start();
                if (videoView != null)
                    videoView.stopPlayback();
                videoUrl = "android.resource://" + getPackageName() + "/" + videoResIds[position];
                videoUri = Uri.parse(videoUrl);
                videoView.setVideoURI(videoUri);


            }
        });

        // Releases and nulls the shared player before opening the storm list, so the next player's
        // onCreate finds nothing to stop; finish removes this screen from the back stack.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (mediaPlayer != null) {
                        mediaPlayer.stop();
                        mediaPlayer.release();
                        mediaPlayer = null;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                Intent intent = new Intent(StormPlayerActivity.this, StormListActivity.class);
                startActivity(intent);
                finish();
            }
        });
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The toast is shown before the capture and the write, so it appears even when
                // sharing later fails.
                Toast.makeText(getApplicationContext(), "ImageShared", Toast.LENGTH_SHORT).show();
                View v1 = StormPlayerActivity.this.videoView;
                // The bitmap takes the VideoView's current laid-out size; the view's background is
                // painted first, or plain white when it has none, and the view is drawn on top.
                Bitmap bitmap = Bitmap.createBitmap(v1.getWidth(), v1.getHeight(), Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                Drawable bgDrawable = v1.getBackground();
                if (bgDrawable != null)
                    bgDrawable.draw(canvas);
                else
                    canvas.drawColor(Color.WHITE);
                v1.draw(canvas);
                try {
                    // The same file name is reused on each share, so each capture overwrites the
                    // last one; quality 100 means the least JPEG compression.
                    File file_cache = new File(getApplicationContext().getExternalCacheDir(), "thunder_1.jpg");
                    FileOutputStream out = new FileOutputStream(file_cache);
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                    out.flush();
                    out.close();
                    file_cache.setReadable(true, false);

                    Intent intent = new Intent(Intent.ACTION_SEND);
                    String textToShare = "Deep Relaxing Islamic Sound\n" +
                            "https://play.google.com/store/apps/details?id=com.example.deeprelaxingsounds";
                    intent.putExtra(Intent.EXTRA_TEXT, textToShare);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // The authority must match a FileProvider declared for this app; the
                    // read-grant flag lets the receiving app open the content URI, and any
                    // exception from writing or sharing is only printed.
                    Uri uri = FileProvider.getUriForFile(getApplicationContext(), "com.branera.thundersounds.provider", file_cache);
                    intent.putExtra(Intent.EXTRA_STREAM, uri);
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    intent.setType("image/*");
                    startActivity(Intent.createChooser(intent, "Share image via"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
