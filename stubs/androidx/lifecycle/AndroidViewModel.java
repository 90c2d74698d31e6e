/*
 * Stand-in for androidx.lifecycle.AndroidViewModel (lifecycle-viewmodel, served only as an AAR): a
 * ViewModel (b.q.w) made with the Application.
 */
package androidx.lifecycle;

import android.app.Application;

public class AndroidViewModel extends b.q.w {
    public AndroidViewModel(Application application) {
    }
}
