/*
 * A Room DAO over the Photo and Album tables in which each query method wraps its work as a lambda
 * or query object and hands it, with the database and the caller's continuation, to m_2.v. Writes
 * reuse two adapters created once per DAO; reads go through PhotoPageQuery and PhotoListQuery,
 * whose third argument picks the variant. loadAlbumsByIds instead runs on a connection it is given
 * and fills a map the caller built, using readDate to turn stored date text into Date.
 */
package app.dao;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;
import androidx.room.RoomDatabase;

import com.google.android.gms.internal.auth.m_2;
import com.google.android.gms.internal.measurement.A1_2;
import com.google.android.gms.internal.measurement.e2_2;
import com.syleto.selralio.model.database.entity.Album;
import com.syleto.selralio.model.database.entity.Photo;

import java.util.Date;
import java.util.List;
import java.util.UUID;

import sqlite.SqliteCursor;
import sqlite.SqliteDatabase;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room implementation of PhotoAlbumDao on the photo database: inserts ignore a taken id, updates
 * overwrite the whole row, and the page query runs through PhotoPageQuery.
 */
public final class PhotoAlbumDao_Impl implements PhotoAlbumDao {
    private final RoomDatabase __db;

    /**
     * Created once per DAO and shared by every write lambda; each call passes in the connection it
     * runs on.
     */
    private final AlbumPhotoInsertAdapter __insertAdapterOfPhoto = new AlbumPhotoInsertAdapter(1);

    private final AlbumPhotoUpdateAdapter __updateAdapterOfPhoto = new AlbumPhotoUpdateAdapter(1);

    public PhotoAlbumDao_Impl(@NonNull final RoomDatabase __db) {
        this.__db = __db;
    }

    @Override
    public Object insertPhoto(final Photo photo, final Continuation<? super Long> continuation) {
        return m_2.v((_connection) -> {
            return __insertAdapterOfPhoto.insertAndReturnId(_connection, photo);
        }, this.__db, continuation, false, true);
    }

    @Override
    public Object upsertPhoto(final Photo photo, final Continuation<? super Integer> continuation) {
        return m_2.v((_connection) -> {
            return __updateAdapterOfPhoto.handle(_connection, photo);
        }, this.__db, continuation, false, true);
    }

