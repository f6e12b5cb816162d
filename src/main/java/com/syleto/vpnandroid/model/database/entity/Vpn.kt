/*
 * Models a server entry whose credentials and TCP/UDP payloads are stored encrypted and decoded
 * only when a getter asks for them. The password, username and payload getters all go through the
 * private decrypt helper, which needs the key field to be set. Instances travel as a Parcelable,
 * so writeToParcel and CREATOR.createFromParcel must handle fields in the same order, including
 * the nested subs list, which is written and read recursively. The runtime flags isConnected and
 * isFastest are not written to the parcel.
 */
package com.syleto.vpnandroid.model.database.entity

import android.content.Context
import android.location.Location
import android.os.Parcel
import android.os.Parcelable
import android.util.Base64
import com.bumptech.glide.d_2
import com.syleto.vpnandroid.model.utils.CryptLib
import kotlinx.parcelize.IgnoredOnParcel
import java.nio.charset.Charset
import java.util.ArrayList
import java.util.Date
import java.util.UUID

/**
 * As a data class, equals, hashCode and copy cover only these constructor properties, so the flags
 * declared in the body do not take part.
 */
data class Vpn(
    var id: UUID = UUID.randomUUID(),

    var city: String? = null,

    var flag: String? = null,

    var rawTcpData: String? = null,

    var rawUdpData: String? = null,

    var longitude: Double? = null,

    var latitude: Double? = null,

    var country: String = "",

    var region: String = "",

    var postalCode: String = "",

    var username: String? = null,

    var password: String? = null,

    var ip: String? = null,

    var key: String? = null,

    var isVip: Boolean = false,

    var total: Int = 0,

    var parentId: UUID? = null,

    var subs: List<Vpn> = emptyList(),

    var createdAt: Date = Date(),

    var updatedAt: Date = Date(),

    var deletedAt: Date? = null
) : Parcelable {

    /**
     * Both flags are left out of the parcel, so a Vpn rebuilt from a Parcel always has them set to
     * false.
     */
    @IgnoredOnParcel var isConnected: Boolean = false
    @IgnoredOnParcel var isFastest: Boolean = false

    // The stored key is itself encrypted; it is decrypted first and then used to decrypt the Base64 payload.
    private fun decrypt(rawStringData: String?): String? {
        // Without a key the result is null whatever the data holds, which is how getPass and
        // getUserName can return null.
        val key = key ?: return null
        rawStringData ?: return null
        // The output of decryptAES is treated as Base64 text, and the decoded bytes are read as
        // UTF-8.
        return String(Base64.decode(CryptLib.getInstance().decryptAES(rawStringData, CryptLib.getInstance().decrypt(key)), Base64.DEFAULT), Charset.forName("UTF-8"))
    }

    fun getLocation(): Location? {
        if (longitude == null || latitude == null) return null
        val location = Location("")
        location.longitude = longitude!!
        location.latitude = latitude!!
        return location
    }

    fun getPass(): String? {
        // A null or empty password gives "" without any decryption. A non-empty password with a
        // null key gives null.
        return if (password.isNullOrEmpty()) "" else decrypt(password)
    }

    fun getUserName(): String? {
        return if (username.isNullOrEmpty()) "" else decrypt(username)
    }

    fun getResourceId(context: Context): Int? {
        val flag = flag ?: return null
        return d_2.x(context, flag)
    }

    fun getTcpData(): String? {
        return decrypt(rawTcpData)
    }

    fun getUdpData(): String? {
        return decrypt(rawUdpData)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Vpn> = object : Parcelable.Creator<Vpn> {
            // Each read here must match the write order in writeToParcel. A nullable double is
            // read only when the int flag before it is non-zero. Country, region and postalCode
            // use !! because they are always written from non-null fields.
            override fun createFromParcel(source: Parcel) = Vpn(
                    source.readSerializable() as UUID, source.readString(),
                    source.readString(), source.readString(),
                    source.readString(), if (source.readInt() == 0) null else
                        source.readDouble(), if (source.readInt() == 0) null else
                        source.readDouble(), source.readString()!!,
                    source.readString()!!, source.readString()!!,
                    source.readString(), source.readString(),
                    source.readString(), source.readString(),
                    source.readInt() != 0, source.readInt(),
                    source.readSerializable() as UUID?, ArrayList<Vpn>().apply {
            // The count written by writeToParcel sets how many children are read, and each child
            // is rebuilt by this same CREATOR.
            val size = source.readInt()
            for (i in 0 until size) {
                add(CREATOR.createFromParcel(source))
            }
        },
                    source.readSerializable() as Date,
                    source.readSerializable() as Date,
                    source.readSerializable() as Date?
            )

            override fun newArray(size: Int) = arrayOfNulls<Vpn>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(id)
        dest.writeString(city)
        dest.writeString(flag)
        dest.writeString(rawTcpData)
        dest.writeString(rawUdpData)
        // A presence int of 0 or 1 comes before the value, because Parcel has no nullable double.
        if (longitude == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(longitude!!)
        }
        if (latitude == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(latitude!!)
        }
        dest.writeString(country)
        dest.writeString(region)
        dest.writeString(postalCode)
        dest.writeString(username)
        dest.writeString(password)
        dest.writeString(ip)
        dest.writeString(key)
        // The Boolean is stored as 1 or 0, and the reader treats any non-zero value as true.
        dest.writeInt(if (isVip) 1 else 0)
        dest.writeInt(total)
        dest.writeSerializable(parentId)
        // The size goes first so the reader knows how many nested entries follow. Each child
        // writes its own subs, so any depth is encoded.
        dest.writeInt(subs.size)
        for(item in subs){
            item.writeToParcel(dest, flags)
        }
        dest.writeSerializable(createdAt)
        dest.writeSerializable(updatedAt)
        // deletedAt may be null, and it is read back as a nullable Date.
        dest.writeSerializable(deletedAt)
    }
}
