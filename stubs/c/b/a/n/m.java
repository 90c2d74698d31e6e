/*
 * Stand-in for the image loader's key type, shortened to c.b.a.n.m (the loader is not served here).
 */
package c.b.a.n;

public interface m {
}
