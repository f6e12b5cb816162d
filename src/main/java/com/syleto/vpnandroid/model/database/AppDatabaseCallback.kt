/*
 * Room callback whose onCreate, run on first creation of the database, does nothing.
 */
package com.syleto.vpnandroid.model.database

import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase as SqlDatabase

class AppDatabaseCallback : RoomDatabase.Callback() {
    override fun onCreate(db: SqlDatabase) {
    }
}
