package app.tasks

import androidx.collection.ArrayMap
import androidx.sqlite.SQLiteConnection
import app.dao.PhotoDao
import com.bumptech.glide.e_2
import com.syleto.selralio.model.database.entity.Photo
import java.util.Date

/**
 * Photo-vault DAO steps run on a connection, chosen by [kind]:
 * 1: moves every photo of album [second] (its id) to "recently deleted" at date [first];
 * 2: loads the photos of one part of a relation map for album DAO [first] on connection [second].
 */
class QueryTask(private val kind: Int, private val first: Any?, private val second: Any?) : Function1<Any?, Any?> {
    override fun invoke(input: Any?): Any? {
        return when (kind) {
            1 -> {
                val statement = (input as SQLiteConnection).prepare("UPDATE Photo set albumId = null, deletedAt =? where albumId = ?")
                try {
                    // Written in the same pattern the insert adapters use.
                    statement.bindText(1, e_2.j("yyyy-MM-dd HH:mm:ss.SSS Z", first as Date))
                    statement.bindText(2, second as String)
                    statement.step()
                } finally {
                    statement.close()
                }
                Unit
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                (first as PhotoDao).populateAlbumPhotos(second as J0.a, input as ArrayMap<String, ArrayList<Photo>>)
                Unit
            }
        }
    }
}
