/*
 * Refreshes the sound effect activity's adapter when a MediaPlayer reports completion.
 * notifyDataSetChanged rebinds every row rather than one item, so any state the rows read from the
 * activity is redrawn.
 */
package app.ads.callbacks;

import android.media.MediaPlayer;
import android.util.Log;

import com.branera.thundersounds.activities.newUI.ThunderSoundEffectActivity;

public class SoundEffectCompletionListener implements MediaPlayer.OnCompletionListener{
    public final ThunderSoundEffectActivity activity;

    public SoundEffectCompletionListener(ThunderSoundEffectActivity activity){
        this.activity=activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        Log.d("TAG", "Media Player track Complete");
        activity.adapter.notifyDataSetChanged();
    }
}
