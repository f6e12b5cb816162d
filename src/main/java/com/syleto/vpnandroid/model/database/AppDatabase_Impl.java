/*
 * Defines a two-table SQLite schema, Vpn and History, in which History.vpnId refers to Vpn.id, and
 * lazily builds the DAOs that work on it. createOpenDelegate returns a Q_2 subclass that bundles
 * several pieces: the creation statements, the drop statements, an open hook that switches on
 * foreign-key enforcement, and a validator. The validator compares each table's expected shape
 * with what n3.b_2.h returns. The invalidation tracker and clearAllTables name the same two
 * tables. Each DAO getter caches one instance per database object.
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
import com.syleto.vpnandroid.model.database.dao.HistoryDao;
import com.syleto.vpnandroid.model.database.dao.HistoryDaoImpl;
import com.syleto.vpnandroid.model.database.dao.VpnDao;
import com.syleto.vpnandroid.model.database.dao.VpnDaoImpl;


import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.migration.*;

public final class AppDatabase_Impl extends AppDatabase {
/**
 * Volatile so that a DAO assigned under the lock in historyDao is visible to threads taking the
 * unlocked fast path.
 */
private volatile HistoryDao _historyDao;

private volatile VpnDao _vpnDao;

@NonNull
@Override
public Q_2 createOpenDelegate() {
  // The first string is the same literal inserted into room_master_table in createAllTables, so a
  // schema change must edit both together.
  final Q_2 _openDelegate = new Q_2(2, "d37d23140deec89e91af905483350bea", "759e09e3e3866597453101a606bf081b") {
    @Override
    public void createAllTables(@NonNull final SqliteDatabase _db) {
      // Vpn has 20 columns. Of these, country, region, postalCode, isVip, total, createdAt and
      // updatedAt are NOT NULL, which is what the true flags in onValidateSchema expect.
      f_2.e("CREATE TABLE IF NOT EXISTS `Vpn` (`id` TEXT NOT NULL, `city` TEXT, `flag` TEXT, `rawTcpData` TEXT, `rawUdpData` TEXT, `longitude` REAL, `latitude` REAL, `country` TEXT NOT NULL, `region` TEXT NOT NULL, `postalCode` TEXT NOT NULL, `username` TEXT, `password` TEXT, `ip` TEXT, `key` TEXT, `isVip` INTEGER NOT NULL, `total` INTEGER NOT NULL, `parentId` TEXT, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `deletedAt` TEXT, PRIMARY KEY(`id`))", _db);
      // vpnId is NOT NULL and, once onOpen enables foreign keys, must match an existing Vpn.id.
      // With NO ACTION, a Vpn row still referenced here cannot be deleted or re-keyed; the change
      // is not cascaded.
      f_2.e("CREATE TABLE IF NOT EXISTS `History` (`id` TEXT NOT NULL, `vpnId` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `deletedAt` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`vpnId`) REFERENCES `Vpn`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )", _db);
      // A non-unique index on the foreign-key column, mirrored by the Index entry in
      // onValidateSchema.
      f_2.e("CREATE INDEX IF NOT EXISTS `index_History_vpnId` ON `History` (`vpnId`)", _db);
      f_2.e("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)", _db);
      // The row id is fixed at 42, so INSERT OR REPLACE keeps a single row and only overwrites its
      // hash.
      f_2.e("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd37d23140deec89e91af905483350bea')", _db);
    }

    @Override
    public void dropAllTables(@NonNull final SqliteDatabase _db) {
      // Only the two entity tables are dropped; room_master_table stays in place.
      f_2.e("DROP TABLE IF EXISTS `Vpn`", _db);
      f_2.e("DROP TABLE IF EXISTS `History`", _db);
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

    // Returns at the first table whose stored shape differs, so History is never checked when Vpn
    // already fails. The failure text carries both the expected and the found description.
    @Override
    @NonNull
    public P_2 onValidateSchema(
        @NonNull final SqliteDatabase _db) throws Exception {
      // The capacity of 20 equals the column count. Each Column's first argument is 1 only for id,
      // the primary key. The boolean is true exactly for the columns declared NOT NULL, for
      // example country true and city false.
      final HashMap<String, Column> _columnsVpn = new HashMap<String, Column>(20);
      _columnsVpn.put("id", new Column(1, "id", "TEXT", true, 1, null));
      _columnsVpn.put("city", new Column(0, "city", "TEXT", false, 1, null));
      _columnsVpn.put("flag", new Column(0, "flag", "TEXT", false, 1, null));
      _columnsVpn.put("rawTcpData", new Column(0, "rawTcpData", "TEXT", false, 1, null));
      _columnsVpn.put("rawUdpData", new Column(0, "rawUdpData", "TEXT", false, 1, null));
      _columnsVpn.put("longitude", new Column(0, "longitude", "REAL", false, 1, null));
      _columnsVpn.put("latitude", new Column(0, "latitude", "REAL", false, 1, null));
      _columnsVpn.put("country", new Column(0, "country", "TEXT", true, 1, null));
      _columnsVpn.put("region", new Column(0, "region", "TEXT", true, 1, null));
      _columnsVpn.put("postalCode", new Column(0, "postalCode", "TEXT", true, 1, null));
      _columnsVpn.put("username", new Column(0, "username", "TEXT", false, 1, null));
      _columnsVpn.put("password", new Column(0, "password", "TEXT", false, 1, null));
      _columnsVpn.put("ip", new Column(0, "ip", "TEXT", false, 1, null));
      _columnsVpn.put("key", new Column(0, "key", "TEXT", false, 1, null));
      _columnsVpn.put("isVip", new Column(0, "isVip", "INTEGER", true, 1, null));
      _columnsVpn.put("total", new Column(0, "total", "INTEGER", true, 1, null));
      _columnsVpn.put("parentId", new Column(0, "parentId", "TEXT", false, 1, null));
      _columnsVpn.put("createdAt", new Column(0, "createdAt", "TEXT", true, 1, null));
      _columnsVpn.put("updatedAt", new Column(0, "updatedAt", "TEXT", true, 1, null));
      _columnsVpn.put("deletedAt", new Column(0, "deletedAt", "TEXT", false, 1, null));
      // Vpn declares no foreign keys or indices, so both sets stay empty and the stored table must
      // have none either.
      final HashSet<ForeignKey> _foreignKeysVpn = new HashSet<ForeignKey>(0);
      final HashSet<Index> _indicesVpn = new HashSet<Index>(0);
      final TableInfo _infoVpn = new TableInfo("Vpn", _columnsVpn, _foreignKeysVpn, _indicesVpn);
      final TableInfo _existingVpn = n3.b_2.h("Vpn", _db);
      if (!_infoVpn.equals(_existingVpn)) {
        return new P_2(false, "Vpn(com.syleto.vpnandroid.model.database.entity.Vpn).\n"
                + " Expected:\n" + _infoVpn + "\n"
                + " Found:\n" + _existingVpn);
      }
      final HashMap<String, Column> _columnsHistory = new HashMap<String, Column>(5);
      _columnsHistory.put("id", new Column(1, "id", "TEXT", true, 1, null));
      _columnsHistory.put("vpnId", new Column(0, "vpnId", "TEXT", true, 1, null));
      _columnsHistory.put("createdAt", new Column(0, "createdAt", "TEXT", true, 1, null));
      _columnsHistory.put("updatedAt", new Column(0, "updatedAt", "TEXT", true, 1, null));
      _columnsHistory.put("deletedAt", new Column(0, "deletedAt", "TEXT", false, 1, null));
      final HashSet<ForeignKey> _foreignKeysHistory = new HashSet<ForeignKey>(1);
      // Mirrors the FOREIGN KEY clause: parent table Vpn, NO ACTION on both update and delete, and
      // vpnId mapped to id.
      _foreignKeysHistory.add(new ForeignKey("Vpn", "NO ACTION", "NO ACTION", Arrays.asList("vpnId"), Arrays.asList("id")));
      final HashSet<Index> _indicesHistory = new HashSet<Index>(1);
      _indicesHistory.add(new Index("index_History_vpnId", Arrays.asList("vpnId"), Arrays.asList("ASC"), false));
      final TableInfo _infoHistory = new TableInfo("History", _columnsHistory, _foreignKeysHistory, _indicesHistory);
      final TableInfo _existingHistory = n3.b_2.h("History", _db);
      if (!_infoHistory.equals(_existingHistory)) {
        return new P_2(false, "History(com.syleto.vpnandroid.model.database.entity.History).\n"
                + " Expected:\n" + _infoHistory + "\n"
                + " Found:\n" + _existingHistory);
      }
      // Reached only when both tables match.
      return new P_2(true, null);
    }
  };
  return _openDelegate;
}

@Override
public void clearAllTables() {
  // History is listed before Vpn, the table its vpnId refers to.
  performClear(true, "History", "Vpn");
}

@Override
@NonNull
public InvalidationTracker createInvalidationTracker() {
  // No shadow tables or views are declared, so both maps are empty and only Vpn and History are
  // tracked.
  final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
  final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
  return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Vpn","History");
}

@Override
@NonNull
public List<Migration> getAutoMigrations(@NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs
) {
  // Returns a new empty list on every call, because this database declares no auto-migrations;
  // getRequiredAutoMigrationSpecs likewise returns an empty set.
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
  // Each DAO interface maps to the converter list that its implementation's static
  // getRequiredConverters reports.
  _typeConvertersMap.put(VpnDao.class, VpnDaoImpl.getRequiredConverters());
  _typeConvertersMap.put(HistoryDao.class, HistoryDaoImpl.getRequiredConverters());
  return _typeConvertersMap;
}

@Override
public HistoryDao historyDao() {
  // The unlocked read serves later calls, and the recheck under the lock ensures that at most one
  // HistoryDaoImpl is stored. The lock is this database object, which vpnDao shares.
  if (_historyDao != null) {
    return _historyDao;
  } else {
    synchronized(this) {
      if(_historyDao == null) {
        _historyDao = new HistoryDaoImpl(this);
      }
      return _historyDao;
    }
  }
}

@Override
public VpnDao vpnDao() {
  // Uses the same pattern as historyDao, so the two getters contend on one monitor only until
  // their fields are set.
  if (_vpnDao != null) {
    return _vpnDao;
  } else {
    synchronized(this) {
      if(_vpnDao == null) {
        _vpnDao = new VpnDaoImpl(this);
      }
      return _vpnDao;
    }
  }
}
}
