/*
 * Drives the gallery's album screen: it keeps the shown albums in [items], selection and view-mode
 * state, and the ad-free flag for the header. Loading is handed to coroutine blocks launched in
 * viewModelScope. EventBus handlers re-run them when photos are deleted, restored or refreshed, so
 * the registration in onCreated must be paired with the removal in onDestroyed.
 */
package app.selralio.task

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.bootstrap.Navigator
import app.event.PhotoDeletedEvent
import app.event.PhotoEventType
import app.event.PhotoRefreshEvent
import app.event.PhotoStateEvent
import app.gallery.ui.ViewMode
import app.repository.AlbumRepository
import app.repository.PhotoRepository
import app.repository.countPhotos
import com.syleto.selralio.model.database.entity.Photo
import com.syleto.common.AbstractApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class GalleryViewModel(
    private val navigator: Navigator,
    val albumRepository: AlbumRepository,
    photoRepository: PhotoRepository
) : PhotoViewModel(navigator, photoRepository) {

    @JvmField
    val items = ObservableArrayList<Any>()

    val isProcessing = MutableLiveData(false)
    val viewMode = MutableLiveData(ViewMode.GRID)
    val isSelecting = MutableLiveData(false)

    /** Whether the header shows the gift/price offer (users who are not ad-free). */
    @JvmField
    val isPriceVisible = MutableLiveData(false)

    /** Shows [albums] in place of the ones shown. */
    fun saveItems(albums: ArrayList<*>) {
        items.clear()
        items.addAll(albums)
    }

    /** How many photos the vault holds (the free import limit counts them). */
    suspend fun awaitUserAction(): Int = photoRepository.countPhotos()

    /** Stores picked photos, reloads the albums and tells [callback] it went through. */
    fun importPhotos(photos: List<Photo>, callback: ((Boolean) -> Any?)?) {
        // The album reload is launched as its own coroutine, so the callback can run before it
        // ends; if the insert throws, the callback is not called.
        viewModelScope.launch {
            photoRepository.photoDao.insertPhotos(photos, false)
            loadAlbums()
            callback?.invoke(true)
        }
    }

    override fun getNavigator(): Navigator = navigator

    override fun onCreated() {
        super.onCreated()
        registerEventBus()
        loadAlbums()
        // Runs on the IO dispatcher, while loadAlbums uses viewModelScope's main dispatcher.
        viewModelScope.launch(
            Dispatchers.IO,
            block = CollectUnsyncedPhotosCoroutine(this)
        )
    }

    override fun onDestroyed() {
        // Unregistered before super's teardown, mirroring onCreated, which registers after super.
        unregisterEventBus()
        super.onDestroyed()
    }

    override fun onResumed() {
        super.onResumed()
        updateAdState()
    }

    fun loadAlbums() {
        viewModelScope.launch(block = RefreshEmptyStateCoroutine(this))
    }

    fun updateAdState() {
        val context = this.getAppContext()
        // Only an AbstractApplication context can report premium status; any other context counts
        // as not ad-free.
        val isAdFree = when (context) {
            is AbstractApplication -> context.isPremium()
            else -> false
        }
        viewModelScope.launch(
            Dispatchers.IO,
            block = ReloadAlbumsCoroutine(this, isAdFree)
        )
    }

    /**
     * Every handler refreshes the ad state first; this one reloads albums only for DELETED.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PhotoDeletedEvent) {
        updateAdState()
        if (event.type == PhotoEventType.DELETED) {
            loadAlbums()
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PhotoStateEvent) {
        updateAdState()
        when (event.type) {
            // Other state changes refresh only the ad state.
            PhotoEventType.DELETED, PhotoEventType.RESTORE -> {
                loadAlbums()
            }

            else -> {

            }
        }
    }

    /**
     * Unlike the state events, a refresh also re-runs the unsynced-photo collection started in
     * onCreated.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PhotoRefreshEvent) {
        updateAdState()
        loadAlbums()
        viewModelScope.launch(
            Dispatchers.IO,
            block = CollectUnsyncedPhotosCoroutine(this)
        )
    }
}
