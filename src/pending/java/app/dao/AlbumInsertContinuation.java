/*
 * Carries a repository, an album and a result for PhotoDao.insertAlbumId. Each time invokeSuspend
 * runs, it re-enters that method with itself.
 */
package app.dao;

import com.syleto.selralio.model.database.entity.Album;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AlbumInsertContinuation extends ContinuationImpl {
    public PhotoDao repository;
    public final PhotoDao owner;
    public Object result;
    public int state;
    public Album album;

    public AlbumInsertContinuation(PhotoDao owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // state gains the sign bit (e.g. 1 becomes Integer.MIN_VALUE + 1) before re-entry with a
        // null album.
        this.state |= Integer.MIN_VALUE;
        return PhotoDao.insertAlbumId(this.owner, null, this);
    }
}
