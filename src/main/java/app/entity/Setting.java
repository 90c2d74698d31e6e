/*
 * Holds a setting row: an audio resource id, a sort position and an enabled flag. The constructor
 * leaves id at 0.
 */
package app.entity;

public class Setting {


    public int id;
    public int audioResId;
    public int sortOrder;
    public boolean isEnabled;

    public Setting(int audioResId, int sortOrder, boolean isEnabled) {
        this.audioResId = audioResId;
        this.sortOrder = sortOrder;
        this.isEnabled = isEnabled;
    }
}
