/*
 * Handles album writes and loads albums with their photos from database. Each database step is
 * handed to m_2.v with the current continuation, and the value the coroutine resumes with is that
 * step's result. Reads go through readAlbums, which scans the Album rows twice. The first scan
 * collects album ids as keys, and populateAlbumPhotos then fills each key's photo list with one IN
 * query. The second scan builds the albums and pairs each with its list. Stored dates are parsed
 * with a pattern that has milliseconds and a zone, and a seconds-only pattern is tried if that
 * fails.
 */
package app.dao

import app.relation.AlbumWithPhotos
import app.tasks.QueryTask
import com.google.android.gms.internal.auth.m_2
import com.google.android.gms.internal.measurement.A1_2
import com.google.android.gms.internal.measurement.e2_2
import com.syleto.selralio.model.database.PhotoDatabase_Impl
import com.syleto.selralio.model.database.entity.Album
import com.syleto.selralio.model.database.entity.Photo
import java.util.ArrayList
import java.util.Date
import java.util.UUID
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Album writes on [database] and the loader of photos per album.
 */
class PhotoDao(val database: PhotoDatabase_Impl) {
    val insertAdapter = AlbumPhotoInsertAdapter(0)
    val updateAdapter = AlbumPhotoUpdateAdapter(0)

    /**
     * Runs two tasks in strict order: a QueryTask of kind 1 with a timestamp and the album id,
     * then an AlbumIdTask with the same id. The second starts only after the first has resumed.
     * The timestamp is taken once, before either task runs.
     */
    suspend fun deleteAlbum(album: Album) {
        val date = Date()
        val albumId = album.uuid.toString()
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            m_2.v(QueryTask(1, date, albumId), database, continuation, false, true)
        }
        val id = album.uuid.toString()
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            m_2.v(AlbumIdTask(id, 1), database, continuation, false, true)
        }
    }

    /**
     * Inserts the album; when the insert returns -1 the album is updated and the updated row count returned.
     */
    suspend fun upsertAlbum(album: Album): Long {
        val inserted = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            m_2.v(AlbumWriteTask(this, album, 0), database, continuation, false, true)
        }
        // The result arrives untyped and is read through Number, so either an Int or a Long result
        // works. For example, an insert result of 42 is returned as 42.
        val insertedId = (inserted as Number).toLong()
        if (insertedId != -1L) {
            return insertedId
        }
        val updated = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            m_2.v(AlbumWriteTask(this, album, 1), database, continuation, false, true)
        }
        // Here the value is the update task's result passed through Int, not a new row id. If the
        // update returns 1, the caller gets 1.
        return (updated as Number).toInt().toLong()
    }

    /**
     * Inserts each album; when [updateExisting] is set, an album whose insert returns -1 is updated instead.
     * Failures are printed and the next album is tried.
     */
    suspend fun upsertAlbums(albums: List<Album>, updateExisting: Boolean) {
        // Albums are written one at a time in list order, and an empty list writes nothing.
        for (album in albums) {
            try {
                val inserted = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    m_2.v(AlbumWriteTask(this, album, 0), database, continuation, false, true)
                }
                // When updateExisting is false, an album whose insert returns -1 is left
                // unchanged.
                if ((inserted as Number).toLong() == -1L && updateExisting) {
                    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                        m_2.v(AlbumWriteTask(this, album, 1), database, continuation, false, true)
                    }
                }
            } catch (e: Exception) {
                // The exception is swallowed, so the caller is not told which albums failed and
                // the loop moves on to the next album.
                e.printStackTrace()
            }
        }
    }

    /**
     * Albums that are not deleted, each with its photos, loaded in one pass by [populateAlbumPhotos].
     */
    suspend fun getAlbums(): List<AlbumWithPhotos> {
        val albums = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            m_2.v({ connection: J0.a -> readAlbums(connection) }, database, continuation, true, true)
        }
        @Suppress("UNCHECKED_CAST")
        return albums as List<AlbumWithPhotos>
    }

    private fun readAlbums(connection: J0.a): List<AlbumWithPhotos> {
        // Soft-deleted albums (those with a non-null deletedAt) are excluded by the query itself.
        val statement = connection.Y("select * from Album where deletedAt is null")
        try {
            // Each column index is looked up by name once, and every row is then read by those
            // positions.
            val idIndex = e2_2.h(statement, "id")
            val nameIndex = e2_2.h(statement, "name")
            val orderIndex = e2_2.h(statement, "order")
            val coverIndex = e2_2.h(statement, "cover")
            val passwordIndex = e2_2.h(statement, "password")
            val isDefaultIndex = e2_2.h(statement, "isDefault")
            val createdAtIndex = e2_2.h(statement, "createdAt")
            val updatedAtIndex = e2_2.h(statement, "updatedAt")
            val deletedAtIndex = e2_2.h(statement, "deletedAt")
            // First pass: one photo list per album id, filled before the albums are built.
            val albumPhotos = androidx.collection.ArrayMap<String, ArrayList<Photo>>()
            while (statement.W()) {
                val key = if (statement.D(idIndex)) null else statement.N(idIndex)
                // Null ids are skipped and repeated ids keep a single list, so each album id maps
                // to exactly one list.
                if (key != null && !albumPhotos.containsKey(key)) {
                    albumPhotos[key] = ArrayList()
                }
            }
            // This rewinds the cursor so the second loop reads the same rows again. Without it,
            // the build loop would find no rows.
            statement.reset()
            // This must run before the build loop, because each album takes its list from
            // albumPhotos by id as it is built.
            populateAlbumPhotos(connection, albumPhotos)
            val result = ArrayList<AlbumWithPhotos>()
            while (statement.W()) {
                val album = Album()
                // UUID.fromString throws on a malformed id, which aborts the whole load after the
                // statement is closed.
                album.uuid = UUID.fromString(statement.N(idIndex))
                album.name = statement.N(nameIndex)
                album.order = statement.v(orderIndex).toInt()
                album.cover = if (statement.D(coverIndex)) null else statement.N(coverIndex)
                album.password = statement.N(passwordIndex)
                album.isDefault = statement.v(isDefaultIndex).toInt() != 0
                // The non-null assertion throws when readDate returns null, which happens when the
                // stored text is null.
                album.createdAt = readDate(statement.N(createdAtIndex))!!
                album.updatedAt = readDate(statement.N(updatedAtIndex))!!
                album.deletedAt = if (statement.D(deletedAtIndex)) null else readDate(statement.N(deletedAtIndex))
                // An album whose id has no entry in albumPhotos gets a new empty list, never null.
                result.add(AlbumWithPhotos(album, albumPhotos[album.uuid.toString()] ?: ArrayList()))
            }
            return result
        } finally {
            // The statement is closed on both return and throw.
            statement.close()
        }
    }

    /** Reads a stored date: the pattern with milliseconds and zone first, then seconds only. */
    private fun readDate(text: String?): Date? {
        // Null text gives null without trying either pattern.
        if (text == null) return null
        return try {
            A1_2.M(text, "yyyy-MM-dd HH:mm:ss.SSS Z")
        } catch (e: Exception) {
            // This pattern is only tried when the first one throws. If it throws too, the
            // exception reaches the caller.
            A1_2.M(text, "yyyy-MM-dd HH:mm:ss")
        }
    }

    /**
     * Loads the photos of every album id key in [map] and adds them to that key's list.
     * Maps with more than 999 entries are fetched in parts.
     */
    fun populateAlbumPhotos(connection: J0.a, map: androidx.collection.ArrayMap<String, ArrayList<Photo>>) {
        val keys = map.keys
        val keyMap = keys
        // With no keys, no query is run and the map is left unchanged.
        if (keyMap.isEmpty()) {
            return
        }
        // Maps above this size are handed to A1_2.K together with a QueryTask of kind 2 that
        // carries this dao and the connection. No query is built here in that case.
        if (map.size > 999) {
            A1_2.K(map, true, QueryTask(2, this, connection))
            return
        }
        val builder = x.e_2.b("SELECT `id`,`albumId`,`filePath`,`displayName`,`size`,`url`,`isUploaded`,`isFavorite`,`createdAt`,`updatedAt`,`deletedAt` FROM `Photo` WHERE `albumId` IN (")
        h2.g_2.b(keyMap.size, builder)
        // The keys are bound below in iteration order at positions 1 through keyMap.size, which is
        // the same count passed to h2.g_2.b.
        val statement = connection.Y(builder.append(")").toString())
        val iterator = keys.iterator()
        var index = 1
        while (iterator.hasNext()) {
            val key = iterator.next() as String?
            if (key == null) {
                // A null key is bound as null at its position so that later positions stay
                // aligned.
                statement.c(index)
            } else {
                statement.x(index, key)
            }
            index++
        }
        try {
            val columnIndex = e2_2.g(statement, "albumId")
            // If the result has no albumId column, the method returns without adding photos, and
            // the finally block still closes the statement.
            if (columnIndex == -1) {
                return
            }
            while (statement.W()) {
                // This is declared inside the loop so that each row's deletedAt starts as null and
                // cannot carry over from the previous photo.
                var deletedAt: Date? = null
                val albumId: String? = if (statement.D(columnIndex)) null else statement.N(columnIndex)
                if (albumId != null) {
                    // Rows whose albumId is not a key of map are skipped.
                    val photos = map[albumId] as ArrayList<Photo>?
                    if (photos != null) {
                        val photo = Photo()
                        // Columns 0 through 10 are read by position, in the same order as the
                        // SELECT list above.
                        val idText: String? = if (statement.D(0)) null else statement.N(0)
                        photo.id = if (idText == null) null else UUID.fromString(idText)
                        val albumIdText: String? = if (statement.D(1)) null else statement.N(1)
                        photo.albumId = if (albumIdText == null) null else UUID.fromString(albumIdText)
                        photo.filePath = if (statement.D(2)) null else statement.N(2)
                        photo.displayName = if (statement.D(3)) null else statement.N(3)
                        photo.size = statement.v(4)
                        photo.url = if (statement.D(5)) null else statement.N(5)
                        photo.isUploaded = statement.v(6).toInt() != 0
                        photo.isFavorite = statement.v(7).toInt() != 0
                        val createdAtText: String? = if (statement.D(8)) null else statement.N(8)
                        // Null text yields null without entering the catch. Otherwise the
                        // seconds-only pattern is the fallback when the zoned pattern throws.
                        val createdAt: Date? = try {
                            if (createdAtText != null) A1_2.M(createdAtText, "yyyy-MM-dd HH:mm:ss.SSS Z") else null
                        } catch (e: Exception) {
                            A1_2.M(createdAtText, "yyyy-MM-dd HH:mm:ss")
                        }
                        photo.createdAt = createdAt
                        val updatedAtText: String? = if (statement.D(9)) null else statement.N(9)
                        val updatedAt: Date? = try {
                            if (updatedAtText != null) A1_2.M(updatedAtText, "yyyy-MM-dd HH:mm:ss.SSS Z") else null
                        } catch (e: Exception) {
                            A1_2.M(updatedAtText, "yyyy-MM-dd HH:mm:ss")
                        }
                        photo.updatedAt = updatedAt
                        val deletedAtText: String? = if (statement.D(10)) null else statement.N(10)
                        // deletedAt stays null unless the column holds text.
                        if (deletedAtText != null) {
                            deletedAt = try {
                                A1_2.M(deletedAtText, "yyyy-MM-dd HH:mm:ss.SSS Z")
                            } catch (e: Exception) {
                                A1_2.M(deletedAtText, "yyyy-MM-dd HH:mm:ss")
                            }
                        }
                        photo.deletedAt = deletedAt
                        photos.add(photo)
                    }
                }
            }
        } finally {
            statement.close()
        }
    }
}
