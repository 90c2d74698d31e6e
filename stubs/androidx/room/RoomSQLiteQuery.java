/*
 * Stand-in for androidx.room.RoomSQLiteQuery: a query's SQL and its bound arguments.
 */
package androidx.room;

import java.util.Arrays;

public class RoomSQLiteQuery {
    public final String sql;
    /** Bound values by position (index 0 is the first ?). */
    public final Object[] args;

    private RoomSQLiteQuery(String sql, int argCount) {
        this.sql = sql;
        this.args = new Object[argCount];
    }

    public static RoomSQLiteQuery acquire(String sql, int argCount) {
        // Makes a new query every time; the library reuses pooled instances, and release returns
        // them to the pool.
        return new RoomSQLiteQuery(sql, argCount);
    }

    public void bindLong(int index, long value) {
        args[index - 1] = value;
    }

    /** Lets go of the bound values. */
    public void release() {
        Arrays.fill(args, null);
    }
}
