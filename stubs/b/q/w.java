/*
 * Stand-in for lifecycle-viewmodel's ViewModel under its shortened name b.q.w (served only as an AAR).
 */
package b.q;

public abstract class w {
    /** onCleared: called when the store that kept the model is cleared. */
    public void a() {
    }
}
