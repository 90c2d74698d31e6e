/*
 * Stand-in for the image loader's data source, shortened to c.b.a.n.a_2 (the loader is not served here):
 * where a result came from.
 */
package c.b.a.n;

public enum a_2 {
    LOCAL
}
