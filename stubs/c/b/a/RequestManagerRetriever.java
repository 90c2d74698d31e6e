/*
 * Stand-in for the image loader's request manager retriever (the loader is not served here; the code
 * never names this type): hands out the request manager of an activity.
 */
package c.b.a;

import android.app.Activity;

public class RequestManagerRetriever {
    private final b_2 glide;

    RequestManagerRetriever(b_2 glide) {
        this.glide = glide;
    }

    /** get(activity). */
    public j c(Activity activity) {
        return new j(glide, activity);
    }
}
