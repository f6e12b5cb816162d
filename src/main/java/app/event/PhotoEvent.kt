package app.event

import com.syleto.selralio.model.database.entity.Photo

/** What happened to a photo of the vault. */
enum class PhotoEventType {
    UPDATED,
    DELETED,
    RESTORE,
}

/**
 * Posted on the EventBus after photos were saved, moved, deleted or restored: [photo] is the last
 * one changed and [isCompleted] says the change went through.
 */
class PhotoStateEvent(val type: PhotoEventType, val photo: Photo, val isCompleted: Boolean)

/** Photos of the vault were deleted for good ([type] DELETED) or otherwise changed in bulk. */
class PhotoDeletedEvent(val type: PhotoEventType)

/** Asks the photo screens to load everything again. */
class PhotoRefreshEvent
