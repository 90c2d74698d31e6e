/*
 * Stand-in for androidx.appcompat.app.ActionBar (appcompat, served only as an AAR), as returned by
 * AppCompatActivity.s(): its display switches, on the framework's action bar.
 */
package androidx.appcompat.app;

public class ActionBar {
    private final android.app.ActionBar actionBar;

    ActionBar(android.app.ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    /** setDisplayHomeAsUpEnabled. */
    public void m(boolean enabled) {
        actionBar.setDisplayHomeAsUpEnabled(enabled);
    }

    /** setDisplayShowTitleEnabled. */
    public void n(boolean enabled) {
        actionBar.setDisplayShowTitleEnabled(enabled);
    }

    /** setDisplayShowHomeEnabled. */
    public void o(boolean enabled) {
        actionBar.setDisplayShowHomeEnabled(enabled);
    }
}
