package app.dao;

import com.syleto.selralio.model.database.entity.Photo;

import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Carries an iterator, a current photo, a flag, a repository and a result for
 * PhotoAlbumDao.insertPhotos. Each time invokeSuspend runs, it re-enters that method with itself.
 */
public final class PhotoListContinuation extends ContinuationImpl {
    public Iterator iterator;
    public PhotoAlbumDao repository;
    public final PhotoAlbumDao owner;
    public Object result;
    public int state;
    public boolean includeDeleted;
    public Photo photo;

    public PhotoListContinuation(PhotoAlbumDao owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // state gains the sign bit (e.g. 3 becomes Integer.MIN_VALUE + 3) before re-entry with
        // null and false as the list and flag.
        this.state |= Integer.MIN_VALUE;
        return PhotoAlbumDao.insertPhotos(this.owner, null, false, this);
    }
}
