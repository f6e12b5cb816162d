/*
 * Defines the Room database of Login and Folder tables at version 1. getDatabase builds a new
 * instance per call, with a TRUNCATE journal and a PasswordDatabaseCallback that runs on first
 * creation.
 */
package com.syleto.vpnandroid.model.database

import android.content.Context
import androidx.room.Database
import androidx.room.RoomDatabase
import com.syleto.vpnandroid.model.database.dao.FolderDao
import com.syleto.vpnandroid.model.database.dao.LoginDao
import com.syleto.vpnandroid.model.database.entity.Folder
import com.syleto.vpnandroid.model.database.entity.Login
import androidx.room.Room as RoomBuilders

@Database(
    entities = [
        Login::class,
        Folder::class,
    ],
    version = PasswordDatabase.DATABASE_VERSION,
    autoMigrations = [],
    exportSchema = false,
)
abstract class PasswordDatabase : RoomDatabase() {

    abstract fun loginDao(): LoginDao
    abstract fun folderDao(): FolderDao

    companion object {

        /**
         * No migrations are registered, so raising this version needs a matching Migration added
         * in getDatabase, or Room fails to open an existing file.
         */
        const val DATABASE_VERSION = 1

        const val DATABASE_NAME = "passwordmanager.db"

        fun getDatabase(app: Context): PasswordDatabase {
            return RoomBuilders.databaseBuilder(
                app,
                PasswordDatabase::class.java,
                DATABASE_NAME
            )
                .apply {
                    setJournalMode(RoomDatabase.JournalMode.TRUNCATE)
                    addCallback(PasswordDatabaseCallback())
                }
                .build()
        }
    }
}
