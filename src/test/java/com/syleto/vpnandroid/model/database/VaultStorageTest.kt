/*
 * Runs the password vault's storage end to end on Robolectric. Each test opens the database
 * through PasswordDatabase.getDatabase, wraps its two DAOs in LoginRepository and
 * FolderRepository, and closes it in tearDown. The tests cover saving and editing items of every
 * ItemCategory, favourites and the search queries, soft deletion with the bin, folder ordering and
 * statistics, and merging a copied database read through BackupDatabase. The counts they assert
 * assume each test starts with an empty vault. The backup test closes and reopens the database
 * partway through, so it also rebuilds the repositories.
 */
package com.syleto.vpnandroid.model.database

import app.model.CardType
import app.model.Gender
import app.model.ItemCategory
import com.syleto.vpnandroid.model.database.entity.Folder
import com.syleto.vpnandroid.model.database.entity.Login
import com.syleto.vpnandroid.model.database.repository.FolderRepository
import com.syleto.vpnandroid.model.database.repository.LoginRepository
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.util.Date

/**
 * The password vault (passwordmanager.db) through PasswordDatabase_Impl, LoginDaoImpl2,
 * FolderDaoImpl2 and the repositories, wired as the app's Hilt graph does
 * (PasswordDatabase.getDatabase, LoginRepository(db.loginDao()), FolderRepository(db.folderDao())).
 */
@RunWith(RobolectricTestRunner::class)
class VaultStorageTest {
    /**
     * The open database handle; the backup test replaces it after reopening, so tearDown closes
     * whichever instance is current.
     */
    private lateinit var db: PasswordDatabase
    /**
     * Built over db's DAOs in setUp and rebuilt whenever db is reopened, so they never use a
     * closed instance.
     */
    private lateinit var logins: LoginRepository
    private lateinit var folders: FolderRepository

    @Before
    fun setUp() {
        db = PasswordDatabase.getDatabase(RuntimeEnvironment.getApplication())
        logins = LoginRepository(db.loginDao())
        folders = FolderRepository(db.folderDao())
    }

    @After
    fun tearDown() {
        db.close()
    }

    /**
     * Builds an unsaved item from only its kind, name and creation time; createdAt drives the
     * newest-first order the queries return, e.g. an item at 4_000 lists before one at 1_000.
     */
    private fun item(type: ItemCategory, name: String, createdAt: Long) =
        Login(type = type, name = name, createdAt = Date(createdAt))

    @Test
    fun itemsOfEachKindAreSavedEditedAndCountedByType() = runBlocking {
        // The folder is saved first so the login can point at a stored row; save returns the
        // folder as stored.
        val work = folders.save(Folder(name = "Work", order = 1))!!
        val login = item(ItemCategory.LOGIN, "Mail", 1_000L).apply {
            username = "ann@example.org"; password = "s3cret"; link = "https://mail.example.org"; folder = work
        }
        val card = item(ItemCategory.CREDIT_CARD, "Visa card", 2_000L).apply {
            cardHolder = "ANN"; cardNumber = "4111111111111111"; cardType = CardType.VISA; cardExpiry = "12/30"
        }
        val note = item(ItemCategory.NOTE, "Wifi", 3_000L).apply { note = "router pin 1234" }
        val identity = item(ItemCategory.IDENTITY, "Me", 4_000L).apply {
            firstName = "Ann"; lastName = "Lee"; gender = Gender.FEMALE; dateOfBirth = Date(86_400_000L)
        }

        // save returns the row read back, joined with its folder.
        val saved = logins.save(login)!!
        // folderId is filled from the Folder object set on the item, and the returned row carries
        // that folder joined back in.
        assertEquals(work.id, saved.folderId)
        assertEquals(work, saved.folder)
        assertEquals("s3cret", saved.password)
        // The saved copies are discarded: each item's id is already set on the object, so card.id
        // and identity.id still find their rows below.
        logins.save(card); logins.save(note); logins.save(identity)

        val readCard = logins.getById(card.id.toString())!!
        assertEquals(CardType.VISA, readCard.cardType)
        // The card was saved without a folder, so its joined folder reads back as null.
        assertNull(readCard.folder)
        val readIdentity = logins.getById(identity.id.toString())!!
        assertEquals(Gender.FEMALE, readIdentity.gender)
        // A date of birth round-trips to the exact millisecond value.
        assertEquals(Date(86_400_000L), readIdentity.dateOfBirth)

        assertEquals(4, logins.getTotal())
        // Four items of four different kinds each give 1 here, so this passes only while
        // ItemCategory has no kind beyond these four.
        ItemCategory.values().forEach { assertEquals(it.name, 1, logins.getTotal(it)) }
        // Newest createdAt first.
        assertEquals(listOf("Me", "Wifi", "Visa card", "Mail"), logins.getAll().map { it.name })
        // getAll with a kind keeps only items of that kind.
        assertEquals(listOf("Wifi"), logins.getAll(ItemCategory.NOTE).map { it.name })

        // Saving a known id updates the row in place.
        saved.password = "n3w"
        saved.name = "Mailbox"
        // Saving an item whose id is already stored updates that row, so the total below stays at
        // 4.
        val edited = logins.save(saved)!!
        assertEquals("n3w", edited.password)
        assertEquals("Mailbox", edited.name)
        assertEquals(4, logins.getTotal())
    }

