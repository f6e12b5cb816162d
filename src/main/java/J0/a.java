package J0;

import androidx.sqlite.SQLiteConnection;

import sqlite.SqliteDatabase;

/**
 * androidx.sqlite.SQLiteConnection under its short name. Room's entry points hand app code this
 * wrapper, which is also a {@link SqliteDatabase}, so either name can be cast to.
 */
public class a extends SqliteDatabase {
    public a(SQLiteConnection delegate) {
        super(delegate);
    }

    /** The given connection as this wrapper, without wrapping twice. */
    public static a wrap(SQLiteConnection connection) {
        return connection instanceof a ? (a) connection : new a(connection);
    }

    @Override
    public c_2 prepare(String sql) {
        return new c_2(delegate.prepare(sql));
    }

    /** prepare */
    public c_2 Y(String sql) {
        return prepare(sql);
    }
}
