/*
 * Stand-in for lifecycle-viewmodel's ViewModelProvider.KeyedFactory under its shortened name b.q.z
 * (served only as an AAR).
 */
package b.q;

public abstract class z implements y {
    /** create(key, modelClass). */
    public abstract <T extends w> T b(String key, Class<T> modelClass);
}
