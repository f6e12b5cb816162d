package com.google.android.gms.internal.auth;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;

import J0.a;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Static members that R8 gathered under this name; the Room ones hand on to androidx.room.util.DBUtil.
 */
public final class m_2 {
    private m_2() {
    }

    /** DBUtil.performSuspending; the block gets the connection as J0.a. */
    public static <R> Object v(Function1<? super a, ? extends R> block, RoomDatabase db, Continuation<? super R> continuation, boolean isReadOnly, boolean inTransaction) {
        return DBUtil.performSuspending(db, isReadOnly, inTransaction, connection -> block.invoke(a.wrap(connection)), continuation);
    }

    /** DBUtil.performInTransactionSuspending. */
    public static <R> Object u(Function1<? super Continuation<? super R>, ? extends Object> block, RoomDatabase db, Continuation<? super R> continuation) {
        return DBUtil.performInTransactionSuspending(db, block, continuation);
    }

    /** DBUtil.dropFtsSyncTriggers. */
    public static void k(SQLiteConnection connection) {
        DBUtil.dropFtsSyncTriggers(connection);
    }
}
