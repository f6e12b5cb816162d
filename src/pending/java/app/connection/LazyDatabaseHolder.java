/*
 * Runs transaction blocks against a database that is opened only on first need. runTransaction
 * reuses a LoginWriteTask already present in the coroutine context; otherwise it wraps the lazily
 * opened database in a new LoginWriteTask and runs the block in a context carrying that task, so
 * nested calls find it. close shuts the database only when it was actually opened.
 */
package app.connection;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionAdapter;
import app.sqlite.DatabaseFactory;
import sqlite.SqliteDatabase;
import app.stdlib.LazyValue;

public final class LazyDatabaseHolder implements TransactionRunner {
    public final LazyValue lazyDatabase;
    public final String name;
    public final DatabaseFactory factory;
    public final FunctionAdapter creator;

    public LazyDatabaseHolder(DatabaseFactory sQLiteConnectionPool, String str, Function2 function2) {
        this.factory = sQLiteConnectionPool;
        this.name = str;
        this.creator = (FunctionAdapter) function2;
        // Only the provider is stored here; the database is produced on the first getValue call,
        // not during construction.
        ProviderFunction anonymousClass2 = new ProviderFunction(1, this);
        this.lazyDatabase = new LazyValue(anonymousClass2);
    }

    @Override
    public final Object runTransaction(boolean inTransaction, Function2 block, Continuation completion) {
        // A null result means the coroutine context carries no RoomContextElement under the shared
        // key, so the lookup falls through to a new task.
        RoomContextElement roomContextElement = (RoomContextElement) completion.getContext().get(RoomContextElement.key);

        LoginWriteTask loginWriteTask = null;
        if (roomContextElement != null) loginWriteTask = roomContextElement.database;
        if (loginWriteTask != null) {
            // Inside an enclosing transaction the block runs directly on the existing task,
            // without a context switch or a second LoginWriteTask.
            return block.invoke(loginWriteTask, completion);
        }
        // The first call through this path triggers the lazy creation of the database; later calls
        // get the same instance.
        SqliteDatabase sQLiteConnection = (SqliteDatabase) lazyDatabase.getValue();
        FunctionAdapter functionAdapter = this.creator;
        LoginWriteTask ux = new LoginWriteTask((Function2) functionAdapter, sQLiteConnection);
        Object fx =
        kotlinx.coroutines.BuildersKt.withContext(new RoomContextElement(ux), new CountQuery(block, ux, null), completion);
        return fx;
    }

    @Override
    public final void close() throws Exception {
        LazyValue lazyValue = this.lazyDatabase;
        // The check avoids opening a database only to close it when no transaction ever ran.
        if (lazyValue.isInitialized()) {
            Object value = lazyValue.getValue();
            SqliteDatabase sQLiteConnection = (SqliteDatabase) value;
            sQLiteConnection.close();
        }
    }
}
