/*
 * Runs PasswordMigrations.migrate once, when Room first creates the database file, and not on
 * later opens.
 */
package com.syleto.vpnandroid.model.database

import androidx.room.RoomDatabase
import dbsetup.PasswordMigrations
import androidx.sqlite.db.SupportSQLiteDatabase as SqlDatabase

class PasswordDatabaseCallback : RoomDatabase.Callback() {
    override fun onCreate(db: SqlDatabase) {
        PasswordMigrations.migrate(db)
    }
}
