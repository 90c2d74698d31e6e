/*
 * Holds a playlist row: audio, thumbnail and image resource ids and a favorite flag. The
 * constructor leaves id at its default of 0.
 */
package app.entity;

public class Playlist {


    public int id;
    public int audioResId;
    public int thumbnailResId;
    public int imageResId;
    public boolean isFavorite;

    public Playlist(int audioResId, int thumbnailResId, int imageResId, boolean isFavorite) {
        this.audioResId = audioResId;
        this.thumbnailResId = thumbnailResId;
        this.imageResId = imageResId;
        this.isFavorite = isFavorite;
    }
}
