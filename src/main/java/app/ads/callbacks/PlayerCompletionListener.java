/*
 * Completion listener for the player screen; onCompletion has an empty body, so the end of a sound
 * triggers no action here.
 */
package app.ads.callbacks;

import android.media.MediaPlayer;

import com.branera.thundersounds.activities.newUI.AllSoundImagesPlayerActivity;

public class PlayerCompletionListener implements MediaPlayer.OnCompletionListener {
    public final AllSoundImagesPlayerActivity activity;

    public PlayerCompletionListener(final AllSoundImagesPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCompletion(MediaPlayer mp) {

    }
}
