package com.bumptech.glide;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

/**
 * Static members that R8 gathered under this name.
 */
public final class f_2 {
    private f_2() {
    }

    /** SQLite.execSQL: runs one statement that returns no rows. */
    public static void e(String sql, SQLiteConnection connection) {
        SQLite.execSQL(connection, sql);
    }

    /** A file's size in bytes (0 when it doesn't exist). */
    public static long g(java.io.File file) {
        return file.length();
    }

    /** MIME type of a file from its extension; application/octet-stream when unknown. */
    public static String i(android.content.Context context, java.io.File file) {
        String extension = android.webkit.MimeTypeMap.getFileExtensionFromUrl(file.getName());
        String type = android.webkit.MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        return type != null ? type : "application/octet-stream";
    }
}
