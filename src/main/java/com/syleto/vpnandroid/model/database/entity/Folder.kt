/*
 * Room entity and Parcelable for a folder row keyed by a random UUID, with removal marked by
 * deletedAt. The selection flag and total are kept out of both the table and the parcel, so they
 * read false and 0 after a reload or unparcel.
 */
package com.syleto.vpnandroid.model.database.entity

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import paging.SelectableItem
import java.util.Date
import java.util.UUID

@Entity
@Parcelize
data class Folder(
    @PrimaryKey @ColumnInfo var id: UUID = UUID.randomUUID(),
    @ColumnInfo var name: String = "",
    @ColumnInfo var order: Int = 0,
    @ColumnInfo var isDefault: Boolean = false,
    @ColumnInfo var createdAt: Date = Date(),
    @ColumnInfo var updatedAt: Date = Date(),
    @ColumnInfo var deletedAt: Date? = null,
    @ColumnInfo var isNew: Boolean = false,
) : Parcelable, SelectableItem {

    @Ignore
    @IgnoredOnParcel
    override var isSelected: Boolean = false

    /**
     * Room never reads or writes this count, so it stays 0 until code assigns it.
     */
    @Ignore
    @IgnoredOnParcel
    var total: Int = 0


}
