/*
 * Holds the state for a device-photo picker that pages forty at a time. MediaStorePhotoLoader
 * appends each page to selectedFolder as date sections and sets the pagination's exhausted flag.
 */
package app.selralio.task

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import app.bootstrap.Navigator
import app.repository.PhotoRepository
import app.repository.countPhotos
import paging.PageInfo
import sections.SectionData
import com.syleto.vpnandroid.model.database.entity.Folder

class PhotoSourceViewModel(
    private val navigator: Navigator,
    photoRepository: PhotoRepository,
) : PhotoViewModel(navigator, photoRepository) {

    val selectedFolder = MutableLiveData<List<SectionData>>(emptyList())

    val items = ObservableArrayList<Any>()

    /**
     * Empty when the "folders" argument is missing or is not a list.
     */
    val lazyFolders by lazy {
        (arguments?.getSerializable("folders") as? ArrayList<Folder>) ?: arrayListOf()
    }

    val pagination = PageInfo(40)

    /** How many photos the vault holds (the free import limit counts them). */
    suspend fun awaitUserAction(): Int = photoRepository.countPhotos()

    override fun getNavigator(): Navigator {
        return navigator
    }
}
