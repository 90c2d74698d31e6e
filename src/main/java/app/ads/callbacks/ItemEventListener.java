/*
 * Callback taking an item id, its list position and a view string.
 */
package app.ads.callbacks;

public interface ItemEventListener {
    void onItemEvent(int id, int position, String view);
}
