/*
 * Stand-in for androidx.room.InvalidationLiveDataContainer: the database whose queries' LiveData it
 * makes.
 */
package androidx.room;

public class InvalidationLiveDataContainer {
    /**
     * Holds only the database; the library's container also creates the query LiveData and keeps
     * the active ones.
     */
    public final RoomDatabase mDatabase;

    InvalidationLiveDataContainer(RoomDatabase database) {
        this.mDatabase = database;
    }
}
