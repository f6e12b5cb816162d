package app.selralio.task

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.bootstrap.Navigator
import app.event.PhotoStateEvent
import app.repository.PhotoRepository
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AlbumListViewModel(
    private val navigator: Navigator,
    private val photoRepository: PhotoRepository
) : PhotoViewModel(navigator, photoRepository) {

    val isProcessing = ObservableBoolean(false)

    val hasAlbums = MutableLiveData(false)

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
            launch(block = PhotoListCommitter(this@AlbumListViewModel, photos))
            this@AlbumListViewModel.photos.clear()
            this@AlbumListViewModel.photos.addAll(photos)
            isLoading.set(false)
            // Set true after every completed fetch, including one that returns nothing.
            hasAlbums.value = true
        }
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
            launch(block = PhotoListCommitter(this@AlbumListViewModel, photos))
            this@AlbumListViewModel.photos.clear()
            this@AlbumListViewModel.photos.addAll(photos)
            isLoading.set(false)
            hasAlbums.value = true
        }
    }
}
