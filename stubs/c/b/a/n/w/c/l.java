/*
 * Stand-in for the image loader's downsample strategies, shortened to c.b.a.n.w.c.l (the loader is not
 * served here). The loader here decodes at full size, so the strategies only name themselves.
 */
package c.b.a.n.w.c;

public class l {
    /** Fit center. */
    public static final l a = new l();
    /** Center inside. */
    public static final l b = new l();
    /** Center outside. */
    public static final l c_4 = new l();

    private l() {
    }
}
