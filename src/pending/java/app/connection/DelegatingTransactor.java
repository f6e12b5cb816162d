/*
 * Forwards both DatabaseSource methods to one of two delegates chosen by kind: 0 means a
 * LoginWriteTask and any other value a MenuItemImpl. b and getDatabase switch the same way, so a
 * delegate whose type does not match the kind makes either call throw ClassCastException.
 */
package app.connection;

import app.functions.Callback;
import app.sqlite.SqliteDatabase;
import app.suspend.ContinuationImpl;

public final class DelegatingTransactor implements DatabaseSource, androidx.room.w_2 {
    public final int kind;
    public final Object delegate;

    public DelegatingTransactor(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object b(String name, Callback callback, ContinuationImpl continuation) {
        Object wx;
        switch (this.kind) {
            case 0:
                wx = ((LoginWriteTask) (Object) this.delegate).b(name, callback, continuation);
                return wx;
            default:
                wx = ((MenuItemImpl) (Object) this.delegate).b(name, callback, continuation);
                return wx;
        }
    }

    @Override
    public final SqliteDatabase getDatabase() {
        switch (this.kind) {
            case 0:
                // Returns the delegate's database field directly rather than reading it through a
                // method.
                return ((LoginWriteTask) (Object) this.delegate).database;
            default:
                return ((MenuItemImpl) (Object) this.delegate).database;
        }
    }
}
