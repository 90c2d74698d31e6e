/*
 * Stand-in for androidx.room.RoomTrackingLiveData (b.u.r): the LiveData of a query, which runs the
 * query on the database's query executor when it gains an active observer and again whenever one of
 * its tables changes while it has one.
 */
package b.u;

import androidx.lifecycle.LiveData;

import java.util.concurrent.Callable;

public class r<T> extends LiveData<T> {
    private final o database;
    private final String[] tableNames;
    private final Runnable recompute;
    private final Runnable invalidated;

    public r(o database, l container, boolean inTransaction, final Callable<T> computeFunction, String[] tableNames) {
        this.database = database;
        this.tableNames = tableNames;
        this.recompute = () -> {
            try {
                postValue(computeFunction.call());
            } catch (Exception ex) {
                throw new RuntimeException("Exception while computing database live data.", ex);
            }
        };
        this.invalidated = () -> database.mQueryExecutor.execute(recompute);
    }

    @Override
    protected void onActive() {
        database.e.addObserver(tableNames, invalidated);
        invalidated.run();
    }

    @Override
    protected void onInactive() {
        database.e.removeObserver(invalidated);
    }
}
