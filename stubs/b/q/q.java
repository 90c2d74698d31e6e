/*
 * Stand-in for androidx.lifecycle.Observer (obfuscated b.q.q): told each new value of a LiveData.
 */
package b.q;

public interface q<T> {
    void onChanged(T t);
}
