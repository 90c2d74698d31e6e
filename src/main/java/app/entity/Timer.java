/*
 * Holds a timer row with audio, thumbnail and image resource ids and a favorite flag. The
 * constructor stores timerResId as audioResId and leaves id at 0.
 */
package app.entity;

public class Timer {


    public int id;
    public int audioResId;
    public int thumbnailResId;
    public int imageResId;
    public boolean isFavorite;

    public Timer(int timerResId, int thumbnailResId, int imageResId, boolean isFavorite) {
        this.audioResId = timerResId;
        this.thumbnailResId = thumbnailResId;
        this.imageResId = imageResId;
        this.isFavorite = isFavorite;
    }
}
