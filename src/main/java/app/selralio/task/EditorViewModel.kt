package app.selralio.task

import androidx.core.os.BundleCompat
import androidx.lifecycle.MutableLiveData
import app.bootstrap.Navigator
import app.navigation2.NavigationViewModel
import app.repository.AlbumRepository
import com.syleto.selralio.model.database.entity.Album

/**
 * The album edited by EditAlbumActivity and NewAlbumDialog: the "ALBUM" argument, or a new album
 * (isNew) when none is given. Saving goes through [albumRepository].
 */
class EditorViewModel(
    navigator: Navigator,
    val albumRepository: AlbumRepository,
) : NavigationViewModel(navigator) {

    val album: MutableLiveData<Album> by lazy {
        val given = savedState?.let { BundleCompat.getParcelable(it, "ALBUM", Album::class.java) }
        MutableLiveData(given ?: Album().apply { isNew = true })
    }
}
