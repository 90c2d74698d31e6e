/*
 * Stand-in for androidx.room.EntityInsertionAdapter: binds each entity into the shared
 * INSERT statement and runs it.
 */
package androidx.room;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Only the Iterable insert exists in this stub, unlike Room, which also offers single-entity and
 * id-returning inserts.
 */
public abstract class EntityInsertionAdapter<T> extends SharedSQLiteStatement {
    public EntityInsertionAdapter(RoomDatabase database) {
        super(database);
    }

    public abstract void bind(SupportSQLiteStatement statement, T entity);

    public final void insert(Iterable<? extends T> entities) {
        SupportSQLiteStatement statement = acquire();
        try {
            for (T entity : entities) {
                bind(statement, entity);
                statement.executeInsert();
            }
        } finally {
            if (statement == mStmt) {
                mLock.set(false);
            }
        }
    }
}
