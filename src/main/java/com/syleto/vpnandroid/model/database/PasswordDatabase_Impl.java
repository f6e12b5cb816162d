/*
 * Declares the Room schema for two tables, Login and Folder, and hands out their DAOs.
 * createOpenDelegate builds an anonymous delegate whose methods create or drop the tables, turn on
 * foreign keys when a connection opens, and compare the live schema against the expected one,
 * stopping at the first table that differs. The same two table names feed clearing and the
 * invalidation tracker. Each DAO is built lazily, once per database instance, with double-checked
 * locking over a volatile field.
 */
package com.syleto.vpnandroid.model.database;

import G0.q_2;
import G0.r_2;
import G0.s_2;
import G0.t_2;

import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;
import androidx.room.P_2;
import androidx.room.Q_2;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.*;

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

import n3.b_2;

public final class PasswordDatabase_Impl extends PasswordDatabase {
  /**
   * Null until loginDao() first runs; volatile so a DAO assigned inside the lock is seen fully by
   * threads that read it outside the lock.
   */
  private volatile LoginDao _loginDao;

  /**
   * Filled lazily by folderDao() under the same locking as _loginDao.
   */
  private volatile FolderDao _folderDao;

  @Override
  @NonNull
  public RoomOpenDelegate createOpenDelegate() {
    // The first hash string is the same value that createAllTables writes into room_master_table,
    // so the two must change together.
    final RoomOpenDelegate _openDelegate = new Q_2(1, "743e8b419fc2dc081728ccf59f9b9b54", "600c43c9e9e7de9c660329a81ad78a12") {
      @Override
      public void createAllTables(@NonNull final J0.a db) {
        // Login can be declared before Folder because SQLite only checks a foreign key when rows
        // are written, and only while foreign_keys is on; IF NOT EXISTS lets this run against a
        // database that already has the table.
        f_2.e("CREATE TABLE IF NOT EXISTS `Login` (`id` TEXT NOT NULL, `folderId` TEXT, `name` TEXT NOT NULL, `icon` TEXT NOT NULL, `type` TEXT, `isFavorite` INTEGER NOT NULL, `syncAt` TEXT, `username` TEXT NOT NULL, `password` TEXT NOT NULL, `link` TEXT NOT NULL, `note` TEXT NOT NULL, `firstName` TEXT NOT NULL, `lastName` TEXT NOT NULL, `gender` TEXT, `dateOfBirth` TEXT, `occupation` TEXT NOT NULL, `company` TEXT NOT NULL, `department` TEXT NOT NULL, `jobTitle` TEXT NOT NULL, `address` TEXT NOT NULL, `email` TEXT NOT NULL, `homePhone` TEXT NOT NULL, `cellPhone` TEXT NOT NULL, `cardHolder` TEXT NOT NULL, `cardNumber` TEXT NOT NULL, `cardType` TEXT, `cardExpiry` TEXT NOT NULL, `cardPin` TEXT NOT NULL, `postalCode` TEXT NOT NULL, `recordName` TEXT, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `deletedAt` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`folderId`) REFERENCES `Folder`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )", db);
        // onValidateSchema expects exactly this index name, on folderId alone, ascending and not
        // unique.
        f_2.e("CREATE INDEX IF NOT EXISTS `index_Login_folderId` ON `Login` (`folderId`)", db);
        f_2.e("CREATE TABLE IF NOT EXISTS `Folder` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `order` INTEGER NOT NULL, `isDefault` INTEGER NOT NULL, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `deletedAt` TEXT, PRIMARY KEY(`id`))", db);
        // The row with id 42 holds the identity hash; INSERT OR REPLACE keeps it a single row when
        // this runs again.
        f_2.e("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)", db);
        f_2.e("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '743e8b419fc2dc081728ccf59f9b9b54')", db);
      }

      @Override
      public void dropAllTables(@NonNull final J0.a db) {
        // Only Login and Folder are dropped; room_master_table is left in place.
        f_2.e("DROP TABLE IF EXISTS `Login`", db);
        f_2.e("DROP TABLE IF EXISTS `Folder`", db);
      }

      @Override
      public void onCreate(@NonNull final J0.a db) {
      }

      @Override
      public void onOpen(@NonNull final J0.a db) {
        // SQLite keeps foreign keys off per connection until told otherwise, so this runs on every
        // open, before the tracker is set up; without it the folderId reference to Folder is not
        // enforced.
        f_2.e("PRAGMA foreign_keys = ON", db);
        internalInitInvalidationTracker(db);
      }

      @Override
      public void onPreMigrate(@NonNull final J0.a db) {
        m_2.k(db);
      }

      @Override
      public void onPostMigrate(@NonNull final J0.a db) {
      }

      @Override
      @NonNull
      public P_2 onValidateSchema(@NonNull final J0.a db) {
        // Expected Login columns, sized for all 33. In each q_2 the true or false matches NOT NULL
        // in the CREATE statement, and only id, the primary key, has a leading 1; for example
        // folderId is TEXT, nullable, with 0.
        final HashMap<String, q_2> _columnsLogin = new HashMap<String, q_2>(33);
        _columnsLogin.put("id", new q_2(1, "id", "TEXT", true, 1, null));
        _columnsLogin.put("folderId", new q_2(0, "folderId", "TEXT", false, 1, null));
        _columnsLogin.put("name", new q_2(0, "name", "TEXT", true, 1, null));
        _columnsLogin.put("icon", new q_2(0, "icon", "TEXT", true, 1, null));
        _columnsLogin.put("type", new q_2(0, "type", "TEXT", false, 1, null));
        _columnsLogin.put("isFavorite", new q_2(0, "isFavorite", "INTEGER", true, 1, null));
        _columnsLogin.put("syncAt", new q_2(0, "syncAt", "TEXT", false, 1, null));
        _columnsLogin.put("username", new q_2(0, "username", "TEXT", true, 1, null));
        _columnsLogin.put("password", new q_2(0, "password", "TEXT", true, 1, null));
        _columnsLogin.put("link", new q_2(0, "link", "TEXT", true, 1, null));
        _columnsLogin.put("note", new q_2(0, "note", "TEXT", true, 1, null));
        _columnsLogin.put("firstName", new q_2(0, "firstName", "TEXT", true, 1, null));
        _columnsLogin.put("lastName", new q_2(0, "lastName", "TEXT", true, 1, null));
        _columnsLogin.put("gender", new q_2(0, "gender", "TEXT", false, 1, null));
        _columnsLogin.put("dateOfBirth", new q_2(0, "dateOfBirth", "TEXT", false, 1, null));
        _columnsLogin.put("occupation", new q_2(0, "occupation", "TEXT", true, 1, null));
        _columnsLogin.put("company", new q_2(0, "company", "TEXT", true, 1, null));
        _columnsLogin.put("department", new q_2(0, "department", "TEXT", true, 1, null));
        _columnsLogin.put("jobTitle", new q_2(0, "jobTitle", "TEXT", true, 1, null));
        _columnsLogin.put("address", new q_2(0, "address", "TEXT", true, 1, null));
        _columnsLogin.put("email", new q_2(0, "email", "TEXT", true, 1, null));
        _columnsLogin.put("homePhone", new q_2(0, "homePhone", "TEXT", true, 1, null));
        _columnsLogin.put("cellPhone", new q_2(0, "cellPhone", "TEXT", true, 1, null));
        _columnsLogin.put("cardHolder", new q_2(0, "cardHolder", "TEXT", true, 1, null));
        _columnsLogin.put("cardNumber", new q_2(0, "cardNumber", "TEXT", true, 1, null));
        _columnsLogin.put("cardType", new q_2(0, "cardType", "TEXT", false, 1, null));
        _columnsLogin.put("cardExpiry", new q_2(0, "cardExpiry", "TEXT", true, 1, null));
        _columnsLogin.put("cardPin", new q_2(0, "cardPin", "TEXT", true, 1, null));
        _columnsLogin.put("postalCode", new q_2(0, "postalCode", "TEXT", true, 1, null));
        _columnsLogin.put("recordName", new q_2(0, "recordName", "TEXT", false, 1, null));
        _columnsLogin.put("createdAt", new q_2(0, "createdAt", "TEXT", true, 1, null));
        _columnsLogin.put("updatedAt", new q_2(0, "updatedAt", "TEXT", true, 1, null));
        _columnsLogin.put("deletedAt", new q_2(0, "deletedAt", "TEXT", false, 1, null));
        // The single foreign key links folderId to Folder.id with NO ACTION on update and delete,
        // as in the CREATE statement.
        final HashSet<r_2> _foreignKeysLogin = new HashSet<r_2>(1);
        _foreignKeysLogin.add(new r_2("Folder", "NO ACTION", "NO ACTION", Arrays.asList("folderId"), Arrays.asList("id")));
        final HashSet<s_2> _indicesLogin = new HashSet<s_2>(1);
        _indicesLogin.add(new s_2("index_Login_folderId", Arrays.asList("folderId"), Arrays.asList("ASC"), false));
        final t_2 _infoLogin = new t_2("Login", _columnsLogin, _foreignKeysLogin, _indicesLogin);
        // The t_2 that b_2.h returns for Login and db must equal the expected one as a whole. On
        // any difference a false result naming the entity class, with expected and found values,
        // is returned at once, so Folder is not checked when Login differs.
        final t_2 _existingLogin = b_2.h("Login", db);
        if (!_infoLogin.equals(_existingLogin)) {
          return new P_2(false, "Login(com.syleto.vpnandroid.model.database.entity.Login).\n"
                  + " Expected:\n" + _infoLogin + "\n"
                  + " Found:\n" + _existingLogin);
        }
        // Folder expects 7 columns, no foreign keys and no indices; the backticks in its CREATE
        // statement are what let order be used as a column name.
        final HashMap<String, q_2> _columnsFolder = new HashMap<String, q_2>(7);
        _columnsFolder.put("id", new q_2(1, "id", "TEXT", true, 1, null));
        _columnsFolder.put("name", new q_2(0, "name", "TEXT", true, 1, null));
        _columnsFolder.put("order", new q_2(0, "order", "INTEGER", true, 1, null));
        _columnsFolder.put("isDefault", new q_2(0, "isDefault", "INTEGER", true, 1, null));
        _columnsFolder.put("createdAt", new q_2(0, "createdAt", "TEXT", true, 1, null));
        _columnsFolder.put("updatedAt", new q_2(0, "updatedAt", "TEXT", true, 1, null));
        _columnsFolder.put("deletedAt", new q_2(0, "deletedAt", "TEXT", false, 1, null));
        final HashSet<r_2> _foreignKeysFolder = new HashSet<r_2>(0);
        final HashSet<s_2> _indicesFolder = new HashSet<s_2>(0);
        final t_2 _infoFolder = new t_2("Folder", _columnsFolder, _foreignKeysFolder, _indicesFolder);
        final t_2 _existingFolder = b_2.h("Folder", db);
        if (!_infoFolder.equals(_existingFolder)) {
          return new P_2(false, "Folder(com.syleto.vpnandroid.model.database.entity.Folder).\n"
                  + " Expected:\n" + _infoFolder + "\n"
                  + " Found:\n" + _existingFolder);
        }
        // Reached only when both tables match.
        return new P_2(true, null);
      }
    };
    return _openDelegate;
  }

