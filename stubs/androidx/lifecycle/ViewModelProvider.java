/*
 * Stand-in for androidx.lifecycle.ViewModelProvider (lifecycle-viewmodel, served only as an AAR):
 * its Factory, KeyedFactory and AndroidViewModelFactory.
 */
package androidx.lifecycle;

import android.app.Application;

/**
 * There is no provider constructor, no get and no AndroidViewModelFactory.getInstance here, and
 * nothing in this file assigns sInstance.
 */
public class ViewModelProvider {
    public interface Factory {
        <T extends ViewModel> T create(Class<T> modelClass);
    }

    public abstract static class KeyedFactory implements Factory {
        public abstract <T extends ViewModel> T create(String key, Class<T> modelClass);
    }

    /**
     * Makes a model through its (Application) constructor when it is an AndroidViewModel, else
     * through its no-argument one.
     */
    public static class AndroidViewModelFactory implements Factory {
        /** The shared instance. */
        public static AndroidViewModelFactory sInstance;

        private final Application application;

        public AndroidViewModelFactory(Application application) {
            this.application = application;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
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
}
