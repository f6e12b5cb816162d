package app.dao

import androidx.sqlite.SQLiteConnection
import com.syleto.selralio.model.database.entity.Album

/**
 * Writes [album] through [dao]'s adapters: kind 0 inserts it (the row id, or -1 when the id is
 * taken), kind 1 updates its row (the number of rows changed).
 */
class AlbumWriteTask(private val dao: PhotoDao, private val album: Album, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(input: Any?): Any? {
        val connection = input as SQLiteConnection
        return when (kind) {
            0 -> dao.insertAdapter.insertAndReturnId(connection, album)
            else -> dao.updateAdapter.handle(connection, album)
        }
    }
}
