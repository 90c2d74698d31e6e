/*
 * Holds a favorite row: audio, thumbnail and image resource ids and an isFavorite flag. id is not
 * set by the constructor and starts at 0.
 */
package app.entity;

public class Favorite {


    public int id;
    public int audioResId;
    public int thumbnailResId;
    public int imageResId;
    public boolean isFavorite;

    public Favorite(int audioResId, int thumbnailResId, int imageResId, boolean isFavorite) {
        this.audioResId = audioResId;
        this.thumbnailResId = thumbnailResId;
        this.imageResId = imageResId;
        this.isFavorite = isFavorite;
    }
}
