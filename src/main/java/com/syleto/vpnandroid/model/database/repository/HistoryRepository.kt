/*
 * Reads stored history entries as VPN servers and saves new entries through HistoryDao.
 */
package com.syleto.vpnandroid.model.database.repository

import com.syleto.vpnandroid.model.database.dao.HistoryDao
import com.syleto.vpnandroid.model.database.entity.History
import com.syleto.vpnandroid.model.database.entity.Vpn

class HistoryRepository(private val dao: HistoryDao) {
    suspend fun getHistories(): List<Vpn> {
        // Entries whose vpn is null are dropped, so the list can be shorter than the stored
        // history.
        return dao.getHistories().mapNotNull { it.vpn }
    }

    suspend fun save(it: History) {
        dao.save(it)
    }
}
