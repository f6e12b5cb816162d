package app.connection;

import com.bumptech.glide.f_2;

/**
 * Each call to a() opens databaseName again through openHelper.
 */
public final class OpenHelperSupplier implements Ia.a {

    public final int kind;
    public final b3.h_2 openHelper;
    public final String databaseName;

    public OpenHelperSupplier(b3.h_2 openHelper, String databaseName, int kind) {
        this.kind = kind;
        this.openHelper = openHelper;
        this.databaseName = databaseName;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                // kind 0 opens the connection read-only
                J0.a database = this.openHelper.open(this.databaseName);
                // SQLite rejects any write on this connection once query_only is set.
                f_2.e("PRAGMA query_only = 1", database);
                return database;
            }
            default:
                return this.openHelper.open(this.databaseName);
        }

    }
}
