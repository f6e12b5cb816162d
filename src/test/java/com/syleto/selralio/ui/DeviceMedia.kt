/*
 * Answers MediaStore image requests in tests once registered for the "media" authority. insert
 * keeps each row in memory under the next _ID; query returns either the one row whose _ID ends the
 * Uri, or every row newest first by DATE_MODIFIED, after the offset and within the limit asked.
 * update and delete change nothing.
 */
package com.syleto.selralio.ui

import android.content.ContentProvider
import android.content.ContentResolver
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Bundle
import android.os.CancellationSignal
import android.provider.MediaStore

/**
 * The device's MediaStore images for tests (authority "media"): inserted rows are kept in memory,
 * queries answer them newest first with the limit and offset asked (a row's bytes are written to
 * the stream a test registers for its Uri).
 */
class DeviceMedia : ContentProvider() {
    /**
     * Kept in insertion order and public, so a test can read or edit a row after a screen has used
     * it.
     */
    val rows = mutableListOf<ContentValues>()

    override fun onCreate() = true

    override fun insert(uri: Uri, values: ContentValues?): Uri {
        // The id is the count before adding plus one, so the first row gets 1 and the second 2;
        // the Uri returned carries that id under the external images Uri, whatever uri was passed
        // in.
        val row = ContentValues(values).apply { put(MediaStore.MediaColumns._ID, rows.size + 1L) }
        rows.add(row)
        return ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, rows.size.toLong())
    }

    override fun query(uri: Uri, projection: Array<String>?, queryArgs: Bundle?, cancellationSignal: CancellationSignal?): Cursor {
        val id = uri.lastPathSegment?.toLongOrNull()
        val found = if (id != null) rows.filter { it.getAsLong(MediaStore.MediaColumns._ID) == id } else {
            val offset = queryArgs?.getInt(ContentResolver.QUERY_ARG_OFFSET, 0) ?: 0
            val limit = queryArgs?.getInt(ContentResolver.QUERY_ARG_LIMIT, Int.MAX_VALUE) ?: Int.MAX_VALUE
            // Rows modified at 100, 300 and 200, asked with offset 1 and limit 1, answer the row
            // at 200; a row with no DATE_MODIFIED sorts as 0, after the others.
            rows.sortedByDescending { it.getAsLong(MediaStore.MediaColumns.DATE_MODIFIED) ?: 0L }.drop(offset).take(limit)
        }
        // With no projection only _ID is returned; a projected column that a row lacks comes out
        // as null.
        val columns = projection ?: arrayOf(MediaStore.MediaColumns._ID)
        return MatrixCursor(columns).apply { found.forEach { row -> addRow(columns.map { row.get(it) }) } }
    }

    /**
     * Selection, its arguments and the sort order are ignored: every row comes back, newest first.
     */
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?): Cursor =
        query(uri, projection, null as Bundle?, null)

    /**
     * Every Uri reports image/jpeg.
     */
    override fun getType(uri: Uri): String = "image/jpeg"
    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?) = 0
    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?) = 0
}