  @Override
  public void clearAllTables() {
    // The names here must match the tables made in createAllTables.
    performClear(true, "Login", "Folder");
  }

  @Override
  @NonNull
  public InvalidationTracker createInvalidationTracker() {
    // There are no shadow tables or views, so both maps are empty; Login and Folder are the only
    // tables the tracker watches.
    final HashMap<String, String> shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, shadowTablesMap, viewTables, "Login",
        "Folder");
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No automatic migrations are declared, so the list is empty whatever specs are passed in.
    return new ArrayList<>();
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty, in step with there being no auto migrations.
    return new HashSet<>();
  }

  @Override
  @NonNull
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Keyed by DAO interface, with each value taken from the matching implementation's
    // getRequiredConverters.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(LoginDao.class, LoginDaoImpl2.getRequiredConverters());
    _typeConvertersMap.put(FolderDao.class, FolderDaoImpl2.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public LoginDao loginDao() {
    // Fast path without locking once the DAO exists.
    if (_loginDao != null) {
      return _loginDao;
    } else {
      synchronized(this) {
        // The second null check, inside the lock, stops two threads that both saw null from each
        // creating a LoginDaoImpl2.
        if(_loginDao == null) {
          _loginDao = new LoginDaoImpl2(this);
        }
        return _loginDao;
      }
    }
  }

  @Override
  public FolderDao folderDao() {
    if (_folderDao != null) {
      return _folderDao;
    } else {
      synchronized(this) {
        // Same double-checked creation as loginDao, giving one FolderDaoImpl2 per database.
        if(_folderDao == null) {
          _folderDao = new FolderDaoImpl2(this);
        }
        return _folderDao;
      }
    }
  }
}
