/*
 * Seeds the sounds database with five rain drop Alarm rows, then records under raindropValue in
 * shared preferences that this was done. run() does the insert and the commit synchronously on
 * whatever thread runs it. Each row pairs two raw resources with a drawable and the flag true.
 */
package app.ads;

import android.content.SharedPreferences;
import android.util.Log;

import com.branera.thundersounds.R;
import com.branera.thundersounds.activities.MainHomeActivity;

import java.util.ArrayList;

import app.entity.Alarm;

public class RainDropSoundSeeder implements Runnable {

    public final SharedPreferences.Editor editor;
    public final MainHomeActivity activity;

    public RainDropSoundSeeder(MainHomeActivity activity, SharedPreferences.Editor editor) {
        this.activity = activity;
        this.editor = editor;
    }

    @Override
    public void run() {
//Populate the database with initial data and mark it as done

        ArrayList<Alarm> alarms = new ArrayList<>();

        alarms.add(new Alarm(R.raw.rain_drops_1, R.raw.v_rain_drops_1, R.drawable.rain_drops_1, true));
        alarms.add(new Alarm(R.raw.rain_drops_2, R.raw.v_rain_drops_2, R.drawable.rain_drops_2, true));
        alarms.add(new Alarm(R.raw.rain_drops_3, R.raw.v_rain_drops_3, R.drawable.rain_drops_3, true));
        alarms.add(new Alarm(R.raw.rain_drops_4, R.raw.v_rain_drops_4, R.drawable.rain_drops_4, true));
        alarms.add(new Alarm(R.raw.rain_drops_5, R.raw.v_rain_drops_5, R.drawable.rain_drops_5, true));

        // The insert comes before the flag, so if insertAlarms throws, raindropValue is never
        // written.
        activity.database.getSoundsDao().insertAlarms(alarms);
        Log.d("TAG", "Data is inserted in  Rain Drops Sounds db");
        editor.putBoolean("raindropValue", true);
        // commit() writes to disk before run() returns; its boolean result is not checked.
        editor.commit();
    }
}
