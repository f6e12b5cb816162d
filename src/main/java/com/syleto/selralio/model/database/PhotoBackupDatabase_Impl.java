/*
 * Room database implementation over the Album and Photo tables. It supplies a SchemaCallback open
 * delegate, an invalidation tracker that watches both tables with no shadow tables or views, and a
 * routine that clears both tables. Both DAO classes are registered with no type converters. No
 * auto-migration specs or auto-migrations are declared, so each of those calls returns a fresh
 * empty collection.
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

public final class PhotoBackupDatabase_Impl extends PhotoBackupDatabase {
   @Override
   public final S_2 createOpenDelegate() {
      // The second argument, 0, is passed to SchemaCallback as it is; PhotoDatabase_Impl passes 1
      // at the same point.
      S_2 _openDelegate = new SchemaCallback(this, 0);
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
      // Photo is listed before Album; the true argument is performClear's foreign-key flag.
      this.performClear(true, "Photo", "Album");
   }

   @Override
   public final Map getRequiredTypeConverters() {
      Map _typeConvertersMap = new HashMap();
      // Each DAO maps to an empty list, so Room gets an entry for the DAO but has no converter to
      // supply.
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
}
