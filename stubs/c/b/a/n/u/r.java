/*
 * Stand-in for the image loader's load exception, shortened to c.b.a.n.u.r (the loader is not served here).
 */
package c.b.a.n.u;

public class r extends Exception {
    public r(String message, Throwable cause) {
        super(message, cause);
    }
}
