/*
 * Seeds the sounds database with four night city rain Playlist rows, then records under nightValue
 * in shared preferences that this was done. run() does the insert and the commit synchronously on
 * whatever thread runs it. Each row pairs two raw resources with a drawable and the flag true.
 */
package app.ads;

import android.content.SharedPreferences;
import android.util.Log;

import com.branera.thundersounds.R;
import com.branera.thundersounds.activities.MainHomeActivity;

import java.util.ArrayList;

import app.entity.Playlist;

public class NightCitySoundSeeder implements Runnable {

    public final SharedPreferences.Editor editor;
    public final MainHomeActivity activity;

    public NightCitySoundSeeder(MainHomeActivity activity, SharedPreferences.Editor editor) {
        this.activity = activity;
        this.editor = editor;
    }

    @Override
    public void run() {
        //Populate the database with initial data and mark it as done

        ArrayList<Playlist> playlists = new ArrayList<>();

        playlists.add(new Playlist(R.raw.night_city_rain_1, R.raw.v_night_city_rain_1, R.drawable.night_city_rain_1, true));
        playlists.add(new Playlist(R.raw.night_city_rain_2, R.raw.v_night_city_rain_2, R.drawable.night_city_rain_2, true));
        playlists.add(new Playlist(R.raw.night_city_rain_3, R.raw.v_night_city_rain_3, R.drawable.night_city_rain_3, true));
        playlists.add(new Playlist(R.raw.night_city_rain_4, R.raw.v_night_city_rain_4, R.drawable.night_city_rain_4, true));

        // The insert comes before the flag, so if insertPlaylists throws, nightValue is never
        // written.
        activity.database.getSoundsDao().insertPlaylists(playlists);
        Log.d("TAG", "Data is inserted in  Night City Sounds db");
        editor.putBoolean("nightValue", true);
        // commit() writes to disk before run() returns; its boolean result is not checked.
        editor.commit();
    }
}
