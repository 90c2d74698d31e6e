/*
 * Starts playback as soon as the MediaPlayer finishes preparing, with looping switched on so the
 * track repeats.
 */
package app.ads.callbacks;

import android.media.MediaPlayer;
import android.util.Log;

import com.branera.thundersounds.activities.newUI.ThunderSoundEffectActivity;

public class SoundEffectPreparedListener implements MediaPlayer.OnPreparedListener{
    public final ThunderSoundEffectActivity activity;

    public SoundEffectPreparedListener(ThunderSoundEffectActivity activity){
        this.activity=activity;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        Log.d("TAG","Media Player start Playing");
        // Looping is set before start(), so playback restarts from the beginning on its own until
        // the player is stopped.
        mp.setLooping(true);
        mp.start();
    }
}
