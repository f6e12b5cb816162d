/*
 * Supplies, by kind, one of two files under firebaseSessions for the given context, each passed to
 * DataFiles.prepare before being returned; any other kind instead returns what
 * FirebaseEventLogger.createFirebaseAnalytics gives for the context.
 */
package app.provider;

import android.content.Context;

import app.billing.premium.FirebaseEventLogger;
import files.AlertDialogHelper;
import kotlin.jvm.functions.Function0;

import java.io.File;

public final class DataStoreFileProvider implements Function0<Object> {
    public final Context context;
    public final int kind;

    public DataStoreFileProvider(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        File file;
        switch (this.kind) {
            case 0:
                file = AlertDialogHelper.dataStoreFile(this.context, "firebaseSessions/sessionConfigsDataStore.data");
                DataFiles.prepare(file);
                return file;
            case 1:
                file = AlertDialogHelper.dataStoreFile(this.context, "firebaseSessions/sessionDataStore.data");
                DataFiles.prepare(file);
                return file;
            // Any kind besides 0 and 1, negative values included, reaches this branch.
            default:
                return FirebaseEventLogger.createFirebaseAnalytics(this.context);
        }
    }
}