    @Test
    fun favouritesAndSearches() = runBlocking {
        val social = folders.save(Folder(name = "Social"))!!
        val mail = logins.save(item(ItemCategory.LOGIN, "Mail", 1_000L).apply {
            username = "ann"; link = "https://mail.example.org"; folder = social
        })!!
        val bank = logins.save(item(ItemCategory.LOGIN, "Bank", 2_000L).apply { username = "ANN2"; link = "https://bank.example.com" })!!
        logins.save(item(ItemCategory.NOTE, "Mail server notes", 3_000L))

        // The flag is set on the item before favorite is called; getById then reads it back as
        // true.
        mail.isFavorite = true
        logins.favorite(mail)
        assertEquals(listOf(mail.id), logins.getAllFavorite().map { it.id })
        assertTrue(logins.getById(mail.id.toString())!!.isFavorite)
        // searchByFavorite matches names among favourites only: "mai" finds Mail, while "bank"
        // finds nothing because Bank is not a favourite.
        assertEquals(listOf(mail.id), logins.searchByFavorite("mai").map { it.id })
        assertTrue(logins.searchByFavorite("bank").isEmpty())

        // Name search ignores case and spans every kind.
        assertEquals(listOf("Mail server notes", "Mail"), logins.search("MAIL").map { it.name })
        // Restricting to LOGIN drops the note "Mail server notes" that the plain search also
        // returns.
        assertEquals(listOf("Mail"), logins.searchByType("mail", ItemCategory.LOGIN).map { it.name })
        // Username matches upper-case text.
        assertEquals(listOf("Bank"), logins.search("ANN2").map { it.name })

        // By folder: the folder's own logins; the default ("All") folder searches everything.
        assertEquals(listOf(mail.id), logins.searchByFolder("ma", social).map { it.id })
        // getLoginByFolder with a real folder returns only the items placed in it.
        assertEquals(listOf(mail.id), logins.getLoginByFolder(social).map { it.id })
        // A folder flagged isDefault returns all three items whether or not they have a folder.
        assertEquals(3, logins.getLoginByFolder(Folder(name = "All", isDefault = true)).size)

        // Autofill lookups by link (lower-cased pattern).
        assertEquals(listOf(bank.id), logins.getAll("bank.example").map { it.id })
        // searchLoginByLink needs both the name query and the link text to match: Mail's link does
        // not contain "example.com", so the next lookup finds nothing.
        assertEquals(listOf(bank.id), logins.searchLoginByLink("ban", "example.com").map { it.id })
        assertTrue(logins.searchLoginByLink("mail", "example.com").isEmpty())
    }

    @Test
    fun softDeleteRestoreAndEmptyTheBin() = runBlocking {
        val keep = logins.save(item(ItemCategory.LOGIN, "Keep", 1_000L))!!
        val gone = logins.save(item(ItemCategory.CREDIT_CARD, "Old card", 2_000L))!!

        // delete marks the row rather than removing it: it disappears from getAll, getTotal and
        // getById but stays listed by getAllBin and searchDeleteLogin.
        logins.delete(gone)
        assertEquals(listOf(keep.id), logins.getAll().map { it.id })
        assertEquals(1, logins.getTotal())
        assertEquals(0, logins.getTotal(ItemCategory.CREDIT_CARD))
        assertNull(logins.getById(gone.id.toString()))
        assertEquals(listOf(gone.id), logins.getAllBin().map { it.id })
        assertEquals(listOf(gone.id), logins.searchDeleteLogin("old").map { it.id })
        // Backups carry deleted rows too.
        assertEquals(2, logins.getAllBackups().size)

        // restore clears the mark, so getById finds the row again and the bin is empty.
        logins.restore(gone)
        assertNotNull(logins.getById(gone.id.toString()))
        assertTrue(logins.getAllBin().isEmpty())

        logins.delete(gone)
        // clearBin removes the binned row for good, so getAllBackups then holds only the kept
        // item.
        logins.clearBin(gone)
        assertTrue(logins.getAllBin().isEmpty())
        assertEquals(listOf(keep.id), logins.getAllBackups().map { it.id })
    }

