/*
 * Parcelable screenshot entry with a selection flag, so lists of it can travel in an intent extra.
 * Reading and writing must keep one field order: uri, ratio, defaultUri, then isSelected as an
 * int.
 */
package com.syleto.moreapp.ui.crossapp.ui.screenshot

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import paging.SelectableItem

data class ScreenShotItem(
    val uri: Uri,
    val ratio: String?,
    val defaultUri: Uri?,
    override var isSelected: Boolean,
) : Parcelable, SelectableItem {
    /**
     * Reads in the order writeToParcel writes. uri must be present, since a null read throws
     * NullPointerException through !!.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable<Uri>(Uri::class.java.classLoader)!!,
        parcel.readString(),
        parcel.readParcelable<Uri>(Uri::class.java.classLoader),
        parcel.readInt() != 0
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(uri, flags)
        dest.writeString(ratio)
        dest.writeParcelable(defaultUri, flags)
        dest.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds the creator through the static CREATOR field that this named companion
     * produces.
     */
    companion object CREATOR : Parcelable.Creator<ScreenShotItem> {
        override fun createFromParcel(parcel: Parcel): ScreenShotItem {
            return ScreenShotItem(parcel)
        }

        override fun newArray(size: Int): Array<ScreenShotItem?> {
            return arrayOfNulls(size)
        }
    }
}
