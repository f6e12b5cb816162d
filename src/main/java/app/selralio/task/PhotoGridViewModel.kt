/*
 * Shows favourite photos page by page, fifty at a time, in [photos], which is also bound as items.
 * loadPhotos fetches a page in a job kept in loadJob and passes the results to ListRefresher in a
 * child coroutine; refreshItems appends a page. Any PhotoStateEvent starts the list over from the
 * first page.
 */
package app.selralio.task

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.viewModelScope
import app.bootstrap.Navigator
import app.event.PhotoStateEvent
import app.repository.PhotoRepository
import com.syleto.selralio.model.database.entity.Photo
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import paging.PageInfo

class PhotoGridViewModel(
    private val navigator: Navigator,
    private val photoRepository: PhotoRepository
) : PhotoViewModel(navigator, photoRepository) {

    val pagination = PageInfo(50)

    private var loadJob: Job? = null

    /** The favourite photos loaded so far. */
    @JvmField
    val photos = ObservableArrayList<Photo>()

    /** The layout's name for [photos] (activity_favorites binds items). */
    @JvmField
    val items = photos

    /** Appends a loaded page to the shown photos. */
    fun refreshItems(items: List<Photo>) {
        photos.addAll(items)
    }

    override fun getNavigator(): Navigator {
        return navigator
    }

    override fun onCreated() {
        super.onCreated()
        registerEventBus()
        loadPhotos(false)
    }

    override fun onDestroyed() {
        super.onDestroyed()
        unregisterEventBus()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PhotoStateEvent) {
        loadPhotos(false)
    }

    fun loadPhotos(resetPagination: Boolean) {
        if (!resetPagination) {
            // Starting over cancels any load in flight and clears the flag; otherwise a cancelled
            // job would leave isLoading set and the guard below would return.
            loadJob?.cancel()
            isLoading.set(false)
            pagination.reset()
            photos.clear()
        }
        if (isLoading.get() || pagination.isExhausted) {
            return
        }
        loadJob = viewModelScope.launch {
            isLoading.set(true)
            val loadPhotoResults = arrayListOf<Photo>()
            loadPhotoResults.addAll(
                photoRepository.getPhotos(
                    limit = pagination.limit,
                    offset = pagination.limit * pagination.nextPage()
                )
            )
            // A page shorter than the limit, e.g. 20 rows for a limit of 50, ends paging until the
            // next reset.
            pagination.isExhausted =
                loadPhotoResults.size < pagination.limit
            // Launched as a child of loadJob, so cancelling that job also cancels this one.
            launch {
                ListRefresher(
                    this@PhotoGridViewModel,
                    loadPhotoResults, null
                ).invoke(this, null)
            }
            isLoading.set(false)
        }
    }
}
