/*
 * Adapts Room's open-delegate callbacks, which receive a SQLiteConnection, to overloads that a
 * generated subclass overrides. Each final callback wraps the connection with a.wrap and calls the
 * J0.a overload. That overload casts to SqliteDatabase and calls the matching SqliteDatabase
 * overload. A subclass may override at either level, and whatever it throws reaches Room unwrapped
 * through sneaky.
 */
package androidx.room;

import androidx.sqlite.SQLiteConnection;

import J0.a;
import sqlite.SqliteDatabase;

/**
 * RoomOpenDelegate under its short name. Room calls the SQLiteConnection methods; each hands the
 * connection on, wrapped, to the form the generated code overrides (taking J0.a or SqliteDatabase).
 */
public abstract class Q_2 extends RoomOpenDelegate implements S_2 {
    /**
     * The three arguments go straight to RoomOpenDelegate.
     */
    public Q_2(int version, String identityHash, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
    }

    @Override
    public final void onCreate(SQLiteConnection connection) {
        // The same pattern is used by the other void callbacks: wrap, delegate, then rethrow any
        // Exception as is, even a checked one these methods do not declare.
        try { onCreate(a.wrap(connection)); } catch (Exception e) { throw Q_2.<RuntimeException>sneaky(e); }
    }

    @Override
    public final void onPreMigrate(SQLiteConnection connection) {
        try { onPreMigrate(a.wrap(connection)); } catch (Exception e) { throw Q_2.<RuntimeException>sneaky(e); }
    }

    @Override
    public final RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        P_2 result;
        try { result = onValidateSchema(a.wrap(connection)); } catch (Exception e) { throw Q_2.<RuntimeException>sneaky(e); }
        // The subclass's P_2 is copied field by field into Room's own result type, so a null
        // result throws NullPointerException here.
        return new RoomOpenDelegate.ValidationResult(result.isValid, result.expectedFoundMsg);
    }

    @Override
    public final void onPostMigrate(SQLiteConnection connection) {
        try { onPostMigrate(a.wrap(connection)); } catch (Exception e) { throw Q_2.<RuntimeException>sneaky(e); }
    }

    @Override
    public final void onOpen(SQLiteConnection connection) {
        try { onOpen(a.wrap(connection)); } catch (Exception e) { throw Q_2.<RuntimeException>sneaky(e); }
    }

    @Override
    public final void createAllTables(SQLiteConnection connection) {
        try { createAllTables(a.wrap(connection)); } catch (Exception e) { throw Q_2.<RuntimeException>sneaky(e); }
    }

    @Override
    public final void dropAllTables(SQLiteConnection connection) {
        try { dropAllTables(a.wrap(connection)); } catch (Exception e) { throw Q_2.<RuntimeException>sneaky(e); }
    }

    /**
     * Each cast throws ClassCastException if the wrapped object is not a SqliteDatabase.
     */
    public void onCreate(a db) throws Exception { onCreate((SqliteDatabase) db); }
    public void onPreMigrate(a db) throws Exception { onPreMigrate((SqliteDatabase) db); }
    public P_2 onValidateSchema(a db) throws Exception { return onValidateSchema((SqliteDatabase) db); }
    public void onPostMigrate(a db) throws Exception { onPostMigrate((SqliteDatabase) db); }
    public void onOpen(a db) throws Exception { onOpen((SqliteDatabase) db); }
    public void createAllTables(a db) throws Exception { createAllTables((SqliteDatabase) db); }
    public void dropAllTables(a db) throws Exception { dropAllTables((SqliteDatabase) db); }

    /**
     * These defaults throw AbstractMethodError, naming the callback, so a subclass that overrides
     * neither overload fails on the first call.
     */
    public void onCreate(SqliteDatabase db) throws Exception { throw new AbstractMethodError("onCreate"); }
    public void onPreMigrate(SqliteDatabase db) throws Exception { throw new AbstractMethodError("onPreMigrate"); }
    public P_2 onValidateSchema(SqliteDatabase db) throws Exception { throw new AbstractMethodError("onValidateSchema"); }
    public void onPostMigrate(SqliteDatabase db) throws Exception { throw new AbstractMethodError("onPostMigrate"); }
    public void onOpen(SqliteDatabase db) throws Exception { throw new AbstractMethodError("onOpen"); }
    public void createAllTables(SqliteDatabase db) throws Exception { throw new AbstractMethodError("createAllTables"); }
    public void dropAllTables(SqliteDatabase db) throws Exception { throw new AbstractMethodError("dropAllTables"); }

    /**
     * The cast to T is erased at run time, so t is thrown unchanged; callers write "throw" only to
     * satisfy the compiler, since this method never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
