/*
 * Seeds the sounds database with four storm Favorite rows, then records under stormValue in shared
 * preferences that this was done. Both steps run synchronously on the calling thread, and each row
 * holds two raw resources, a drawable and true.
 */
package app.ads;

import android.content.SharedPreferences;
import android.util.Log;

import com.branera.thundersounds.R;
import com.branera.thundersounds.activities.MainHomeActivity;

import java.util.ArrayList;

import app.entity.Favorite;

public class StormSoundSeeder implements Runnable {

    public final SharedPreferences.Editor editor;
    public final MainHomeActivity activity;

    public StormSoundSeeder(MainHomeActivity activity, SharedPreferences.Editor editor) {
        this.activity = activity;
        this.editor = editor;

    }

    @Override
    public void run() {
//Populate the database with initial data and mark it as done

        ArrayList<Favorite> favorites = new ArrayList<>();

        favorites.add(new Favorite(R.raw.storm_1, R.raw.v_storm_1, R.drawable.storm_1, true));
        favorites.add(new Favorite(R.raw.storm_2, R.raw.v_storm_2, R.drawable.storm_2, true));
        favorites.add(new Favorite(R.raw.storm_3, R.raw.v_storm_3, R.drawable.storm_3, true));
        favorites.add(new Favorite(R.raw.storm_4, R.raw.v_storm_4, R.drawable.storm_4, true));


        // The insert comes before the flag, so if insertFavorites throws, stormValue is never
        // written.
        activity.database.getSoundsDao().insertFavorites(favorites);
        Log.d("TAG", "Data is inserted in  Storm Sounds db");
        editor.putBoolean("stormValue", true);
        // commit() writes to disk before run() returns; its boolean result is not checked.
        editor.commit();
    }
}
