/*
 * Stand-in for androidx.room.RoomSQLiteQuery (b.u.q): a query's SQL and its bound arguments.
 */
package b.u;

import java.util.Arrays;

public class q {
    public final String sql;
    /** Bound values by position (index 0 is the first ?). */
    public final Object[] args;

    private q(String sql, int argCount) {
        this.sql = sql;
        this.args = new Object[argCount];
    }

    /** acquire */
    public static q p(String sql, int argCount) {
        return new q(sql, argCount);
    }

    public void bindLong(int index, long value) {
        args[index - 1] = value;
    }

    /** release: lets go of the bound values. */
    public void q() {
        Arrays.fill(args, null);
    }
}
