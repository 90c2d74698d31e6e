/*
 * Stand-in for androidx.lifecycle.AndroidViewModel (lifecycle-viewmodel, served only as an AAR): a
 * ViewModel made with the Application.
 */
package androidx.lifecycle;

import android.app.Application;

public class AndroidViewModel extends ViewModel {
    /**
     * Ignores the application and has no getApplication, unlike the library.
     */
    public AndroidViewModel(Application application) {
    }
}
