/*
 * Stand-in for the image loader's target type, shortened to c.b.a.r.j.h_2 (the loader is not served here).
 */
package c.b.a.r.j;

public interface h_2 {
}
