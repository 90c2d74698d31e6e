/*
 * Stand-in for lifecycle-viewmodel's ViewModelStore under its shortened name b.q.c0 (served only as an
 * AAR): the models of one activity, by key.
 */
package b.q;

import java.util.HashMap;

public class c0 {
    public final HashMap<String, w> a = new HashMap<>();

    /** Tells each model it is cleared and forgets them all. */
    public void clear() {
        for (w model : a.values()) {
            model.a();
        }
        a.clear();
    }
}
