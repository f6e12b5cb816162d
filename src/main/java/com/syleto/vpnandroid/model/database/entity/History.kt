/*
 * Holds one history entry linked to a VPN through vpnId, with creation, update and optional
 * deletion times, and passes it between Android components by writing each field to a Parcel as a
 * Serializable.
 */
package com.syleto.vpnandroid.model.database.entity

import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import java.util.UUID

data class History(
    var id: UUID = UUID.randomUUID(),
    var vpnId: UUID = UUID.randomUUID(),
    var createdAt: Date = Date(),
    var updatedAt: Date = Date(),
    var deletedAt: Date? = null
) : Parcelable {

    /**
     * The Parcel keeps values by position, so this write order must match the read order in
     * createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(id)
        dest.writeSerializable(vpnId)
        dest.writeSerializable(createdAt)
        dest.writeSerializable(updatedAt)
        dest.writeSerializable(deletedAt)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @Suppress("DEPRECATION")
        @JvmField
        val CREATOR = object : Parcelable.Creator<History> {
            override fun createFromParcel(parcel: Parcel): History {
                // The casts rely on that same five-field order, and the nullable cast lets a null
                // deletedAt come back as null.
                return History(
                    parcel.readSerializable() as UUID,
                    parcel.readSerializable() as UUID,
                    parcel.readSerializable() as Date,
                    parcel.readSerializable() as Date,
                    parcel.readSerializable() as Date?
                )
            }

            override fun newArray(size: Int): Array<History?> {
                return arrayOfNulls(size)
            }
        }
    }
}
