package app.selralio.task;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import app.bootstrap.Navigator;
import app.navigation2.NavigationViewModel;
import app.repository.PhotoRepository;
import com.syleto.selralio.model.database.entity.Photo;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Base of the photo-vault view models: the photo store they share and their loading flag. Only the
 * members the subclasses and photo tasks use are here.
 */
public class PhotoViewModel extends NavigationViewModel {
    public final PhotoRepository photoRepository;

    /** True while a page or list is being loaded. */
    public final ObservableBoolean isLoading = new ObservableBoolean(false);

    /** The photo a gallery shows now (null before the first page is shown). */
    public final MutableLiveData<Photo> selectedPhotos = new MutableLiveData<>();

    public PhotoViewModel(Navigator navigator, PhotoRepository photoRepository) {
        super(navigator);
        this.photoRepository = photoRepository;
    }

    /** Stores the photos in the vault in this model's scope; an empty list does nothing. */
    public final void importPhotos(List<Photo> photos) {
        if (photos.isEmpty()) {
            return;
        }
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> photoRepository.importPhotos(photos, continuation));
    }
}
