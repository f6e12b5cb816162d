/*
 * Pairs a folder's UUID with a mutable count that starts at zero.
 */
package app.model

import java.util.UUID

data class FolderStatistic(
    var total: Int = 0,
    var folderId: UUID
)
