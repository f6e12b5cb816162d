/*
 * Holds one file or media entry's metadata as an immutable data class and makes it Parcelable, so
 * it can be passed through Intents and Bundles. writeToParcel flattens every property in
 * declaration order, writing booleans as the ints 1 or 0 and the FileKind as its enum name. The
 * CREATOR built by ParcelCreator(23) rebuilds instances on the reading side, so the write order
 * here and the read order there must stay identical.
 */
package com.syleto.selralio.model.model

import android.os.Parcel
import android.os.Parcelable
import app.parcel.ParcelCreator
import sections.FileKind

data class FileModel(
    val id: String?,
    val albumId: Long,
    val apkType: String?,
    val appCacheSize: Long,
    val appPackageName: String?,
    val appVersionCode: String?,
    val appVersionName: String?,
    val duration: Int,
    val fileName: String?,
    val filePath: String?,
    val fileSize: String?,
    val fileType: String?,
    val folderName: String,
    val isDirectory: Boolean,
    val isHidden: Boolean,
    val isSelected: Boolean,
    val lastModifyTime: Long,
    val length: Double,
    val mediaCastUrl: String?,
    val pid: Int,
    val songAlbum: String?,
    val type: FileKind,
    ) : Parcelable {

    /**
     * Short form for entries known only by name, path, folder and time. Numbers default to 0,
     * optional strings to null, all three flags to false, and the type to FileKind.IMAGE.
     */
    constructor(
        id: String?,
        fileName: String?,
        filePath: String?,
        folderName: String,
        lastModifyTime: Long,
    ) : this(
        id, 0L, null, 0L, null, null, null, 0, fileName, filePath, null, null, folderName,
        false, false, false, lastModifyTime, 0.0, null, 0, null, FileKind.IMAGE
    )

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Adding, removing or reordering any write shifts every later field for the reader.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.id)
        dest.writeLong(this.albumId)
        dest.writeString(this.apkType)
        dest.writeLong(this.appCacheSize)
        dest.writeString(this.appPackageName)
        dest.writeString(this.appVersionCode)
        dest.writeString(this.appVersionName)
        dest.writeInt(this.duration)
        dest.writeString(this.fileName)
        dest.writeString(this.filePath)
        dest.writeString(this.fileSize)
        dest.writeString(this.fileType)
        dest.writeString(this.folderName)
        dest.writeInt(if (this.isDirectory) 1 else 0)
        dest.writeInt(if (this.isHidden) 1 else 0)
        dest.writeInt(if (this.isSelected) 1 else 0)
        dest.writeLong(this.lastModifyTime)
        dest.writeDouble(this.length)
        dest.writeString(this.mediaCastUrl)
        dest.writeInt(this.pid)
        dest.writeString(this.songAlbum)
        dest.writeString(this.type.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FileModel> = ParcelCreator(23) as Parcelable.Creator<FileModel>
    }
}
