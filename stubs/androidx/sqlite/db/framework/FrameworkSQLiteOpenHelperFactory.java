/*
 * Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory (sqlite-framework,
 * served only as an AAR): opens the file with android.database.sqlite and hands it out as a
 * SupportSQLiteDatabase.
 */
package androidx.sqlite.db.framework;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteStatement;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class FrameworkSQLiteOpenHelperFactory implements SupportSQLiteOpenHelper.Factory {
    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        final SupportSQLiteOpenHelper.Callback callback = configuration.callback;
        final SQLiteOpenHelper helper = new SQLiteOpenHelper(configuration.context, configuration.name, null, callback.version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                callback.onCreate(new Database(db));
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                callback.onUpgrade(new Database(db), oldVersion, newVersion);
            }

            @Override
            public void onOpen(SQLiteDatabase db) {
                callback.onOpen(new Database(db));
            }
        };
        return new SupportSQLiteOpenHelper() {
            @Override
            public SupportSQLiteDatabase getWritableDatabase() {
                return new Database(helper.getWritableDatabase());
            }

            @Override
            public void close() {
                helper.close();
            }
        };
    }

    private static final class Database implements SupportSQLiteDatabase {
        private final SQLiteDatabase db;

        Database(SQLiteDatabase db) {
            this.db = db;
        }

        @Override
        public void execSQL(String sql) {
            db.execSQL(sql);
        }

        @Override
        public Cursor query(String sql, Object[] bindArgs) {
            return db.rawQueryWithFactory((database, driver, editTable, query) -> {
                for (int i = 0; bindArgs != null && i < bindArgs.length; i++) {
                    if (bindArgs[i] == null) {
                        query.bindNull(i + 1);
                    } else if (bindArgs[i] instanceof Long) {
                        query.bindLong(i + 1, (Long) bindArgs[i]);
                    } else {
                        // Anything but null or Long is cast to String, so an Integer, Double or
                        // byte[] throws ClassCastException, while the library's SimpleSQLiteQuery
                        // also binds other numbers, booleans and byte arrays.
                        query.bindString(i + 1, (String) bindArgs[i]);
                    }
                }
                return new SQLiteCursor(driver, editTable, query);
            }, sql, null, null);
        }

        @Override
        public SupportSQLiteStatement compileStatement(String sql) {
            final SQLiteStatement statement = db.compileStatement(sql);
            return new SupportSQLiteStatement() {
                @Override
                public void bindLong(int index, long value) {
                    statement.bindLong(index, value);
                }

                @Override
                public void bindNull(int index) {
                    statement.bindNull(index);
                }

                @Override
                public void bindString(int index, String value) {
                    statement.bindString(index, value);
                }

                @Override
                public int executeUpdateDelete() {
                    return statement.executeUpdateDelete();
                }

                @Override
                public long executeInsert() {
                    return statement.executeInsert();
                }
            };
        }

        @Override
        public void beginTransaction() {
            db.beginTransaction();
        }

        @Override
        public void setTransactionSuccessful() {
            db.setTransactionSuccessful();
        }

        @Override
        public void endTransaction() {
            db.endTransaction();
        }

        @Override
        public boolean inTransaction() {
            return db.inTransaction();
        }
    }
}
