/*
 * Deserialized response carrying a list of MigrationEntry items under the JSON key data and a
 * count under total.
 */
package app.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Keep
@Serializable
@SerialName("com.syleto.vpnandroid.model.database.entity.VpnObjectResponse")
data class VpnObjectResponse(
    @SerialName(value = "data")
    val data: ArrayList<MigrationEntry>,

    @SerialName(value = "total")
    val total: Int

)
