/*
 * Stand-in for androidx.room.RoomDatabase: the base of a generated database (here the hand-written
 * RoomDb_Impl); it makes the invalidation tracker and the open helper, runs the DAO's transactions,
 * and its Builder finds the generated <Name>_Impl class.
 */
package androidx.room;

import android.content.Context;
import android.os.Looper;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public abstract class RoomDatabase {
    public InvalidationTracker mInvalidationTracker;
    protected volatile SupportSQLiteOpenHelper mOpenHelper;
    protected boolean mAllowMainThreadQueries;
    protected Executor mQueryExecutor;
    /** Builder callbacks; none are registered. */
    protected List<Callback> mCallbacks;
    protected volatile SupportSQLiteDatabase mDatabase;

    public RoomDatabase() {
        mInvalidationTracker = createInvalidationTracker();
    }

    public void init(DatabaseConfiguration configuration) {
        mOpenHelper = createOpenHelper(configuration);
        mAllowMainThreadQueries = configuration.allowMainThreadQueries;
        mQueryExecutor = configuration.queryExecutor;
    }

    public void close() {
        mOpenHelper.close();
    }

    public SupportSQLiteOpenHelper getOpenHelper() {
        return mOpenHelper;
    }

    /** The main thread may query only when the builder allowed it. */
    public void assertNotMainThread() {
        if (!mAllowMainThreadQueries && Looper.getMainLooper().isCurrentThread()) {
            throw new IllegalStateException("Cannot access the database on the main thread: it may block the UI.");
        }
    }

    public void beginTransaction() {
        assertNotMainThread();
        // No trigger sync happens here, because the tracker set its triggers when the connection
        // opened; the library syncs the tracker's triggers before beginning.
        mOpenHelper.getWritableDatabase().beginTransaction();
    }

    public void setTransactionSuccessful() {
        mOpenHelper.getWritableDatabase().setTransactionSuccessful();
    }

    /** Once the outermost transaction ends, the tracker tells observers of changed tables. */
    public void endTransaction() {
        SupportSQLiteDatabase db = mOpenHelper.getWritableDatabase();
        db.endTransaction();
        if (!db.inTransaction()) {
            // Observers run right here on the thread that ended the transaction; the library only
            // schedules the refresh on its query executor.
            mInvalidationTracker.refreshVersions(db);
        }
    }

    protected abstract SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration);

    protected abstract InvalidationTracker createInvalidationTracker();

    protected abstract Map<Class<?>, List<Class<?>>> getRequiredTypeConverters();

    protected void internalInitInvalidationTracker(SupportSQLiteDatabase db) {
        mInvalidationTracker.internalInit(db);
    }

    public abstract static class Callback {
        public void onCreate(SupportSQLiteDatabase db) {
        }

        public void onOpen(SupportSQLiteDatabase db) {
        }

        public void onDestructiveMigration(SupportSQLiteDatabase db) {
        }
    }

    public static class Builder<T extends RoomDatabase> {
        private final Context context;
        private final Class<T> klass;
        private final String name;
        private boolean allowMainThreadQueries;

        Builder(Context context, Class<T> klass, String name) {
            this.context = context;
            this.klass = klass;
            this.name = name;
        }

        public Builder<T> allowMainThreadQueries() {
            allowMainThreadQueries = true;
            return this;
        }

        public T build() {
            T database;
            try {
                // The class name is the binary name plus _Impl, so a nested class gives
                // Outer$Inner_Impl, where the library looks for Outer_Inner_Impl.
                database = klass.cast(Class.forName(klass.getName() + "_Impl", true, klass.getClassLoader())
                        .getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException ex) {
                throw new IllegalStateException("Cannot make the implementation of " + klass.getName(), ex);
            }
            database.init(new DatabaseConfiguration(context, name, new FrameworkSQLiteOpenHelperFactory(),
                    allowMainThreadQueries, Executors.newSingleThreadExecutor(task -> {
                        Thread thread = new Thread(task, "room-query");
                        thread.setDaemon(true);
                        return thread;
                    })));
            return database;
        }
    }
}
