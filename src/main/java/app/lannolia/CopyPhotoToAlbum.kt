/*
 * Copies a picked photo into destinationFolder under a fresh file name, then runs a follow-up
 * coroutine on the main thread. One form serves the album fragment and the other the album detail
 * screen. Both forms build the name the same way: a random UUID, a dot, and whatever A1_2.I
 * returns for the value G1_2.f gave for the uri. G1_2.u then gets that name along with
 * destinationFolder.
 */
package app.lannolia

import android.net.Uri
import app.album.AlbumPhotoAction
import app.photos.ui.ShowToastCoroutine
import com.google.android.gms.internal.measurement.A1_2
import com.google.android.gms.internal.measurement.G1_2
import com.syleto.selralio.ui.activity.AlbumDetailActivity
import com.syleto.selralio.ui.fragment.AlbumFragment
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun copyPhotoToAlbum(uri: Uri, fragment: AlbumFragment, destinationFolder: String, callback: AlbumPhotoAction) {
    val filepath = G1_2.f(fragment.requireContext(), uri)
    // A random UUID keeps repeated imports of the same photo from colliding on one name.
    val filename = "${UUID.randomUUID()}.${A1_2.I(filepath)}"

    val file = G1_2.u(uri, fragment.requireContext(), filename, destinationFolder)

    // The main dispatcher lets AlbumFileCoroutine touch the fragment. withContext returns only
    // after that body ends, so the caller resumes after the callback step. The body is given both
    // the copy and the original filepath.
    withContext(Dispatchers.Main, AlbumFileCoroutine(file, fragment, callback, filepath, null) as suspend CoroutineScope.() -> Unit)
}

/** The album screen's form: the copy is handed to [callback] on the main thread by ShowToastCoroutine. */
suspend fun copyPhotoToAlbum(uri: Uri, activity: AlbumDetailActivity, destinationFolder: String, callback: AlbumPhotoAction) {
    val filepath = G1_2.f(activity, uri)
    val filename = "${UUID.randomUUID()}.${A1_2.I(filepath)}"
    val file = G1_2.u(uri, activity, filename, destinationFolder)
    withContext(Dispatchers.Main, ShowToastCoroutine(file, activity, callback, filepath, null) as suspend CoroutineScope.() -> Unit)
}
