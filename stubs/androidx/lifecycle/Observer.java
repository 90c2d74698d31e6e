/*
 * Stand-in for androidx.lifecycle.Observer (lifecycle-livedata-core, served only as an AAR): told
 * each new value of a LiveData.
 */
package androidx.lifecycle;

public interface Observer<T> {
    void onChanged(T t);
}
