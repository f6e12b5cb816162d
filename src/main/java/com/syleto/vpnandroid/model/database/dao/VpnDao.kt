/*
 * Room data access for Vpn rows, where a row counts as removed once deletedAt is set, and no shown
 * query physically deletes a row. Every listing, counting and random-pick query skips rows with
 * deletedAt set, but lookup by id does not. Saving replaces rows whose primary key already exists.
 * The random-pick overloads that take a country compare it with LIKE, so the argument may carry
 * SQL wildcards.
 */
package com.syleto.vpnandroid.model.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.syleto.vpnandroid.model.database.entity.Vpn
import java.util.Date

@Dao
interface VpnDao {
    @Query("select * from Vpn where deletedAt is null order by name")
    suspend fun getVpns(): List<Vpn>

    @Query("select * from Vpn where deletedAt is null and isVip = :isVip order by name")
    suspend fun getVpns(isVip: Boolean): List<Vpn>

    /**
     * Returns the row even when deletedAt is set, and null only when no id matches.
     */
    @Query("select * from Vpn where id = :id")
    suspend fun getVpn(id: String): Vpn?

    @Query("select * from Vpn where deletedAt is null and isVip = 1 order by name")
    suspend fun getVIPVpns(): List<Vpn>

    @Query("UPDATE Vpn SET deletedAt = :date WHERE id in (:ids)")
    suspend fun deleteVPNs(ids: List<String>, date: Date = Date())

    /**
     * Rows already marked as removed are also outside ids, so their existing deletedAt is
     * overwritten with the new date.
     */
    @Query("UPDATE Vpn SET deletedAt = :date WHERE id not in (:ids)")
    suspend fun deleteUnuseVPNs(ids: List<String>, date: Date = Date())

    @Query("SELECT COUNT(*) FROM Vpn WHERE deletedAt is null and country = :country")
    suspend fun countVpn(country: String): Int

    /**
     * SQLite shuffles the remaining live rows and keeps one; the result is null once every live
     * row is excluded.
     */
    @Query("SELECT * FROM Vpn WHERE deletedAt is null and id NOT IN (:excludedIds) ORDER BY RANDOM() LIMIT 1")
    suspend fun getRandomVpn(excludedIds: List<String>): Vpn?

    @Query("SELECT * FROM Vpn WHERE deletedAt is null ORDER BY RANDOM() LIMIT 1")
    suspend fun getRandomVpn(): Vpn?

    @Query("SELECT * FROM Vpn WHERE deletedAt is null and country like :country ORDER BY RANDOM() LIMIT 1")
    suspend fun getRandomVpn(country: String): Vpn?

    @Query("SELECT * FROM Vpn WHERE deletedAt is null and id NOT IN (:excludedIds) and country like :country ORDER BY RANDOM() LIMIT 1")
    suspend fun getRandomVpn(country: String, excludedIds: List<String>): Vpn?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun save(vpns: List<Vpn>)
}