    @Override
    public Object update(final Photo photo, final Continuation<? super Integer> continuation) {
        return m_2.v((_connection) -> {
            return __updateAdapterOfPhoto.handle(_connection, photo);
        }, this.__db, continuation, false, true);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object getPhotos(final String albumId, final int limit, final int offset, final Continuation<? super List<Photo>> continuation) {
        // The third constructor argument picks the query variant: 0 here, with albumId as the
        // filter value, and 1 in getPhotosUpdatedAfter, with the updatedAt text.
        return m_2.v(new PhotoPageQuery(limit, offset, 0, albumId), this.__db, (Continuation) continuation, true, false);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object getPhotosUpdatedAfter(final String updatedAt, final int limit, final int offset, final Continuation<? super List<Photo>> continuation) {
        return m_2.v(new PhotoPageQuery(limit, offset, 1, updatedAt), this.__db, (Continuation) continuation, true, false);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object getAllPhotos(final int limit, final int offset, final Continuation<? super List<Photo>> continuation) {
        return m_2.v(new PhotoListQuery(limit, offset, 0), this.__db, (Continuation) continuation, true, false);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object getFavoritePhotos(final int limit, final int offset, final Continuation<? super List<Photo>> continuation) {
        return m_2.v(new PhotoListQuery(limit, offset, 1), this.__db, (Continuation) continuation, true, false);
    }

    /** The database the queries run on (for the generated queries kept outside this class). */
    public RoomDatabase getDatabase() {
        return this.__db;
    }

    @Override
    public Object updateImageUrl(final String url, final String filePath, final Continuation<? super Unit> continuation) {
        return m_2.v((_connection) -> {
            // Marks the photo at filePath as uploaded with its new url.
            J0.c_2 _stmt = _connection.prepare("UPDATE Photo set url = ?, isUploaded = 1 where filePath = ?");
            try {
                // A null url is bound as SQL NULL, so the row's url is cleared while isUploaded is
                // still set to 1.
                if (url == null) {
                    _stmt.bindNull(1);
                } else {
                    _stmt.bindText(1, url);
                }
                // A null filePath binds NULL, and since a comparison with NULL is never true in
                // SQL, that call updates no row.
                if (filePath == null) {
                    _stmt.bindNull(2);
                } else {
                    _stmt.bindText(2, filePath);
                }
                _stmt.step();
            } finally {
                _stmt.close();
            }
            return Unit.INSTANCE;
        }, this.__db, continuation, false, true);
    }

    /**
     * Fills each album id key of map with its Album row; a key with no row keeps null. Used by the
     * photo-with-album query, which collects the ids first.
     */
    public void loadAlbumsByIds(final SqliteDatabase connection, final ArrayMap<String, Album> map) {
        // An empty map returns before any SQL is built, so no statement is prepared.
        if (map.isEmpty()) {
            return;
        }
        final StringBuilder sql = new StringBuilder("SELECT * FROM `Album` WHERE `id` IN (");
        // One placeholder per key: for three keys the loop yields "?,?,?" and, once the closing
        // parenthesis is appended, the text ends "IN (?,?,?)".
        for (int i = 0; i < map.size(); i++) {
            sql.append(i == 0 ? "?" : ",?");
        }
        final SqliteCursor statement = connection.prepare(sql.append(")").toString());
        try {
            int index = 1;
            // Keys are bound in keySet iteration order starting at index 1, matching the
            // placeholder count built above; a null key binds NULL and so matches no row.
            for (String key : map.keySet()) {
                if (key == null) {
                    statement.bindNull(index++);
                } else {
                    statement.bindString(index++, key);
                }
            }
            // Each column name goes through e2_2.h once, before the row loop, and every row then
            // reads by the resulting indices.
            final int idIndex = e2_2.h(statement, "id");
            final int nameIndex = e2_2.h(statement, "name");
            final int orderIndex = e2_2.h(statement, "order");
            final int coverIndex = e2_2.h(statement, "cover");
            final int passwordIndex = e2_2.h(statement, "password");
            final int isDefaultIndex = e2_2.h(statement, "isDefault");
            final int createdAtIndex = e2_2.h(statement, "createdAt");
            final int updatedAtIndex = e2_2.h(statement, "updatedAt");
            final int deletedAtIndex = e2_2.h(statement, "deletedAt");
            while (statement.step()) {
                final Album album = new Album();
                // UUID.fromString throws IllegalArgumentException on id text that is not a UUID,
                // which ends the load; the finally block still closes the statement.
                album.setUuid(UUID.fromString(statement.getString(idIndex)));
                album.setName(statement.getString(nameIndex));
                // The stored integer is narrowed to int, so values outside the int range wrap.
                album.setOrder((int) statement.getLong(orderIndex));
                album.setCover(statement.isNull(coverIndex) ? null : statement.getString(coverIndex));
                album.setPassword(statement.getString(passwordIndex));
                album.setDefault(statement.getLong(isDefaultIndex) != 0);
                album.setCreatedAt(readDate(statement.getString(createdAtIndex)));
                album.setUpdatedAt(readDate(statement.getString(updatedAtIndex)));
                album.setDeletedAt(statement.isNull(deletedAtIndex) ? null : readDate(statement.getString(deletedAtIndex)));
                // The row is stored under its id column text, which replaces the value held for
                // that key.
                map.put(statement.getString(idIndex), album);
            }
        } finally {
            statement.close();
        }
    }

    /** A stored date: the pattern with milliseconds and zone first, then seconds only. */
    private static Date readDate(final String text) {
        try {
            // Any exception from the first pattern, not only a parse failure, falls through to the
            // seconds-only pattern; an exception there propagates out of loadAlbumsByIds.
            return A1_2.M(text, "yyyy-MM-dd HH:mm:ss.SSS Z");
        } catch (Exception e) {
            return A1_2.M(text, "yyyy-MM-dd HH:mm:ss");
        }
    }
}
