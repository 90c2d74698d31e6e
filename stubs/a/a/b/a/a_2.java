/*
 * Stand-in for Room's util statics that R8 merged into a.a.b.a.a_2: DBUtil.query (c0),
 * CursorUtil.getColumnIndexOrThrow (A) and DBUtil.dropFtsSyncTriggers (v).
 */
package a.a.b.a;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

public final class a_2 {
    private a_2() {
    }

    public static int A(Cursor cursor, String column) {
        return cursor.getColumnIndexOrThrow(column);
    }

    /** Runs the query with its bound values; the cursor is read in place (no copy). */
    public static Cursor c0(RoomDatabase database, RoomSQLiteQuery query, boolean maybeCopy, CancellationSignal signal) {
        return database.getOpenHelper().getWritableDatabase().query(query.sql, query.args);
    }

    /** Drops the triggers that keep FTS tables in step with their content tables. */
    public static void v(SupportSQLiteDatabase db) {
        List<String> triggers = new ArrayList<>();
        try (Cursor cursor = db.query("SELECT name FROM sqlite_master WHERE type = ? AND name LIKE ?",
                new Object[] {"trigger", "room_fts_content_sync_%"})) {
            while (cursor.moveToNext()) {
                triggers.add(cursor.getString(0));
            }
        }
        for (String trigger : triggers) {
            db.execSQL("DROP TRIGGER IF EXISTS `" + trigger + "`");
        }
    }
}
