/*
 * Gives callers suspend functions over VpnDao for server lists, random picks, lookups, counts and
 * deletes. Its only logic of its own is choosing which DAO query to run.
 */
package com.syleto.vpnandroid.model.database.repository

import com.syleto.vpnandroid.model.database.dao.VpnDao
import com.syleto.vpnandroid.model.database.entity.Vpn

class VpnRepository(private val dao: VpnDao) {
    suspend fun getVpns(isVIP: Boolean): List<Vpn> {
        // VIP callers get the separate VIP query. Everyone else gets dao.getVpns(false).
        return if (isVIP) dao.getVIPVpns() else dao.getVpns(false)
    }

    suspend fun getVpns(): List<Vpn> = dao.getVpns()

    /**
     * Picks one of four DAO overloads from two tests: is country null, and is notCheckSpeedList
     * empty. For example, country "US" with an empty list calls getRandomVpn(country), and a null
     * country with a one-element list calls getRandomVpn(list).
     */
    suspend fun getRandom(country: String?, notCheckSpeedList: List<String>): Vpn? {
        return when (country) {
            null -> {
                when {
                    notCheckSpeedList.isEmpty() -> dao.getRandomVpn()
                    else -> dao.getRandomVpn(notCheckSpeedList)
                }
            }

            else -> {
                when {
                    notCheckSpeedList.isEmpty() -> dao.getRandomVpn(country)
                    else -> dao.getRandomVpn(country, notCheckSpeedList)
                }
            }
        }
    }

    suspend fun save(list: List<Vpn>) {
        dao.save(list)
    }

    suspend fun getVpn(id: String): Vpn? = dao.getVpn(id)

    suspend fun deleteUnuseVPNs(ids: List<String>) {
        dao.deleteUnuseVPNs(ids)
    }

    suspend fun deleteVPNs(ids: List<String>) {
        dao.deleteVPNs(ids)
    }

    suspend fun countVpn(target: String): Int = dao.countVpn(target)
}