    @Test
    fun foldersAreCreatedRenamedReorderedAndDeleted() = runBlocking {
        val a = folders.save(Folder(name = "A", order = 0))!!
        val b = folders.save(Folder(name = "B", order = 1))!!
        // getAll lists folders by order, highest first.
        val c = folders.save(Folder(name = "C", order = 2))!!
        // Highest order first.
        assertEquals(listOf("C", "B", "A"), folders.getAll().map { it.name })

        a.name = "Alpha"
        // Saving a stored folder renames it in place, so the count stays at 3.
        assertEquals("Alpha", folders.save(a)!!.name)
        assertEquals(3, folders.getAll().size)

        // Reorder: the list's new orders are written one by one.
        a.order = 5; b.order = 4; c.order = 3
        // Orders 5, 4, 3 reverse the display to Alpha, B, C.
        folders.update(arrayListOf(a, b, c))
        assertEquals(listOf("Alpha", "B", "C"), folders.getAll().map { it.name })

        logins.save(item(ItemCategory.LOGIN, "x", 1L).apply { folder = b })
        logins.save(item(ItemCategory.NOTE, "y", 2L).apply { folder = b })
        logins.save(item(ItemCategory.NOTE, "z", 3L))
        // Only folders that hold items are listed: B has x and y, z has no folder, and Alpha and C
        // are empty.
        val stats = folders.getStatisticFolder()
        assertEquals(listOf(b.id to 2), stats.map { it.folderId to it.total })
        assertEquals(3, folders.getAllFolder())

        // Deleting a folder hides it from getAll and getById, but getAllBackups still holds the
        // row with deletedAt set.
        folders.delete(c)
        assertEquals(listOf("Alpha", "B"), folders.getAll().map { it.name })
        assertNull(folders.getById(c.id.toString()))
        assertNotNull(folders.getAllBackups().single { it.id == c.id }.deletedAt)
    }

    @Test
    fun aDownloadedBackupIsMergedOrRestoredThroughBackupDatabase() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val folder = folders.save(Folder(name = "Backed up"))!!
        val login = logins.save(item(ItemCategory.LOGIN, "Backed up", 1_000L).apply { this.folder = folder })!!
        val binned = logins.save(item(ItemCategory.NOTE, "Binned", 2_000L))!!
        logins.delete(binned)
        // Closed before copying, so the file is copied while no connection of the test has it
        // open; the backup then holds the folder, the login and the binned note.
        db.close()
        // The backup file is a copy of passwordmanager.db, downloaded where BackupDatabase reads it.
        val download = File(app.applicationInfo.dataDir, "download").apply { mkdirs() }
        // The copy is placed under BackupDatabase.DATABASE_NAME in the download directory, which
        // is where BackupDatabase.getDatabase opens it.
        app.getDatabasePath(PasswordDatabase.DATABASE_NAME)
            .copyTo(File(download, BackupDatabase.DATABASE_NAME), overwrite = true)
        db = PasswordDatabase.getDatabase(app)
        logins = LoginRepository(db.loginDao())
        folders = FolderRepository(db.folderDao())

        // Local edits after the backup, and an item only the device has.
        folders.save(folder.copy(name = "Local"))
        // copy keeps the login's id, so this saves an update rather than a new row.
        logins.save(login.copy(name = "Local", folder = folder))
        // The binned note now exists only in the backup.
        logins.clearBin(binned)
        val deviceOnly = logins.save(item(ItemCategory.IDENTITY, "Device only", 3_000L))!!

        // getAllBackups includes deleted rows, so the backup yields both the login and the binned
        // note; the database is closed once the lists are in memory.
        val backup = BackupDatabase.getDatabase(app)
        val backupFolders = FolderRepository(backup.folderDao()).getAllBackups()
        val backupLogins = LoginRepository(backup.loginDao()).getAllBackups()
        backup.close()
        assertEquals(listOf("Backed up"), backupFolders.map { it.name })
        assertEquals(setOf(login.id, binned.id), backupLogins.map { it.id }.toSet())

        // Before a backup (false): rows missing here come in, rows with the same id stay local.
        folders.saveBackups(backupFolders)
        // Without the flag, the binned note comes back still marked deleted, the local names are
        // kept, and the device-only item is left alone.
        logins.saveBackups(backupLogins)
        assertEquals("Local", folders.getById(folder.id.toString())!!.name)
        assertEquals("Local", logins.getById(login.id.toString())!!.name)
        assertEquals(listOf(binned.id), logins.getAllBin().map { it.id })
        assertNotNull(logins.getById(deviceOnly.id.toString()))

        // On a restore (true): rows with the same id are replaced by the backup's.
        folders.saveBackups(backupFolders, true)
        logins.saveBackups(backupLogins, true)
        assertEquals("Backed up", folders.getById(folder.id.toString())!!.name)
        assertEquals("Backed up", logins.getById(login.id.toString())!!.name)
        // Two counted items: the restored login and the device-only identity; the binned note
        // stays in the bin and is not counted.
        assertEquals(2, logins.getTotal())

        // A plain list save replaces whole rows.
        logins.save(listOf(login.copy(name = "Again")))
        // The list save overwrites the row that the restore wrote.
        assertEquals("Again", logins.getById(login.id.toString())!!.name)
        assertFalse(logins.getAll().isEmpty())
    }
}
