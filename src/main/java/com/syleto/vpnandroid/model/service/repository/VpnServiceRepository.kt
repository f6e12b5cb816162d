package com.syleto.vpnandroid.model.service.repository

import app.billing.premium.AppConfig
import app.billing.premium.VpnSettings
import com.google.gson.Gson
import com.syleto.vpnandroid.model.database.entity.Vpn
import com.syleto.vpnandroid.model.service.VpnService

/**
 * The VPN server list as the API serves it (VpnService.getVPN pages of {"data": [...], "total": n}).
 */
class VpnServiceRepository(
    private val vpnService: VpnService,
    private val mainVpn: VpnSettings,
    private val gson: Gson
) {
    /**
     * Reads pages from 0 until `total` servers have come (or a page comes back empty) and returns
     * the rows to store: each server followed by its sub-servers, which carry their parentId.
     */
    suspend fun fetchVpns(): List<Vpn> {
        val limit = AppConfig.pageInfo.limit
        val servers = ArrayList<Vpn>()
        var page = 0
        while (true) {
            val body = gson.toJsonTree(vpnService.getVPN(page, limit).data).asJsonObject
            val list = gson.fromJson(body.get("data"), Array<Vpn>::class.java)
            servers.addAll(list)
            page++
            if (list.isEmpty() || servers.size >= body.get("total").asInt) break
        }
        return servers.flatMap { listOf(it) + it.subs.orEmpty() }
    }
}
