/*
 * Stand-in for lifecycle-viewmodel's ViewModelProvider.Factory under its shortened name b.q.y (served
 * only as an AAR).
 */
package b.q;

public interface y {
    /** create. */
    <T extends w> T a(Class<T> modelClass);
}
