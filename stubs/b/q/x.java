/*
 * Stand-in for lifecycle-viewmodel's ViewModelProvider.AndroidViewModelFactory under its shortened name
 * b.q.x (served only as an AAR): makes a model through its (Application) constructor when it is an
 * AndroidViewModel, else through its no-argument one.
 */
package b.q;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

public class x implements y {
    /** The shared instance. */
    public static x b;

    private final Application application;

    public x(Application application) {
        this.application = application;
    }

    @Override
    public <T extends w> T a(Class<T> modelClass) {
        try {
            if (AndroidViewModel.class.isAssignableFrom(modelClass)) {
                return modelClass.getConstructor(Application.class).newInstance(application);
            }
            return modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
