package sqlite;

import androidx.sqlite.SQLiteConnection;

/**
 * The DAO code's name for androidx.sqlite.SQLiteConnection: wraps the real connection and hands
 * each call on to it; prepare gives the statement under the code's name as well.
 */
public class SqliteDatabase implements SQLiteConnection {
    public final SQLiteConnection delegate;

    public SqliteDatabase(SQLiteConnection delegate) {
        this.delegate = delegate instanceof SqliteDatabase ? ((SqliteDatabase) delegate).delegate : delegate;
    }

    @Override
    public SqliteCursor prepare(String sql) {
        return new SqliteCursor(delegate.prepare(sql));
    }

    @Override
    public void close() {
        delegate.close();
    }

    /** prepare, under the name some DAO code calls. */
    public SqliteCursor query(String sql) {
        return prepare(sql);
    }
}
