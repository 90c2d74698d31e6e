/*
 * Stand-in for androidx.room.RoomDatabase: the base of a generated database (here the hand-written
 * RoomDb_Impl); it makes the invalidation tracker and the open helper, and its Builder finds the
 * generated <Name>_Impl class. The DAO's calls are on its obfuscated side b.u.o.
 */
package androidx.room;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import b.u.o;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

public abstract class RoomDatabase extends o {
    /** Builder callbacks; none are registered. */
    protected List<Callback> mCallbacks;
    protected volatile SupportSQLiteDatabase mDatabase;

    public RoomDatabase() {
        e = createInvalidationTracker();
    }

    public void init(DatabaseConfiguration configuration) {
        mOpenHelper = createOpenHelper(configuration);
        mAllowMainThreadQueries = configuration.allowMainThreadQueries;
        mQueryExecutor = configuration.queryExecutor;
    }

    public void close() {
        mOpenHelper.close();
    }

    protected abstract SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration);

    protected abstract InvalidationTracker createInvalidationTracker();

    protected abstract Map<Class<?>, List<Class<?>>> getRequiredTypeConverters();

    protected void internalInitInvalidationTracker(SupportSQLiteDatabase db) {
        e.internalInit(db);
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
