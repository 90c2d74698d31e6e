/*
 * Holds a bookmark row: audio, thumbnail and image resource ids and a favorite flag. The
 * constructor does not set id, so it stays 0.
 */
package app.entity;

public class Bookmark {


    public int id;
    public int audioResId;
    public int thumbnailResId;
    public int imageResId;
    public boolean isFavorite;

    public Bookmark(int audioResId, int thumbnailResId, int imageResId, boolean isFavorite) {
        this.audioResId = audioResId;
        this.thumbnailResId = thumbnailResId;
        this.imageResId = imageResId;
        this.isFavorite = isFavorite;
    }
}
