package J0;

import androidx.sqlite.SQLiteStatement;

import sqlite.SqliteCursor;

/**
 * androidx.sqlite.SQLiteStatement under its short name and short member names.
 */
public class c_2 extends SqliteCursor {
    public c_2(SQLiteStatement delegate) {
        super(delegate);
    }

    /** The given statement as this wrapper, without wrapping twice. */
    public static c_2 wrap(SQLiteStatement statement) {
        return statement instanceof c_2 ? (c_2) statement : new c_2(statement);
    }

    /** isNull */
    public boolean D(int index) { return isNull(index); }

    /** getText */
    public String N(int index) { return getText(index); }

    /** step */
    public boolean W() { return step(); }

    /** bindNull */
    public void c(int index) { bindNull(index); }

    /** bindText */
    public void x(int index, String value) { bindText(index, value); }

    /** getDouble */
    public double Q(int index) { return getDouble(index); }

    /** getLong */
    public long v(int index) { return getLong(index); }
}
