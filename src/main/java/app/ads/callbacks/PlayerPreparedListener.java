/*
 * Starts playback once the player screen's MediaPlayer is prepared.
 */
package app.ads.callbacks;

import android.media.MediaPlayer;

import com.branera.thundersounds.activities.newUI.AllSoundImagesPlayerActivity;

public class PlayerPreparedListener implements MediaPlayer.OnPreparedListener {
    public final AllSoundImagesPlayerActivity activity;

    public PlayerPreparedListener(final AllSoundImagesPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPrepared(MediaPlayer mp) {
        // Looping is set through the activity's static mediaPlayer rather than mp, so it only
        // affects mp when both refer to the same player.
        AllSoundImagesPlayerActivity.mediaPlayer.setLooping(true);
        mp.start();
    }
}
