package app.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;

import com.google.android.gms.internal.auth.m_2;
import com.syleto.selralio.model.database.entity.Photo;

import java.util.List;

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
}
