package app.ads.callbacks;

/**
 * Reports a selected sound as its database id plus its list position.
 */
public interface IntPairCallback {
    void onSoundSelected(int itemId, int position);
}
