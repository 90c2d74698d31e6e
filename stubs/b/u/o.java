/*
 * Stand-in for androidx.room.RoomDatabase, its obfuscated side (b.u.o) that the DAO calls: the
 * transaction calls b/c/p/f and the invalidation tracker e. androidx.room.RoomDatabase extends it.
 */
package b.u;

import android.os.Looper;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.concurrent.Executor;

public abstract class o {
    public m e;
    protected volatile SupportSQLiteOpenHelper mOpenHelper;
    protected boolean mAllowMainThreadQueries;
    protected Executor mQueryExecutor;

    public SupportSQLiteOpenHelper getOpenHelper() {
        return mOpenHelper;
    }

    /** assertNotMainThread: the main thread may query only when the builder allowed it. */
    public void b() {
        if (!mAllowMainThreadQueries && Looper.getMainLooper().isCurrentThread()) {
            throw new IllegalStateException("Cannot access the database on the main thread: it may block the UI.");
        }
    }

    /** beginTransaction */
    public void c() {
        b();
        mOpenHelper.getWritableDatabase().beginTransaction();
    }

    /** setTransactionSuccessful */
    public void p() {
        mOpenHelper.getWritableDatabase().setTransactionSuccessful();
    }

    /** endTransaction; once the outermost one ends, the tracker tells observers of changed tables. */
    public void f() {
        SupportSQLiteDatabase db = mOpenHelper.getWritableDatabase();
        db.endTransaction();
        if (!db.inTransaction()) {
            e.refreshVersions(db);
        }
    }
}
