/*
 * Stand-in for appcompat's AppCompatActivity under its shortened name b.b.k.i_2 (appcompat, served
 * only as an AAR); the same activity as androidx.appcompat.app.AppCompatActivity.
 */
package b.b.k;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

public class i_2 extends AppCompatActivity {
    /** setSupportActionBar. */
    public void v(Toolbar toolbar) {
        setSupportActionBar(toolbar);
    }
}
