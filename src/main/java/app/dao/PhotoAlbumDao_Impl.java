package app.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;

import com.google.android.gms.internal.auth.m_2;
import com.syleto.selralio.model.database.entity.Photo;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room implementation of PhotoAlbumDao on the photo database: inserts ignore a taken id, updates
 * overwrite the whole row, and the page query runs through PhotoPageQuery.
 */
public final class PhotoAlbumDao_Impl implements PhotoAlbumDao {
    private final RoomDatabase __db;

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
                if (url == null) {
                    _stmt.bindNull(1);
                } else {
                    _stmt.bindText(1, url);
                }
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
}
