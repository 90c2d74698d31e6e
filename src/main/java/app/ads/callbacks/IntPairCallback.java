package app.ads.callbacks;

/**
 * Reports a selected sound as a list offset plus an id.
 */
public interface IntPairCallback {
    void onSoundSelected(int itemOffset, int id);
}
