/*
 * Carries an iterator, a current album, a flag, a repository and a result for
 * PhotoDao.insertAlbums. Each time invokeSuspend runs, it re-enters that method with itself.
 */
package app.dao;

import com.syleto.selralio.model.database.entity.Album;

import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AlbumListContinuation extends ContinuationImpl {
    public Iterator iterator;
    public PhotoDao repository;
    public final PhotoDao owner;
    public Object result;
    public int state;
    public boolean includeDeleted;
    public Album album;

    public AlbumListContinuation(PhotoDao owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is added to state (e.g. 2 becomes Integer.MIN_VALUE + 2) before re-entry
        // with null and false as the list and flag.
        this.state |= Integer.MIN_VALUE;
        return PhotoDao.insertAlbums(this.owner, null, false, this);
    }
}
