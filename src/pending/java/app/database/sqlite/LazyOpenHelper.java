/*
 * Keeps the context, name, callback and in-memory flag given at construction, plus an m_2 built
 * from ProviderFunction(8, this) whose value is cast to OpenHelperDelegate. getWritableDatabase
 * reads that value unconditionally, while close and setWriteAheadLoggingEnabled forward to it only
 * when lazyDelegate.a() is true.
 */
package app.database.sqlite;

import app.connection.ProviderFunction;

import Ja.l_2;

import android.content.Context;

import ua.m_2;

public final class LazyOpenHelper implements K0.d_2 {

    public final m_2 lazyDelegate;
    /**
     * Holds the last value passed to setWriteAheadLoggingEnabled, whether or not that value
     * reached the delegate.
     */
    public boolean writeAheadLoggingEnabled;
    public final Context context;
    public final String databaseName;
    public final K0.b_2 callback;
    public final boolean inMemory;

    public LazyOpenHelper(Context context, String databaseName, K0.b_2 callback, boolean inMemory) {
        l_2.e(context, "context");
        l_2.e(callback, "callback");
        this.context = context;
        this.databaseName = databaseName;
        this.callback = callback;
        this.inMemory = inMemory;
        ProviderFunction factory = new ProviderFunction(8, this);
        this.lazyDelegate = new m_2(factory);
    }

    @Override
    public final void close() {
        // Only touch the helper if it has already been created.
        if (this.lazyDelegate.a()) {
            ((OpenHelperDelegate) this.lazyDelegate.getValue()).close();
        }
    }

    @Override
    public final String getDatabaseName() {
        return this.databaseName;
    }

    @Override
    public final K0.a getWritableDatabase() {
        // There is no a() check here, so the first call reads getValue and obtains the
        // OpenHelperDelegate; the argument is always true.
        return ((OpenHelperDelegate) this.lazyDelegate.getValue()).getDatabase(true);
    }

    @Override
    public final void setWriteAheadLoggingEnabled(boolean enabled) {
        if (this.lazyDelegate.a()) {
            ((OpenHelperDelegate) this.lazyDelegate.getValue()).setWriteAheadLoggingEnabled(enabled);
        }

        // The field is assigned after the optional forwarding, so it keeps the request even when
        // a() is false and nothing was forwarded.
        this.writeAheadLoggingEnabled = enabled;
    }
}
