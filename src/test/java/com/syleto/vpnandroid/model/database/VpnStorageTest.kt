/*
 * Runs the VPN store end to end on Robolectric: each test opens AppDatabase, wraps its Vpn and
 * History DAOs in VpnRepository and HistoryRepository, and closes the database afterwards. Four
 * fixed servers (a parent, two sub-servers that point at it through parentId, and a VIP server)
 * are saved and read back to check the free-list order, random picks, soft deletion by ip and the
 * connection history joined to servers. The last test writes a version 1 database file by hand and
 * reopens it through AppDatabase to check that the migration keeps its rows.
 */
package com.syleto.vpnandroid.model.database

import android.database.sqlite.SQLiteDatabase
import com.syleto.vpnandroid.model.database.entity.History
import com.syleto.vpnandroid.model.database.entity.Vpn
import com.syleto.vpnandroid.model.database.repository.HistoryRepository
import com.syleto.vpnandroid.model.database.repository.VpnRepository
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Date
import java.util.UUID

/**
 * The VPN store (vpn.db) through AppDatabase_Impl, its DAO impls and the repositories, as the app
 * wires them (AppDatabase.getDatabase, VpnRepository(db.vpnDao()), HistoryRepository(db.historyDao())).
 */
@RunWith(RobolectricTestRunner::class)
class VpnStorageTest {
    /**
     * The open database; the migration test closes it and assigns a new one, so tearDown closes
     * whichever is current.
     */
    private lateinit var db: AppDatabase
    private lateinit var vpns: VpnRepository
    private lateinit var histories: HistoryRepository

    /**
     * A server with every field set; createdAt carries 123 extra milliseconds to show that stored
     * times keep millisecond precision.
     */
    private val parent = Vpn(country = "Germany", region = "Hesse", postalCode = "60311", city = "Frankfurt",
        ip = "192.0.2.1", rawTcpData = "tcp-config", key = "k", longitude = 8.68, latitude = 50.11,
        createdAt = Date(1_700_000_000_123L), updatedAt = Date(1_700_000_100_000L))
    /**
     * total = 7 checks that the count column is stored and read back.
     */
    private val sub1 = Vpn(country = "Germany", region = "Hesse", postalCode = "60311", ip = "192.0.2.2",
        parentId = parent.id, total = 7, updatedAt = Date(1_700_000_200_000L))
    private val sub2 = Vpn(country = "Germany", region = "Berlin", postalCode = "10115", ip = "192.0.2.3",
        parentId = parent.id, updatedAt = Date(1_700_000_300_000L))
    /**
     * isVip keeps it out of the free list even though its updatedAt is the newest.
     */
    private val vip = Vpn(country = "Japan", region = "Tokyo", postalCode = "100", ip = "192.0.2.4", isVip = true,
        updatedAt = Date(1_700_000_400_000L))

    @Before
    fun setUp() {
        db = AppDatabase.getDatabase(RuntimeEnvironment.getApplication())
        vpns = VpnRepository(db.vpnDao())
        histories = HistoryRepository(db.historyDao())
    }

    @After
    fun tearDown() {
        db.close()
    }

    @Test
    fun serversWithSubServersAreStoredAndReadBack() = runBlocking {
        vpns.save(listOf(parent, sub1, sub2, vip))

        // Free list: isVip = 0 only, newest update first.
        val free = vpns.getVpns(false)
        // Newest updatedAt first: sub2 (…300_000), sub1 (…200_000), then parent (…100_000).
        assertEquals(listOf(sub2.id, sub1.id, parent.id), free.map { it.id })
        // With no argument, getVpns returns all four servers, the VIP one included.
        assertEquals(4, vpns.getVpns().size)
        assertEquals(setOf(sub1.id, sub2.id), free.filter { it.parentId == parent.id }.map { it.id }.toSet())

        val read = vpns.getVpn(parent.id.toString())!!
        // A single read comes back with subs empty, so it equals parent only once subs is cleared.
        assertEquals(parent.copy(subs = emptyList()), read)
        assertEquals(Date(1_700_000_000_123L), read.createdAt)
        assertEquals(7, vpns.getVpn(sub1.id.toString())!!.total)
        assertNull(vpns.getVpn(UUID.randomUUID().toString()))

        // Country match is a substring; excluded ids are never picked.
        assertEquals(3, vpns.countVpn("erman"))
        // Repeated five times so a random pick cannot pass by chance: with parent and sub1
        // excluded, sub2 is the only German server left.
        repeat(5) {
            val pick = vpns.getRandom("Germany", listOf(parent.id.toString(), sub1.id.toString()))
            assertEquals(sub2.id, pick!!.id)
        }
        assertEquals(vip.id, vpns.getRandom("Japan", emptyList())!!.id)
        assertNull(vpns.getRandom("France", emptyList()))
        // A null country places no limit on the country, so some server is returned.
        assertNotNull(vpns.getRandom(null, emptyList()))
    }

