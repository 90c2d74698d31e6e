/*
 * Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper (sqlite, served only as an AAR): opens a
 * database file and tells its Callback when the file is new, of another version, or opened.
 */
package androidx.sqlite.db;

import android.content.Context;

public interface SupportSQLiteOpenHelper {
    SupportSQLiteDatabase getWritableDatabase();

    void close();

    class Configuration {
        public final Context context;
        public final String name;
        public final Callback callback;

        /** The file lies in the context's database folder (useNoBackupDirectory false is all the code passes). */
        public Configuration(Context context, String name, Callback callback, boolean useNoBackupDirectory) {
            // The flag is dropped here, while the library puts the file in the no-backup folder
            // when it is true.
            this.context = context;
            this.name = name;
            this.callback = callback;
        }
    }

    interface Factory {
        SupportSQLiteOpenHelper create(Configuration configuration);
    }

    abstract class Callback {
        public final int version;

        public Callback(int version) {
            this.version = version;
        }

        public abstract void onCreate(SupportSQLiteDatabase db);

        public abstract void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion);

        public abstract void onOpen(SupportSQLiteDatabase db);
    }
}
