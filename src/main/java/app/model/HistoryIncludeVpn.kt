/*
 * Room query result that loads a History row with the Vpn whose id equals its vpnId; vpn is null
 * when none matches.
 */
package app.model

import androidx.room.Embedded
import androidx.room.Relation
import com.syleto.vpnandroid.model.database.entity.History
import com.syleto.vpnandroid.model.database.entity.Vpn

data class HistoryIncludeVpn(
    @Embedded val history: History,
    @Relation(
        parentColumn = "vpnId",
        entityColumn = "id"
    )
    val vpn: Vpn?
)
