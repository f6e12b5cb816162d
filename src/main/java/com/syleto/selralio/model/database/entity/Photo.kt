package com.syleto.selralio.model.database.entity

import android.os.Parcel
import android.os.Parcelable
import app.parcel.ParcelCreator
import java.util.Date
import java.util.UUID

/**
 * A hidden photo (table Photo): its file in the app's private folder, the album it sits in
 * ([albumId] is null once it is deleted), the Drive file id in [url] once backed up, and
 * [deletedAt] while it waits in "recently deleted". [isSelected] is screen state, not stored.
 */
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

    /** The album record the parcel carries with the photo (creator kind 21); not stored, not compared. */
    var album: Album? = null

    /** True for a list entry that stands for no stored photo (a default cover); screen state, not stored. */
    var isDefault: Boolean = false

    /**
     * The creator's form (kind 21): the stored fields, then the album record and the default flag.
     */
    constructor(
        id: UUID?, albumId: UUID?, filePath: String?, displayName: String?, size: Long, url: String?,
        isUploaded: Boolean, isFavorite: Boolean, createdAt: Date?, updatedAt: Date?, deletedAt: Date?,
        isSelected: Boolean, album: Album, isDefault: Boolean,
    ) : this(id, albumId, filePath, displayName, size, url, isUploaded, isFavorite, createdAt, updatedAt, deletedAt, isSelected) {
        this.album = album
        this.isDefault = isDefault
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields go out in declaration order, the album record inline before the last flag; the
     * creator (kind 21) reads the same types in this exact order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(this.id)
        dest.writeSerializable(this.albumId)
        dest.writeString(this.filePath)
        dest.writeString(this.displayName)
        dest.writeLong(this.size)
        dest.writeString(this.url)
        dest.writeInt(if (this.isUploaded) 1 else 0)
        dest.writeInt(if (this.isFavorite) 1 else 0)
        dest.writeSerializable(this.createdAt)
        dest.writeSerializable(this.updatedAt)
        dest.writeSerializable(this.deletedAt)
        dest.writeInt(if (this.isSelected) 1 else 0)
        // The reader always takes an album record here, so a photo without one sends an empty album.
        (this.album ?: Album()).writeToParcel(dest, flags)
        dest.writeInt(if (this.isDefault) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Photo> = ParcelCreator(21) as Parcelable.Creator<Photo>
    }
}
