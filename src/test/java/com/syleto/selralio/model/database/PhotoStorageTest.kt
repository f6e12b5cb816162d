/*
 * Exercises the vault's Room database under Robolectric: each test gets a database named
 * selralio.db, built with TRUNCATE journaling and DefaultDataCallback(0), which leaves a default
 * album in a new store. Albums and photos are written through the DAOs and read back through the
 * two repositories or raw SQL. Photos are paged by album id with a limit and an offset, moved by
 * changing albumId and saving, and soft-deleted by clearing albumId and setting deletedAt.
 * tearDown closes the database after each test; the backup test builds its own database and closes
 * it itself.
 */
package com.syleto.selralio.model.database

import androidx.room.Room
import androidx.room.RoomDatabase
import app.repository.AlbumRepository
import app.repository.PhotoRepository
import com.syleto.selralio.model.database.entity.Album
import com.syleto.selralio.model.database.entity.Photo
import database.migration.DefaultDataCallback
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Date
import java.util.UUID

/**
 * The photo vault's store (selralio.db) through PhotoDatabase_Impl, its schema callback, the album
 * DAO and the photo repository, built as the app's DI module builds them.
 */
@RunWith(RobolectricTestRunner::class)
class PhotoStorageTest {
    private lateinit var db: PhotoDatabase
    private lateinit var photos: PhotoRepository
    private lateinit var albumList: AlbumRepository

    /**
     * main is flagged as the default album; trip has order 1 and the password "1234" that albumRow
     * reads back.
     */
    private val main = Album(name = "Main", isDefault = true)
    private val trip = Album(name = "Trip", order = 1, password = "1234")

