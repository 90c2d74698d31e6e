/*
 * Holds a sleet image row: audio, thumbnail and full image resource ids plus a favorite flag.
 * SeedSleetImagesTask creates five of these, and id stays 0.
 */
package app.entity;

public class SleetImage {


    public int id;
    public int audioResId;
    public int thumbnailResId;
    public int imageResId;
    public boolean isFavorite;

    public SleetImage(int audioResId, int thumbnailResId, int imageResId, boolean isFavorite) {
        this.audioResId = audioResId;
        this.thumbnailResId = thumbnailResId;
        this.imageResId = imageResId;
        this.isFavorite = isFavorite;
    }
}
