/*
 * Stand-in for androidx.sqlite.db.SupportSQLiteDatabase (sqlite, served only as an AAR): an open
 * SQLite database.
 */
package androidx.sqlite.db;

import android.database.Cursor;

public interface SupportSQLiteDatabase {
    void execSQL(String sql);

    /** bindArgs holds Long, String or null values for the ?s, in order; null for none. */
    Cursor query(String sql, Object[] bindArgs);

    SupportSQLiteStatement compileStatement(String sql);

    void beginTransaction();

    void setTransactionSuccessful();

    void endTransaction();

    boolean inTransaction();
}
