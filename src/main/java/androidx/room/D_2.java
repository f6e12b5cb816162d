package androidx.room;

import androidx.sqlite.db.SupportSQLiteDatabase;

import K0.a;

/**
 * RoomDatabase.Callback under its short name: Room's calls are handed on with the database as K0.a.
 */
public abstract class D_2 extends RoomDatabase.Callback {
    @Override
    public final void onCreate(SupportSQLiteDatabase db) {
        onCreate(new a(db));
    }

    @Override
    public final void onOpen(SupportSQLiteDatabase db) {
        onOpen(new a(db));
    }

    /** After the tables are created; nothing by default. */
    public void onCreate(a db) {
    }

    /** After the database is opened; nothing by default. */
    public void onOpen(a db) {
    }
}
