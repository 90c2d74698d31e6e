/*
 * Holds a rain image row filled by SeedRainImagesTask. The constructor maps audiResId to
 * audioResId and thumbId to thumbnailResId, and id stays 0.
 */
package app.entity;

public class RainImage {


    public int id;
    public int audioResId;
    public int thumbnailResId;
    public int imageResId;
    public boolean isFavorite;

    public RainImage(int audiResId, int thumbId, int imageResId, boolean isFavorite) {
        this.audioResId = audiResId;
        this.thumbnailResId = thumbId;
        this.imageResId = imageResId;
        this.isFavorite = isFavorite;
    }
}
