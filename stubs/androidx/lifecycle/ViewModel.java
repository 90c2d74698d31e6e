/*
 * Stand-in for androidx.lifecycle.ViewModel (lifecycle-viewmodel, served only as an AAR).
 */
package androidx.lifecycle;

public abstract class ViewModel {
    /** Called when the store that kept the model is cleared. */
    public void onCleared() {
    }
}
