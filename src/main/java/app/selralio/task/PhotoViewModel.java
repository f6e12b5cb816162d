package app.selralio.task;

import androidx.databinding.ObservableBoolean;

import app.bootstrap.Navigator;
import app.navigation2.NavigationViewModel;
import app.repository.PhotoRepository;

/**
 * Base of the photo-vault view models: the photo store they share and their loading flag. Only the
 * members the subclasses and photo tasks use are here.
 */
public class PhotoViewModel extends NavigationViewModel {
    public final PhotoRepository photoRepository;

    /** True while a page or list is being loaded. */
    public final ObservableBoolean isLoading = new ObservableBoolean(false);

    public PhotoViewModel(Navigator navigator, PhotoRepository photoRepository) {
        super(navigator);
        this.photoRepository = photoRepository;
    }
}
