/*
 * Runs one of two paged Photo queries, each narrowed by the filter string, against the
 * SqliteDatabase given to invoke, and maps every row to a Photo collected in an ArrayList. Kind 0
 * lists the undeleted photos whose albumId equals filter, and any other kind lists photos whose
 * updatedAt compares greater than filter. Each branch binds filter, then limit, then offset, gets
 * the column positions before stepping, and closes the cursor in finally even when binding or row
 * mapping throws.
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

public final class PhotoPageQuery implements Callback {
    /**
     * 0 selects the album query; any other value selects the updated-after query.
     */
    public final int kind;
    /**
     * Bound to the first placeholder: an album id for kind 0, a lower bound on updatedAt for other
     * kinds.
     */
    public final String filter;
    /**
     * Second placeholder, the cap on rows per call; limit 50 with offset 100 returns result rows
     * 101 through 150.
     */
    public final int limit;
    /**
     * Third placeholder, the number of result rows skipped before the page starts.
     */
    public final int offset;

    /**
     * Parameters come in as limit, offset, kind, filter, which differs from the field order.
     */
    public PhotoPageQuery(int i, int i2, int i3, String str) {
        this.kind = i3;
        this.filter = str;
        this.limit = i;
        this.offset = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                int limit = this.limit;
                int offset = this.offset;
                // Photos with a non-null deletedAt are left out here, while the updated-after
                // branch returns them as well.
                SqliteCursor cursor = ((SqliteDatabase) obj).prepare("select * from Photo where albumId = ? and deletedAt is null limit ? offset ?");
                String albumId = this.filter;
                try {
                    // The album id is matched as text, so filter must equal the stored albumId
                    // text character for character.
                    cursor.bindText(1, albumId);
                    cursor.bindInt(2, limit);
                    cursor.bindInt(3, offset);
                    // Each column name is passed once, before the loop, and the int returned
                    // serves as the column argument for every row's reads.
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
                    // step returning false ends the loop, so an album with no matching rows gives
                    // an empty list.
                    while (cursor.step()) {
                        Photo photo = new Photo();
                        // A NULL id becomes null; malformed id text makes UUID.fromString throw,
                        // which exits invoke after the cursor is closed.
                        photo.setId(cursor.isNull(idColumn) ? null : UUID.fromString(cursor.getText(idColumn)));
                        photo.albumId = cursor.isNull(albumIdColumn) ? null : UUID.fromString(cursor.getText(albumIdColumn));
                        photo.setFilePath(cursor.isNull(filePathColumn) ? null : cursor.getText(filePathColumn));
                        photo.setDisplayName(cursor.isNull(displayNameColumn) ? null : cursor.getText(displayNameColumn));
                        photo.size = cursor.getLong(sizeColumn);
                        photo.url = cursor.isNull(urlColumn) ? null : cursor.getText(urlColumn);
                        // Integer flags map 0 to false and any other value to true.
                        photo.isUploaded = ((int) cursor.getLong(isUploadedColumn)) != 0;
                        photo.isFavorite = ((int) cursor.getLong(isFavoriteColumn)) != 0;
                        String createdText = cursor.isNull(createdAtColumn) ? null : cursor.getText(createdAtColumn);
                        Date createdAt;
                        // Dates are stored with milliseconds and zone; older rows may lack both.
                        try {
                            // Null text yields null without a parse, so the catch sees only
                            // non-null text that failed the full pattern; a failure with the short
                            // pattern also propagates out of invoke.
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
                        // The query excludes rows with a deletedAt, so this stays null for every
                        // photo this branch returns.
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
                    // Returned inside try, so finally still closes the cursor.
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }
            default: {
                int limit = this.limit;
                int offset = this.offset;
                // When updatedAt and filter are both text, SQLite compares them as strings, so
                // filter needs the same layout as the stored timestamps for the comparison to
                // follow their order.
                SqliteCursor cursor = ((SqliteDatabase) obj).prepare("select * from Photo where updatedAt > ? limit ? offset ?");
                String updatedAfter = this.filter;
                try {
                    // A null filter is bound as SQL NULL; updatedAt > NULL is never true, so the
                    // call then returns an empty list.
                    if (updatedAfter == null) {
                        cursor.bindNull(1);
                    } else {
                        cursor.bindText(1, updatedAfter);
                    }
                    cursor.bindInt(2, limit);
                    cursor.bindInt(3, offset);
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
                    // Rows map as in the album branch, so column changes to Photo need to be made
                    // in both places.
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
                        // Unlike the album branch, deleted photos pass this query's filter, so
                        // deletedAt can be set here when the column holds text.
                        Date deletedAt = null;
                        if (deletedText != null) {
                            try {
                                deletedAt = A1_2.M(deletedText, "yyyy-MM-dd HH:mm:ss.SSS Z");
                            } catch (Exception e) {
                                deletedAt = A1_2.M(deletedText, "yyyy-MM-dd HH:mm:ss");
                            }
                        }
                        photo2.deletedAt = deletedAt;
                        arrayList2.add(photo2);
                    }
                    return arrayList2;
                } finally {
                    // Closes the cursor on both the normal return and any exception from binding
                    // or mapping.
                    cursor.close();
                }
            }
        }
    }
}
