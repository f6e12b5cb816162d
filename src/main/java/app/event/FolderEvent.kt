package app.event

import com.syleto.vpnandroid.model.database.entity.Folder

/** What happened to a folder. */
enum class FolderEventType {
    CREATED,
    UPDATED,
    DELETED,
}

/** Posted on the EventBus when a folder changes, so the folder lists reload. */
class FolderEvent(val type: FolderEventType, val folder: Folder)
