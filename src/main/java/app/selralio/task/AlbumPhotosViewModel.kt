package app.selralio.task

import androidx.core.os.BundleCompat
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.bootstrap.Navigator
import app.navigation2.NavigationViewModel
import app.repository.AlbumRepository
import app.repository.PhotoRepository
import com.syleto.selralio.model.database.entity.Album
import com.syleto.selralio.model.database.entity.Photo
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import paging.PageInfo

/**
 * The photos of one album (the "ALBUM" extra) for AlbumDetailActivity, loaded a page at a time,
 * with the selection state of its select mode.
 */
class AlbumPhotosViewModel(
    navigator: Navigator,
    val albumRepository: AlbumRepository,
    val photoRepository: PhotoRepository,
) : NavigationViewModel(navigator) {

    /** The album shown; null when the screen was opened without one. */
    val album: MutableLiveData<Album?> by lazy {
        MutableLiveData(savedState?.let { BundleCompat.getParcelable(it, "ALBUM", Album::class.java) })
    }

    val photos = ObservableArrayList<Photo>()

    /** True once a page came back and the album has no photos. */
    val emptyState = MutableLiveData(false)

    /** Whether a photo is selected (set by the photo clicks in selection mode). */
    val hasSelection = ObservableBoolean(false)

    /** The detail binding reads the selection under this name: it shows the option bar. */
    @JvmField
    val isEmpty = hasSelection
    val isSelectAll = ObservableBoolean(false)
    val isLoading = ObservableBoolean(false)

    val pagination = PageInfo(50)

    private var loadJob: Job? = null

    override fun onCreated() {
        super.onCreated()
        loadData(false)
    }

    /**
     * false starts again from the first page; true appends the next one. Nothing loads while a
     * load runs or after the last page.
     */
    fun loadData(loadMore: Boolean) {
        val current = album.value ?: return
        if (!loadMore) {
            loadJob?.cancel()
            isLoading.set(false)
            pagination.reset()
            photos.clear()
        }
        if (isLoading.get() || pagination.exhausted) return
        isLoading.set(true)
        loadJob = viewModelScope.launch {
            val page = photoRepository.getPhotos(
                albumId = current.uuid.toString(),
                limit = pagination.limit,
                offset = pagination.limit * pagination.nextPage(),
            )
            pagination.exhausted = page.size < pagination.limit
            photos.addAll(page)
            emptyState.value = photos.isEmpty()
            isLoading.set(false)
        }
    }

    /** Stores new photos in the album, reloads the list and tells [callback] it went through. */
    fun addPhotos(newPhotos: List<Photo>, callback: ((Boolean) -> Any?)?) {
        viewModelScope.launch {
            photoRepository.photoDao.insertPhotos(newPhotos, false)
            loadData(false)
            callback?.invoke(true)
        }
    }

    /** Writes changed photos (moved, favourite, deleted marks) back to the store. */
    fun savePhotos(changed: List<Photo>) {
        viewModelScope.launch {
            photoRepository.updatePhotos(changed)
        }
    }
}
