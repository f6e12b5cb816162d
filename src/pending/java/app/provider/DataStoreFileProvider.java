package app.provider;

import android.content.Context;

import app.billing.premium.FirebaseEventLogger;
import kotlin.jvm.functions.Function0;

import java.io.File;

/**
 * Returns the analytics object for every kind.
 */
public final class DataStoreFileProvider implements Function0<Object> {
    public final Context context;
    public final int kind;

    public DataStoreFileProvider(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                return FirebaseEventLogger.createFirebaseAnalytics(this.context);
        }
    }
}
