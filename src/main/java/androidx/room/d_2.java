package androidx.room;

import androidx.sqlite.SQLiteStatement;

import J0.c_2;
import sqlite.SqliteCursor;

/**
 * EntityDeleteOrUpdateAdapter under its short name. Room's bind hands the statement on, wrapped,
 * to the form the generated code overrides (taking J0.c_2 or SqliteCursor); handle is Room's own.
 */
public abstract class d_2<T> extends EntityDeleteOrUpdateAdapter<T> {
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
