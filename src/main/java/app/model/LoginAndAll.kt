/*
 * Room query result pairing an embedded Login with the Folder whose id equals the login's
 * folderId.
 */
package app.model

import androidx.room.Embedded
import androidx.room.Relation
import com.syleto.vpnandroid.model.database.entity.Folder
import com.syleto.vpnandroid.model.database.entity.Login

/**
 * folder is null when no Folder row matches the folderId.
 */
data class LoginAndAll(
    @Embedded
    val login: Login,
    @Relation(
        parentColumn = "folderId",
        entityColumn = "id",
        entity = Folder::class
    )
    val folder: Folder?
)
