package com.syleto.selralio.model.database.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.Date
import java.util.UUID

/**
 * A photo-vault album (table Album). The row id is [uuid]; an empty [password] means the album is
 * not locked. [photos], [isSelected] and [isNew] are screen state and are not stored.
 */
@Parcelize
data class Album(
    var uuid: UUID = UUID.randomUUID(),
    var name: String = "",
    var order: Int = 0,
    var cover: String? = null,
    var password: String = "",
    var isDefault: Boolean = false,
    var createdAt: Date = Date(),
    var updatedAt: Date = Date(),
    var deletedAt: Date? = null,
    var photos: List<Photo> = ArrayList(),
    var isSelected: Boolean = false,
    var isNew: Boolean = false,
) : Parcelable {
    /**
     * The file path shown for the album: the chosen cover, else its first photo's file.
     */
    fun getCoverPath(): String? = cover ?: photos.firstOrNull()?.filePath
}
