/*
 * Holds an offer notification with literal title and content text and a trigger time. It can be
 * passed as a Parcel, through Java serialization or through kotlinx serialization, where
 * triggerDate needs a contextual Calendar serializer registered with the format.
 */
package com.syleto.notification.model

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable
import java.util.Calendar
import kotlinx.serialization.ContextualSerializer as CalendarSerializer

@kotlinx.serialization.Serializable
data class OfferNotificationModel(
    val id: Int,
    val title: String,
    val content: String,
    @kotlinx.serialization.Serializable(with = CalendarSerializer::class)
    var triggerDate: Calendar
) : Serializable, Parcelable {
    /**
     * Reads the fields in the same order writeToParcel writes them. The !! throws if the parcel
     * holds a null string, but writeToParcel always writes the non-null title and content.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readSerializable() as Calendar
    ) {
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(title)
        dest.writeString(content)
        dest.writeSerializable(triggerDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OfferNotificationModel> {
        override fun createFromParcel(parcel: Parcel): OfferNotificationModel {
            return OfferNotificationModel(parcel)
        }

        override fun newArray(size: Int): Array<OfferNotificationModel?> {
            return arrayOfNulls(size)
        }
    }
}
