/*
 * Room database implementation over the Album and Photo tables. It supplies a SchemaCallback open
 * delegate, an invalidation tracker that watches both tables with no views, and a routine that
 * clears Photo and then Album. Both DAOs are registered with no type converters, and no
 * auto-migrations are declared. It also hands out one PhotoDao and one PhotoAlbumDao per database
 * instance, each built lazily on first request, with a locked re-check so that racing callers
 * share a single DAO.
 */
package com.syleto.selralio.model.database;

import database.migration.SchemaCallback;

import app.dao.PhotoDao;
import app.dao.PhotoAlbumDao;

import androidx.room.S_2;
import androidx.room.InvalidationTracker;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PhotoDatabase_Impl extends PhotoDatabase {
   /**
    * Both DAO fields are volatile, so the unlocked first read in each getter sees a DAO that was
    * fully built under the lock.
    */
   public volatile PhotoDao _photoDao;
   public volatile PhotoAlbumDao _photoAlbumDao;

   @Override
   public final S_2 createOpenDelegate() {
      // The second argument, 1, is passed to SchemaCallback as it is; PhotoBackupDatabase_Impl
      // passes 0 at the same point.
      S_2 _openDelegate = new SchemaCallback(this, 1);
      return _openDelegate;
   }

   @Override
   public final InvalidationTracker createInvalidationTracker() {
      Map _shadowTablesMap = new HashMap(0);
      Map _viewTables = new HashMap(0);
      return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Album", "Photo");
   }

   @Override
   public final void clearAllTables() {
      this.performClear(true, "Photo", "Album");
   }

   @Override
   public final Map getRequiredTypeConverters() {
      Map _typeConvertersMap = new HashMap();
      _typeConvertersMap.put(PhotoDao.class, Collections.emptyList());
      _typeConvertersMap.put(PhotoAlbumDao.class, Collections.emptyList());
      return _typeConvertersMap;
   }

   @Override
   public final Set getRequiredAutoMigrationSpecs() {
      Set _autoMigrationSpecsSet = new HashSet();
      return _autoMigrationSpecsSet;
   }

   @Override
   public final List getAutoMigrations(Map autoMigrationSpecs) {
      List _autoMigrations = new ArrayList();
      return _autoMigrations;
   }

   /**
    * The fast path returns the cached DAO without locking. Otherwise it locks on the database
    * itself and re-checks, so two threads that race on the first call still get the same DAO.
    */
   @Override
   public final PhotoDao getPhotoDao() {
      if (this._photoDao != null) {
         return this._photoDao;
      } else {
         synchronized (this) {
            if (this._photoDao == null) {
               this._photoDao = new PhotoDao(this);
            }
            return this._photoDao;
         }
      }
   }

   /**
    * This getter locks on the same object as getPhotoDao, so the first builds of the two DAOs
    * never run at the same time.
    */
   @Override
   public final PhotoAlbumDao getAlbumDao() {
      if (this._photoAlbumDao != null) {
         return this._photoAlbumDao;
      } else {
         synchronized (this) {
            if (this._photoAlbumDao == null) {
               // Unlike getPhotoDao, this builds PhotoAlbumDao_Impl and stores it under its
               // PhotoAlbumDao type.
               this._photoAlbumDao = new app.dao.PhotoAlbumDao_Impl(this);
            }
            return this._photoAlbumDao;
         }
      }
   }
}
