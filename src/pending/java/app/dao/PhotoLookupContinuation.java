package app.dao;

import com.syleto.selralio.model.database.entity.Photo;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Carries a repository, a photo and a result for PhotoAlbumDao.insertPhoto. Each time
 * invokeSuspend runs, it re-enters that method with itself.
 */
public final class PhotoLookupContinuation extends ContinuationImpl {
    public PhotoAlbumDao repository;
    public final PhotoAlbumDao owner;
    public Object result;
    public int state;
    public Photo photo;

    public PhotoLookupContinuation(PhotoAlbumDao owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is added to state (e.g. 1 becomes Integer.MIN_VALUE + 1) before re-entry
        // with a null photo.
        this.state |= Integer.MIN_VALUE;
        return PhotoAlbumDao.insertPhoto(this.owner, null, this);
    }
}
