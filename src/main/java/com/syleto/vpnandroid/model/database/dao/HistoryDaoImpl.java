/*
 * Saves History rows and reads them back joined with their Vpn. save passes m_2.v a lambda that
 * inserts through the adapter built in the constructor, whose bind writes id, vpnId and three
 * timestamps to parameters 1 to 5 of an INSERT OR REPLACE. getHistories passes m_2.v a lambda
 * running fetchHistories, which walks the join twice: first to collect distinct vpnId strings into
 * a map, then, after fetchRelatedVpns fills that map from the Vpn table, to build each
 * HistoryIncludeVpn. UUIDs are stored as strings and Dates as text, written and parsed with a
 * millisecond-and-zone pattern first and a seconds-only pattern as fallback.
 */
package com.syleto.vpnandroid.model.database.dao;

import app.model.HistoryIncludeVpn;
import ua.x_2;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;

import com.google.android.gms.internal.measurement.A1_2;
import com.google.android.gms.internal.measurement.e2_2;
import com.syleto.vpnandroid.model.database.entity.History;
import com.syleto.vpnandroid.model.database.entity.Vpn;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

public final class HistoryDaoImpl implements HistoryDao {
   /**
    * Set once in the constructor. Both save and getHistories pass it to m_2.v, together with a
    * lambda and the caller's continuation.
    */
   private final RoomDatabase database;
   /**
    * Created once per DAO and reused by every save. Its createQuery uses INSERT OR REPLACE, so a
    * row that clashes with an existing one on a unique key replaces it instead of failing.
    */
   private final androidx.room.e_2<History> insertAdapterOfHistory;

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
      return Collections.EMPTY_LIST;
  }

  public HistoryDaoImpl(@NonNull RoomDatabase __db) {
      this.database = __db;

      this.insertAdapterOfHistory = new androidx.room.e_2<History>() {
          // Fills the five parameters in the column order of createQuery. Every field follows one
          // rule: a null value goes to c with just its index, anything else is turned into a
          // String and passed to x with its index, so toString and date formatting never run on
          // null.
          @Override
          public void bind(@NonNull J0.c_2 statement,
                  @NonNull final History entity) {
              final String _tmp;
              final UUID _tmp_1 = entity.getId();
              if (_tmp_1 != null) {
                  _tmp = _tmp_1.toString();
              } else {
                  _tmp = null;
              }
              if (_tmp == null) {
                  statement.c(1);
              } else {
                  statement.x(1, _tmp);
              }
              final String _tmp_2;
              final UUID _tmp_3 = entity.getVpnId();
              if (_tmp_3 != null) {
                  _tmp_2 = _tmp_3.toString();
              } else {
                  _tmp_2 = null;
              }
              if (_tmp_2 == null) {
                  statement.c(2);
              } else {
                  statement.x(2, _tmp_2);
              }
              String _tmp_4;
              final Date _tmp_5 = entity.getCreatedAt();
              if (_tmp_5 == null) {
                  _tmp_4 = null;
              } else {
                  try {
                      // Formats with the full pattern, year through milliseconds plus zone offset.
                      // If that call throws, the same Date is formatted again with the shorter
                      // seconds-only pattern that has no zone. The readers below parse with these
                      // two patterns in the same order.
                      _tmp_4 = com.bumptech.glide.e_2.j("yyyy-MM-dd HH:mm:ss.SSS Z", _tmp_5);
                  } catch (Exception ex) {
                      _tmp_4 = com.bumptech.glide.e_2.j("yyyy-MM-dd HH:mm:ss", _tmp_5);
                  }
              }
              if (_tmp_4 == null) {
                  statement.c(3);
              } else {
                  statement.x(3, _tmp_4);
              }
              String _tmp_6;
              // updatedAt and deletedAt repeat the createdAt steps for parameters 4 and 5.
              final Date _tmp_7 = entity.getUpdatedAt();
              if (_tmp_7 == null) {
                  _tmp_6 = null;
              } else {
                  try {
                      _tmp_6 = com.bumptech.glide.e_2.j("yyyy-MM-dd HH:mm:ss.SSS Z", _tmp_7);
                  } catch (Exception ex) {
                      _tmp_6 = com.bumptech.glide.e_2.j("yyyy-MM-dd HH:mm:ss", _tmp_7);
                  }
              }
              if (_tmp_6 == null) {
                  statement.c(4);
              } else {
                  statement.x(4, _tmp_6);
              }
              String _tmp_8;
              final Date _tmp_9 = entity.getDeletedAt();
              if (_tmp_9 == null) {
                  _tmp_8 = null;
              } else {
                  try {
                      _tmp_8 = com.bumptech.glide.e_2.j("yyyy-MM-dd HH:mm:ss.SSS Z", _tmp_9);
                  } catch (Exception ex) {
                      _tmp_8 = com.bumptech.glide.e_2.j("yyyy-MM-dd HH:mm:ss", _tmp_9);
                  }
              }
              if (_tmp_8 == null) {
                  statement.c(5);
              } else {
                  statement.x(5, _tmp_8);
              }
          }

          @Override
          @NonNull
          public String createQuery() {
              // The column order here fixes what parameter indexes 1 to 5 in bind mean; reordering
              // one side without the other would store values in the wrong columns.
              return "INSERT OR REPLACE INTO `History` (`id`,`vpnId`,`createdAt`,`updatedAt`,`deletedAt`) VALUES (?,?,?,?,?)";
          }
      };
  }

  @Override
  public Object save(final History history, kotlin.coroutines.Continuation<? super kotlin.Unit> $completion) {
      // Dereferences history, so a null argument throws NullPointerException here, before anything
      // reaches m_2.v.
      history.getClass();
      final RoomDatabase localDatabase = this.database;
      // The lambda rethrows any checked exception from callInsertHistory wrapped in a
      // RuntimeException. The two trailing flags are false, true here, against true, true in
      // getHistories.
      return com.google.android.gms.internal.auth.m_2.v(connection -> { try { return HistoryDaoImpl.callInsertHistory(this, history, connection); } catch (Exception e) { throw new RuntimeException(e); } }, localDatabase, $completion, false, true);
  }

  @Override
  public Object getHistories(kotlin.coroutines.Continuation<? super List<HistoryIncludeVpn>> $completion) {
      final RoomDatabase localDatabase = this.database;
      // callFetchHistories returns a raw List, cast unchecked here; a UUID or date parsing failure
      // reaches the caller wrapped in RuntimeException.
      return com.google.android.gms.internal.auth.m_2.v(connection -> { try { return (List<HistoryIncludeVpn>) HistoryDaoImpl.callFetchHistories(this, connection); } catch (Exception e) { throw new RuntimeException(e); } }, localDatabase, $completion, true, true);
  }

  private kotlin.Unit insertHistory(History history, J0.a sqliteDatabase) throws Exception {
      // Hands the connection from the lambda and the entity to the adapter, then returns x_2.a as
      // the Unit result.
      this.insertAdapterOfHistory.insert(sqliteDatabase, history);
      return x_2.a;
  }

  /**
   * Uses two passes over one statement so that related Vpns come from one batched query rather
   * than one query per row. The finally block closes the statement even when a UUID or date fails
   * to parse.
   */
  private List fetchHistories(J0.a sqliteDatabase) throws Exception {
      // Because this is an inner join, a History row is left out when its vpnId matches no Vpn, or
      // matches a Vpn whose deletedAt is set. History.deletedAt is not tested, so History rows
      // with a deletedAt value are still returned.
      final String tmpSql = "select * from History inner join Vpn on Vpn.id = History.vpnId where Vpn.deletedAt IS NULL";
      final J0.c_2 _stmt = sqliteDatabase.Y(tmpSql);
      try {
          // Column positions are looked up by name once, before either pass, and reused for every
          // row.
          final int _cursorIndexOfId = e2_2.h(_stmt, "id");
          final int _cursorIndexOfVpnId = e2_2.h(_stmt, "vpnId");
          final int _cursorIndexOfCreatedAt = e2_2.h(_stmt, "createdAt");
          final int _cursorIndexOfUpdatedAt = e2_2.h(_stmt, "updatedAt");
          final int _cursorIndexOfDeletedAt = e2_2.h(_stmt, "deletedAt");
          // Keys are vpnId strings whose values start as null; fetchRelatedVpns fills them in
          // later. Duplicate ids collapse into one key: five history rows spread over two VPNs
          // give a map of two keys and one query with two placeholders.
          final androidx.collection.ArrayMap<String, Vpn> _collectionVpn = new androidx.collection.ArrayMap<String, Vpn>();
          while (_stmt.W()) {
              final String _tmpKey;
              if (_stmt.D(_cursorIndexOfVpnId)) {
                  _tmpKey = null;
              } else {
                  _tmpKey = _stmt.N(_cursorIndexOfVpnId);
              }
              if (_tmpKey != null) {
                  _collectionVpn.put(_tmpKey, null);
              }
          }
          // After reset the second loop walks the same rows again. fetchRelatedVpns must run
          // between the two passes so the map already holds loaded Vpn objects when the second
          // loop reads it.
          _stmt.reset();
          fetchRelatedVpns(sqliteDatabase, _collectionVpn);
          final List<HistoryIncludeVpn> _result = new ArrayList<HistoryIncludeVpn>();
          while (_stmt.W()) {
              final UUID _tmpId;
              final String _tmp;
              if (_stmt.D(_cursorIndexOfId)) {
                  _tmp = null;
              } else {
                  _tmp = _stmt.N(_cursorIndexOfId);
              }
              if (_tmp == null) {
                  _tmpId = null;
              } else {
                  // UUID.fromString throws IllegalArgumentException for text that is not a UUID;
                  // the exception leaves this method and reaches the caller of getHistories
                  // wrapped in RuntimeException.
                  _tmpId = UUID.fromString(_tmp);
              }
              final UUID _tmpVpnId;
              final String _tmp_1;
              if (_stmt.D(_cursorIndexOfVpnId)) {
                  _tmp_1 = null;
              } else {
                  _tmp_1 = _stmt.N(_cursorIndexOfVpnId);
              }
              if (_tmp_1 == null) {
                  _tmpVpnId = null;
              } else {
                  _tmpVpnId = UUID.fromString(_tmp_1);
              }
              Date _tmpCreatedAt;
              final String _tmp_2;
              if (_stmt.D(_cursorIndexOfCreatedAt)) {
                  _tmp_2 = null;
              } else {
                  _tmp_2 = _stmt.N(_cursorIndexOfCreatedAt);
              }
              if (_tmp_2 == null) {
                  _tmpCreatedAt = null;
              } else {
                  try {
                      // Parses with the zoned millisecond pattern first. On any exception it
                      // retries with the seconds-only pattern, and an exception from the retry
                      // propagates. updatedAt and deletedAt use the same two steps.
                      _tmpCreatedAt = A1_2.M(_tmp_2, "yyyy-MM-dd HH:mm:ss.SSS Z");
                  } catch (Exception ex) {
                      _tmpCreatedAt = A1_2.M(_tmp_2, "yyyy-MM-dd HH:mm:ss");
                  }
              }
              Date _tmpUpdatedAt;
              final String _tmp_3;
              if (_stmt.D(_cursorIndexOfUpdatedAt)) {
                  _tmp_3 = null;
              } else {
                  _tmp_3 = _stmt.N(_cursorIndexOfUpdatedAt);
              }
              if (_tmp_3 == null) {
                  _tmpUpdatedAt = null;
              } else {
                  try {
                      _tmpUpdatedAt = A1_2.M(_tmp_3, "yyyy-MM-dd HH:mm:ss.SSS Z");
                  } catch (Exception ex) {
                      _tmpUpdatedAt = A1_2.M(_tmp_3, "yyyy-MM-dd HH:mm:ss");
                  }
              }
              Date _tmpDeletedAt;
              final String _tmp_4;
              if (_stmt.D(_cursorIndexOfDeletedAt)) {
                  _tmp_4 = null;
              } else {
                  _tmp_4 = _stmt.N(_cursorIndexOfDeletedAt);
              }
              if (_tmp_4 == null) {
                  _tmpDeletedAt = null;
              } else {
                  try {
                      _tmpDeletedAt = A1_2.M(_tmp_4, "yyyy-MM-dd HH:mm:ss.SSS Z");
                  } catch (Exception ex) {
                      _tmpDeletedAt = A1_2.M(_tmp_4, "yyyy-MM-dd HH:mm:ss");
                  }
              }
              // The arguments run id, vpnId, createdAt, updatedAt, deletedAt, the same order in
              // which the columns were read.
              final History _tmpHistory = new History(_tmpId, _tmpVpnId, _tmpCreatedAt, _tmpUpdatedAt, _tmpDeletedAt);
              final Vpn _tmpVpn;
              final String _tmpKey_1;
              if (_stmt.D(_cursorIndexOfVpnId)) {
                  _tmpKey_1 = null;
              } else {
                  _tmpKey_1 = _stmt.N(_cursorIndexOfVpnId);
              }
              // The vpnId is read again, this time as the map key. get returns the Vpn stored by
              // fetchRelatedVpns, or null when no Vpn row was stored under that key.
              if (_tmpKey_1 != null) {
                  _tmpVpn = (Vpn) _collectionVpn.get(_tmpKey_1);
              } else {
                  _tmpVpn = null;
              }
              final HistoryIncludeVpn _item = new HistoryIncludeVpn(_tmpHistory, _tmpVpn);
              _result.add(_item);
          }
          // An empty join gives an empty list; the map then has no keys, so fetchRelatedVpns
          // returns without querying.
          return _result;
      } finally {
          _stmt.close();
      }
  }

  /**
   * Fills the values of the given map in place, keyed by Vpn id text, and keys with no matching
   * row keep their null value. With 999 keys or fewer it builds one SELECT with an IN list holding
   * one placeholder per key.
   */
  private void fetchRelatedVpns(J0.a _connection, androidx.collection.ArrayMap<String, Vpn> _map) throws Exception {
      final java.util.Set<String> _mapKeySet = _map.keySet();
      // With no keys there is no query, and the map is left unchanged.
      if (_mapKeySet.isEmpty()) {
          return;
      }
      // More than 999 keys: delegate to the chunked fetch.
      if (_map.size() > 999) {
          // The lambda comes back in through callFetchRelatedVpns and fetchRelatedVpnsUnit,
          // wrapping checked exceptions in RuntimeException. Nothing further runs in this call
          // once K returns.
          A1_2.K(_map, false, map -> { try { return HistoryDaoImpl.callFetchRelatedVpns(this, _connection, map); } catch (Exception e) { throw new RuntimeException(e); } });
          return;
      }
      // The SELECT lists twenty columns in a fixed order. The positions 0 to 19 assigned below
      // depend on it, so a column added or moved here must be renumbered there.
      final StringBuilder _stringBuilder = x.e_2.b("SELECT `id`,`city`,`flag`,`rawTcpData`,`rawUdpData`,`longitude`,`latitude`,`country`,`region`,`postalCode`,`username`,`password`,`ip`,`key`,`isVip`,`total`,`parentId`,`createdAt`,`updatedAt`,`deletedAt` FROM `Vpn` WHERE `id` IN (");
      final int _inputSize = _mapKeySet.size();
      // The key count is passed to g_2.b along with the builder before the closing parenthesis is
      // added; the loop below then binds one argument per key.
      h2.g_2.b(_inputSize, _stringBuilder);
      _stringBuilder.append(")");
      final String _sql = _stringBuilder.toString();
      final J0.c_2 _stmt = _connection.Y(_sql);
      // Bind indexes start at 1 and follow key-set iteration order: three keys are bound at 1, 2
      // and 3.
      int _argIndex = 1;
      final Iterator _iterator = _mapKeySet.iterator();
      while (_iterator.hasNext()) {
          final String _item = (String) _iterator.next();
          // A null key is passed to c with its index; any other key goes to x with its index and
          // the string.
          if (_item == null) {
              _stmt.c(_argIndex);
          } else {
              _stmt.x(_argIndex, _item);
          }
          _argIndex++;
      }
      try {
          final int _itemKeyIndex = e2_2.g(_stmt, "id");
          // When the lookup yields -1 the method returns early and every map value stays null, so
          // each History is paired with a null Vpn.
          if (_itemKeyIndex == -1) {
              return;
          }
          // These positions are fixed by the SELECT column order rather than looked up by name.
          final int _cursorIndexOfId = 0;
          final int _cursorIndexOfCity = 1;
          final int _cursorIndexOfFlag = 2;
          final int _cursorIndexOfRawTcpData = 3;
          final int _cursorIndexOfRawUdpData = 4;
          final int _cursorIndexOfLongitude = 5;
          final int _cursorIndexOfLatitude = 6;
          final int _cursorIndexOfCountry = 7;
          final int _cursorIndexOfRegion = 8;
          final int _cursorIndexOfPostalCode = 9;
          final int _cursorIndexOfUsername = 10;
          final int _cursorIndexOfPassword = 11;
          final int _cursorIndexOfIp = 12;
          final int _cursorIndexOfKey = 13;
          final int _cursorIndexOfIsVip = 14;
          final int _cursorIndexOfTotal = 15;
          final int _cursorIndexOfParentId = 16;
          final int _cursorIndexOfCreatedAt = 17;
          final int _cursorIndexOfUpdatedAt = 18;
          final int _cursorIndexOfDeletedAt = 19;
          while (_stmt.W()) {
              final String _tmpKey;
              if (_stmt.D(_itemKeyIndex)) {
                  _tmpKey = null;
              } else {
                  _tmpKey = _stmt.N(_itemKeyIndex);
              }
              // Rows whose id is null or not among the map's keys are skipped, so only requested
              // Vpns are stored.
              if (_tmpKey != null && _map.containsKey(_tmpKey)) {
                  // Built with the no-argument constructor, then one setter call per selected
                  // column.
                  final Vpn _item_1 = new Vpn();
                  final UUID _tmpId;
                  final String _tmp;
                  if (_stmt.D(_cursorIndexOfId)) {
                      _tmp = null;
                  } else {
                      _tmp = _stmt.N(_cursorIndexOfId);
                  }
                  if (_tmp == null) {
                      _tmpId = null;
                  } else {
                      _tmpId = UUID.fromString(_tmp);
                  }
                  _item_1.setId(_tmpId);
                  final String _tmpCity;
                  if (_stmt.D(_cursorIndexOfCity)) {
                      _tmpCity = null;
                  } else {
                      _tmpCity = _stmt.N(_cursorIndexOfCity);
                  }
                  _item_1.setCity(_tmpCity);
                  final String _tmpFlag;
                  if (_stmt.D(_cursorIndexOfFlag)) {
                      _tmpFlag = null;
                  } else {
                      _tmpFlag = _stmt.N(_cursorIndexOfFlag);
                  }
                  _item_1.setFlag(_tmpFlag);
                  final String _tmpRawTcpData;
                  if (_stmt.D(_cursorIndexOfRawTcpData)) {
                      _tmpRawTcpData = null;
                  } else {
                      _tmpRawTcpData = _stmt.N(_cursorIndexOfRawTcpData);
                  }
                  _item_1.setRawTcpData(_tmpRawTcpData);
                  final String _tmpRawUdpData;
                  if (_stmt.D(_cursorIndexOfRawUdpData)) {
                      _tmpRawUdpData = null;
                  } else {
                      _tmpRawUdpData = _stmt.N(_cursorIndexOfRawUdpData);
                  }
                  _item_1.setRawUdpData(_tmpRawUdpData);
                  // Longitude and latitude are held as boxed Doubles, so a SQL NULL stays null
                  // instead of becoming 0.0.
                  final Double _tmpLongitude;
                  if (_stmt.D(_cursorIndexOfLongitude)) {
                      _tmpLongitude = null;
                  } else {
                      _tmpLongitude = _stmt.Q(_cursorIndexOfLongitude);
                  }
                  _item_1.setLongitude(_tmpLongitude);
                  final Double _tmpLatitude;
                  if (_stmt.D(_cursorIndexOfLatitude)) {
                      _tmpLatitude = null;
                  } else {
                      _tmpLatitude = _stmt.Q(_cursorIndexOfLatitude);
                  }
                  _item_1.setLatitude(_tmpLatitude);
                  final String _tmpCountry;
                  if (_stmt.D(_cursorIndexOfCountry)) {
                      _tmpCountry = null;
                  } else {
                      _tmpCountry = _stmt.N(_cursorIndexOfCountry);
                  }
                  _item_1.setCountry(_tmpCountry);
                  final String _tmpRegion;
                  if (_stmt.D(_cursorIndexOfRegion)) {
                      _tmpRegion = null;
                  } else {
                      _tmpRegion = _stmt.N(_cursorIndexOfRegion);
                  }
                  _item_1.setRegion(_tmpRegion);
                  final String _tmpPostalCode;
                  if (_stmt.D(_cursorIndexOfPostalCode)) {
                      _tmpPostalCode = null;
                  } else {
                      _tmpPostalCode = _stmt.N(_cursorIndexOfPostalCode);
                  }
                  _item_1.setPostalCode(_tmpPostalCode);
                  final String _tmpUsername;
                  if (_stmt.D(_cursorIndexOfUsername)) {
                      _tmpUsername = null;
                  } else {
                      _tmpUsername = _stmt.N(_cursorIndexOfUsername);
                  }
                  _item_1.setUsername(_tmpUsername);
                  final String _tmpPassword;
                  if (_stmt.D(_cursorIndexOfPassword)) {
                      _tmpPassword = null;
                  } else {
                      _tmpPassword = _stmt.N(_cursorIndexOfPassword);
                  }
                  _item_1.setPassword(_tmpPassword);
                  final String _tmpIp;
                  if (_stmt.D(_cursorIndexOfIp)) {
                      _tmpIp = null;
                  } else {
                      _tmpIp = _stmt.N(_cursorIndexOfIp);
                  }
                  _item_1.setIp(_tmpIp);
                  final String _tmpKey_1;
                  if (_stmt.D(_cursorIndexOfKey)) {
                      _tmpKey_1 = null;
                  } else {
                      _tmpKey_1 = _stmt.N(_cursorIndexOfKey);
                  }
                  _item_1.setKey(_tmpKey_1);
                  final boolean _tmpIsVip;
                  // isVip and total are read with v and no null test. isVip becomes true for any
                  // non-zero value, so 1 and 2 both count as true and only 0 as false.
                  final int _tmp_1 = (int) _stmt.v(_cursorIndexOfIsVip);
                  _tmpIsVip = _tmp_1 != 0;
                  _item_1.setVip(_tmpIsVip);
                  final int _tmpTotal;
                  _tmpTotal = (int) _stmt.v(_cursorIndexOfTotal);
                  _item_1.setTotal(_tmpTotal);
                  final UUID _tmpParentId;
                  final String _tmp_2;
                  if (_stmt.D(_cursorIndexOfParentId)) {
                      _tmp_2 = null;
                  } else {
                      _tmp_2 = _stmt.N(_cursorIndexOfParentId);
                  }
                  if (_tmp_2 == null) {
                      _tmpParentId = null;
                  } else {
                      // parentId is parsed the same way as id and throws the same
                      // IllegalArgumentException on malformed text.
                      _tmpParentId = UUID.fromString(_tmp_2);
                  }
                  _item_1.setParentId(_tmpParentId);
                  Date _tmpCreatedAt;
                  final String _tmp_3;
                  if (_stmt.D(_cursorIndexOfCreatedAt)) {
                      _tmp_3 = null;
                  } else {
                      _tmp_3 = _stmt.N(_cursorIndexOfCreatedAt);
                  }
                  if (_tmp_3 == null) {
                      _tmpCreatedAt = null;
                  } else {
                      try {
                          // The timestamps repeat the two-pattern parse used in fetchHistories.
                          _tmpCreatedAt = A1_2.M(_tmp_3, "yyyy-MM-dd HH:mm:ss.SSS Z");
                      } catch (Exception ex) {
                          _tmpCreatedAt = A1_2.M(_tmp_3, "yyyy-MM-dd HH:mm:ss");
                      }
                  }
                  _item_1.setCreatedAt(_tmpCreatedAt);
                  Date _tmpUpdatedAt;
                  final String _tmp_4;
                  if (_stmt.D(_cursorIndexOfUpdatedAt)) {
                      _tmp_4 = null;
                  } else {
                      _tmp_4 = _stmt.N(_cursorIndexOfUpdatedAt);
                  }
                  if (_tmp_4 == null) {
                      _tmpUpdatedAt = null;
                  } else {
                      try {
                          _tmpUpdatedAt = A1_2.M(_tmp_4, "yyyy-MM-dd HH:mm:ss.SSS Z");
                      } catch (Exception ex) {
                          _tmpUpdatedAt = A1_2.M(_tmp_4, "yyyy-MM-dd HH:mm:ss");
                      }
                  }
                  _item_1.setUpdatedAt(_tmpUpdatedAt);
                  Date _tmpDeletedAt;
                  final String _tmp_5;
                  if (_stmt.D(_cursorIndexOfDeletedAt)) {
                      _tmp_5 = null;
                  } else {
                      _tmp_5 = _stmt.N(_cursorIndexOfDeletedAt);
                  }
                  if (_tmp_5 == null) {
                      _tmpDeletedAt = null;
                  } else {
                      try {
                          _tmpDeletedAt = A1_2.M(_tmp_5, "yyyy-MM-dd HH:mm:ss.SSS Z");
                      } catch (Exception ex) {
                          _tmpDeletedAt = A1_2.M(_tmp_5, "yyyy-MM-dd HH:mm:ss");
                      }
                  }
                  _item_1.setDeletedAt(_tmpDeletedAt);
                  Vpn _result = _item_1;
                  // Replaces the null placeholder for this key; if the query returned the same id
                  // twice, the later row wins.
                  _map.put(_tmpKey, _result);
              }
          }
      } finally {
          _stmt.close();
      }
  }

  /**
   * Wraps the void fetchRelatedVpns in a method that returns x_2.a, so it can serve as the result
   * of the lambda passed to K.
   */
  private kotlin.Unit fetchRelatedVpnsUnit(J0.a _connection, androidx.collection.ArrayMap<String, Vpn> _p1) throws Exception {
      fetchRelatedVpns(_connection, _p1);
      return x_2.a;
  }

  // Static entry points for the shared callback classes.
  public static kotlin.Unit callInsertHistory(HistoryDaoImpl dao, History history, J0.a connection) throws Exception {
      return dao.insertHistory(history, connection);
  }

  /**
   * Returns a raw List, which getHistories casts to List<HistoryIncludeVpn>.
   */
  public static List callFetchHistories(HistoryDaoImpl dao, J0.a connection) throws Exception {
      return dao.fetchHistories(connection);
  }

  public static kotlin.Unit callFetchRelatedVpns(HistoryDaoImpl dao, J0.a connection, androidx.collection.ArrayMap<String, Vpn> map) throws Exception {
      return dao.fetchRelatedVpnsUnit(connection, map);
  }
}
