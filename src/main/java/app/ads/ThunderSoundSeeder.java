/*
 * Seeds the sounds database with seven thunder Bookmark rows, then records under thunderValue in
 * shared preferences that this was done. run() does the insert and the commit synchronously on
 * whatever thread runs it. Each row pairs two raw resources with a drawable and the flag true. The
 * rows are added in numeric order, thunder_1 to thunder_7, and are inserted in that list order.
 */
package app.ads;

import android.content.SharedPreferences;
import android.util.Log;

import com.branera.thundersounds.R;
import com.branera.thundersounds.activities.MainHomeActivity;

import java.util.ArrayList;

import app.entity.Bookmark;

public class ThunderSoundSeeder implements Runnable {

    public final SharedPreferences.Editor editor;
    public final MainHomeActivity activity;

    public ThunderSoundSeeder(MainHomeActivity activity, SharedPreferences.Editor editor) {
        this.activity = activity;
        this.editor = editor;
    }

    @Override
    public void run() {
        //Populate the database with initial data and mark it as done

        ArrayList<Bookmark> bookmarks = new ArrayList<>();

        bookmarks.add(new Bookmark(R.raw.thunder_1, R.raw.v_thunder_1, R.drawable.thunder_1, true));
        bookmarks.add(new Bookmark(R.raw.thunder_2, R.raw.v_thunder_2, R.drawable.thunder_2, true));
        bookmarks.add(new Bookmark(R.raw.thunder_3, R.raw.v_thunder_3, R.drawable.thunder_3, true));
        bookmarks.add(new Bookmark(R.raw.thunder_4, R.raw.v_thunder_4, R.drawable.thunder_4, true));
        bookmarks.add(new Bookmark(R.raw.thunder_5, R.raw.v_thunder_5, R.drawable.thunder_5, true));
        bookmarks.add(new Bookmark(R.raw.thunder_6, R.raw.v_thunder_6, R.drawable.thunder_6, true));
        bookmarks.add(new Bookmark(R.raw.thunder_7, R.raw.v_thunder_7, R.drawable.thunder_7, true));

        // The insert comes before the flag, so if insertBookmarks throws, thunderValue is never
        // written.
        activity.database.getSoundsDao().insertBookmarks(bookmarks);
        Log.d("TAG", "Data is inserted in  Thunder Sounds db");
        editor.putBoolean("thunderValue", true);
        // commit() writes to disk before run() returns; its boolean result is not checked.
        editor.commit();
    }
}
