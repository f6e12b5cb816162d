/*
 * Holds one scheduled notification: Int title and content ids, a trigger time and a repeat flag.
 * It can travel as a Parcel, through Java serialization or through kotlinx serialization. For
 * kotlinx, triggerDate goes through ContextualSerializer, so the format must register a Calendar
 * serializer in its SerializersModule.
 */
package com.syleto.notification.model

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable
import java.util.Calendar
import kotlinx.serialization.ContextualSerializer as CalendarSerializer

@kotlinx.serialization.Serializable
data class NotificationModel(
    val id: Int,
    val titleId: Int,
    val contentId: Int,
    @kotlinx.serialization.Serializable(with = CalendarSerializer::class)
    var triggerDate: Calendar,
    val isRepeat: Boolean = false
) : Serializable, Parcelable {
    /**
     * Reads the fields in exactly the order writeToParcel writes them; changing either order on
     * its own corrupts decoding.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readSerializable() as Calendar,
        parcel.readInt() == 1
    ) {
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeInt(titleId)
        dest.writeInt(contentId)
        dest.writeSerializable(triggerDate)
        // The Boolean is stored as 1 or 0, and the reader treats only 1 as true.
        dest.writeInt(if (isRepeat) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NotificationModel> {
        override fun createFromParcel(parcel: Parcel): NotificationModel {
            return NotificationModel(parcel)
        }

        override fun newArray(size: Int): Array<NotificationModel?> {
            return arrayOfNulls(size)
        }
    }
}
