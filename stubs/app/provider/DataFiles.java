package app.provider;

import java.io.File;

/**
 * Stands for the store-file preparation of Firebase sessions (not served): the file's folder is
 * created before the store is handed out.
 */
final class DataFiles {
    private DataFiles() {
    }

    static void prepare(File file) {
        File parent = file.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
    }
}
