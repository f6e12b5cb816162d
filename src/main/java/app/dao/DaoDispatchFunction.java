/*
 * Wraps a batch save on one of several DAO objects as a function of a coroutine Continuation,
 * carrying the target, the list and a flag. invoke casts the receiver according to kind: 0 to
 * PhotoDao, 1 to PhotoAlbumDao, and 2 to 5 to the folder and login implementations. It passes the
 * list, the flag and the continuation on, and returns whatever the callee returns.
 */
package app.dao;

import com.syleto.vpnandroid.model.database.dao.FolderDao;
import com.syleto.vpnandroid.model.database.dao.FolderDaoImpl;
import com.syleto.vpnandroid.model.database.dao.FolderDaoImpl2;
import com.syleto.vpnandroid.model.database.dao.LoginDao;
import com.syleto.vpnandroid.model.database.dao.LoginDaoImpl;
import com.syleto.vpnandroid.model.database.dao.LoginDaoImpl2;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class DaoDispatchFunction implements Function1 {
    public final int kind;
    public final Object receiver;
    public final List items;
    /**
     * Passed through unchanged as the boolean argument of each callee.
     */
    public final boolean includeDeleted;

    public DaoDispatchFunction(Object receiver, List items, boolean includeDeleted, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.items = items;
        this.includeDeleted = includeDeleted;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Continuation continuation = (Continuation) obj;
        switch (i) {
            case 0:
                PhotoDao photoDao = (PhotoDao) this.receiver;
                // getClass() throws NullPointerException when the receiver is null, so that case
                // fails before the DAO call.
                photoDao.getClass();
                return photoDao.upsertAlbums(items, this.includeDeleted, continuation);
            case 1:
                PhotoAlbumDao photoAlbumDao = (PhotoAlbumDao) this.receiver;
                photoAlbumDao.getClass();
                return photoAlbumDao.insertPhotos(items, this.includeDeleted, continuation);
            case 2:
                return FolderDao.saveBackups$suspendImpl((FolderDaoImpl) this.receiver, items, this.includeDeleted, continuation);
            case 3:
                return FolderDao.saveBackups$suspendImpl((FolderDaoImpl2) this.receiver, items, this.includeDeleted, continuation);
            case 4:
                return LoginDao.saveBackups$suspendImpl((LoginDaoImpl) this.receiver, items, this.includeDeleted, continuation);
            // Any kind above 4 or below 0 ends here, so the receiver must be a LoginDaoImpl2.
            default:
                return LoginDao.saveBackups$suspendImpl((LoginDaoImpl2) this.receiver, items, this.includeDeleted, continuation);
        }
    }
}
