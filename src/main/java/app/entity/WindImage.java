/*
 * Holds a wind image row: audio, thumbnail and full image resource ids plus a favorite flag.
 * SeedWindImagesTask creates eight of these, and id stays 0.
 */
package app.entity;

public class WindImage {


    public int id;
    public int audioResId;
    public int thumbnailResId;
    public int imageResId;
    public boolean isFavorite;

    public WindImage(int audioResId, int thumbnailResId, int imageResId, boolean isFavorite) {
        this.audioResId = audioResId;
        this.thumbnailResId = thumbnailResId;
        this.imageResId = imageResId;
        this.isFavorite = isFavorite;
    }
}
