package androidx.room;

import androidx.sqlite.SQLiteStatement;

import J0.c_2;
import sqlite.SqliteCursor;

/**
 * EntityInsertAdapter under its short name. Room's bind hands the statement on, wrapped, to the
 * form the generated code overrides (taking J0.c_2 or SqliteCursor); insert is Room's own.
 */
public abstract class e_2<T> extends EntityInsertAdapter<T> {
    @Override
    protected final void bind(SQLiteStatement statement, T entity) {
        bind(c_2.wrap(statement), entity);
    }

    public void bind(c_2 statement, T entity) {
        bind((SqliteCursor) statement, entity);
    }

    public void bind(SqliteCursor statement, T entity) {
        throw new AbstractMethodError("bind");
    }
}
