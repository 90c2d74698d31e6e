/*
 * Stand-in for androidx.room.InvalidationLiveDataContainer (b.u.l): the database whose queries'
 * LiveData it makes.
 */
package b.u;

public class l {
    public final o b;

    l(o database) {
        this.b = database;
    }
}
