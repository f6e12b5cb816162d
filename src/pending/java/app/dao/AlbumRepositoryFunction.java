/*
 * Binds one Album to a PhotoDao, so an album operation can be handed over as a single-argument
 * function. Kinds 0 and 1 expect a SQLiteConnection and call the repository's albumUpdater or
 * photoUpserter on it. Kind 2 expects a Continuation and runs PhotoDao.insertAlbumId, and every
 * other kind does the same with PhotoDao.updateAlbumTimestamp.
 */
package app.dao;

import androidx.sqlite.SQLiteConnection;

import com.syleto.selralio.model.database.entity.Album;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class AlbumRepositoryFunction implements Function1 {
    /**
     * 0 and 1 take a connection. 2 and every other value take a Continuation, so the caller must
     * pass the matching argument.
     */
    public final int kind;
    public final PhotoDao repository;
    public final Album album;

    public AlbumRepositoryFunction(PhotoDao repository, Album album, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.album = album;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                SQLiteConnection sQLiteConnection = (SQLiteConnection) obj;
                return repository.albumUpdater.insertAndReturnId(sQLiteConnection, album);
            case 1:
                SQLiteConnection sQLiteConnection2 = (SQLiteConnection) obj;
                return repository.photoUpserter.handle(sQLiteConnection2, album);
            case 2:
                Continuation continuation = (Continuation) obj;
                PhotoDao photoDao = repository;
                // getClass() fails with NullPointerException on a null repository, before the
                // static call is made.
                photoDao.getClass();
                return PhotoDao.insertAlbumId(photoDao, album, continuation);
            default:
                Continuation continuation2 = (Continuation) obj;
                PhotoDao photoDao2 = repository;
                photoDao2.getClass();
                return PhotoDao.updateAlbumTimestamp(photoDao2, album, continuation2);
        }
    }
}
