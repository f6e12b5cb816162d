package app.selralio.task

import app.repository.PhotoRepository
import app.repository.countPhotos
import app.repository.deletePhoto
import com.syleto.selralio.model.database.entity.Photo
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The launch bodies the Java screens start with Ua.C_2.r(scope, null, body, 3) for photo changes.
 * The last constructor argument is the continuation the launch hands them; they take none.
 */
class MarkPhotosDeletedContinuation(
    private val photoRepository: PhotoRepository,
    private val photos: List<Photo>,
) : suspend (CoroutineScope) -> Unit {
    /** From a gallery's view model (PhotoActionTask). */
    constructor(viewModel: PhotoViewModel, photos: List<Photo>, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
        this(viewModel.photoRepository, photos)

    /** From the album screen's view model (AlbumDetailItemsAction). */
    constructor(viewModel: AlbumPhotosViewModel, photos: List<Photo>, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
        this(viewModel.photoRepository, photos)

    override suspend fun invoke(scope: CoroutineScope) =
        markPhotosDeletedContinuation(photoRepository, ArrayList(photos))
}

/** Brings binned photos back (restorePhotosContinuation). */
class RestorePhotosContinuation(
    private val viewModel: PhotoViewModel,
    private val photos: List<Photo>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        restorePhotosContinuation(viewModel, ArrayList(photos))
}

/** Saves one changed photo, its favourite flag (updatePhotoContinuation). */
class UpdatePhotoContinuation(
    private val viewModel: PhotoViewModel,
    private val photo: Photo,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        updatePhotoContinuation(viewModel, photo)
}

/** Moves photos into another album (movePhotosContinuation). */
class MovePhotosContinuation(
    private val photos: List<Photo>,
    private val viewModel: PhotoViewModel,
    private val album: com.syleto.selralio.model.database.entity.Album,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        movePhotosContinuation(ArrayList(photos), viewModel, album)
}

/** Removes a photo's backed-up copy from the account's store (deleteFileContinuation); PhotoFileDeleter starts it. */
class DeleteFileContinuation(
    private val fileStore: app.service.FileStore,
    private val fileName: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = deleteFileContinuation(fileStore, fileName)
}

/** Removes a deleted photo's file and its backed-up copy (PhotoDeleteScope, which starts PhotoFileDeleter). */
fun photoDeleteScope(viewModel: PhotoViewModel, photo: Photo) {
    PhotoDeleteScope(viewModel, photo, null).invokeSuspend(Unit)
}

/** Removes the photo row [id] for good (the repository's generated delete). */
internal suspend fun app.dao.PhotoAlbumDao.delete(id: String) = PhotoRepository(this).deletePhoto(id)

/** How many photos the vault holds (the repository's generated count). */
internal suspend fun app.dao.PhotoAlbumDao.count(): Int = PhotoRepository(this).countPhotos()
