package app.ads.callbacks;

/**
 * Told which sound effect a row's play button was tapped for.
 */
public interface AdEventListener {
    void onAudioId(int audioResId, int id, int position);
}
