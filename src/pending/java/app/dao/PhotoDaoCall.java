/*
 * Wraps one Photo operation on the held PhotoAlbumDao as a Callback, with kind choosing it: 0
 * saves through the static savePhoto, 1 inserts through the insertion adapter and returns its
 * result, and any other value deletes through the deletion adapter.
 */
package app.dao;

import async.ResumeHandle;
import com.syleto.selralio.model.database.entity.Photo;

import functions.Callback;
import sqlite.SqliteDatabase;

public final class PhotoDaoCall implements Callback {
    public final int kind;
    public final PhotoAlbumDao dao;
    public final Photo photo;

    public PhotoDaoCall(PhotoAlbumDao photoAlbumDao, Photo photo, int i) {
        this.kind = i;
        this.dao = photoAlbumDao;
        this.photo = photo;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument has to match kind, a ResumeHandle for 0 and a SqliteDatabase otherwise, or
        // the cast throws ClassCastException.
        switch (this.kind) {
            case 0:
                ResumeHandle resumeHandle = (ResumeHandle) obj;
                PhotoAlbumDao photoAlbumDao = this.dao;
                return PhotoAlbumDao.savePhoto(photoAlbumDao, this.photo, resumeHandle);
            case 1:
                return this.dao.insertionAdapter.insertAndReturnId((SqliteDatabase) obj, this.photo);
            default:
                return this.dao.deletionAdapter.handle((SqliteDatabase) obj, this.photo);
        }
    }
}
