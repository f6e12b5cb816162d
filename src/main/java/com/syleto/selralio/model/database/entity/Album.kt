package com.syleto.selralio.model.database.entity

import android.os.Parcel
import android.os.Parcelable
import app.parcel.ParcelCreator
import java.util.Date
import java.util.UUID

/**
 * A photo-vault album (table Album). The row id is [uuid]; an empty [password] means the album is
 * not locked. [photos], [isSelected], [isNew] and [isChecked] are screen state and are not stored.
 */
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
    /** The third trailing flag the parcel carries (creator kind 20); nothing in the build reads it. */
    var isChecked: Boolean = false,
) : Parcelable {
    /**
     * The file path shown for the album: the chosen cover, else its first photo's file.
     */
    fun getCoverPath(): String? = cover ?: photos.firstOrNull()?.filePath

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields go out in declaration order, the photos as a count and then each photo inline; the
     * creator (kind 20) reads the same types in this exact order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(this.uuid)
        dest.writeString(this.name)
        dest.writeInt(this.order)
        dest.writeString(this.cover)
        dest.writeString(this.password)
        dest.writeInt(if (this.isDefault) 1 else 0)
        dest.writeSerializable(this.createdAt)
        dest.writeSerializable(this.updatedAt)
        dest.writeSerializable(this.deletedAt)
        dest.writeInt(this.photos.size)
        for (photo in this.photos) {
            photo.writeToParcel(dest, flags)
        }
        dest.writeInt(if (this.isSelected) 1 else 0)
        dest.writeInt(if (this.isNew) 1 else 0)
        dest.writeInt(if (this.isChecked) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Album> = ParcelCreator(20) as Parcelable.Creator<Album>
    }
}
