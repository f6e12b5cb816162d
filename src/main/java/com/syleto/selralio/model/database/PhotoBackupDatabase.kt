package com.syleto.selralio.model.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import com.syleto.selralio.model.database.entity.Album
import com.syleto.selralio.model.database.entity.Photo

/**
 * The photo vault's backup copy (selralio-backup.db), same schema as [PhotoDatabase].
 */
@Database(entities = [Album::class, Photo::class], version = 1, exportSchema = false)
abstract class PhotoBackupDatabase : RoomDatabase() {
    /** Room's invalidation-tracker set-up on open, reached from the schema callback. */
    fun internalInitInvalidationTracker(connection: J0.a) {
        super.internalInitInvalidationTracker(connection as SQLiteConnection)
    }
}
