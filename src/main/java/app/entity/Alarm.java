/*
 * Holds an alarm row: audio, thumbnail and image resource ids plus a favorite flag. The
 * constructor stores alarmResId as audioResId and leaves id at 0.
 */
package app.entity;

public class Alarm {


    public int id;
    public int audioResId;
    public int thumbnailResId;
    public int imageResId;
    public boolean isFavorite;

    public Alarm(int alarmResId, int thumbnailResId, int imageResId, boolean isFavorite) {
        this.audioResId = alarmResId;
        this.thumbnailResId = thumbnailResId;
        this.imageResId = imageResId;
        this.isFavorite = isFavorite;
    }
}
