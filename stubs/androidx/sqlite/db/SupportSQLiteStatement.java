/*
 * Stand-in for androidx.sqlite.db.SupportSQLiteStatement (sqlite, served only as an AAR): a
 * compiled statement with its bound arguments.
 */
package androidx.sqlite.db;

public interface SupportSQLiteStatement {
    void bindLong(int index, long value);

    void bindNull(int index);

    void bindString(int index, String value);

    int executeUpdateDelete();

    long executeInsert();
}
