/*
 * Seeds the thunder sound-effect table. run creates seventeen SoundEffect rows, one per
 * thundersoundeffects_N raw resource. It inserts them in a single DAO batch via the activity's
 * database and then commits "tSoundEffectValue" to shared preferences. These rows carry no
 * thumbnail or image drawables, unlike the image seed tasks, only an audio resource and flags.
 */
package app.ads;

import android.content.SharedPreferences;
import android.util.Log;

import app.entity.SoundEffect;

import com.branera.thundersounds.R;
import com.branera.thundersounds.activities.MainHomeActivity;

import java.util.ArrayList;
import java.util.List;

public class SeedSoundEffectsTask implements Runnable {
    public final SharedPreferences.Editor editor;
    public final MainHomeActivity activity;

    public SeedSoundEffectsTask(MainHomeActivity activity, SharedPreferences.Editor editor) {
        this.activity   = activity;
        this.editor = editor;
    }

    @Override
    public void run() {
        // Every row gets sortOrder 0, isFavorite true and isLooping false. So sortOrder gives no
        // ordering among these rows, and only the audio resource id tells them apart.
        List<SoundEffect> seList = new ArrayList<>();
        seList.add(new SoundEffect(R.raw.thundersoundeffects_1, 0,true, false));
        seList.add(new SoundEffect(R.raw.thundersoundeffects_2, 0,true, false));
        seList.add(new SoundEffect(R.raw.thundersoundeffects_3, 0,true, false));
        seList.add(new SoundEffect(R.raw.thundersoundeffects_4, 0,true, false));
        seList.add(new SoundEffect(R.raw.thundersoundeffects_5, 0,true, false));
        seList.add(new SoundEffect(R.raw.thundersoundeffects_6, 0,true, false));
        seList.add(new SoundEffect(R.raw.thundersoundeffects_7, 0,true, false));
        seList.add(new SoundEffect(R.raw.thundersoundeffects_8, 0,true, false));
        seList.add(new SoundEffect(R.raw.thundersoundeffects_9, 0,true, false));
        seList.add(new SoundEffect(R.raw.thundersoundeffects_10, 0,true, false));
        seList.add(new SoundEffect(R.raw.thundersoundeffects_11, 0,true, false));
        seList.add(new SoundEffect(R.raw.thundersoundeffects_12, 0,true, false));
        seList.add(new SoundEffect(R.raw.thundersoundeffects_13, 0,true, false));
        seList.add(new SoundEffect(R.raw.thundersoundeffects_14, 0,true, false));
        seList.add(new SoundEffect(R.raw.thundersoundeffects_15, 0,true, false));
        seList.add(new SoundEffect(R.raw.thundersoundeffects_16, 0,true, false));
        seList.add(new SoundEffect(R.raw.thundersoundeffects_17, 0,true, false));
        activity.database.getSoundsDao().insertSoundEffects(seList);
        Log.d("TAG","Data is inserted in  thunder Sound Effect tAble  db");
        // The key is written after the insert call returns, so an exception in the insert leaves
        // the sound-effect flag unset. commit persists it before run ends.
        editor.putBoolean("tSoundEffectValue",true);
        editor.commit();
    }
}
