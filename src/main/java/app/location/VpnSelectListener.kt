package app.location

import com.syleto.vpnandroid.model.database.entity.Vpn

/** What a server row tap tells its screen (VpnListAdapter's delegate, ActionClickListener kind 12). */
fun interface VpnSelectListener {
    fun selectVpnLocation(vpn: Vpn)
}
