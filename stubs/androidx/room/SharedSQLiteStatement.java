/*
 * Stand-in for androidx.room.SharedSQLiteStatement: one compiled statement that callers take in
 * turn (flag mLock, cached statement mStmt); a caller that finds it taken gets a fresh one.
 */
package androidx.room;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class SharedSQLiteStatement {
    public final AtomicBoolean mLock = new AtomicBoolean(false);
    public volatile SupportSQLiteStatement mStmt;
    private final RoomDatabase database;

    public SharedSQLiteStatement(RoomDatabase database) {
        this.database = database;
    }

    public abstract String createQuery();

    /** The caller hands it back by clearing mLock when it got mStmt. */
    public SupportSQLiteStatement acquire() {
        database.assertNotMainThread();
        if (!mLock.compareAndSet(false, true)) {
            return database.getOpenHelper().getWritableDatabase().compileStatement(createQuery());
        }
        if (mStmt == null) {
            mStmt = database.getOpenHelper().getWritableDatabase().compileStatement(createQuery());
        }
        return mStmt;
    }
}
