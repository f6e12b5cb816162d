/*
 * Runs one of two paged Photo queries against the SqliteDatabase passed to invoke and turns every
 * result row into a Photo, returning them in an ArrayList. The kind field picks the query: 0 reads
 * all Photo rows, and any other value reads undeleted favourites from albums with an empty
 * password, most recently updated first. Both branches bind limit and then offset, get the column
 * positions once before stepping, map each row the same way, and close the cursor in finally
 * whether mapping succeeds or throws.
 */
package app.dao;

import com.google.android.gms.internal.measurement.A1_2;
import com.google.android.gms.internal.measurement.e2_2;
import com.syleto.selralio.model.database.entity.Photo;

import functions.Callback;
import sqlite.SqliteCursor;
import sqlite.SqliteDatabase;

import java.util.ArrayList;
import java.util.Date;
import java.util.UUID;

public final class PhotoListQuery implements Callback {
    /**
     * Chooses the query in invoke: 0 for every photo, any other value for the favourites query.
     */
    public final int kind;
    /**
     * Bound to the first placeholder and caps the number of rows one call returns; in SQLite a
     * negative LIMIT removes the cap.
     */
    public final int limit;
    /**
     * Rows skipped before the page starts: with limit 20 and offset 40 a call returns the 41st
     * through 60th rows of the query result.
     */
    public final int offset;

