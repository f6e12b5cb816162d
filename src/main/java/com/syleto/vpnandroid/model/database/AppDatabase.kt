/*
 * Defines the Room database holding the Vpn and History tables at schema version 2, and builds it
 * with the step that upgrades version 1 files. getDatabase builds a new instance on each call,
 * with a TRUNCATE journal and an AppDatabaseCallback.
 */
package com.syleto.vpnandroid.model.database

import android.content.Context
import androidx.room.Database
import androidx.room.RoomDatabase
import com.syleto.vpnandroid.model.database.dao.HistoryDao
import com.syleto.vpnandroid.model.database.dao.VpnDao
import com.syleto.vpnandroid.model.database.entity.History
import com.syleto.vpnandroid.model.database.entity.Vpn
import androidx.room.migration.Migration as DatabaseMigration
import androidx.room.Room as RoomBuilders
import androidx.sqlite.db.SupportSQLiteDatabase as SqlDatabase

@Database(
    entities = [
        Vpn::class,
        History::class,
    ],
    version = AppDatabase.DATABASE_VERSION,
    autoMigrations = [],
    exportSchema = false
)
abstract class AppDatabase : RoomDatabase() {

    abstract fun vpnDao(): VpnDao
    abstract fun historyDao(): HistoryDao

    companion object {

        // !!! THIS HAS TO BE INCREASED WHENEVER THE DATABASE IS UPDATED !!!
        const val DATABASE_VERSION = 2

        const val DATABASE_NAME = "vpn.db"

        /**
         * Upgrades a version 1 file by adding the not-null total column. SQLite needs the default
         * 0 to add such a column, and existing vpn rows get 0.
         */
        private val MIGRATION_1_2 = object : DatabaseMigration(1, 2) {
            override fun migrate(database: SqlDatabase) {
                database.execSQL(
                    "alter table 'vpn' add column 'total' integer not null default 0"
                )
            }
        }


        fun getDatabase(app: Context): AppDatabase {
            return RoomBuilders.databaseBuilder(
                app,
                AppDatabase::class.java,
                DATABASE_NAME
            )
                .apply {
                    setJournalMode(RoomDatabase.JournalMode.TRUNCATE)
                    // Only the 1 to 2 step is registered, so opening a file at any other older
                    // version makes Room fail rather than rebuild the database.
                    addMigrations(MIGRATION_1_2)
                    addCallback(AppDatabaseCallback())
                }
                .build()
        }
    }
}
