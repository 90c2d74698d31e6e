/*
 * Stand-in for androidx.lifecycle.ViewModelStore (lifecycle-viewmodel, served only as an AAR): the
 * models of one activity, by key.
 */
package androidx.lifecycle;

import java.util.HashMap;

public class ViewModelStore {
    public final HashMap<String, ViewModel> mMap = new HashMap<>();

    /** Tells each model it is cleared and forgets them all. */
    public void clear() {
        for (ViewModel model : mMap.values()) {
            // Only onCleared runs here; the library's clear() first also closes the model's tagged
            // closeables.
            model.onCleared();
        }
        mMap.clear();
    }
}
