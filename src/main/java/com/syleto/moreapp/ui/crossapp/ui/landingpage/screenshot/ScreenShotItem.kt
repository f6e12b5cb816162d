/*
 * Holds one screenshot entry: its uri, an optional ratio, an optional fallback uri and a selected
 * flag, which it also exposes as the isSelected that Selectable requires. Parcelable support lets
 * lists of these travel between components, and equality and hashing cover all four fields. The
 * parcel constructor and writeToParcel must list the fields in the same order.
 */
package com.syleto.moreapp.ui.crossapp.ui.landingpage.screenshot

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import item.Selectable

class ScreenShotItem(
    val uri: Uri,
    val ratio: String?,
    val defaultUri: Uri?,
    val selected: Boolean
) : Selectable, Parcelable {
    /**
     * Reads uri, ratio, defaultUri, then selected, the same order writeToParcel writes them; the
     * !! throws if the first parcelable read back is null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(Uri::class.java.classLoader)!!,
        parcel.readString(),
        parcel.readParcelable(Uri::class.java.classLoader),
        parcel.readInt() != 0
    ) {
    }

    override val isSelected: Boolean
        get() = selected

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(uri, flags)
        dest.writeString(ratio)
        dest.writeParcelable(defaultUri, flags)
        // The flag goes in as 1 or 0; the reader treats any nonzero int as true.
        dest.writeInt(if (selected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is ScreenShotItem) {
            return false
        }

        if (uri != other.uri) return false
        if (ratio != other.ratio) return false
        if (defaultUri != other.defaultUri) return false
        if (selected != other.selected) return false

        return true
    }

    /**
     * Mixes the fields with the multiplier 31, each null field adding 0, so items that equals
     * calls equal also hash alike.
     */
    override fun hashCode(): Int {
        var result = uri.hashCode()
        result = 31 * result + (ratio?.hashCode() ?: 0)
        result = 31 * result + (defaultUri?.hashCode() ?: 0)
        result = 31 * result + selected.hashCode()
        return result
    }

    override fun toString(): String {
        return "ScreenShotItem(uri=$uri, ratio=$ratio, defaultUri=$defaultUri, isSelected=$selected)"
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ScreenShotItem> {
            override fun createFromParcel(parcel: Parcel): ScreenShotItem {
                return ScreenShotItem(parcel)
            }

            override fun newArray(size: Int): Array<ScreenShotItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
