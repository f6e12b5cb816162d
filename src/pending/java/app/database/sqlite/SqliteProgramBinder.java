/*
 * Adapts an Android SQLiteProgram to K0.e_2, with each method forwarding to one bind or close
 * call. Indexes pass through unchanged, so they follow SQLite's 1-based numbering.
 */
package app.database.sqlite;

import Ja.l_2;

import android.database.sqlite.SQLiteProgram;

public class SqliteProgramBinder implements K0.e_2 {
    /**
     * Closed through close(); SqliteStatementWrapper keeps this same object typed as
     * SQLiteStatement.
     */
    public final SQLiteProgram program;

    public SqliteProgramBinder(SQLiteProgram delegate) {
        l_2.e(delegate, "delegate");
        this.program = delegate;
    }

    @Override
    public final void G(int index, byte[] value) {
        this.program.bindBlob(index, value);
    }

    @Override
    public final void a(int index, double value) {
        this.program.bindDouble(index, value);
    }

    @Override
    public final void b(int index, long value) {
        this.program.bindLong(index, value);
    }

    @Override
    public final void c(int index) {
        this.program.bindNull(index);
    }

    @Override
    public final void close() {
        this.program.close();
    }

    @Override
    public final void k(int index, String value) {
        // SQLiteProgram.bindString rejects null, so a null parameter has to go through c, which
        // calls bindNull.
        l_2.e(value, "value");
        this.program.bindString(index, value);
    }
}
