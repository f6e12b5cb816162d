/*
 * Opens a Room database of Login and Folder tables, with the same schema and version 1 as
 * PasswordDatabase, seeded from a file copy.
 */
package com.syleto.vpnandroid.model.database

import android.content.Context
import androidx.room.Database
import androidx.room.RoomDatabase
import com.bumptech.glide.d_2
import com.syleto.vpnandroid.model.database.dao.FolderDao
import com.syleto.vpnandroid.model.database.dao.LoginDao
import com.syleto.vpnandroid.model.database.entity.Folder
import com.syleto.vpnandroid.model.database.entity.Login
import androidx.room.Room as RoomBuilders
import java.io.File

@Database(
    entities = [
        Login::class,
        Folder::class,
    ],
    version = BackupDatabase.DATABASE_VERSION,
    autoMigrations = [],
    exportSchema = false,
)
abstract class BackupDatabase : RoomDatabase() {

    abstract fun loginDao(): LoginDao
    abstract fun folderDao(): FolderDao

    companion object {

        const val DATABASE_VERSION = 1

        const val DATABASE_NAME = "passwordmanager-backup.db"

        fun getDatabase(app: Context): BackupDatabase {
            // Removes any file named DATABASE_NAME under d_2.m(app) before building; when none
            // exists, File.delete just returns false.
            File("${d_2.m(app)}/$DATABASE_NAME").delete()
            return RoomBuilders.databaseBuilder(
                app,
                BackupDatabase::class.java,
                DATABASE_NAME
            )
                .apply {
                    setJournalMode(RoomDatabase.JournalMode.TRUNCATE)
                    // Room copies this file in only when the database does not exist yet on first
                    // open, so the copied file must match the Login and Folder schema at version
                    // 1.
                    createFromFile(File("${d_2.p(app)}/$DATABASE_NAME"))
                }
                .build()
        }
    }
}
