/*
 * Plays a looping thunder sound and a looping video, starting from raw resource IDs passed in the
 * "audioId" and "videoId" extras, then stepping through two parallel 18-entry arrays from the
 * "pos" extra when forward or previous is pressed. The audio player lives in a static field, so
 * onCreate stops one left by an earlier instance, and the back paths stop, release and null it.
 * Each step releases the old player, creates one for the new index, and reloads the VideoView from
 * an android.resource URI. Sharing renders the VideoView to a JPEG in the external cache and sends
 * it through a FileProvider URI.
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
import android.util.Log;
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
import com.branera.thundersounds.activities.newUI.ThunderListActivity;

import java.io.File;
import java.io.FileOutputStream;

public class ThunderPlayerActivity extends AppCompatActivity {

    /**
     * Static and shared by every instance of this class, so a new instance can stop a player left
     * by the previous one; the back paths release it and reset it to null.
     */
    public static MediaPlayer mediaPlayer = null;
    /**
     * Only drives forward and previous stepping through the arrays; the first clip comes from the
     * audioId and videoId extras instead.
     */
    public int position = 0;
    public int audioResId = 0;
    /**
     * Raw resource IDs taken from the starting intent; they are used once in onCreate and are not
     * checked against the arrays.
     */
    public int audioId = 0;
    public int videoId = 0;
    /**
     * Parallel to videoResIds: the same index picks a sound and its video, so both arrays must
     * stay 18 long and in the same order. Some neighbouring entries repeat, such as indices 0 and
     * 1, so stepping between them replays the same pair.
     */
    private int[] audioResIds = {
            R.raw.thunder_1,
            R.raw.thunder_1,
            R.raw.thunder_2,
            R.raw.thunder_3,
            R.raw.thunder_4,
            R.raw.thunder_5,
            R.raw.thunder_5,
            R.raw.thunder_6,
            R.raw.thunder_7,
            R.raw.thunder_1,
            R.raw.thunder_2,
            R.raw.thunder_2,
            R.raw.thunder_3,
            R.raw.thunder_4,
            R.raw.thunder_5,
            R.raw.thunder_6,
            R.raw.thunder_6,
            R.raw.thunder_7};

    private int[] videoResIds = {
            R.raw.v_thunder_1,
            R.raw.v_thunder_1,
            R.raw.v_thunder_2,
            R.raw.v_thunder_3,
            R.raw.v_thunder_4,
            R.raw.v_thunder_5,
            R.raw.v_thunder_5,
            R.raw.v_thunder_6,
            R.raw.v_thunder_7,
            R.raw.v_thunder_1,
            R.raw.v_thunder_2,
            R.raw.v_thunder_2,
            R.raw.v_thunder_3,
            R.raw.v_thunder_4,
            R.raw.v_thunder_5,
            R.raw.v_thunder_6,
            R.raw.v_thunder_6,
            R.raw.v_thunder_7};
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
        setContentView(R.layout.activity_player_main);

        videoView = (VideoView) findViewById(R.id.player_videoView);
        previousButton = findViewById(R.id.btnImagebutton_previous);
        forwardButton = findViewById(R.id.btnImagebutton_forward);
        backButton = findViewById(R.id.btnImagebutton_back);
        wallpaperButton = findViewById(R.id.btnImagebutton_setAsWallpaper);
        shareButton = findViewById(R.id.btnImagebutton_share);
        adView = (AdView) findViewById(R.id.adview_thunderPlayer);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        // Only load success and failure are logged at debug level; the other callbacks are empty,
        // so ad state never affects playback.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.d("TAG", "bANNER ADD NOT LOADED");
            }

            @Override
            public void onAdLoaded() {
                Log.d("TAG", "bANNER ADD LOADED");
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdClicked() {
            }
        });
        // Stops a player left running by an earlier instance; the field is overwritten just below
        // instead of being set to null here.
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
        }

        Bundle extras = getIntent().getExtras();
        // A missing "pos" extra falls back to 0 and is used later as an array index, so callers
        // must pass 0 to 17. The first forward or previous press moves from this index, not from
        // the clip named by audioId.
        position = extras.getInt("pos",0);
        audioId = extras.getInt("audioId",0);
        videoId = extras.getInt("videoId",0);
        audioResId = audioId;
        mediaPlayer = MediaPlayer.create(getApplicationContext(), audioResId);

        // Sets looping when the player reports it is prepared; a looping player does not complete,
        // so the completion listener has nothing to do.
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


        videoUrl = "android.resource://" + getPackageName() + "/" + videoId;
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
        // The index wraps with modulo: from 17 with 18 entries, (17 + 1) % 18 = 0.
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
                // onCreate loops and starts the new one.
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
                // Here the video is stopped before the index changes; either way it is stopped
                // before setVideoURI.
                if (videoView != null)
                    videoView.stopPlayback();
                // Turns a step back from 0 into a wrap to the end: position 0 becomes 18, then (18
                // - 1) % 18 = 17; position 9 stays 9 and gives 8. The modulo never sees a negative
                // value.
                position = position - 1 < 0 ? audioResIds.length : position;
                position = (position - 1) % audioResIds.length;
                audioResId = audioResIds[position];
                mediaPlayer = MediaPlayer.create(getApplicationContext(), audioResId);
                int player_duration = mediaPlayer.getDuration();
                mediaPlayer.setLooping(true);
                mediaPlayer.start();

                videoUrl = "android.resource://" + getPackageName() + "/" + videoResIds[position];
                videoUri = Uri.parse(videoUrl);
                videoView.setVideoURI(videoUri);
            }
        });

        // Releases and nulls the shared player before opening the thunder list, so the next
        // player's onCreate finds nothing to stop; finish takes this screen off the back stack.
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
                Intent intent = new Intent(ThunderPlayerActivity.this, ThunderListActivity.class);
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
                View v1 = ThunderPlayerActivity.this.videoView;
                // The bitmap takes the VideoView's current laid-out size; the view's background is
                // painted first, or plain white when it has none, and the view is drawn over it.
                Bitmap bitmap1 = Bitmap.createBitmap(v1.getWidth(), v1.getHeight(), Bitmap.Config.ARGB_8888);
                Canvas canvas1 = new Canvas(bitmap1);
                Drawable bgDrawable1 = v1.getBackground();
                if (bgDrawable1 != null)
                    bgDrawable1.draw(canvas1);
                else
                    canvas1.drawColor(Color.WHITE);
                v1.draw(canvas1);
                try {
                    // Uses the same cache file name as the storm player, so a share from either
                    // screen overwrites the previous capture; quality 100 means the least JPEG
                    // compression.
                    File file_cache1 = new File(getApplicationContext().getExternalCacheDir(), "thunder_1.jpg");
                    FileOutputStream out1 = new FileOutputStream(file_cache1);
                    bitmap1.compress(Bitmap.CompressFormat.JPEG, 100, out1);
                    out1.flush();
                    out1.close();
                    file_cache1.setReadable(true, false);

                    Intent intent = new Intent(Intent.ACTION_SEND);
                    String textToShare = "Deep Relaxing Islamic Sound\n" +
                            "https://play.google.com/store/apps/details?id=com.example.deeprelaxingsounds";
                    intent.putExtra(Intent.EXTRA_TEXT, textToShare);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // The authority must match a FileProvider declared for this app, and the
                    // read-grant flag lets the chosen app open the content URI; any exception from
                    // writing or sharing is only printed.
                    Uri uri = FileProvider.getUriForFile(getApplicationContext(), "com.branera.thundersounds.provider", file_cache1);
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
