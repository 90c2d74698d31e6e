/*
 * Stand-in for androidx.room.SharedSQLiteStatement (b.u.t): one compiled statement that callers take
 * in turn (flag a, cached statement c); a caller that finds it taken gets a fresh one.
 */
package b.u;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class t {
    public final AtomicBoolean a = new AtomicBoolean(false);
    public volatile SupportSQLiteStatement c;
    private final o database;

    public t(o database) {
        this.database = database;
    }

    /** createQuery */
    public abstract String c();

    /** acquire; the caller hands it back by clearing a when it got c. */
    public SupportSQLiteStatement a() {
        database.b();
        if (!a.compareAndSet(false, true)) {
            return database.getOpenHelper().getWritableDatabase().compileStatement(c());
        }
        if (c == null) {
            c = database.getOpenHelper().getWritableDatabase().compileStatement(c());
        }
        return c;
    }
}
