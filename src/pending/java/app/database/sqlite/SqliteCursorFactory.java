/*
 * An Android CursorFactory that wraps each SQLiteQuery in a SqliteProgramBinder and hands it to a
 * K0.f_2's o method before building a plain SQLiteCursor over the same query.
 */
package app.database.sqlite;

import Ja.l_2;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

public final class SqliteCursorFactory implements SQLiteDatabase.CursorFactory {
    /**
     * 0 means target is itself the K0.f_2; any other value casts target to DatabaseOpenHolder and
     * uses its delegate, and a mismatched target throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    public SqliteCursorFactory(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Cursor newCursor(SQLiteDatabase database, SQLiteCursorDriver driver, String editTable, SQLiteQuery query) {
        switch (this.kind) {
            case 0:
                K0.f_2 interceptor = (K0.f_2) this.target;
                l_2.b(query);
                SqliteProgramBinder statement = new SqliteProgramBinder(query);
                // o receives the binder before the SQLiteCursor is constructed, and both share the
                // one query object.
                interceptor.o(statement);
                return new SQLiteCursor(driver, editTable, query);
            default:
                DatabaseOpenHolder holder = (DatabaseOpenHolder) this.target;
                l_2.b(query);
                SqliteProgramBinder statement2 = new SqliteProgramBinder(query);
                holder.delegate.o(statement2);
                return new SQLiteCursor(driver, editTable, query);
        }
    }
}
