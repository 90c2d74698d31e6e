/*
 * Holds a thunder image row: audio, thumbnail and image resource ids and a favorite flag. It is
 * the only entity the DAO also exposes as LiveData, and id starts at 0.
 */
package app.entity;

public class ThunderImage {


    public int id;
    public int audioResId;
    public int thumbnailResId;
    public int imageResId;
    public boolean isFavorite;

    public ThunderImage(int audioResId, int thumbnailResId, int imageResId, boolean isFavorite) {
        this.audioResId = audioResId;
        this.thumbnailResId = thumbnailResId;
        this.imageResId = imageResId;
        this.isFavorite = isFavorite;
    }
}