    /**
     * Arguments arrive as limit, offset, kind, which differs from the field order, so callers pass
     * kind last.
     */
    public PhotoListQuery(int i, int i2, int i3) {
        this.kind = i3;
        this.limit = i;
        this.offset = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                int limit = this.limit;
                int offset = this.offset;
                // The two placeholders are bound by 1-based index, limit at 1 and offset at 2.
                SqliteCursor cursor = ((SqliteDatabase) obj).prepare("select * from Photo limit ? offset ?");
                try {
                    cursor.bindInt(1, limit);
                    cursor.bindInt(2, offset);
                    // Each column name is passed once, before the loop, and the int returned is
                    // used as the column argument in every read for every row.
                    int idColumn = e2_2.h(cursor, "id");
                    int albumIdColumn = e2_2.h(cursor, "albumId");
                    int filePathColumn = e2_2.h(cursor, "filePath");
                    int displayNameColumn = e2_2.h(cursor, "displayName");
                    int sizeColumn = e2_2.h(cursor, "size");
                    int urlColumn = e2_2.h(cursor, "url");
                    int isUploadedColumn = e2_2.h(cursor, "isUploaded");
                    int isFavoriteColumn = e2_2.h(cursor, "isFavorite");
                    int createdAtColumn = e2_2.h(cursor, "createdAt");
                    int updatedAtColumn = e2_2.h(cursor, "updatedAt");
                    int deletedAtColumn = e2_2.h(cursor, "deletedAt");
                    ArrayList arrayList = new ArrayList();
                    // The loop ends when step returns false, so a page with no rows returns an
                    // empty list, not null.
                    while (cursor.step()) {
                        Photo photo = new Photo();
                        // Text ids become UUIDs and a NULL column gives null; malformed text makes
                        // UUID.fromString throw IllegalArgumentException, which leaves invoke
                        // after finally closes the cursor.
                        photo.setId(cursor.isNull(idColumn) ? null : UUID.fromString(cursor.getText(idColumn)));
                        photo.albumId = cursor.isNull(albumIdColumn) ? null : UUID.fromString(cursor.getText(albumIdColumn));
                        photo.setFilePath(cursor.isNull(filePathColumn) ? null : cursor.getText(filePathColumn));
                        photo.setDisplayName(cursor.isNull(displayNameColumn) ? null : cursor.getText(displayNameColumn));
                        photo.size = cursor.getLong(sizeColumn);
                        photo.url = cursor.isNull(urlColumn) ? null : cursor.getText(urlColumn);
                        // Flags are stored as integers: 0 maps to false, and any other value, such
                        // as 1, maps to true.
                        photo.isUploaded = ((int) cursor.getLong(isUploadedColumn)) != 0;
                        photo.isFavorite = ((int) cursor.getLong(isFavoriteColumn)) != 0;
                        String createdText = cursor.isNull(createdAtColumn) ? null : cursor.getText(createdAtColumn);
                        Date createdAt;
                        // Dates are stored with milliseconds and zone; older rows may lack both.
                        try {
                            // NULL text short-circuits to null without calling the parser, so the
                            // catch only runs for non-null text that fails the full pattern; if
                            // the short pattern also fails, that exception leaves invoke.
                            createdAt = createdText != null ? A1_2.M(createdText, "yyyy-MM-dd HH:mm:ss.SSS Z") : null;
                        } catch (Exception e) {
                            createdAt = A1_2.M(createdText, "yyyy-MM-dd HH:mm:ss");
                        }
                        photo.setCreatedAt(createdAt);
                        String updatedText = cursor.isNull(updatedAtColumn) ? null : cursor.getText(updatedAtColumn);
                        Date updatedAt;
                        try {
                            updatedAt = updatedText != null ? A1_2.M(updatedText, "yyyy-MM-dd HH:mm:ss.SSS Z") : null;
                        } catch (Exception e) {
                            updatedAt = A1_2.M(updatedText, "yyyy-MM-dd HH:mm:ss");
                        }
                        photo.setUpdatedAt(updatedAt);
                        String deletedText = cursor.isNull(deletedAtColumn) ? null : cursor.getText(deletedAtColumn);
                        // Starts null and is parsed only when the column has text, using the same
                        // two-pattern fallback as createdAt and updatedAt.
                        Date deletedAt = null;
                        if (deletedText != null) {
                            try {
                                deletedAt = A1_2.M(deletedText, "yyyy-MM-dd HH:mm:ss.SSS Z");
                            } catch (Exception e) {
                                deletedAt = A1_2.M(deletedText, "yyyy-MM-dd HH:mm:ss");
                            }
                        }
                        photo.deletedAt = deletedAt;
                        arrayList.add(photo);
                    }
                    // The return happens inside try, so finally closes the cursor after the list
                    // is built.
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }
            default: {
                int limit = this.limit;
                int offset = this.offset;
                // Joins each photo to its album and keeps rows whose album password equals the
                // empty string, with isFavorite 1 and deletedAt NULL. It sorts by updatedAt
                // descending before applying limit and offset, so offset 0 gives the most recently
                // updated favourites, and Photo.* keeps the columns to those read below.
                SqliteCursor cursor = ((SqliteDatabase) obj).prepare("select Photo.* from Photo join Album on Album.id = Photo.albumId where Album.password = '' and  isFavorite = 1 and Photo.deletedAt is null ORDER BY Photo.updatedAt DESC limit ? offset ?");
                try {
                    cursor.bindInt(1, limit);
                    cursor.bindInt(2, offset);
                    int idColumn = e2_2.h(cursor, "id");
                    int albumIdColumn = e2_2.h(cursor, "albumId");
                    int filePathColumn = e2_2.h(cursor, "filePath");
                    int displayNameColumn = e2_2.h(cursor, "displayName");
                    int sizeColumn = e2_2.h(cursor, "size");
                    int urlColumn = e2_2.h(cursor, "url");
                    int isUploadedColumn = e2_2.h(cursor, "isUploaded");
                    int isFavoriteColumn = e2_2.h(cursor, "isFavorite");
                    int createdAtColumn = e2_2.h(cursor, "createdAt");
                    int updatedAtColumn = e2_2.h(cursor, "updatedAt");
                    int deletedAtColumn = e2_2.h(cursor, "deletedAt");
                    ArrayList arrayList2 = new ArrayList();
                    // Rows map exactly as in the all-photos branch, so a change to Photo's columns
                    // has to be made in both branches.
                    while (cursor.step()) {
                        Photo photo2 = new Photo();
                        photo2.setId(cursor.isNull(idColumn) ? null : UUID.fromString(cursor.getText(idColumn)));
                        photo2.albumId = cursor.isNull(albumIdColumn) ? null : UUID.fromString(cursor.getText(albumIdColumn));
                        photo2.setFilePath(cursor.isNull(filePathColumn) ? null : cursor.getText(filePathColumn));
                        photo2.setDisplayName(cursor.isNull(displayNameColumn) ? null : cursor.getText(displayNameColumn));
                        photo2.size = cursor.getLong(sizeColumn);
                        photo2.url = cursor.isNull(urlColumn) ? null : cursor.getText(urlColumn);
                        photo2.isUploaded = ((int) cursor.getLong(isUploadedColumn)) != 0;
                        photo2.isFavorite = ((int) cursor.getLong(isFavoriteColumn)) != 0;
                        String createdText = cursor.isNull(createdAtColumn) ? null : cursor.getText(createdAtColumn);
                        Date createdAt;
                        try {
                            createdAt = createdText != null ? A1_2.M(createdText, "yyyy-MM-dd HH:mm:ss.SSS Z") : null;
                        } catch (Exception e) {
                            createdAt = A1_2.M(createdText, "yyyy-MM-dd HH:mm:ss");
                        }
                        photo2.setCreatedAt(createdAt);
                        String updatedText = cursor.isNull(updatedAtColumn) ? null : cursor.getText(updatedAtColumn);
                        Date updatedAt;
                        try {
                            updatedAt = updatedText != null ? A1_2.M(updatedText, "yyyy-MM-dd HH:mm:ss.SSS Z") : null;
                        } catch (Exception e) {
                            updatedAt = A1_2.M(updatedText, "yyyy-MM-dd HH:mm:ss");
                        }
                        photo2.setUpdatedAt(updatedAt);
                        String deletedText = cursor.isNull(deletedAtColumn) ? null : cursor.getText(deletedAtColumn);
                        Date deletedAt = null;
                        if (deletedText != null) {
                            try {
                                deletedAt = A1_2.M(deletedText, "yyyy-MM-dd HH:mm:ss.SSS Z");
                            } catch (Exception e) {
                                deletedAt = A1_2.M(deletedText, "yyyy-MM-dd HH:mm:ss");
                            }
                        }
                        // This query only admits rows whose deletedAt is NULL, so deletedAt stays
                        // null for every photo this branch returns.
                        photo2.deletedAt = deletedAt;
                        arrayList2.add(photo2);
                    }
                    return arrayList2;
                } finally {
                    // Runs on both normal return and exception, so the cursor is closed whether or
                    // not any row fails to map.
                    cursor.close();
                }
            }
        }
    }
}
