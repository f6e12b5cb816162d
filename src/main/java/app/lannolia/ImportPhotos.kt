/*
 * Turns the picked uris into file models concurrently, then hands what i.z makes of them to the
 * fragment's saveImported for the album.
 */
package app.lannolia

import android.net.Uri
import app.lannolia.queryFileModel
import com.facebook.appevents.i
import com.syleto.selralio.model.database.entity.Album
import com.syleto.selralio.ui.fragment.ImportPhotoDialogFragment
import app.lannolia.queryFileModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

suspend fun importPhotos(photos: List<Uri>, fragment: ImportPhotoDialogFragment, album: Album) {
    // Each uri gets its own async query, and coroutineScope waits for all of them. If one query
    // throws, the others are cancelled. Uris that yield no model drop out through filterNotNull,
    // so the result can be shorter than photos.
    val fileModels = coroutineScope {
        photos.map {
            async { queryFileModel(fragment, it) }
        }
    }.awaitAll().filterNotNull()

    val destination = i.z(fileModels)

    // The copy into the album starts on the main thread after every query has finished.
    withContext(Dispatchers.Main) {
        fragment.saveImported(album, destination)
    }
}
