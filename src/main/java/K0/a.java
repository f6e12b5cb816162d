package K0;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * androidx.sqlite.db.SupportSQLiteDatabase under its short name and short member names, as the
 * database callbacks receive it from {@link androidx.room.D_2}.
 */
public final class a {
    public final SupportSQLiteDatabase db;

    public a(SupportSQLiteDatabase db) {
        this.db = db;
    }

    /** execSQL */
    public void j(String sql) { db.execSQL(sql); }

    /** beginTransaction */
    public void g() { db.beginTransaction(); }

    /** setTransactionSuccessful */
    public void B() { db.setTransactionSuccessful(); }

    /** endTransaction */
    public void K() { db.endTransaction(); }
}
