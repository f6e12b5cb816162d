/*
 * Pages one album's photos out of the repository into an observable list, fifty at a time, for a
 * grid bound to [photos]. onCreated starts the first load. Later calls either start over or append
 * the next page. isLoading and pagination together keep two loads from overlapping and stop
 * loading once a short page comes back.
 */
package app.selralio.task

import androidx.core.os.BundleCompat
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.viewModelScope
import app.bootstrap.Navigator
import app.navigation2.NavigationViewModel
import app.repository.PhotoRepository
import com.syleto.selralio.model.database.entity.Album
import com.syleto.selralio.model.database.entity.Photo
import kotlinx.coroutines.launch
import paging.PageInfo

class AlbumPhotosViewModel2(
    private val navigator: Navigator,
    private val photoRepository: PhotoRepository
) : NavigationViewModel(navigator) {

    val photos = ObservableArrayList<Photo>()

    val isLoading = ObservableBoolean()

    /**
     * Null when the "ALBUM" argument is missing or is not an Album, and then loadPhotos does
     * nothing.
     */
    val album by lazy {
        arguments?.let { BundleCompat.getParcelable(it, "ALBUM", Album::class.java) }
    }

    val pagination = PageInfo(50)

    override fun getNavigator(): Navigator {
        return navigator
    }

    override fun onCreated() {
        super.onCreated()
        loadPhotos(false)
    }

    /**
     * With init false the list and paging are reset first; with true the next page is appended. A
     * call while a load runs, or after the last page, returns without fetching.
     */
    fun loadPhotos(init: Boolean) {
        album?.let { album ->
            if (!init) {
                pagination.reset()
                photos.clear()
            }
            if (isLoading.get() || pagination.isExhausted) {
                return
            }
            viewModelScope.launch {
                isLoading.set(true)
                val loadPhotoResults = arrayListOf<Photo>()
                val uuid = album.uuid.toString()
                loadPhotoResults.addAll(
                    photoRepository.getPhotos(
                        albumId = uuid,
                        limit = pagination.limit,
                        offset = pagination.limit * pagination.nextPage()
                    )
                )
                // Fewer rows than the limit means there are no more pages, e.g. 30 rows back for a
                // limit of 50.
                pagination.isExhausted =
                    loadPhotoResults.size < pagination.limit
                // Marks the album's cover photo by matching its file path.
                loadPhotoResults.forEach {
                    it.isSelected = album.cover == it.filePath
                }
                // Only the first page's results get a blank Photo at their head.
                if (!init) loadPhotoResults.add(0, Photo())
                photos.addAll(loadPhotoResults)
                isLoading.set(false)
            }
        }
    }
}
