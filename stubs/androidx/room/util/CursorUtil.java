/*
 * Stand-in for androidx.room.util.CursorUtil: finds a DAO's result columns.
 */
package androidx.room.util;

import android.database.Cursor;

public final class CursorUtil {
    private CursorUtil() {
    }

    public static int getColumnIndexOrThrow(Cursor cursor, String column) {
        // There is no retry with the name in backticks, which the library tries before throwing.
        return cursor.getColumnIndexOrThrow(column);
    }
}
