/*
 * Lists albums for a picker that moves photos or chooses an import's album, reading its inputs
 * from the screen arguments. onCreated reads the selected album, then reloadAlbums fetches all
 * albums, optionally marks the default one, and publishes them with a blank first cell.
 */
package app.selralio.task

import androidx.core.os.BundleCompat
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.viewModelScope
import app.bootstrap.Navigator
import app.repository.AlbumRepository
import app.repository.PhotoRepository
import com.syleto.selralio.model.database.entity.Album
import com.syleto.selralio.model.database.entity.Photo
import kotlinx.coroutines.launch

class AlbumsViewModel(
    private val navigator: Navigator,
    private val albumRepository: AlbumRepository,
    photoRepository: PhotoRepository,
) : PhotoViewModel(navigator, photoRepository) {
    val albums = ObservableArrayList<Album>()

    /**
     * Null when the "albums" argument is missing or is not a list.
     */
    val lazyAlbums by lazy {
        @Suppress("UNCHECKED_CAST")
        arguments?.getSerializable("albums") as? ArrayList<Album>
    }

    val lazySelected by lazy {
        arguments?.let { BundleCompat.getParcelable(it, "selected", Album::class.java) }
    }

    /** The photos the picker moves ("PHOTOS" argument); empty when it picks an import's album. */
    @JvmField
    val photos = lazy {
        // [photos] is a Lazy field, not a delegated property, so readers go through its value, and
        // the argument is read on that first access.
        arguments?.let { BundleCompat.getParcelableArrayList(it, "PHOTOS", Photo::class.java) } ?: ArrayList()
    }

    val lazyShowHidden by lazy {
        (arguments?.getSerializable("showHidden") as? Boolean) ?: false
    }

    override fun getNavigator(): Navigator {
        return navigator
    }

    override fun onCreated() {
        super.onCreated()
        val selected = lazySelected
        viewModelScope.launch {
            reloadAlbums(selected)
        }
    }

    /**
     * Loads the albums into [albums], leaving out [selected] (the album the photos come from); the
     * first entry is the blank "new album" cell.
     */
    suspend fun reloadAlbums(selected: Album?) {
        isLoading.set(true)
        val allAlbums = albumRepository.getAlbums()
        // Marking happens before the blank cell is inserted, so the blank Album is never the one
        // marked; the first album stands in when none is default.
        if (lazyShowHidden) {
            val default = allAlbums.firstOrNull { it.isDefault } ?: allAlbums.firstOrNull()
            default?.isSelected = true
        }
        allAlbums.add(0, Album())
        selected?.let {
            allAlbums.removeIf { album -> it.uuid == album.uuid }
        }
        albums.clear()
        albums.addAll(allAlbums)
        isLoading.set(false)
    }
}
