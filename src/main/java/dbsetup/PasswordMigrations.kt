package dbsetup

import androidx.sqlite.db.SupportSQLiteDatabase as SqlDatabase

/**
 * Setup steps for passwordmanager.db, run by PasswordDatabaseCallback when the file is first
 * created. Schema version 1 is the first one, so there is nothing to carry over yet.
 */
object PasswordMigrations {
    fun migrate(db: SqlDatabase) {
    }
}