    @Before
    fun setUp() {
        // TRUNCATE journal mode is set rather than Room's default, and the callback seeds the
        // default album that the first test reads.
        db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), PhotoDatabase::class.java, "selralio.db")
            .setJournalMode(RoomDatabase.JournalMode.TRUNCATE)
            .addCallback(DefaultDataCallback(0))
            .build()
        // PhotoRepository is given the DAO from getAlbumDao() and AlbumRepository the one from
        // getPhotoDao(); the tests write albums through getPhotoDao() and photos through
        // photos.photoDao.
        photos = PhotoRepository(db.getAlbumDao())
        albumList = AlbumRepository(db.getPhotoDao())
    }

    @After
    fun tearDown() {
        db.close()
    }

    /**
     * A 1024-byte photo named name, stored as name.jpg in the given album.
     */
    private fun photo(name: String, album: Album) =
        Photo(albumId = album.uuid, filePath = "$name.jpg", displayName = name, size = 1024)

    /**
     * The stored album with the same uuid as name and password, or null when no listed album has
     * that uuid; that null is how a deleted album shows.
     */
    private suspend fun albumRow(album: Album): Pair<String, String>? =
        albumList.getAlbums().firstOrNull { it.uuid == album.uuid }?.let { it.name to it.password }

    @Test
    fun albumsAndPhotosAreStoredPagedAndMoved() = runBlocking {
        // A new database starts with the default album.
        assertEquals("Main Album" to "", albumRow(Album(uuid = UUID.fromString("08013f98-366c-11ee-be56-0242ac120002"))))
        val albums = db.getPhotoDao()
        // A new album's save returns a row id, checked only to be other than -1.
        assertNotEquals(-1L, albums.upsertAlbum(main))
        albums.upsertAlbums(listOf(trip), true)
        // A taken id turns the save into an update of the row.
        assertEquals(1L, albums.upsertAlbum(main.copy(name = "Camera")))
        // The update kept the album's id and its empty password and changed only the name.
        assertEquals("Camera" to "", albumRow(main))
        assertEquals("Trip" to "1234", albumRow(trip))

        // Three photos, shot1 to shot3, all in main.
        val shots = (1..3).map { photo("shot$it", main) }
        photos.photoDao.insertPhotos(shots, false)
        // Sets are compared because the paged order is not checked.
        assertEquals(shots.map { it.id }.toSet(), photos.getPhotos(main.uuid.toString(), 50, 0).map { it.id }.toSet())
        // Paging by limit and offset: of three rows, limit 2 at offset 0 gives two, and offset 2
        // gives the one left.
        assertEquals(2, photos.getPhotos(main.uuid.toString(), 2, 0).size)
        assertEquals(1, photos.getPhotos(main.uuid.toString(), 2, 2).size)
        val read = photos.getPhotos(main.uuid.toString(), 50, 0).first { it.id == shots[0].id }
        // createdAt and updatedAt are taken from the stored row, so every other field must come
        // back unchanged.
        assertEquals(shots[0].copy(createdAt = read.createdAt, updatedAt = read.updatedAt), read)

        // Moving: the photos take the other album's id and are saved together.
        val moved = shots.take(2).onEach { it.albumId = trip.uuid }
        // onEach changed albumId on the same objects, so updatePhotos saves both with trip's id.
        photos.updatePhotos(moved)
        assertEquals(moved.map { it.id }.toSet(), photos.getPhotos(trip.uuid.toString(), 50, 0).map { it.id }.toSet())
        // The album list's photos relation for trip holds the moved photos.
        assertEquals(moved.map { it.id }.toSet(), albumList.getAlbums().single { it.uuid == trip.uuid }.photos.map { it.id }.toSet())
        assertEquals(listOf(shots[2].id), photos.getPhotos(main.uuid.toString(), 50, 0).map { it.id })

        // Importing a photo that is already stored updates it when asked to, and leaves it otherwise.
        photos.photoDao.insertPhotos(listOf(shots[2].copy(displayName = "kept")), false)
        // insertPhotos with false left the stored row as it was: its name is still shot3, not
        // "kept".
        assertEquals("shot3", photos.getPhotos(main.uuid.toString(), 50, 0).single().displayName)
        // insertOrUpdatePhoto returns 1 for the row that already existed and writes its favourite
        // flag.
        assertEquals(1L, photos.photoDao.insertOrUpdatePhoto(shots[2].copy(isFavorite = true)))
        assertEquals(true, photos.getPhotos(main.uuid.toString(), 50, 0).single().isFavorite)
    }

    @Test
    fun deletedPhotosAndAlbumsLeaveTheirRowsInRecentlyDeleted() = runBlocking {
        val albums = db.getPhotoDao()
        // Both albums are saved in one call.
        albums.upsertAlbums(listOf(main, trip), false)
        val kept = photo("kept", main)
        val gone = photo("gone", main)
        val inTrip = photo("trip", trip)
        photos.photoDao.insertPhotos(listOf(kept, gone, inTrip), false)

        // Soft delete as the album screen does it: no album, a deletion date, saved one by one.
        gone.albumId = null
        gone.deletedAt = Date()
        // update returns the number of rows it changed, here one.
        assertEquals(1, photos.photoDao.update(gone))
        assertEquals(listOf(kept.id), photos.getPhotos(main.uuid.toString(), 50, 0).map { it.id })
        // Raw SQL counts rows with a deletion date and no album: only gone, so 1.
        assertEquals(1, db.openHelper.readableDatabase.query("select count(*) from Photo where deletedAt not null and albumId is null").use { it.moveToFirst(); it.getInt(0) })

        // Restoring puts it back in its album.
        gone.albumId = main.uuid
        gone.deletedAt = null
        photos.photoDao.update(gone)
        // After the restore both of main's photos are listed again.
        assertEquals(2, photos.getPhotos(main.uuid.toString(), 50, 0).size)

        // Deleting an album removes its row and sends its photos to recently deleted.
        albums.deleteAlbum(trip)
        // The deleted album is no longer listed, while main still is.
        assertNull(albumRow(trip))
        assertNotNull(albumRow(main))
        assertEquals(0, photos.getPhotos(trip.uuid.toString(), 50, 0).size)
        // The photo's id is bound as text; getString returns null for an SQL NULL, so the two
        // asserts read a cleared album and a set deletion date.
        db.openHelper.readableDatabase.query("select albumId, deletedAt from Photo where id = ?", arrayOf(inTrip.id.toString())).use {
            it.moveToFirst()
            assertNull(it.getString(0))
            assertNotNull(it.getString(1))
        }
    }

    @Test
    fun backupDatabaseOpensWithTheSameSchema() {
        // A separate database file with no callback, so only the schema is checked, not any seeded
        // rows.
        val backup = Room.databaseBuilder(RuntimeEnvironment.getApplication(), PhotoBackupDatabase::class.java, "selralio-backup.db").build()
        try {
            // sqlite_master lists the table names; the filter keeps only Album and Photo, ordered
            // by name.
            val tables = backup.openHelper.readableDatabase.query("select name from sqlite_master where type = 'table' and name in ('Album', 'Photo') order by name").use {
                // generateSequence stops at the first null, which comes when moveToNext finds no
                // further row.
                generateSequence { if (it.moveToNext()) it.getString(0) else null }.toList()
            }
            assertEquals(listOf("Album", "Photo"), tables)
        } finally {
            backup.close()
        }
    }
}
