/*
 * Stand-in for androidx.room.EntityInsertionAdapter (b.u.i_2): binds each entity into the shared
 * INSERT statement and runs it.
 */
package b.u;

import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class i_2<T> extends t {
    public i_2(o database) {
        super(database);
    }

    /** bind */
    public abstract void e(SupportSQLiteStatement statement, T entity);

    /** insert(Iterable) */
    public final void f(Iterable<? extends T> entities) {
        SupportSQLiteStatement statement = a();
        try {
            for (T entity : entities) {
                e(statement, entity);
                statement.executeInsert();
            }
        } finally {
            if (statement == c) {
                a.set(false);
            }
        }
    }
}
