/*
 * Defines a second SQLite schema, Login and Folder, in which Login.folderId may refer to
 * Folder.id, and lazily builds the DAOs over it. The Q_2 subclass from createOpenDelegate creates
 * both tables plus one index and room_master_table. It also switches on foreign-key checks at open
 * and validates each table against the shape n3.b_2.h reports. clearAllTables, the invalidation
 * tracker and the type-converter map all name these two tables or their DAOs. Each DAO getter
 * keeps one instance per database object.
 */
package com.syleto.vpnandroid.model.database;

import schema.Column;
import schema.ForeignKey;
import schema.Index;
import schema.TableInfo;

import sqlite.SqliteDatabase;

import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;
import androidx.room.P_2;
import androidx.room.Q_2;

import com.bumptech.glide.f_2;
import com.google.android.gms.internal.auth.m_2;
import com.syleto.vpnandroid.model.database.dao.FolderDao;
import com.syleto.vpnandroid.model.database.dao.FolderDaoImpl2;
import com.syleto.vpnandroid.model.database.dao.LoginDao;
import com.syleto.vpnandroid.model.database.dao.LoginDaoImpl2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;


import androidx.room.migration.*;

public final class BackupDatabase_Impl extends BackupDatabase {
/**
 * Volatile so that a FolderDaoImpl2 stored under the lock is seen by threads that read the field
 * without locking.
 */
private volatile FolderDao _folderDao;

/**
 * Published the same way by loginDao.
 */
private volatile LoginDao _loginDao;

@NonNull
@Override
public Q_2 createOpenDelegate() {
  // The first string is the literal written into room_master_table in createAllTables, so any
  // schema change that alters one must alter the other.
  final Q_2 _openDelegate = new Q_2(1, "743e8b419fc2dc081728ccf59f9b9b54", "600c43c9e9e7de9c660329a81ad78a12") {
    @Override
    public void createAllTables(@NonNull final SqliteDatabase _db) {
      // Login is created before Folder even though its foreign key names Folder. SQLite accepts
      // this because the reference is only checked when rows are written. folderId is nullable, so
      // a login need not belong to any folder. The table has 33 columns in all.
      f_2.e("CREATE TABLE IF NOT EXISTS `Login` (`id` TEXT NOT NULL, `folderId` TEXT, `name` TEXT NOT NULL, `icon` TEXT NOT NULL, `type` TEXT, `isFavorite` INTEGER NOT NULL, `syncAt` TEXT, `username` TEXT NOT NULL, `password` TEXT NOT NULL, `link` TEXT NOT NULL, `note` TEXT NOT NULL, `firstName` TEXT NOT NULL, `lastName` TEXT NOT NULL, `gender` TEXT, `dateOfBirth` TEXT, `occupation` TEXT NOT NULL, `company` TEXT NOT NULL, `department` TEXT NOT NULL, `jobTitle` TEXT NOT NULL, `address` TEXT NOT NULL, `email` TEXT NOT NULL, `homePhone` TEXT NOT NULL, `cellPhone` TEXT NOT NULL, `cardHolder` TEXT NOT NULL, `cardNumber` TEXT NOT NULL, `cardType` TEXT, `cardExpiry` TEXT NOT NULL, `cardPin` TEXT NOT NULL, `postalCode` TEXT NOT NULL, `recordName` TEXT, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `deletedAt` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`folderId`) REFERENCES `Folder`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )", _db);
      // A non-unique index on folderId, matching the Index entry in onValidateSchema.
      f_2.e("CREATE INDEX IF NOT EXISTS `index_Login_folderId` ON `Login` (`folderId`)", _db);
      // order is an SQL keyword, which is why it is backquoted here; the validator's Column uses
      // the bare name.
      f_2.e("CREATE TABLE IF NOT EXISTS `Folder` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `order` INTEGER NOT NULL, `isDefault` INTEGER NOT NULL, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `deletedAt` TEXT, PRIMARY KEY(`id`))", _db);
      f_2.e("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)", _db);
      // The fixed id 42 keeps a single row, so running this again replaces the hash instead of
      // adding rows.
      f_2.e("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '743e8b419fc2dc081728ccf59f9b9b54')", _db);
    }

    @Override
    public void dropAllTables(@NonNull final SqliteDatabase _db) {
      // Login is dropped first, then Folder; room_master_table is not dropped.
      f_2.e("DROP TABLE IF EXISTS `Login`", _db);
      f_2.e("DROP TABLE IF EXISTS `Folder`", _db);
    }

    @Override
    public void onCreate(@NonNull final SqliteDatabase _db) {
    }

    @Override
    public void onOpen(@NonNull final SqliteDatabase _db) throws Exception {
      f_2.e("PRAGMA foreign_keys = ON", _db);
      internalInitInvalidationTracker(_db);
    }

    @Override
    public void onPreMigrate(@NonNull final SqliteDatabase _db) throws Exception {
      m_2.k(_db);
    }

    @Override
    public void onPostMigrate(@NonNull final SqliteDatabase _db) {
    }

    @Override
    @NonNull
    public P_2 onValidateSchema(
        @NonNull final SqliteDatabase _db) throws Exception {
      // There are 33 slots for 33 columns. As in the CREATE statement, id is the only column with
      // a first argument of 1. The boolean is true for NOT NULL columns, for example username
      // true, gender false and dateOfBirth false.
      final HashMap<String, Column> _columnsLogin = new HashMap<String, Column>(33);
      _columnsLogin.put("id", new Column(1, "id", "TEXT", true, 1, null));
      _columnsLogin.put("folderId", new Column(0, "folderId", "TEXT", false, 1, null));
      _columnsLogin.put("name", new Column(0, "name", "TEXT", true, 1, null));
      _columnsLogin.put("icon", new Column(0, "icon", "TEXT", true, 1, null));
      _columnsLogin.put("type", new Column(0, "type", "TEXT", false, 1, null));
      _columnsLogin.put("isFavorite", new Column(0, "isFavorite", "INTEGER", true, 1, null));
      _columnsLogin.put("syncAt", new Column(0, "syncAt", "TEXT", false, 1, null));
      _columnsLogin.put("username", new Column(0, "username", "TEXT", true, 1, null));
      _columnsLogin.put("password", new Column(0, "password", "TEXT", true, 1, null));
      _columnsLogin.put("link", new Column(0, "link", "TEXT", true, 1, null));
      _columnsLogin.put("note", new Column(0, "note", "TEXT", true, 1, null));
      _columnsLogin.put("firstName", new Column(0, "firstName", "TEXT", true, 1, null));
      _columnsLogin.put("lastName", new Column(0, "lastName", "TEXT", true, 1, null));
      _columnsLogin.put("gender", new Column(0, "gender", "TEXT", false, 1, null));
      _columnsLogin.put("dateOfBirth", new Column(0, "dateOfBirth", "TEXT", false, 1, null));
      _columnsLogin.put("occupation", new Column(0, "occupation", "TEXT", true, 1, null));
      _columnsLogin.put("company", new Column(0, "company", "TEXT", true, 1, null));
      _columnsLogin.put("department", new Column(0, "department", "TEXT", true, 1, null));
      _columnsLogin.put("jobTitle", new Column(0, "jobTitle", "TEXT", true, 1, null));
      _columnsLogin.put("address", new Column(0, "address", "TEXT", true, 1, null));
      _columnsLogin.put("email", new Column(0, "email", "TEXT", true, 1, null));
      _columnsLogin.put("homePhone", new Column(0, "homePhone", "TEXT", true, 1, null));
      _columnsLogin.put("cellPhone", new Column(0, "cellPhone", "TEXT", true, 1, null));
      _columnsLogin.put("cardHolder", new Column(0, "cardHolder", "TEXT", true, 1, null));
      _columnsLogin.put("cardNumber", new Column(0, "cardNumber", "TEXT", true, 1, null));
      _columnsLogin.put("cardType", new Column(0, "cardType", "TEXT", false, 1, null));
      _columnsLogin.put("cardExpiry", new Column(0, "cardExpiry", "TEXT", true, 1, null));
      _columnsLogin.put("cardPin", new Column(0, "cardPin", "TEXT", true, 1, null));
      _columnsLogin.put("postalCode", new Column(0, "postalCode", "TEXT", true, 1, null));
      _columnsLogin.put("recordName", new Column(0, "recordName", "TEXT", false, 1, null));
      _columnsLogin.put("createdAt", new Column(0, "createdAt", "TEXT", true, 1, null));
      _columnsLogin.put("updatedAt", new Column(0, "updatedAt", "TEXT", true, 1, null));
      _columnsLogin.put("deletedAt", new Column(0, "deletedAt", "TEXT", false, 1, null));
      // Login has one foreign key and one index, so both sets are sized to 1.
      final HashSet<ForeignKey> _foreignKeysLogin = new HashSet<ForeignKey>(1);
      // Matches the CREATE clause: parent Folder, NO ACTION for both update and delete, and
      // folderId mapped to id. With enforcement on, a Folder row that a Login still references
      // cannot be deleted.
      _foreignKeysLogin.add(new ForeignKey("Folder", "NO ACTION", "NO ACTION", Arrays.asList("folderId"), Arrays.asList("id")));
      final HashSet<Index> _indicesLogin = new HashSet<Index>(1);
      _indicesLogin.add(new Index("index_Login_folderId", Arrays.asList("folderId"), Arrays.asList("ASC"), false));
      final TableInfo _infoLogin = new TableInfo("Login", _columnsLogin, _foreignKeysLogin, _indicesLogin);
      final TableInfo _existingLogin = n3.b_2.h("Login", _db);
      // A mismatch returns at once, so Folder is validated only after Login passes.
      if (!_infoLogin.equals(_existingLogin)) {
        return new P_2(false, "Login(com.syleto.vpnandroid.model.database.entity.Login).\n"
                + " Expected:\n" + _infoLogin + "\n"
                + " Found:\n" + _existingLogin);
      }
      // Seven columns; order and isDefault are the only INTEGER ones, and deletedAt is the only
      // nullable one.
      final HashMap<String, Column> _columnsFolder = new HashMap<String, Column>(7);
      _columnsFolder.put("id", new Column(1, "id", "TEXT", true, 1, null));
      _columnsFolder.put("name", new Column(0, "name", "TEXT", true, 1, null));
      _columnsFolder.put("order", new Column(0, "order", "INTEGER", true, 1, null));
      _columnsFolder.put("isDefault", new Column(0, "isDefault", "INTEGER", true, 1, null));
      _columnsFolder.put("createdAt", new Column(0, "createdAt", "TEXT", true, 1, null));
      _columnsFolder.put("updatedAt", new Column(0, "updatedAt", "TEXT", true, 1, null));
      _columnsFolder.put("deletedAt", new Column(0, "deletedAt", "TEXT", false, 1, null));
      // Folder declares no foreign keys or indices, so the stored table must have none for the
      // comparison to pass.
      final HashSet<ForeignKey> _foreignKeysFolder = new HashSet<ForeignKey>(0);
      final HashSet<Index> _indicesFolder = new HashSet<Index>(0);
      final TableInfo _infoFolder = new TableInfo("Folder", _columnsFolder, _foreignKeysFolder, _indicesFolder);
      final TableInfo _existingFolder = n3.b_2.h("Folder", _db);
      if (!_infoFolder.equals(_existingFolder)) {
        return new P_2(false, "Folder(com.syleto.vpnandroid.model.database.entity.Folder).\n"
                + " Expected:\n" + _infoFolder + "\n"
                + " Found:\n" + _existingFolder);
      }
      // Reached only when both Login and Folder match their expected shapes.
      return new P_2(true, null);
    }
  };
  return _openDelegate;
}

@Override
public void clearAllTables() {
  // Login precedes Folder, the table its folderId refers to.
  performClear(true, "Login", "Folder");
}

@Override
@NonNull
public InvalidationTracker createInvalidationTracker() {
  final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
  final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
  // Tracks only the two entity tables, since no shadow tables or views are declared.
  return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Login","Folder");
}

@Override
@NonNull
public List<Migration> getAutoMigrations(
    @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
  // Returns a new empty list per call; this database declares no auto-migrations and no specs.
  return new ArrayList<Migration>();
}

@Override
@NonNull
public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
  return new HashSet<Class<? extends AutoMigrationSpec>>();
}

@Override
@NonNull
public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
  final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
  // Each converter list comes from the matching DAO implementation's static getRequiredConverters.
  _typeConvertersMap.put(LoginDao.class, LoginDaoImpl2.getRequiredConverters());
  _typeConvertersMap.put(FolderDao.class, FolderDaoImpl2.getRequiredConverters());
  return _typeConvertersMap;
}

@Override
public FolderDao folderDao() {
  // Creation is double-checked under this database's monitor, which loginDao shares. At most one
  // FolderDaoImpl2 is stored, and later calls return it without locking.
  if (_folderDao != null) {
    return _folderDao;
  } else {
    synchronized(this) {
      if(_folderDao == null) {
        _folderDao = new FolderDaoImpl2(this);
      }
      return _folderDao;
    }
  }
}

@Override
public LoginDao loginDao() {
  // Uses the same lazy, single-instance pattern for LoginDaoImpl2.
  if (_loginDao != null) {
    return _loginDao;
  } else {
    synchronized(this) {
      if(_loginDao == null) {
        _loginDao = new LoginDaoImpl2(this);
      }
      return _loginDao;
    }
  }
}
}
