/*
 * Wraps an androidx.sqlite statement so DAO code can call both the SQLiteStatement methods and the
 * Cursor-style names bindString, getString and moveToNext. Every method forwards straight to the
 * wrapped statement, so binding, stepping, resetting and closing all act on the real one.
 * SqliteDatabase.prepare and query are where these wrappers are made.
 */
package sqlite;

import androidx.sqlite.SQLiteStatement;

/**
 * The DAO code's name for androidx.sqlite.SQLiteStatement: wraps the real statement, with the
 * text binders and getters under the names the code calls.
 */
public class SqliteCursor implements SQLiteStatement {
    /**
     * The real statement that every call below is handed to.
     */
    public final SQLiteStatement delegate;

    public SqliteCursor(SQLiteStatement delegate) {
        // Unwrapping a SqliteCursor passed in keeps wrappers from nesting: wrapping a wrapper
        // gives a wrapper whose delegate is the real statement, one forwarding hop deep.
        this.delegate = delegate instanceof SqliteCursor ? ((SqliteCursor) delegate).delegate : delegate;
    }

    /**
     * Bind indices start at 1 and column indices at 0, as in the wrapped SQLite statement.
     */
    public void bindString(int index, String value) { delegate.bindText(index, value); }

    public String getString(int index) { return delegate.getText(index); }

    /** step, under the name some DAO code calls. */
    public boolean moveToNext() { return delegate.step(); }

    /**
     * The rest forward one to one; after close the real statement is released, so this wrapper
     * must not be used again.
     */
    @Override public void bindBlob(int index, byte[] value) { delegate.bindBlob(index, value); }
    @Override public void bindDouble(int index, double value) { delegate.bindDouble(index, value); }
    @Override public void bindLong(int index, long value) { delegate.bindLong(index, value); }
    @Override public void bindText(int index, String value) { delegate.bindText(index, value); }
    @Override public void bindNull(int index) { delegate.bindNull(index); }
    @Override public byte[] getBlob(int index) { return delegate.getBlob(index); }
    @Override public double getDouble(int index) { return delegate.getDouble(index); }
    @Override public long getLong(int index) { return delegate.getLong(index); }
    @Override public String getText(int index) { return delegate.getText(index); }
    @Override public boolean isNull(int index) { return delegate.isNull(index); }
    @Override public int getColumnCount() { return delegate.getColumnCount(); }
    @Override public String getColumnName(int index) { return delegate.getColumnName(index); }
    @Override public int getColumnType(int index) { return delegate.getColumnType(index); }
    @Override public boolean step() { return delegate.step(); }
    @Override public void reset() { delegate.reset(); }
    @Override public void clearBindings() { delegate.clearBindings(); }
    @Override public void close() { delegate.close(); }
}
