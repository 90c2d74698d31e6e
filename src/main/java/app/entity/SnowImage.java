/*
 * Holds a snow image row pairing audio with thumbnail and full drawables and a favorite flag.
 * SeedSnowImagesTask creates ten of these, and the constructor leaves id at 0.
 */
package app.entity;

public class SnowImage {


    public int id;
    public int audioResId;
    public int thumbnailResId;
    public int imageResId;
    public boolean isFavorite;

    public SnowImage(int audioResId, int thumbnailResId, int imageResId, boolean isFavorite) {
        this.audioResId = audioResId;
        this.thumbnailResId = thumbnailResId;
        this.imageResId = imageResId;
        this.isFavorite = isFavorite;
    }
}
