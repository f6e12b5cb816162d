/*
 * Holds one VPN server entry in a serializable form with mutable fields and defaults for every
 * property, and converts it to the Vpn type through toVpn.
 */
package app.model

import com.syleto.vpnandroid.model.database.entity.Vpn
import java.util.Date
import java.util.UUID
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The explicit serial name fixes the name written to and expected from serialized data,
 * independent of this class's package; the three dates go through DateSerializer.
 */
@Serializable
@SerialName("com.syleto.vpnandroid.model.database.entity.VpnObject")
data class VpnObject(
    var id: String = "",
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
    @Serializable(with = DateSerializer::class) var createdAt: Date? = Date(),
    @Serializable(with = DateSerializer::class) var updatedAt: Date? = Date(),
    @Serializable(with = DateSerializer::class) var deletedAt: Date? = null
) {
    /**
     * Requires id to be a valid UUID string, else UUID.fromString throws IllegalArgumentException;
     * null createdAt or updatedAt become the current time, while deletedAt stays null.
     */
    fun toVpn(): Vpn {
        // Arguments are positional, so their order must match the Vpn constructor; with rawTcpData
        // empty and rawUdpData "cfg", both config slots receive "cfg".
        return Vpn(
            UUID.fromString(id),
            city,
            flag,
            // Falls back to the UDP config when no TCP config is set
            if (rawTcpData.isNullOrEmpty()) rawUdpData else rawTcpData,
            rawUdpData,
            longitude,
            latitude,
            country,
            region,
            postalCode,
            username,
            password,
            ip,
            key,
            isVip,
            total,
            createdAt = createdAt ?: Date(),
            updatedAt = updatedAt ?: Date(),
            deletedAt = deletedAt
        )
    }
}
