package com.syleto.selralio.model.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import app.dao.PhotoAlbumDao
import app.dao.PhotoDao
import com.syleto.selralio.model.database.entity.Album
import com.syleto.selralio.model.database.entity.Photo

/**
 * The photo vault's store (selralio.db): albums and their photos. Built by the app's DI module;
 * schema and open steps are in database.migration.SchemaCallback.
 */
@Database(entities = [Album::class, Photo::class], version = 1, exportSchema = false)
abstract class PhotoDatabase : RoomDatabase() {

    /** Album writes and the per-album photo loader. */
    abstract fun getPhotoDao(): PhotoDao

    /** Photo reads and writes. */
    abstract fun getAlbumDao(): PhotoAlbumDao

    /** Room's invalidation-tracker set-up on open, reached from the schema callback. */
    fun internalInitInvalidationTracker(connection: J0.a) {
        super.internalInitInvalidationTracker(connection as SQLiteConnection)
    }
}
