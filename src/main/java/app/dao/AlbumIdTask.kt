package app.dao

import androidx.sqlite.SQLiteConnection

/**
 * Album row step run on a connection; kind 1 deletes the album with id [albumId] for good.
 */
class AlbumIdTask(private val albumId: String, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(input: Any?): Any? {
        val statement = (input as SQLiteConnection).prepare("DELETE FROM Album WHERE id = ?")
        try {
            statement.bindText(1, albumId)
            statement.step()
        } finally {
            statement.close()
        }
        return Unit
    }
}
