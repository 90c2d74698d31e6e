/*
 * Stand-in for androidx.sqlite.db.SupportSQLiteStatement (obfuscated b.w.a.f_2): a compiled statement
 * with its bound arguments.
 */
package b.w.a;

public interface f_2 {
    void bindLong(int index, long value);

    void bindNull(int index);

    void bindString(int index, String value);

    int executeUpdateDelete();

    long executeInsert();
}
