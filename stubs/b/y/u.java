/*
 * Stand-in for the image loader's Preconditions, moved by the shrinker to b.y.u (the loader is not
 * served here).
 */
package b.y;

public class u {
    /** checkNotNull. */
    public static <T> T d(T arg, String message) {
        if (arg == null) {
            throw new NullPointerException(message);
        }
        return arg;
    }
}
