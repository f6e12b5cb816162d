/*
 * Extends the binder with SQLiteStatement's execution calls while inheriting all parameter
 * binding.
 */
package app.database.sqlite;

import android.database.sqlite.SQLiteStatement;

public final class SqliteStatementWrapper
    extends SqliteProgramBinder implements K0.g_2 {
        public final SQLiteStatement statement;
    public SqliteStatementWrapper(SQLiteStatement delegate) {
        super(delegate);
        this.statement = delegate;
    }

    @Override
    public final long X() {
        // executeInsert gives the new row ID, or -1 when the insert fails.
        return this.statement.executeInsert();
    }

    @Override
    public final void execute() {
        this.statement.execute();
    }

    @Override
    public final int l() {
        // Returns the number of rows that executeUpdateDelete changed.
        return this.statement.executeUpdateDelete();
    }
    }
