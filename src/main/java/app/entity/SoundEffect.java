/*
 * Holds one sound effect row: an audio resource id, a sort position, and favorite and looping
 * flags, with no drawables. id is not set by the constructor.
 */
package app.entity;

public class SoundEffect {


    public int id;
    public int audioResId;
    public int sortOrder;
    public boolean isFavorite;
    public boolean isLooping;

    public SoundEffect(int audioResId, int sortOrder, boolean isFavorite, boolean isLooping) {
        this.audioResId = audioResId;
        this.sortOrder = sortOrder;
        this.isFavorite = isFavorite;
        this.isLooping = isLooping;
    }
}
