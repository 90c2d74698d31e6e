/*
 * Stand-in for androidx.room.RoomTrackingLiveData: the LiveData of a query, which runs the
 * query on the database's query executor when it gains an active observer and again whenever one of
 * its tables changes while it has one.
 */
package androidx.room;

import androidx.lifecycle.LiveData;

import java.util.concurrent.Callable;

public class RoomTrackingLiveData<T> extends LiveData<T> {
    private final RoomDatabase database;
    private final String[] tableNames;
    private final Runnable recompute;
    private final Runnable invalidated;

    public RoomTrackingLiveData(RoomDatabase database, InvalidationLiveDataContainer container, boolean inTransaction, final Callable<T> computeFunction, String[] tableNames) {
        this.database = database;
        this.tableNames = tableNames;
        this.recompute = () -> {
            try {
                postValue(computeFunction.call());
            } catch (Exception ex) {
                throw new RuntimeException("Exception while computing database live data.", ex);
            }
        };
        // Always uses the query executor, because inTransaction is ignored; the library uses the
        // transaction executor when inTransaction is set.
        this.invalidated = () -> database.mQueryExecutor.execute(recompute);
    }

    @Override
    protected void onActive() {
        database.mInvalidationTracker.addObserver(tableNames, invalidated);
        invalidated.run();
    }

    @Override
    protected void onInactive() {
        database.mInvalidationTracker.removeObserver(invalidated);
    }
}
