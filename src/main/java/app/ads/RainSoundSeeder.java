/*
 * Seeds the sounds database with four rain Timer rows, then records under rainValue in shared
 * preferences that this was done. Both steps run synchronously on the calling thread, and each row
 * holds two raw resources, a drawable and true.
 */
package app.ads;

import android.content.SharedPreferences;
import android.util.Log;

import com.branera.thundersounds.R;
import com.branera.thundersounds.activities.MainHomeActivity;

import java.util.ArrayList;

import app.entity.Timer;

public class RainSoundSeeder implements Runnable {

    public final SharedPreferences.Editor editor;
    public final MainHomeActivity activity;

    public RainSoundSeeder(MainHomeActivity activity, SharedPreferences.Editor editor) {
        this.activity = activity;
        this.editor = editor;
    }

    @Override
    public void run() {
//Populate the database with initial data and mark it as done

        ArrayList<Timer> timers = new ArrayList<>();

        timers.add(new Timer(R.raw.rain_1, R.raw.v_rain_1, R.drawable.rain_1, true));
        timers.add(new Timer(R.raw.rain_2, R.raw.v_rain_2, R.drawable.rain_2, true));
        timers.add(new Timer(R.raw.rain_3, R.raw.v_rain_3, R.drawable.rain_3, true));
        timers.add(new Timer(R.raw.rain_4, R.raw.v_rain_4, R.drawable.rain_4, true));

        // The insert comes before the flag, so if insertTimers throws, rainValue is never written.
        activity.database.getSoundsDao().insertTimers(timers);
        Log.d("TAG", "Data is inserted in  Rain Sounds db");
        editor.putBoolean("rainValue", true);
        // commit() writes to disk before run() returns; its boolean result is not checked.
        editor.commit();
    }
}
