/*
 * Stand-in for androidx.appcompat.app.ActionBar (appcompat, served only as an AAR), as returned by
 * AppCompatActivity.getSupportActionBar(): its display switches, on the framework's action bar.
 */
package androidx.appcompat.app;

/**
 * Unlike appcompat's abstract ActionBar, this wrapper offers only three display switches, each
 * forwarded to the framework bar.
 */
public class ActionBar {
    private final android.app.ActionBar actionBar;

    ActionBar(android.app.ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    public void setDisplayHomeAsUpEnabled(boolean enabled) {
        actionBar.setDisplayHomeAsUpEnabled(enabled);
    }

    public void setDisplayShowTitleEnabled(boolean enabled) {
        actionBar.setDisplayShowTitleEnabled(enabled);
    }

    public void setDisplayShowHomeEnabled(boolean enabled) {
        actionBar.setDisplayShowHomeEnabled(enabled);
    }
}
