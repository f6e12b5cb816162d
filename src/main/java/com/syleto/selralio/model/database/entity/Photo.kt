package com.syleto.selralio.model.database.entity

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import java.util.Date
import java.util.UUID

/**
 * A hidden photo (table Photo): its file in the app's private folder, the album it sits in
 * ([albumId] is null once it is deleted), the Drive file id in [url] once backed up, and
 * [deletedAt] while it waits in "recently deleted". [isSelected] is screen state, not stored.
 */
@Parcelize
data class Photo(
    var id: UUID? = UUID.randomUUID(),
    @JvmField var albumId: UUID? = null,
    var filePath: String? = "",
    var displayName: String? = "",
    @JvmField var size: Long = 0,
    @JvmField var url: String? = null,
    @JvmField var isUploaded: Boolean = false,
    @JvmField var isFavorite: Boolean = false,
    var createdAt: Date? = Date(),
    var updatedAt: Date? = Date(),
    @JvmField var deletedAt: Date? = null,
    var isSelected: Boolean = false,
) : Parcelable {
    /** True for a list entry that stands for no stored photo (a default cover); screen state, not stored. */
    @IgnoredOnParcel
    var isDefault: Boolean = false
}
