/*
 * Stand-in for the image loader's entry object, shortened to c.b.a.b_2 (the loader is not served here):
 * the one loader of the app, with the retriever of request managers.
 */
package c.b.a;

import android.content.Context;

public class b_2 {
    private static b_2 glide;

    /** The request manager retriever. */
    public final RequestManagerRetriever p = new RequestManagerRetriever(this);

    /** get. */
    public static synchronized b_2 b(Context context) {
        if (glide == null) {
            glide = new b_2();
        }
        return glide;
    }
}