    @Test
    fun deletedServersAreHiddenUntilSavedAgain() = runBlocking {
        vpns.save(listOf(parent, sub1, sub2))

        // Deletion marks rows by ip and keeps them in the table.
        vpns.deleteVPNs(listOf("192.0.2.2"))
        assertEquals(listOf(sub2.id, parent.id), vpns.getVpns().map { it.id })
        assertNull(vpns.getVpn(sub1.id.toString()))
        assertEquals(2, vpns.countVpn("Germany"))

        // deleteUnuseVPNs marks every server whose ip is not listed, so sub2 goes too and only
        // parent remains.
        vpns.deleteUnuseVPNs(listOf("192.0.2.1"))
        assertEquals(listOf(parent.id), vpns.getVpns().map { it.id })

        // A save with deletedAt unset replaces the marked row and brings it back.
        vpns.save(listOf(sub1))
        // sub1 comes back and lists before parent because its updatedAt is newer.
        assertEquals(listOf(sub1.id, parent.id), vpns.getVpns().map { it.id })
    }

    @Test
    fun connectionHistoryListsTheConnectedServers() = runBlocking {
        vpns.save(listOf(parent, sub1, sub2))
        assertTrue(histories.getHistories().isEmpty())

        // One row per server: the history id is the server id, as VpnManager saves it.
        for (vpn in listOf(sub1, parent, sub1)) {
            // sub1 is saved twice under the same id, which leaves one row for it, so two rows
            // result.
            histories.save(History(id = vpn.id, vpnId = vpn.id))
        }
        assertEquals(setOf(sub1.id, parent.id), histories.getHistories().map { it.id }.toSet())
        assertEquals(2, histories.getHistories().size)
        // Each history row carries its server's ip.
        assertEquals("192.0.2.2", histories.getHistories().first { it.id == sub1.id }.ip)

        // A deleted server drops out of the history.
        vpns.deleteVPNs(listOf("192.0.2.2"))
        // Once sub1 is marked deleted, its history row no longer appears.
        assertEquals(listOf(parent.id), histories.getHistories().map { it.id })
    }

    @Test
    fun versionOneDatabaseIsMigratedKeepingItsServers() = runBlocking {
        // The open database is closed and its file deleted so a version 1 file can take its place.
        db.close()
        val app = RuntimeEnvironment.getApplication()
        app.deleteDatabase(AppDatabase.DATABASE_NAME)
        val file = app.getDatabasePath(AppDatabase.DATABASE_NAME).apply { parentFile!!.mkdirs() }
        SQLiteDatabase.openOrCreateDatabase(file, null).use { old ->
            old.execSQL("CREATE TABLE `Vpn` (`id` TEXT NOT NULL, `city` TEXT, `flag` TEXT, `rawTcpData` TEXT, `rawUdpData` TEXT, `longitude` REAL, `latitude` REAL, `country` TEXT NOT NULL, `region` TEXT NOT NULL, `postalCode` TEXT NOT NULL, `username` TEXT, `password` TEXT, `ip` TEXT, `key` TEXT, `isVip` INTEGER NOT NULL, `parentId` TEXT, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `deletedAt` TEXT, PRIMARY KEY(`id`))")
            old.execSQL("CREATE TABLE `History` (`id` TEXT NOT NULL, `vpnId` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `deletedAt` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`vpnId`) REFERENCES `Vpn`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )")
            old.execSQL("CREATE INDEX `index_History_vpnId` ON `History` (`vpnId`)")
            // Times are stored as text in this schema.
            old.execSQL(
                "INSERT INTO Vpn (id, country, region, postalCode, isVip, createdAt, updatedAt) VALUES (?, 'Spain', 'Madrid', '28001', 0, ?, ?)",
                arrayOf(parent.id.toString(), "2023-11-14 22:13:20.000 +0000", "2023-11-14 22:13:20.000 +0000")
            )
            // A version of 1 makes Room run its migration when AppDatabase opens the file.
            old.version = 1
        }

        db = AppDatabase.getDatabase(app)
        val migrated = VpnRepository(db.vpnDao()).getVpns()
        assertEquals(listOf(parent.id), migrated.map { it.id })
        assertEquals(0, migrated[0].total)
        // The text time, which has .000 milliseconds, reads back as a whole-second Date.
        assertEquals(Date(1_700_000_000_000L), migrated[0].createdAt)
    }
}
