package files;

import android.content.Context;

import java.io.File;

/**
 * Stands for androidx.datastore's dataStoreFile (the DataStore library is not on the build): the
 * file of a named store under the app's files directory.
 */
public final class AlertDialogHelper {
    private AlertDialogHelper() {
    }

    public static File dataStoreFile(Context context, String name) {
        return new File(context.getApplicationContext().getFilesDir(), "datastore/" + name);
    }
}
