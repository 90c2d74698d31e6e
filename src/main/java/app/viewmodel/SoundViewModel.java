package app.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import app.entity.ThunderImage;
import app.repository.SoundRepository;

import java.util.List;

/**
 * Extends AndroidViewModel to build one SoundRepository from the application and republish its
 * live thunder-image list. items refers to the very same LiveData object as repository.items, so
 * observing either gives identical updates.
 */
public class SoundViewModel extends AndroidViewModel {
    public SoundRepository repository;
    public LiveData<List<ThunderImage>> items;
    public SoundViewModel(Application application) {
        super(application);
        repository=new SoundRepository(application);
        items=repository.items;
    }

}
