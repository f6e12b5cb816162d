package app.selralio.task

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.bootstrap.Navigator
import app.event.PhotoStateEvent
import app.repository.PhotoRepository
import app.repository.fetchAll
import app.bus.EventBusHelper
import app.event.PhotoEventType
import java.io.File
import androidx.databinding.ObservableArrayList
import com.syleto.selralio.model.database.entity.Photo
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AlbumListViewModel(
    private val navigator: Navigator,
    private val photoRepository: PhotoRepository
) : PhotoViewModel(navigator, photoRepository) {

    val isProcessing = ObservableBoolean(false)

    val hasAlbums = MutableLiveData(false)

    /** The photos in the bin, newest deletion first. */
    @JvmField
    val photos = ObservableArrayList<Photo>()

    /** The layout's name for [photos] (activity_delete_recently binds albums). */
    @JvmField
    val albums = photos

    /** The layout's name for the loading flag. */
    @JvmField
    val loading = isLoading

    /** The photos ticked for restore or delete. */
    @JvmField
    val selectedItems = ArrayList<Photo>()

    val isAnySelected = ObservableBoolean(false)

    val isSelectAll = ObservableBoolean(false)

    /** Replaces the shown photos with a fresh fetch. */
    fun commitPhotos(items: List<Photo>) {
        photos.clear()
        photos.addAll(items)
    }

    override fun getNavigator(): Navigator {
        return navigator
    }

    override fun onCreated() {
        super.onCreated()
        registerEventBus()
        // The list is replaced rather than appended, so repeated refreshes never duplicate
        // entries.
        viewModelScope.launch {
            isLoading.set(true)
            val photos = photoRepository.fetchAll()
            launch { PhotoListCommitter(this@AlbumListViewModel, photos, null).invoke(this, null) }
            isLoading.set(false)
            // Set true after every completed fetch, including one that returns nothing.
            hasAlbums.value = true
        }
    }

    /**
     * Removes the photos from the bin for good: their rows, their files and their backed-up copies
     * (deletePhotosContinuation). The refetch follows the DELETED event; an empty list does nothing.
     */
    fun deletePhotos(list: List<Photo>) {
        if (list.isEmpty()) return
        viewModelScope.launch { deletePhotosContinuation(this@AlbumListViewModel, ArrayList(list)) }
    }

    override fun onDestroyed() {
        super.onDestroyed()
        unregisterEventBus()
    }

    /**
     * Every PhotoStateEvent, whatever its type, triggers a full refetch.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PhotoStateEvent) {
        viewModelScope.launch {
            isLoading.set(true)
            val photos = photoRepository.fetchAll()
            launch { PhotoListCommitter(this@AlbumListViewModel, photos, null).invoke(this, null) }
            isLoading.set(false)
            hasAlbums.value = true
        }
    }
}
