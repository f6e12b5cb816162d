package app.selralio.task

import app.bus.EventBusHelper
import app.event.PhotoDeletedEvent
import app.event.PhotoEventType
import app.event.PhotoRefreshEvent
import com.syleto.selralio.model.database.entity.Album
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Saves a new or edited album, tells the photo screens (the album pickers reload on
 * PhotoDeletedEvent, the gallery on PhotoRefreshEvent), then runs [onSaved]. Java screens launch
 * it with Ua.C_2.r; the last constructor argument is the continuation that launch hands in.
 */
class AlbumUpdateTask(
    private val viewModel: EditorViewModel,
    private val album: Album,
    private val onSaved: Function0<Any?>?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        album.updatedAt = java.util.Date()
        viewModel.albumRepository.dao.upsertAlbum(album)
        EventBusHelper.post(PhotoDeletedEvent(PhotoEventType.UPDATED))
        EventBusHelper.post(PhotoRefreshEvent())
        onSaved?.invoke()
    }
}

/** The edit-album screen's save: the same work as [AlbumUpdateTask]. */
class SaveAlbumTask(
    private val viewModel: EditorViewModel,
    private val album: Album,
    private val onSaved: Function0<Any?>?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        AlbumUpdateTask(viewModel, album, onSaved, null).invoke(scope)
}
