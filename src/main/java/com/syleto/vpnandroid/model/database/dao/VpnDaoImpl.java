/*
 * Reads and writes rows of the Vpn table through a Room database, mapping each row's twenty
 * columns to and from a Vpn object. Each public DAO method hands a lambda, the database and the
 * caller's continuation to m_2.v, and the lambda calls one private static helper. That helper
 * prepares a statement, binds its arguments, steps it and closes it in a finally block. Writes go
 * either through an insert adapter built once in the constructor or through UPDATE statements that
 * set deletedAt, so the deleteVPNs methods mark rows instead of removing them, and every SELECT
 * here keeps only rows whose deletedAt is null. Methods that take a list build their SQL with
 * placeholders for the list's size before the lambda runs, and the matching helper must bind
 * arguments in that same order.
 */
package com.syleto.vpnandroid.model.database.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;

import com.google.android.gms.internal.auth.m_2;
import com.google.android.gms.internal.measurement.A1_2;
import com.google.android.gms.internal.measurement.e2_2;
import com.syleto.vpnandroid.model.database.entity.Vpn;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import query.NullCheck;
import sqlite.SqliteCursor;
import sqlite.SqliteDatabase;
import text.StringUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.UUID;

/**
 * Holds only two final fields, both set in the constructor. All row mapping lives in private
 * static helpers, so the public coroutine methods and the static connection-based entry points
 * further down share the same SQL and binding code.
 */
public final class VpnDaoImpl implements VpnDao {
   /**
    * Passed unchanged as the database argument of every m_2.v call. The helpers never use it
    * directly; they work only on the connection object the lambda receives.
    */
   private final RoomDatabase __db;
   /**
    * Built once per DAO instance and used only by save. Its createQuery and bind must agree on the
    * twenty columns and their order.
    */
   private final androidx.room.e_2<Vpn> __insertAdapterOfVpn;

   public VpnDaoImpl(@NonNull final RoomDatabase __db) {
      this.__db = __db;
      // The anonymous subclass supplies two things: the SQL text, and a bind method that fills
      // that SQL's placeholders from one entity.
      this.__insertAdapterOfVpn = new androidx.room.e_2<Vpn>() {
         @Override
         @NonNull
         public String createQuery() {
            // INSERT OR REPLACE means a row that collides with an existing one on a unique or
            // primary key replaces it whole. save therefore acts as an upsert and overwrites every
            // column, deletedAt included. The placeholders take the listed column order, positions
            // 1 to 20, and bind uses the same positions, so adding a column means editing both.
            return "INSERT OR REPLACE INTO `Vpn` (`id`,`city`,`flag`,`rawTcpData`,`rawUdpData`,`longitude`,`latitude`,`country`,`region`,`postalCode`,`username`,`password`,`ip`,`key`,`isVip`,`total`,`parentId`,`createdAt`,`updatedAt`,`deletedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
         }

         @Override
         public void bind(@NonNull final SqliteCursor statement, @NonNull final Vpn entity) {
            UUID _id = entity.getId();
            // The id is stored as the UUID's canonical string, which has lowercase hex digits.
            // UUID.fromString in the readers parses it back. getVpn compares ids as text, so a
            // lookup must use this same lowercase form to find the row.
            String _tmp = _id != null ? _id.toString() : null;
            if (_tmp == null) {
               statement.bindNull(1);
            } else {
               statement.bindString(1, _tmp);
            }

            if (entity.getCity() == null) {
               statement.bindNull(2);
            } else {
               statement.bindString(2, entity.getCity());
            }

            if (entity.getFlag() == null) {
               statement.bindNull(3);
            } else {
               statement.bindString(3, entity.getFlag());
            }

            if (entity.getRawTcpData() == null) {
               statement.bindNull(4);
            } else {
               statement.bindString(4, entity.getRawTcpData());
            }

            if (entity.getRawUdpData() == null) {
               statement.bindNull(5);
            } else {
               statement.bindString(5, entity.getRawUdpData());
            }

            // Longitude and latitude are boxed Doubles. The null check has to run before
            // bindDouble unboxes the value, because unboxing a null would throw a
            // NullPointerException.
            if (entity.getLongitude() == null) {
               statement.bindNull(6);
            } else {
               statement.bindDouble(6, entity.getLongitude());
            }

            if (entity.getLatitude() == null) {
               statement.bindNull(7);
            } else {
               statement.bindDouble(7, entity.getLatitude());
            }

            if (entity.getCountry() == null) {
               statement.bindNull(8);
            } else {
               statement.bindString(8, entity.getCountry());
            }

            if (entity.getRegion() == null) {
               statement.bindNull(9);
            } else {
               statement.bindString(9, entity.getRegion());
            }

            if (entity.getPostalCode() == null) {
               statement.bindNull(10);
            } else {
               statement.bindString(10, entity.getPostalCode());
            }

            if (entity.getUsername() == null) {
               statement.bindNull(11);
            } else {
               statement.bindString(11, entity.getUsername());
            }

            if (entity.getPassword() == null) {
               statement.bindNull(12);
            } else {
               statement.bindString(12, entity.getPassword());
            }

            if (entity.getIp() == null) {
               statement.bindNull(13);
            } else {
               statement.bindString(13, entity.getIp());
            }

            if (entity.getKey() == null) {
               statement.bindNull(14);
            } else {
               statement.bindString(14, entity.getKey());
            }

            // VIP status is stored as 1 or 0. The readers treat any non-zero value as true, but
            // queryVpnsByVip matches on exactly 1 or 0.
            int _tmp_1 = entity.isVip() ? 1 : 0;
            statement.bindLong(15, (long)_tmp_1);
            // total is widened to long for binding, and the readers narrow it back with an (int)
            // cast. Any int written here therefore reads back unchanged.
            statement.bindLong(16, (long)entity.getTotal());
            UUID _parentId = entity.getParentId();
            // parentId uses the same UUID-to-text conversion as id, at position 17. A null parent
            // becomes SQL NULL rather than an empty string.
            String _tmp_2 = _parentId != null ? _parentId.toString() : null;
            if (_tmp_2 == null) {
               statement.bindNull(17);
            } else {
               statement.bindString(17, _tmp_2);
            }

            // Dates are stored as text; the shorter format is the fallback when the full one fails
            Date _tmp_3 = entity.getCreatedAt();
            String _tmp_4;
            if (_tmp_3 != null) {
               try {
                  // If formatting with the full pattern throws, the catch repeats the call with
                  // the short pattern. An exception from that second call is not caught, so it
                  // escapes bind and the insert does not complete.
                  _tmp_4 = com.bumptech.glide.e_2.j("yyyy-MM-dd HH:mm:ss.SSS Z", _tmp_3);
               } catch (Exception e) {
                  _tmp_4 = com.bumptech.glide.e_2.j("yyyy-MM-dd HH:mm:ss", _tmp_3);
               }
            } else {
               _tmp_4 = null;
            }

            // A null createdAt binds SQL NULL at position 18. The readers then see isNull and
            // leave the field null without trying to parse.
            if (_tmp_4 == null) {
               statement.bindNull(18);
            } else {
               statement.bindString(18, _tmp_4);
            }

            // updatedAt goes through the same two-pattern formatting as createdAt and lands at
            // position 19. queryAllVpns and queryVpnsByVip sort on this stored text.
            Date _tmp_5 = entity.getUpdatedAt();
            String _tmp_6;
            if (_tmp_5 != null) {
               try {
                  _tmp_6 = com.bumptech.glide.e_2.j("yyyy-MM-dd HH:mm:ss.SSS Z", _tmp_5);
               } catch (Exception e) {
                  _tmp_6 = com.bumptech.glide.e_2.j("yyyy-MM-dd HH:mm:ss", _tmp_5);
               }
            } else {
               _tmp_6 = null;
            }

            if (_tmp_6 == null) {
               statement.bindNull(19);
            } else {
               statement.bindString(19, _tmp_6);
            }

            // deletedAt is written at position 20. Saving an entity whose deletedAt is non-null
            // hides that row from every query in this class, since all of them require deletedAt
            // IS NULL.
            Date _tmp_7 = entity.getDeletedAt();
            String _tmp_8;
            if (_tmp_7 != null) {
               try {
                  _tmp_8 = com.bumptech.glide.e_2.j("yyyy-MM-dd HH:mm:ss.SSS Z", _tmp_7);
               } catch (Exception e) {
                  _tmp_8 = com.bumptech.glide.e_2.j("yyyy-MM-dd HH:mm:ss", _tmp_7);
               }
            } else {
               _tmp_8 = null;
            }

            if (_tmp_8 == null) {
               statement.bindNull(20);
            } else {
               statement.bindString(20, _tmp_8);
            }

         }
      };
   }

   @Override
   public Object save(final List<Vpn> vpns, final Continuation<? super Unit> continuation) {
      return m_2.v((_connection) -> {
         // The connection handed to the lambda is cast to SqliteDatabase, the type that both the
         // adapter's insert and every private helper accept.
         VpnDaoImpl.this.__insertAdapterOfVpn.insert((SqliteDatabase) _connection, vpns);
         return Unit.INSTANCE;
      }, this.__db, continuation, false, true);
   }

   @Override
   public Object getVpn(final String vpnId, final Continuation<? super Vpn> continuation) {
      return m_2.v((_connection) -> {
         return VpnDaoImpl.queryVpn(vpnId, (SqliteDatabase) _connection);
      }, this.__db, continuation, true, false);
   }

   @Override
   public Object getVIPVpns(final Continuation<? super List<Vpn>> continuation) {
      return m_2.v((_connection) -> {
         return VpnDaoImpl.queryVipVpns((SqliteDatabase) _connection);
      }, this.__db, continuation, true, false);
   }

   @Override
   public Object getVpns(final Continuation<? super List<Vpn>> continuation) {
      return m_2.v((_connection) -> {
         return VpnDaoImpl.queryAllVpns((SqliteDatabase) _connection);
      }, this.__db, continuation, true, false);
   }

   @Override
   public Object getVpns(final boolean isVip, final Continuation<? super List<Vpn>> continuation) {
      return m_2.v((_connection) -> {
         return VpnDaoImpl.queryVpnsByVip(isVip, (SqliteDatabase) _connection);
      }, this.__db, continuation, true, false);
   }

   @Override
   public Object getRandomVpn(final Continuation<? super Vpn> continuation) {
      return m_2.v((_connection) -> {
         return VpnDaoImpl.queryAnyRandomVpn((SqliteDatabase) _connection);
      }, this.__db, continuation, true, false);
   }

   @Override
   public Object getRandomVpn(final List<String> excludeIds, final Continuation<? super Vpn> continuation) {
      // The SQL is assembled here, before m_2.v runs, and the lambda captures the finished string.
      // With two ids the text reads "id not in (?,?) and deletedAt is null order by random() limit
      // 1", and queryRandomVpnExcluding binds the ids at positions 1 and 2.
      final StringBuilder _stringBuilder = StringUtil.newStringBuilder("select * from Vpn where id not in (");
      final int _inputSize = excludeIds.size();
      NullCheck.appendPlaceholders(_inputSize, _stringBuilder);
      _stringBuilder.append(") and deletedAt is null order by random() limit 1");
      final String _sql = _stringBuilder.toString();
      return m_2.v((_connection) -> {
         return VpnDaoImpl.queryRandomVpnExcluding(_sql, excludeIds, (SqliteDatabase) _connection);
      }, this.__db, continuation, true, false);
   }

   @Override
   public Object getRandomVpn(final String country, final List<String> excludeIds, final Continuation<? super Vpn> continuation) {
      // The ids' placeholders come first and the country placeholder last, so placeholder
      // positions follow the order of the text. With two excluded ids, the ids take positions 1
      // and 2 and the country takes position 3. The helper gets _inputSize so that it can find
      // that last position.
      final StringBuilder _stringBuilder = StringUtil.newStringBuilder("select * from Vpn where id not in (");
      final int _inputSize = excludeIds.size();
      NullCheck.appendPlaceholders(_inputSize, _stringBuilder);
      _stringBuilder.append(") and deletedAt is null and country like '%' || ");
      _stringBuilder.append("?");
      _stringBuilder.append(" || '%' order by random() limit 1");
      final String _sql = _stringBuilder.toString();
      return m_2.v((_connection) -> {
         return VpnDaoImpl.queryRandomVpnByCountryExcluding(_sql, excludeIds, _inputSize, country, (SqliteDatabase) _connection);
      }, this.__db, continuation, true, false);
   }

   @Override
   public Object getRandomVpn(final String country, final Continuation<? super Vpn> continuation) {
      return m_2.v((_connection) -> {
         return VpnDaoImpl.queryRandomVpnByCountry(country, (SqliteDatabase) _connection);
      }, this.__db, continuation, true, false);
   }

   @Override
   public Object countVpn(final String country, final Continuation<? super Integer> continuation) {
      return m_2.v((_connection) -> {
         return VpnDaoImpl.countVpnByCountry(country, (SqliteDatabase) _connection);
      }, this.__db, continuation, true, false);
   }

   @Override
   public Object deleteVPNs(final List<String> ipAddresses, final Date deletedAt, final Continuation<? super Unit> continuation) {
      // Builds "update vpn set deletedAt = ? where ip in (...)" with a placeholder list sized to
      // ipAddresses. The timestamp's placeholder comes first, which is why executeDeleteVpns
      // starts the ips at position 2.
      final StringBuilder _stringBuilder = StringUtil.newStringBuilder("update vpn set deletedAt = ? where ip in (");
      final int _inputSize = ipAddresses.size();
      NullCheck.appendPlaceholders(_inputSize, _stringBuilder);
      _stringBuilder.append(")");
      final String _sql = _stringBuilder.toString();
      return m_2.v((_connection) -> {
         return VpnDaoImpl.executeDeleteVpns(_sql, deletedAt, ipAddresses, (SqliteDatabase) _connection);
      }, this.__db, continuation, false, true);
   }

   @Override
   public Object deleteUnuseVPNs(final List<String> ipAddresses, final Date deletedAt, final Continuation<? super Unit> continuation) {
      // Same layout as deleteVPNs, with "not in" instead. The timestamp is parameter 1 and the
      // list starts at parameter 2.
      final StringBuilder _stringBuilder = StringUtil.newStringBuilder("update vpn set deletedAt = ? where ip not in (");
      final int _inputSize = ipAddresses.size();
      NullCheck.appendPlaceholders(_inputSize, _stringBuilder);
      _stringBuilder.append(")");
      final String _sql = _stringBuilder.toString();
      return m_2.v((_connection) -> {
         return VpnDaoImpl.executeDeleteUnusedVpns(_sql, deletedAt, ipAddresses, (SqliteDatabase) _connection);
      }, this.__db, continuation, false, true);
   }

   @NonNull
   public static List<Class<?>> getRequiredConverters() {
      // The list is empty because UUID and Date values are converted inline, in bind and in the
      // query helpers, rather than through converter classes.
      return Collections.emptyList();
   }

   /** AlbumQueryFunction kind 10's name for {@link #queryVpn}. */
   public static Vpn findByKey(String vpnId, androidx.sqlite.SQLiteConnection connection) {
      // Wraps a raw androidx.sqlite connection in SqliteDatabase so callers holding only a
      // connection can reuse the same lookup as getVpn, with no coroutine involved.
      return queryVpn(vpnId, new SqliteDatabase(connection));
   }

   /** AlbumQueryFunction kind 11's name for {@link #queryRandomVpnByCountry}. */
   public static Vpn deleteByKey(String country, androidx.sqlite.SQLiteConnection connection) {
      // Reads only. It returns a random live row whose country contains the text, or null, exactly
      // as getRandomVpn(country) does.
      return queryRandomVpnByCountry(country, new SqliteDatabase(connection));
   }

   /** AlbumQueryFunction kind 12's name for {@link #countVpnByCountry}. */
   public static Integer updateByKey(String country, androidx.sqlite.SQLiteConnection connection) {
      // Reads only. It returns the live-row count for the country text, exactly as countVpn does.
      return countVpnByCountry(country, new SqliteDatabase(connection));
   }

   /**
    * Binds vpnId at position 1 and steps once. A null vpnId binds NULL, and id = NULL is never
    * true in SQL, so that call returns null.
    */
   private static Vpn queryVpn(String vpnId, SqliteDatabase _connection) {
      final String _sql = "select * from Vpn where id = ? and deletedAt IS NULL";
      final SqliteCursor _stmt = _connection.prepare(_sql);

      Vpn _found;
      try {
         int _argIndex = 1;
         if (vpnId == null) {
            _stmt.bindNull(_argIndex);
         } else {
            _stmt.bindString(_argIndex, vpnId);
         }

         // The ints returned here are the indexes later passed to isNull and the getters. They are
         // fetched once, before stepping, and stay valid for every row of this statement.
         int _columnIndexOfId = e2_2.h(_stmt, "id");
         int _columnIndexOfCity = e2_2.h(_stmt, "city");
         int _columnIndexOfFlag = e2_2.h(_stmt, "flag");
         int _columnIndexOfRawTcpData = e2_2.h(_stmt, "rawTcpData");
         int _columnIndexOfRawUdpData = e2_2.h(_stmt, "rawUdpData");
         int _columnIndexOfLongitude = e2_2.h(_stmt, "longitude");
         int _columnIndexOfLatitude = e2_2.h(_stmt, "latitude");
         int _columnIndexOfCountry = e2_2.h(_stmt, "country");
         int _columnIndexOfRegion = e2_2.h(_stmt, "region");
         int _columnIndexOfPostalCode = e2_2.h(_stmt, "postalCode");
         int _columnIndexOfUsername = e2_2.h(_stmt, "username");
         int _columnIndexOfPassword = e2_2.h(_stmt, "password");
         int _columnIndexOfIp = e2_2.h(_stmt, "ip");
         int _columnIndexOfKey = e2_2.h(_stmt, "key");
         int _columnIndexOfIsVip = e2_2.h(_stmt, "isVip");
         int _columnIndexOfTotal = e2_2.h(_stmt, "total");
         int _columnIndexOfParentId = e2_2.h(_stmt, "parentId");
         int _columnIndexOfCreatedAt = e2_2.h(_stmt, "createdAt");
         int _columnIndexOfUpdatedAt = e2_2.h(_stmt, "updatedAt");
         int _columnIndexOfDeletedAt = e2_2.h(_stmt, "deletedAt");
         Vpn _result;
         // Steps only once. If several rows shared an id, only the first one returned would be
         // mapped.
         if (_stmt.step()) {
            _result = new Vpn();
            String _tmp;
            if (_stmt.isNull(_columnIndexOfId)) {
               _tmp = null;
            } else {
               _tmp = _stmt.getString(_columnIndexOfId);
            }

            // UUID.fromString throws IllegalArgumentException on text that is not a UUID. The
            // finally block still closes the statement, and the exception reaches the caller.
            _result.setId(_tmp == null ? null : UUID.fromString(_tmp));
            _result.setCity(_stmt.isNull(_columnIndexOfCity) ? null : _stmt.getString(_columnIndexOfCity));
            _result.setFlag(_stmt.isNull(_columnIndexOfFlag) ? null : _stmt.getString(_columnIndexOfFlag));
            _result.setRawTcpData(_stmt.isNull(_columnIndexOfRawTcpData) ? null : _stmt.getString(_columnIndexOfRawTcpData));
            _result.setRawUdpData(_stmt.isNull(_columnIndexOfRawUdpData) ? null : _stmt.getString(_columnIndexOfRawUdpData));
            Double _tmp_1;
            if (_stmt.isNull(_columnIndexOfLongitude)) {
               _tmp_1 = null;
            } else {
               _tmp_1 = _stmt.getDouble(_columnIndexOfLongitude);
            }

            _result.setLongitude(_tmp_1);
            Double _tmp_2;
            if (_stmt.isNull(_columnIndexOfLatitude)) {
               _tmp_2 = null;
            } else {
               _tmp_2 = _stmt.getDouble(_columnIndexOfLatitude);
            }

            _result.setLatitude(_tmp_2);
            _result.setCountry(_stmt.isNull(_columnIndexOfCountry) ? null : _stmt.getString(_columnIndexOfCountry));
            _result.setRegion(_stmt.isNull(_columnIndexOfRegion) ? null : _stmt.getString(_columnIndexOfRegion));
            _result.setPostalCode(_stmt.isNull(_columnIndexOfPostalCode) ? null : _stmt.getString(_columnIndexOfPostalCode));
            _result.setUsername(_stmt.isNull(_columnIndexOfUsername) ? null : _stmt.getString(_columnIndexOfUsername));
            _result.setPassword(_stmt.isNull(_columnIndexOfPassword) ? null : _stmt.getString(_columnIndexOfPassword));
            _result.setIp(_stmt.isNull(_columnIndexOfIp) ? null : _stmt.getString(_columnIndexOfIp));
            _result.setKey(_stmt.isNull(_columnIndexOfKey) ? null : _stmt.getString(_columnIndexOfKey));
            // The flag is read as a long, cast to int and compared with 0. A stored 2, for
            // example, reads back as true.
            int _tmp_3 = (int)_stmt.getLong(_columnIndexOfIsVip);
            _result.setVip(_tmp_3 != 0);
            // The (int) cast keeps only the low 32 bits. A stored 4294967297 (2^32 + 1) would read
            // back as 1.
            _result.setTotal((int)_stmt.getLong(_columnIndexOfTotal));
            String _tmp_4;
            if (_stmt.isNull(_columnIndexOfParentId)) {
               _tmp_4 = null;
            } else {
               _tmp_4 = _stmt.getString(_columnIndexOfParentId);
            }

            _result.setParentId(_tmp_4 == null ? null : UUID.fromString(_tmp_4));
            String _tmp_6;
            if (_stmt.isNull(_columnIndexOfCreatedAt)) {
               _tmp_6 = null;
            } else {
               _tmp_6 = _stmt.getString(_columnIndexOfCreatedAt);
            }

            // Parsing mirrors the writer: the full pattern first, then the short one if that
            // throws. If both fail, the second exception escapes after the finally closes the
            // statement. A SQL NULL skips parsing entirely.
            Date _tmp_5;
            if (_tmp_6 != null) {
               try {
                  _tmp_5 = A1_2.M(_tmp_6, "yyyy-MM-dd HH:mm:ss.SSS Z");
               } catch (Exception e) {
                  _tmp_5 = A1_2.M(_tmp_6, "yyyy-MM-dd HH:mm:ss");
               }
            } else {
               _tmp_5 = null;
            }

            _result.setCreatedAt(_tmp_5);
            String _tmp_8;
            if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
               _tmp_8 = null;
            } else {
               _tmp_8 = _stmt.getString(_columnIndexOfUpdatedAt);
            }

            Date _tmp_7;
            if (_tmp_8 != null) {
               try {
                  _tmp_7 = A1_2.M(_tmp_8, "yyyy-MM-dd HH:mm:ss.SSS Z");
               } catch (Exception e) {
                  _tmp_7 = A1_2.M(_tmp_8, "yyyy-MM-dd HH:mm:ss");
               }
            } else {
               _tmp_7 = null;
            }

            _result.setUpdatedAt(_tmp_7);
            String _tmp_10;
            // The WHERE clause keeps only rows with deletedAt IS NULL, so this branch always finds
            // NULL, and returned entities always carry a null deletedAt.
            if (_stmt.isNull(_columnIndexOfDeletedAt)) {
               _tmp_10 = null;
            } else {
               _tmp_10 = _stmt.getString(_columnIndexOfDeletedAt);
            }

            Date _tmp_9;
            if (_tmp_10 != null) {
               try {
                  _tmp_9 = A1_2.M(_tmp_10, "yyyy-MM-dd HH:mm:ss.SSS Z");
               } catch (Exception e) {
                  _tmp_9 = A1_2.M(_tmp_10, "yyyy-MM-dd HH:mm:ss");
               }
            } else {
               _tmp_9 = null;
            }

            _result.setDeletedAt(_tmp_9);
         } else {
            // No matching row yields null instead of an exception. Callers must handle both an
            // unknown id and a marked row this way.
            _result = null;
         }

         _found = _result;
      } finally {
         // Closing in finally releases the statement on normal return and also when binding, UUID
         // parsing or date parsing throws.
         _stmt.close();
      }

      return _found;
   }

   private static List<Vpn> queryVipVpns(SqliteDatabase _connection) {
      // Selects only rows whose ip is one of four literal values in this string. The isVip column
      // plays no part, so setting isVip on another row does not add it here. Results run newest
      // createdAt first, by text order, with ties broken by country ascending.
      final String _sql = "select * from Vpn where ip in ('203.0.113.1', '203.0.113.2', '203.0.113.3', '203.0.113.4') and deletedAt IS NULL order by createdAt desc, country asc";
      final SqliteCursor _stmt = _connection.prepare(_sql);

      List<Vpn> _list;
      try {
         int _columnIndexOfId = e2_2.h(_stmt, "id");
         int _columnIndexOfCity = e2_2.h(_stmt, "city");
         int _columnIndexOfFlag = e2_2.h(_stmt, "flag");
         int _columnIndexOfRawTcpData = e2_2.h(_stmt, "rawTcpData");
         int _columnIndexOfRawUdpData = e2_2.h(_stmt, "rawUdpData");
         int _columnIndexOfLongitude = e2_2.h(_stmt, "longitude");
         int _columnIndexOfLatitude = e2_2.h(_stmt, "latitude");
         int _columnIndexOfCountry = e2_2.h(_stmt, "country");
         int _columnIndexOfRegion = e2_2.h(_stmt, "region");
         int _columnIndexOfPostalCode = e2_2.h(_stmt, "postalCode");
         int _columnIndexOfUsername = e2_2.h(_stmt, "username");
         int _columnIndexOfPassword = e2_2.h(_stmt, "password");
         int _columnIndexOfIp = e2_2.h(_stmt, "ip");
         int _columnIndexOfKey = e2_2.h(_stmt, "key");
         int _columnIndexOfIsVip = e2_2.h(_stmt, "isVip");
         int _columnIndexOfTotal = e2_2.h(_stmt, "total");
         int _columnIndexOfParentId = e2_2.h(_stmt, "parentId");
         int _columnIndexOfCreatedAt = e2_2.h(_stmt, "createdAt");
         int _columnIndexOfUpdatedAt = e2_2.h(_stmt, "updatedAt");
         int _columnIndexOfDeletedAt = e2_2.h(_stmt, "deletedAt");
         // The list starts empty and is returned as is when nothing matches, so callers get an
         // empty list, never null.
         List<Vpn> _result = new ArrayList<>();

         // Each step advances to the next row until none remain. A fresh Vpn is built for every
         // row, so entries never share an object.
         while (_stmt.step()) {
            Vpn _item = new Vpn();
            String _tmp;
            if (_stmt.isNull(_columnIndexOfId)) {
               _tmp = null;
            } else {
               _tmp = _stmt.getString(_columnIndexOfId);
            }

            _item.setId(_tmp == null ? null : UUID.fromString(_tmp));
            _item.setCity(_stmt.isNull(_columnIndexOfCity) ? null : _stmt.getString(_columnIndexOfCity));
            _item.setFlag(_stmt.isNull(_columnIndexOfFlag) ? null : _stmt.getString(_columnIndexOfFlag));
            _item.setRawTcpData(_stmt.isNull(_columnIndexOfRawTcpData) ? null : _stmt.getString(_columnIndexOfRawTcpData));
            _item.setRawUdpData(_stmt.isNull(_columnIndexOfRawUdpData) ? null : _stmt.getString(_columnIndexOfRawUdpData));
            Double _tmp_1;
            if (_stmt.isNull(_columnIndexOfLongitude)) {
               _tmp_1 = null;
            } else {
               _tmp_1 = _stmt.getDouble(_columnIndexOfLongitude);
            }

            _item.setLongitude(_tmp_1);
            Double _tmp_2;
            if (_stmt.isNull(_columnIndexOfLatitude)) {
               _tmp_2 = null;
            } else {
               _tmp_2 = _stmt.getDouble(_columnIndexOfLatitude);
            }

            _item.setLatitude(_tmp_2);
            _item.setCountry(_stmt.isNull(_columnIndexOfCountry) ? null : _stmt.getString(_columnIndexOfCountry));
            _item.setRegion(_stmt.isNull(_columnIndexOfRegion) ? null : _stmt.getString(_columnIndexOfRegion));
            _item.setPostalCode(_stmt.isNull(_columnIndexOfPostalCode) ? null : _stmt.getString(_columnIndexOfPostalCode));
            _item.setUsername(_stmt.isNull(_columnIndexOfUsername) ? null : _stmt.getString(_columnIndexOfUsername));
            _item.setPassword(_stmt.isNull(_columnIndexOfPassword) ? null : _stmt.getString(_columnIndexOfPassword));
            _item.setIp(_stmt.isNull(_columnIndexOfIp) ? null : _stmt.getString(_columnIndexOfIp));
            _item.setKey(_stmt.isNull(_columnIndexOfKey) ? null : _stmt.getString(_columnIndexOfKey));
            int _tmp_3 = (int)_stmt.getLong(_columnIndexOfIsVip);
            _item.setVip(_tmp_3 != 0);
            _item.setTotal((int)_stmt.getLong(_columnIndexOfTotal));
            String _tmp_4;
            if (_stmt.isNull(_columnIndexOfParentId)) {
               _tmp_4 = null;
            } else {
               _tmp_4 = _stmt.getString(_columnIndexOfParentId);
            }

            // parentId parses the same way as id. A malformed value aborts the whole list, not
            // just this row.
            _item.setParentId(_tmp_4 == null ? null : UUID.fromString(_tmp_4));
            String _tmp_6;
            if (_stmt.isNull(_columnIndexOfCreatedAt)) {
               _tmp_6 = null;
            } else {
               _tmp_6 = _stmt.getString(_columnIndexOfCreatedAt);
            }

            Date _tmp_5;
            if (_tmp_6 != null) {
               try {
                  _tmp_5 = A1_2.M(_tmp_6, "yyyy-MM-dd HH:mm:ss.SSS Z");
               } catch (Exception e) {
                  _tmp_5 = A1_2.M(_tmp_6, "yyyy-MM-dd HH:mm:ss");
               }
            } else {
               _tmp_5 = null;
            }

            // createdAt is what this query sorts on. Rows whose createdAt is NULL sort after all
            // others in descending order, because SQLite ranks NULL below every value.
            _item.setCreatedAt(_tmp_5);
            String _tmp_8;
            if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
               _tmp_8 = null;
            } else {
               _tmp_8 = _stmt.getString(_columnIndexOfUpdatedAt);
            }

            Date _tmp_7;
            if (_tmp_8 != null) {
               try {
                  _tmp_7 = A1_2.M(_tmp_8, "yyyy-MM-dd HH:mm:ss.SSS Z");
               } catch (Exception e) {
                  _tmp_7 = A1_2.M(_tmp_8, "yyyy-MM-dd HH:mm:ss");
               }
            } else {
               _tmp_7 = null;
            }

            _item.setUpdatedAt(_tmp_7);
            String _tmp_10;
            if (_stmt.isNull(_columnIndexOfDeletedAt)) {
               _tmp_10 = null;
            } else {
               _tmp_10 = _stmt.getString(_columnIndexOfDeletedAt);
            }

            Date _tmp_9;
            if (_tmp_10 != null) {
               try {
                  _tmp_9 = A1_2.M(_tmp_10, "yyyy-MM-dd HH:mm:ss.SSS Z");
               } catch (Exception e) {
                  _tmp_9 = A1_2.M(_tmp_10, "yyyy-MM-dd HH:mm:ss");
               }
            } else {
               _tmp_9 = null;
            }

            _item.setDeletedAt(_tmp_9);
            _result.add(_item);
         }

         _list = _result;
      } finally {
         _stmt.close();
      }

      return _list;
   }

   private static List<Vpn> queryAllVpns(SqliteDatabase _connection) {
      // updatedAt is stored as text, so "desc" compares strings. That matches time order only for
      // values written in the same pattern and offset. NULL updatedAt rows come last.
      final String _sql = "select * from Vpn where deletedAt IS NULL order by updatedAt desc";
      final SqliteCursor _stmt = _connection.prepare(_sql);

      List<Vpn> _list;
      try {
         int _columnIndexOfId = e2_2.h(_stmt, "id");
         int _columnIndexOfCity = e2_2.h(_stmt, "city");
         int _columnIndexOfFlag = e2_2.h(_stmt, "flag");
         int _columnIndexOfRawTcpData = e2_2.h(_stmt, "rawTcpData");
         int _columnIndexOfRawUdpData = e2_2.h(_stmt, "rawUdpData");
         int _columnIndexOfLongitude = e2_2.h(_stmt, "longitude");
         int _columnIndexOfLatitude = e2_2.h(_stmt, "latitude");
         int _columnIndexOfCountry = e2_2.h(_stmt, "country");
         int _columnIndexOfRegion = e2_2.h(_stmt, "region");
         int _columnIndexOfPostalCode = e2_2.h(_stmt, "postalCode");
         int _columnIndexOfUsername = e2_2.h(_stmt, "username");
         int _columnIndexOfPassword = e2_2.h(_stmt, "password");
         int _columnIndexOfIp = e2_2.h(_stmt, "ip");
         int _columnIndexOfKey = e2_2.h(_stmt, "key");
         int _columnIndexOfIsVip = e2_2.h(_stmt, "isVip");
         int _columnIndexOfTotal = e2_2.h(_stmt, "total");
         int _columnIndexOfParentId = e2_2.h(_stmt, "parentId");
         int _columnIndexOfCreatedAt = e2_2.h(_stmt, "createdAt");
         int _columnIndexOfUpdatedAt = e2_2.h(_stmt, "updatedAt");
         int _columnIndexOfDeletedAt = e2_2.h(_stmt, "deletedAt");
         // Returns an empty list when every row is marked deleted or the table is empty.
         List<Vpn> _result = new ArrayList<>();

         while (_stmt.step()) {
            Vpn _item = new Vpn();
            String _tmp;
            if (_stmt.isNull(_columnIndexOfId)) {
               _tmp = null;
            } else {
               _tmp = _stmt.getString(_columnIndexOfId);
            }

            // The id mapping repeats the one in queryVpn. Keep the copies across helpers in step
            // when the Vpn columns change.
            _item.setId(_tmp == null ? null : UUID.fromString(_tmp));
            _item.setCity(_stmt.isNull(_columnIndexOfCity) ? null : _stmt.getString(_columnIndexOfCity));
            _item.setFlag(_stmt.isNull(_columnIndexOfFlag) ? null : _stmt.getString(_columnIndexOfFlag));
            _item.setRawTcpData(_stmt.isNull(_columnIndexOfRawTcpData) ? null : _stmt.getString(_columnIndexOfRawTcpData));
            _item.setRawUdpData(_stmt.isNull(_columnIndexOfRawUdpData) ? null : _stmt.getString(_columnIndexOfRawUdpData));
            Double _tmp_1;
            if (_stmt.isNull(_columnIndexOfLongitude)) {
               _tmp_1 = null;
            } else {
               _tmp_1 = _stmt.getDouble(_columnIndexOfLongitude);
            }

            _item.setLongitude(_tmp_1);
            Double _tmp_2;
            if (_stmt.isNull(_columnIndexOfLatitude)) {
               _tmp_2 = null;
            } else {
               _tmp_2 = _stmt.getDouble(_columnIndexOfLatitude);
            }

            _item.setLatitude(_tmp_2);
            _item.setCountry(_stmt.isNull(_columnIndexOfCountry) ? null : _stmt.getString(_columnIndexOfCountry));
            _item.setRegion(_stmt.isNull(_columnIndexOfRegion) ? null : _stmt.getString(_columnIndexOfRegion));
            _item.setPostalCode(_stmt.isNull(_columnIndexOfPostalCode) ? null : _stmt.getString(_columnIndexOfPostalCode));
            _item.setUsername(_stmt.isNull(_columnIndexOfUsername) ? null : _stmt.getString(_columnIndexOfUsername));
            _item.setPassword(_stmt.isNull(_columnIndexOfPassword) ? null : _stmt.getString(_columnIndexOfPassword));
            _item.setIp(_stmt.isNull(_columnIndexOfIp) ? null : _stmt.getString(_columnIndexOfIp));
            _item.setKey(_stmt.isNull(_columnIndexOfKey) ? null : _stmt.getString(_columnIndexOfKey));
            int _tmp_3 = (int)_stmt.getLong(_columnIndexOfIsVip);
            _item.setVip(_tmp_3 != 0);
            _item.setTotal((int)_stmt.getLong(_columnIndexOfTotal));
            String _tmp_4;
            if (_stmt.isNull(_columnIndexOfParentId)) {
               _tmp_4 = null;
            } else {
               _tmp_4 = _stmt.getString(_columnIndexOfParentId);
            }

            _item.setParentId(_tmp_4 == null ? null : UUID.fromString(_tmp_4));
            String _tmp_6;
            if (_stmt.isNull(_columnIndexOfCreatedAt)) {
               _tmp_6 = null;
            } else {
               _tmp_6 = _stmt.getString(_columnIndexOfCreatedAt);
            }

            Date _tmp_5;
            if (_tmp_6 != null) {
               try {
                  _tmp_5 = A1_2.M(_tmp_6, "yyyy-MM-dd HH:mm:ss.SSS Z");
               } catch (Exception e) {
                  _tmp_5 = A1_2.M(_tmp_6, "yyyy-MM-dd HH:mm:ss");
               }
            } else {
               _tmp_5 = null;
            }

            _item.setCreatedAt(_tmp_5);
            String _tmp_8;
            if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
               _tmp_8 = null;
            } else {
               _tmp_8 = _stmt.getString(_columnIndexOfUpdatedAt);
            }

            Date _tmp_7;
            if (_tmp_8 != null) {
               try {
                  _tmp_7 = A1_2.M(_tmp_8, "yyyy-MM-dd HH:mm:ss.SSS Z");
               } catch (Exception e) {
                  _tmp_7 = A1_2.M(_tmp_8, "yyyy-MM-dd HH:mm:ss");
               }
            } else {
               _tmp_7 = null;
            }

            _item.setUpdatedAt(_tmp_7);
            String _tmp_10;
            if (_stmt.isNull(_columnIndexOfDeletedAt)) {
               _tmp_10 = null;
            } else {
               _tmp_10 = _stmt.getString(_columnIndexOfDeletedAt);
            }

            Date _tmp_9;
            if (_tmp_10 != null) {
               try {
                  _tmp_9 = A1_2.M(_tmp_10, "yyyy-MM-dd HH:mm:ss.SSS Z");
               } catch (Exception e) {
                  _tmp_9 = A1_2.M(_tmp_10, "yyyy-MM-dd HH:mm:ss");
               }
            } else {
               _tmp_9 = null;
            }

            // Always receives null here, for the same reason as in queryVpn: the query excludes
            // rows whose deletedAt is set.
            _item.setDeletedAt(_tmp_9);
            _result.add(_item);
         }

         _list = _result;
      } finally {
         _stmt.close();
      }

      return _list;
   }

   private static List<Vpn> queryVpnsByVip(boolean isVip, SqliteDatabase _connection) {
      // Matches the flag exactly. A row stored with a non-zero value other than 1 reads back as
      // VIP but is not returned when isVip is true.
      final String _sql = "select * from Vpn where isVip = ? and deletedAt IS NULL order by updatedAt desc";
      final SqliteCursor _stmt = _connection.prepare(_sql);

      List<Vpn> _list;
      try {
         int _argIndex = 1;
         // true becomes 1 and false becomes 0, the same encoding the insert adapter writes.
         int _tmp = isVip ? 1 : 0;
         _stmt.bindLong(_argIndex, (long)_tmp);
         int _columnIndexOfId = e2_2.h(_stmt, "id");
         int _columnIndexOfCity = e2_2.h(_stmt, "city");
         int _columnIndexOfFlag = e2_2.h(_stmt, "flag");
         int _columnIndexOfRawTcpData = e2_2.h(_stmt, "rawTcpData");
         int _columnIndexOfRawUdpData = e2_2.h(_stmt, "rawUdpData");
         int _columnIndexOfLongitude = e2_2.h(_stmt, "longitude");
         int _columnIndexOfLatitude = e2_2.h(_stmt, "latitude");
         int _columnIndexOfCountry = e2_2.h(_stmt, "country");
         int _columnIndexOfRegion = e2_2.h(_stmt, "region");
         int _columnIndexOfPostalCode = e2_2.h(_stmt, "postalCode");
         int _columnIndexOfUsername = e2_2.h(_stmt, "username");
         int _columnIndexOfPassword = e2_2.h(_stmt, "password");
         int _columnIndexOfIp = e2_2.h(_stmt, "ip");
         int _columnIndexOfKey = e2_2.h(_stmt, "key");
         int _columnIndexOfIsVip = e2_2.h(_stmt, "isVip");
         int _columnIndexOfTotal = e2_2.h(_stmt, "total");
         int _columnIndexOfParentId = e2_2.h(_stmt, "parentId");
         int _columnIndexOfCreatedAt = e2_2.h(_stmt, "createdAt");
         int _columnIndexOfUpdatedAt = e2_2.h(_stmt, "updatedAt");
         int _columnIndexOfDeletedAt = e2_2.h(_stmt, "deletedAt");
         List<Vpn> _result = new ArrayList<>();

         while (_stmt.step()) {
            Vpn _item = new Vpn();
            String _tmp_1;
            if (_stmt.isNull(_columnIndexOfId)) {
               _tmp_1 = null;
            } else {
               _tmp_1 = _stmt.getString(_columnIndexOfId);
            }

            _item.setId(_tmp_1 == null ? null : UUID.fromString(_tmp_1));
            _item.setCity(_stmt.isNull(_columnIndexOfCity) ? null : _stmt.getString(_columnIndexOfCity));
            _item.setFlag(_stmt.isNull(_columnIndexOfFlag) ? null : _stmt.getString(_columnIndexOfFlag));
            _item.setRawTcpData(_stmt.isNull(_columnIndexOfRawTcpData) ? null : _stmt.getString(_columnIndexOfRawTcpData));
            _item.setRawUdpData(_stmt.isNull(_columnIndexOfRawUdpData) ? null : _stmt.getString(_columnIndexOfRawUdpData));
            Double _tmp_2;
            if (_stmt.isNull(_columnIndexOfLongitude)) {
               _tmp_2 = null;
            } else {
               _tmp_2 = _stmt.getDouble(_columnIndexOfLongitude);
            }

            _item.setLongitude(_tmp_2);
            Double _tmp_3;
            if (_stmt.isNull(_columnIndexOfLatitude)) {
               _tmp_3 = null;
            } else {
               _tmp_3 = _stmt.getDouble(_columnIndexOfLatitude);
            }

            _item.setLatitude(_tmp_3);
            _item.setCountry(_stmt.isNull(_columnIndexOfCountry) ? null : _stmt.getString(_columnIndexOfCountry));
            _item.setRegion(_stmt.isNull(_columnIndexOfRegion) ? null : _stmt.getString(_columnIndexOfRegion));
            _item.setPostalCode(_stmt.isNull(_columnIndexOfPostalCode) ? null : _stmt.getString(_columnIndexOfPostalCode));
            _item.setUsername(_stmt.isNull(_columnIndexOfUsername) ? null : _stmt.getString(_columnIndexOfUsername));
            _item.setPassword(_stmt.isNull(_columnIndexOfPassword) ? null : _stmt.getString(_columnIndexOfPassword));
            _item.setIp(_stmt.isNull(_columnIndexOfIp) ? null : _stmt.getString(_columnIndexOfIp));
            _item.setKey(_stmt.isNull(_columnIndexOfKey) ? null : _stmt.getString(_columnIndexOfKey));
            // Reading uses "non-zero means true", which is looser than the WHERE clause above.
            int _tmp_4 = (int)_stmt.getLong(_columnIndexOfIsVip);
            _item.setVip(_tmp_4 != 0);
            _item.setTotal((int)_stmt.getLong(_columnIndexOfTotal));
            String _tmp_5;
            if (_stmt.isNull(_columnIndexOfParentId)) {
               _tmp_5 = null;
            } else {
               _tmp_5 = _stmt.getString(_columnIndexOfParentId);
            }

            _item.setParentId(_tmp_5 == null ? null : UUID.fromString(_tmp_5));
            String _tmp_7;
            if (_stmt.isNull(_columnIndexOfCreatedAt)) {
               _tmp_7 = null;
            } else {
               _tmp_7 = _stmt.getString(_columnIndexOfCreatedAt);
            }

            Date _tmp_6;
            if (_tmp_7 != null) {
               try {
                  _tmp_6 = A1_2.M(_tmp_7, "yyyy-MM-dd HH:mm:ss.SSS Z");
               } catch (Exception e) {
                  _tmp_6 = A1_2.M(_tmp_7, "yyyy-MM-dd HH:mm:ss");
               }
            } else {
               _tmp_6 = null;
            }

            _item.setCreatedAt(_tmp_6);
            String _tmp_9;
            if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
               _tmp_9 = null;
            } else {
               _tmp_9 = _stmt.getString(_columnIndexOfUpdatedAt);
            }

            Date _tmp_8;
            if (_tmp_9 != null) {
               try {
                  _tmp_8 = A1_2.M(_tmp_9, "yyyy-MM-dd HH:mm:ss.SSS Z");
               } catch (Exception e) {
                  _tmp_8 = A1_2.M(_tmp_9, "yyyy-MM-dd HH:mm:ss");
               }
            } else {
               _tmp_8 = null;
            }

            _item.setUpdatedAt(_tmp_8);
            String _tmp_11;
            if (_stmt.isNull(_columnIndexOfDeletedAt)) {
               _tmp_11 = null;
            } else {
               _tmp_11 = _stmt.getString(_columnIndexOfDeletedAt);
            }

            Date _tmp_10;
            if (_tmp_11 != null) {
               try {
                  _tmp_10 = A1_2.M(_tmp_11, "yyyy-MM-dd HH:mm:ss.SSS Z");
               } catch (Exception e) {
                  _tmp_10 = A1_2.M(_tmp_11, "yyyy-MM-dd HH:mm:ss");
               }
            } else {
               _tmp_10 = null;
            }

            _item.setDeletedAt(_tmp_10);
            _result.add(_item);
         }

         _list = _result;
      } finally {
         _stmt.close();
      }

      return _list;
   }

   private static Vpn queryAnyRandomVpn(SqliteDatabase _connection) {
      // random() gives each row a fresh random key on every call, so consecutive calls may return
      // the same row. The result is null when no live row exists.
      final String _sql = "select * from Vpn where deletedAt is null order by random() limit 1";
      final SqliteCursor _stmt = _connection.prepare(_sql);

      Vpn _found;
      try {
         int _columnIndexOfId = e2_2.h(_stmt, "id");
         int _columnIndexOfCity = e2_2.h(_stmt, "city");
         int _columnIndexOfFlag = e2_2.h(_stmt, "flag");
         int _columnIndexOfRawTcpData = e2_2.h(_stmt, "rawTcpData");
         int _columnIndexOfRawUdpData = e2_2.h(_stmt, "rawUdpData");
         int _columnIndexOfLongitude = e2_2.h(_stmt, "longitude");
         int _columnIndexOfLatitude = e2_2.h(_stmt, "latitude");
         int _columnIndexOfCountry = e2_2.h(_stmt, "country");
         int _columnIndexOfRegion = e2_2.h(_stmt, "region");
         int _columnIndexOfPostalCode = e2_2.h(_stmt, "postalCode");
         int _columnIndexOfUsername = e2_2.h(_stmt, "username");
         int _columnIndexOfPassword = e2_2.h(_stmt, "password");
         int _columnIndexOfIp = e2_2.h(_stmt, "ip");
         int _columnIndexOfKey = e2_2.h(_stmt, "key");
         int _columnIndexOfIsVip = e2_2.h(_stmt, "isVip");
         int _columnIndexOfTotal = e2_2.h(_stmt, "total");
         int _columnIndexOfParentId = e2_2.h(_stmt, "parentId");
         int _columnIndexOfCreatedAt = e2_2.h(_stmt, "createdAt");
         int _columnIndexOfUpdatedAt = e2_2.h(_stmt, "updatedAt");
         int _columnIndexOfDeletedAt = e2_2.h(_stmt, "deletedAt");
         Vpn _result;
         // limit 1 means at most one row exists, so a single step is enough.
         if (_stmt.step()) {
            _result = new Vpn();
            String _tmp;
            if (_stmt.isNull(_columnIndexOfId)) {
               _tmp = null;
            } else {
               _tmp = _stmt.getString(_columnIndexOfId);
            }

            _result.setId(_tmp == null ? null : UUID.fromString(_tmp));
            _result.setCity(_stmt.isNull(_columnIndexOfCity) ? null : _stmt.getString(_columnIndexOfCity));
            _result.setFlag(_stmt.isNull(_columnIndexOfFlag) ? null : _stmt.getString(_columnIndexOfFlag));
            _result.setRawTcpData(_stmt.isNull(_columnIndexOfRawTcpData) ? null : _stmt.getString(_columnIndexOfRawTcpData));
            _result.setRawUdpData(_stmt.isNull(_columnIndexOfRawUdpData) ? null : _stmt.getString(_columnIndexOfRawUdpData));
            Double _tmp_1;
            if (_stmt.isNull(_columnIndexOfLongitude)) {
               _tmp_1 = null;
            } else {
               _tmp_1 = _stmt.getDouble(_columnIndexOfLongitude);
            }

            _result.setLongitude(_tmp_1);
            Double _tmp_2;
            if (_stmt.isNull(_columnIndexOfLatitude)) {
               _tmp_2 = null;
            } else {
               _tmp_2 = _stmt.getDouble(_columnIndexOfLatitude);
            }

            _result.setLatitude(_tmp_2);
            _result.setCountry(_stmt.isNull(_columnIndexOfCountry) ? null : _stmt.getString(_columnIndexOfCountry));
            _result.setRegion(_stmt.isNull(_columnIndexOfRegion) ? null : _stmt.getString(_columnIndexOfRegion));
            _result.setPostalCode(_stmt.isNull(_columnIndexOfPostalCode) ? null : _stmt.getString(_columnIndexOfPostalCode));
            _result.setUsername(_stmt.isNull(_columnIndexOfUsername) ? null : _stmt.getString(_columnIndexOfUsername));
            _result.setPassword(_stmt.isNull(_columnIndexOfPassword) ? null : _stmt.getString(_columnIndexOfPassword));
            _result.setIp(_stmt.isNull(_columnIndexOfIp) ? null : _stmt.getString(_columnIndexOfIp));
            _result.setKey(_stmt.isNull(_columnIndexOfKey) ? null : _stmt.getString(_columnIndexOfKey));
            int _tmp_3 = (int)_stmt.getLong(_columnIndexOfIsVip);
            _result.setVip(_tmp_3 != 0);
            _result.setTotal((int)_stmt.getLong(_columnIndexOfTotal));
            String _tmp_4;
            if (_stmt.isNull(_columnIndexOfParentId)) {
               _tmp_4 = null;
            } else {
               _tmp_4 = _stmt.getString(_columnIndexOfParentId);
            }

            _result.setParentId(_tmp_4 == null ? null : UUID.fromString(_tmp_4));
            String _tmp_6;
            if (_stmt.isNull(_columnIndexOfCreatedAt)) {
               _tmp_6 = null;
            } else {
               _tmp_6 = _stmt.getString(_columnIndexOfCreatedAt);
            }

            Date _tmp_5;
            if (_tmp_6 != null) {
               try {
                  _tmp_5 = A1_2.M(_tmp_6, "yyyy-MM-dd HH:mm:ss.SSS Z");
               } catch (Exception e) {
                  _tmp_5 = A1_2.M(_tmp_6, "yyyy-MM-dd HH:mm:ss");
               }
            } else {
               _tmp_5 = null;
            }

            _result.setCreatedAt(_tmp_5);
            String _tmp_8;
            if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
               _tmp_8 = null;
            } else {
               _tmp_8 = _stmt.getString(_columnIndexOfUpdatedAt);
            }

            Date _tmp_7;
            if (_tmp_8 != null) {
               try {
                  _tmp_7 = A1_2.M(_tmp_8, "yyyy-MM-dd HH:mm:ss.SSS Z");
               } catch (Exception e) {
                  _tmp_7 = A1_2.M(_tmp_8, "yyyy-MM-dd HH:mm:ss");
               }
            } else {
               _tmp_7 = null;
            }

            _result.setUpdatedAt(_tmp_7);
            String _tmp_10;
            if (_stmt.isNull(_columnIndexOfDeletedAt)) {
               _tmp_10 = null;
            } else {
               _tmp_10 = _stmt.getString(_columnIndexOfDeletedAt);
            }

            Date _tmp_9;
            if (_tmp_10 != null) {
               try {
                  _tmp_9 = A1_2.M(_tmp_10, "yyyy-MM-dd HH:mm:ss.SSS Z");
               } catch (Exception e) {
                  _tmp_9 = A1_2.M(_tmp_10, "yyyy-MM-dd HH:mm:ss");
               }
            } else {
               _tmp_9 = null;
            }

            _result.setDeletedAt(_tmp_9);
         } else {
            _result = null;
         }

         _found = _result;
      } finally {
         _stmt.close();
      }

      return _found;
   }

   private static Vpn queryRandomVpnExcluding(String _sql, List<String> excludeIds, SqliteDatabase _connection) {
      // Prepares SQL built by the caller. Its placeholder count must equal excludeIds.size(), or
      // the bind loop below would not line up with it.
      final SqliteCursor _stmt = _connection.prepare(_sql);

      Vpn _found;
      try {
         int _argIndex = 1;

         // Binds the ids from position 1 in list order. A null element binds NULL, and because NOT
         // IN with a NULL in the list is never true, such a call returns null.
         for(String _item : excludeIds) {
            if (_item == null) {
               _stmt.bindNull(_argIndex);
            } else {
               _stmt.bindString(_argIndex, _item);
            }

            ++_argIndex;
         }

         int _columnIndexOfId = e2_2.h(_stmt, "id");
         int _columnIndexOfCity = e2_2.h(_stmt, "city");
         int _columnIndexOfFlag = e2_2.h(_stmt, "flag");
         int _columnIndexOfRawTcpData = e2_2.h(_stmt, "rawTcpData");
         int _columnIndexOfRawUdpData = e2_2.h(_stmt, "rawUdpData");
         int _columnIndexOfLongitude = e2_2.h(_stmt, "longitude");
         int _columnIndexOfLatitude = e2_2.h(_stmt, "latitude");
         int _columnIndexOfCountry = e2_2.h(_stmt, "country");
         int _columnIndexOfRegion = e2_2.h(_stmt, "region");
         int _columnIndexOfPostalCode = e2_2.h(_stmt, "postalCode");
         int _columnIndexOfUsername = e2_2.h(_stmt, "username");
         int _columnIndexOfPassword = e2_2.h(_stmt, "password");
         int _columnIndexOfIp = e2_2.h(_stmt, "ip");
         int _columnIndexOfKey = e2_2.h(_stmt, "key");
         int _columnIndexOfIsVip = e2_2.h(_stmt, "isVip");
         int _columnIndexOfTotal = e2_2.h(_stmt, "total");
         int _columnIndexOfParentId = e2_2.h(_stmt, "parentId");
         int _columnIndexOfCreatedAt = e2_2.h(_stmt, "createdAt");
         int _columnIndexOfUpdatedAt = e2_2.h(_stmt, "updatedAt");
         int _columnIndexOfDeletedAt = e2_2.h(_stmt, "deletedAt");
         Vpn _result;
         // Returns null when every live row is excluded.
         if (_stmt.step()) {
            _result = new Vpn();
            String _tmp;
            if (_stmt.isNull(_columnIndexOfId)) {
               _tmp = null;
            } else {
               _tmp = _stmt.getString(_columnIndexOfId);
            }

            _result.setId(_tmp == null ? null : UUID.fromString(_tmp));
            _result.setCity(_stmt.isNull(_columnIndexOfCity) ? null : _stmt.getString(_columnIndexOfCity));
            _result.setFlag(_stmt.isNull(_columnIndexOfFlag) ? null : _stmt.getString(_columnIndexOfFlag));
            _result.setRawTcpData(_stmt.isNull(_columnIndexOfRawTcpData) ? null : _stmt.getString(_columnIndexOfRawTcpData));
            _result.setRawUdpData(_stmt.isNull(_columnIndexOfRawUdpData) ? null : _stmt.getString(_columnIndexOfRawUdpData));
            Double _tmp_1;
            if (_stmt.isNull(_columnIndexOfLongitude)) {
               _tmp_1 = null;
            } else {
               _tmp_1 = _stmt.getDouble(_columnIndexOfLongitude);
            }

            _result.setLongitude(_tmp_1);
            Double _tmp_2;
            if (_stmt.isNull(_columnIndexOfLatitude)) {
               _tmp_2 = null;
            } else {
               _tmp_2 = _stmt.getDouble(_columnIndexOfLatitude);
            }

            _result.setLatitude(_tmp_2);
            _result.setCountry(_stmt.isNull(_columnIndexOfCountry) ? null : _stmt.getString(_columnIndexOfCountry));
            _result.setRegion(_stmt.isNull(_columnIndexOfRegion) ? null : _stmt.getString(_columnIndexOfRegion));
            _result.setPostalCode(_stmt.isNull(_columnIndexOfPostalCode) ? null : _stmt.getString(_columnIndexOfPostalCode));
            _result.setUsername(_stmt.isNull(_columnIndexOfUsername) ? null : _stmt.getString(_columnIndexOfUsername));
            _result.setPassword(_stmt.isNull(_columnIndexOfPassword) ? null : _stmt.getString(_columnIndexOfPassword));
            _result.setIp(_stmt.isNull(_columnIndexOfIp) ? null : _stmt.getString(_columnIndexOfIp));
            _result.setKey(_stmt.isNull(_columnIndexOfKey) ? null : _stmt.getString(_columnIndexOfKey));
            int _tmp_3 = (int)_stmt.getLong(_columnIndexOfIsVip);
            _result.setVip(_tmp_3 != 0);
            _result.setTotal((int)_stmt.getLong(_columnIndexOfTotal));
            String _tmp_4;
            if (_stmt.isNull(_columnIndexOfParentId)) {
               _tmp_4 = null;
            } else {
               _tmp_4 = _stmt.getString(_columnIndexOfParentId);
            }

            _result.setParentId(_tmp_4 == null ? null : UUID.fromString(_tmp_4));
            String _tmp_6;
            if (_stmt.isNull(_columnIndexOfCreatedAt)) {
               _tmp_6 = null;
            } else {
               _tmp_6 = _stmt.getString(_columnIndexOfCreatedAt);
            }

            Date _tmp_5;
            if (_tmp_6 != null) {
               try {
                  _tmp_5 = A1_2.M(_tmp_6, "yyyy-MM-dd HH:mm:ss.SSS Z");
               } catch (Exception e) {
                  _tmp_5 = A1_2.M(_tmp_6, "yyyy-MM-dd HH:mm:ss");
               }
            } else {
               _tmp_5 = null;
            }

            _result.setCreatedAt(_tmp_5);
            String _tmp_8;
            if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
               _tmp_8 = null;
            } else {
               _tmp_8 = _stmt.getString(_columnIndexOfUpdatedAt);
            }

            Date _tmp_7;
            if (_tmp_8 != null) {
               try {
                  _tmp_7 = A1_2.M(_tmp_8, "yyyy-MM-dd HH:mm:ss.SSS Z");
               } catch (Exception e) {
                  _tmp_7 = A1_2.M(_tmp_8, "yyyy-MM-dd HH:mm:ss");
               }
            } else {
               _tmp_7 = null;
            }

            _result.setUpdatedAt(_tmp_7);
            String _tmp_10;
            if (_stmt.isNull(_columnIndexOfDeletedAt)) {
               _tmp_10 = null;
            } else {
               _tmp_10 = _stmt.getString(_columnIndexOfDeletedAt);
            }

            Date _tmp_9;
            if (_tmp_10 != null) {
               try {
                  _tmp_9 = A1_2.M(_tmp_10, "yyyy-MM-dd HH:mm:ss.SSS Z");
               } catch (Exception e) {
                  _tmp_9 = A1_2.M(_tmp_10, "yyyy-MM-dd HH:mm:ss");
               }
            } else {
               _tmp_9 = null;
            }

            _result.setDeletedAt(_tmp_9);
         } else {
            _result = null;
         }

         _found = _result;
      } finally {
         _stmt.close();
      }

      return _found;
   }

   private static Vpn queryRandomVpnByCountry(String country, SqliteDatabase _connection) {
      // LIKE with '%' on both sides is a substring match, case-insensitive for ASCII letters by
      // SQLite's default. For example, "land" matches both "Finland" and "Iceland". A '%' or '_'
      // inside country also acts as a wildcard.
      final String _sql = "select * from Vpn where country like '%' || ? || '%' and deletedAt is null order by random() limit 1";
      final SqliteCursor _stmt = _connection.prepare(_sql);

      Vpn _found;
      try {
         int _argIndex = 1;
         // A null country makes the pattern '%' || NULL || '%' evaluate to NULL, so LIKE never
         // matches and the method returns null.
         if (country == null) {
            _stmt.bindNull(_argIndex);
         } else {
            _stmt.bindString(_argIndex, country);
         }

         int _columnIndexOfId = e2_2.h(_stmt, "id");
         int _columnIndexOfCity = e2_2.h(_stmt, "city");
         int _columnIndexOfFlag = e2_2.h(_stmt, "flag");
         int _columnIndexOfRawTcpData = e2_2.h(_stmt, "rawTcpData");
         int _columnIndexOfRawUdpData = e2_2.h(_stmt, "rawUdpData");
         int _columnIndexOfLongitude = e2_2.h(_stmt, "longitude");
         int _columnIndexOfLatitude = e2_2.h(_stmt, "latitude");
         int _columnIndexOfCountry = e2_2.h(_stmt, "country");
         int _columnIndexOfRegion = e2_2.h(_stmt, "region");
         int _columnIndexOfPostalCode = e2_2.h(_stmt, "postalCode");
         int _columnIndexOfUsername = e2_2.h(_stmt, "username");
         int _columnIndexOfPassword = e2_2.h(_stmt, "password");
         int _columnIndexOfIp = e2_2.h(_stmt, "ip");
         int _columnIndexOfKey = e2_2.h(_stmt, "key");
         int _columnIndexOfIsVip = e2_2.h(_stmt, "isVip");
         int _columnIndexOfTotal = e2_2.h(_stmt, "total");
         int _columnIndexOfParentId = e2_2.h(_stmt, "parentId");
         int _columnIndexOfCreatedAt = e2_2.h(_stmt, "createdAt");
         int _columnIndexOfUpdatedAt = e2_2.h(_stmt, "updatedAt");
         int _columnIndexOfDeletedAt = e2_2.h(_stmt, "deletedAt");
         Vpn _result;
         if (_stmt.step()) {
            _result = new Vpn();
            String _tmp;
            if (_stmt.isNull(_columnIndexOfId)) {
               _tmp = null;
            } else {
               _tmp = _stmt.getString(_columnIndexOfId);
            }

            _result.setId(_tmp == null ? null : UUID.fromString(_tmp));
            _result.setCity(_stmt.isNull(_columnIndexOfCity) ? null : _stmt.getString(_columnIndexOfCity));
            _result.setFlag(_stmt.isNull(_columnIndexOfFlag) ? null : _stmt.getString(_columnIndexOfFlag));
            _result.setRawTcpData(_stmt.isNull(_columnIndexOfRawTcpData) ? null : _stmt.getString(_columnIndexOfRawTcpData));
            _result.setRawUdpData(_stmt.isNull(_columnIndexOfRawUdpData) ? null : _stmt.getString(_columnIndexOfRawUdpData));
            Double _tmp_1;
            if (_stmt.isNull(_columnIndexOfLongitude)) {
               _tmp_1 = null;
            } else {
               _tmp_1 = _stmt.getDouble(_columnIndexOfLongitude);
            }

            _result.setLongitude(_tmp_1);
            Double _tmp_2;
            if (_stmt.isNull(_columnIndexOfLatitude)) {
               _tmp_2 = null;
            } else {
               _tmp_2 = _stmt.getDouble(_columnIndexOfLatitude);
            }

            _result.setLatitude(_tmp_2);
            _result.setCountry(_stmt.isNull(_columnIndexOfCountry) ? null : _stmt.getString(_columnIndexOfCountry));
            _result.setRegion(_stmt.isNull(_columnIndexOfRegion) ? null : _stmt.getString(_columnIndexOfRegion));
            _result.setPostalCode(_stmt.isNull(_columnIndexOfPostalCode) ? null : _stmt.getString(_columnIndexOfPostalCode));
            _result.setUsername(_stmt.isNull(_columnIndexOfUsername) ? null : _stmt.getString(_columnIndexOfUsername));
            _result.setPassword(_stmt.isNull(_columnIndexOfPassword) ? null : _stmt.getString(_columnIndexOfPassword));
            _result.setIp(_stmt.isNull(_columnIndexOfIp) ? null : _stmt.getString(_columnIndexOfIp));
            _result.setKey(_stmt.isNull(_columnIndexOfKey) ? null : _stmt.getString(_columnIndexOfKey));
            int _tmp_3 = (int)_stmt.getLong(_columnIndexOfIsVip);
            _result.setVip(_tmp_3 != 0);
            _result.setTotal((int)_stmt.getLong(_columnIndexOfTotal));
            String _tmp_4;
            if (_stmt.isNull(_columnIndexOfParentId)) {
               _tmp_4 = null;
            } else {
               _tmp_4 = _stmt.getString(_columnIndexOfParentId);
            }

            _result.setParentId(_tmp_4 == null ? null : UUID.fromString(_tmp_4));
            String _tmp_6;
            if (_stmt.isNull(_columnIndexOfCreatedAt)) {
               _tmp_6 = null;
            } else {
               _tmp_6 = _stmt.getString(_columnIndexOfCreatedAt);
            }

            Date _tmp_5;
            if (_tmp_6 != null) {
               try {
                  _tmp_5 = A1_2.M(_tmp_6, "yyyy-MM-dd HH:mm:ss.SSS Z");
               } catch (Exception e) {
                  _tmp_5 = A1_2.M(_tmp_6, "yyyy-MM-dd HH:mm:ss");
               }
            } else {
               _tmp_5 = null;
            }

            _result.setCreatedAt(_tmp_5);
            String _tmp_8;
            if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
               _tmp_8 = null;
            } else {
               _tmp_8 = _stmt.getString(_columnIndexOfUpdatedAt);
            }

            Date _tmp_7;
            if (_tmp_8 != null) {
               try {
                  _tmp_7 = A1_2.M(_tmp_8, "yyyy-MM-dd HH:mm:ss.SSS Z");
               } catch (Exception e) {
                  _tmp_7 = A1_2.M(_tmp_8, "yyyy-MM-dd HH:mm:ss");
               }
            } else {
               _tmp_7 = null;
            }

            _result.setUpdatedAt(_tmp_7);
            String _tmp_10;
            if (_stmt.isNull(_columnIndexOfDeletedAt)) {
               _tmp_10 = null;
            } else {
               _tmp_10 = _stmt.getString(_columnIndexOfDeletedAt);
            }

            Date _tmp_9;
            if (_tmp_10 != null) {
               try {
                  _tmp_9 = A1_2.M(_tmp_10, "yyyy-MM-dd HH:mm:ss.SSS Z");
               } catch (Exception e) {
                  _tmp_9 = A1_2.M(_tmp_10, "yyyy-MM-dd HH:mm:ss");
               }
            } else {
               _tmp_9 = null;
            }

            _result.setDeletedAt(_tmp_9);
         } else {
            _result = null;
         }

         _found = _result;
      } finally {
         _stmt.close();
      }

      return _found;
   }

   /**
    * Takes the prepared SQL, the ids and their count. The count locates the country placeholder
    * after the ids.
    */
   private static Vpn queryRandomVpnByCountryExcluding(String _sql, List<String> excludeIds, int _inputSize, String country, SqliteDatabase _connection) {
      final SqliteCursor _stmt = _connection.prepare(_sql);

      Vpn _found;
      try {
         int _argIndex = 1;

         // Ids go to positions 1 through _inputSize in list order, the same order in which their
         // placeholders were appended.
         for(String _item : excludeIds) {
            if (_item == null) {
               _stmt.bindNull(_argIndex);
            } else {
               _stmt.bindString(_argIndex, _item);
            }

            ++_argIndex;
         }

         // The country placeholder follows the excluded ids
         int _tmpArgIndex = _inputSize + 1;
         // _inputSize must equal excludeIds.size(), the count used when building the SQL. With
         // three ids, the country binds at position 4.
         if (country == null) {
            _stmt.bindNull(_tmpArgIndex);
         } else {
            _stmt.bindString(_tmpArgIndex, country);
         }

         int _columnIndexOfId = e2_2.h(_stmt, "id");
         int _columnIndexOfCity = e2_2.h(_stmt, "city");
         int _columnIndexOfFlag = e2_2.h(_stmt, "flag");
         int _columnIndexOfRawTcpData = e2_2.h(_stmt, "rawTcpData");
         int _columnIndexOfRawUdpData = e2_2.h(_stmt, "rawUdpData");
         int _columnIndexOfLongitude = e2_2.h(_stmt, "longitude");
         int _columnIndexOfLatitude = e2_2.h(_stmt, "latitude");
         int _columnIndexOfCountry = e2_2.h(_stmt, "country");
         int _columnIndexOfRegion = e2_2.h(_stmt, "region");
         int _columnIndexOfPostalCode = e2_2.h(_stmt, "postalCode");
         int _columnIndexOfUsername = e2_2.h(_stmt, "username");
         int _columnIndexOfPassword = e2_2.h(_stmt, "password");
         int _columnIndexOfIp = e2_2.h(_stmt, "ip");
         int _columnIndexOfKey = e2_2.h(_stmt, "key");
         int _columnIndexOfIsVip = e2_2.h(_stmt, "isVip");
         int _columnIndexOfTotal = e2_2.h(_stmt, "total");
         int _columnIndexOfParentId = e2_2.h(_stmt, "parentId");
         int _columnIndexOfCreatedAt = e2_2.h(_stmt, "createdAt");
         int _columnIndexOfUpdatedAt = e2_2.h(_stmt, "updatedAt");
         int _columnIndexOfDeletedAt = e2_2.h(_stmt, "deletedAt");
         Vpn _result;
         // Returns null when no live row both contains the country text and avoids the excluded
         // ids.
         if (_stmt.step()) {
            _result = new Vpn();
            String _tmp;
            if (_stmt.isNull(_columnIndexOfId)) {
               _tmp = null;
            } else {
               _tmp = _stmt.getString(_columnIndexOfId);
            }

            _result.setId(_tmp == null ? null : UUID.fromString(_tmp));
            _result.setCity(_stmt.isNull(_columnIndexOfCity) ? null : _stmt.getString(_columnIndexOfCity));
            _result.setFlag(_stmt.isNull(_columnIndexOfFlag) ? null : _stmt.getString(_columnIndexOfFlag));
            _result.setRawTcpData(_stmt.isNull(_columnIndexOfRawTcpData) ? null : _stmt.getString(_columnIndexOfRawTcpData));
            _result.setRawUdpData(_stmt.isNull(_columnIndexOfRawUdpData) ? null : _stmt.getString(_columnIndexOfRawUdpData));
            Double _tmp_1;
            if (_stmt.isNull(_columnIndexOfLongitude)) {
               _tmp_1 = null;
            } else {
               _tmp_1 = _stmt.getDouble(_columnIndexOfLongitude);
            }

            _result.setLongitude(_tmp_1);
            Double _tmp_2;
            if (_stmt.isNull(_columnIndexOfLatitude)) {
               _tmp_2 = null;
            } else {
               _tmp_2 = _stmt.getDouble(_columnIndexOfLatitude);
            }

            _result.setLatitude(_tmp_2);
            _result.setCountry(_stmt.isNull(_columnIndexOfCountry) ? null : _stmt.getString(_columnIndexOfCountry));
            _result.setRegion(_stmt.isNull(_columnIndexOfRegion) ? null : _stmt.getString(_columnIndexOfRegion));
            _result.setPostalCode(_stmt.isNull(_columnIndexOfPostalCode) ? null : _stmt.getString(_columnIndexOfPostalCode));
            _result.setUsername(_stmt.isNull(_columnIndexOfUsername) ? null : _stmt.getString(_columnIndexOfUsername));
            _result.setPassword(_stmt.isNull(_columnIndexOfPassword) ? null : _stmt.getString(_columnIndexOfPassword));
            _result.setIp(_stmt.isNull(_columnIndexOfIp) ? null : _stmt.getString(_columnIndexOfIp));
            _result.setKey(_stmt.isNull(_columnIndexOfKey) ? null : _stmt.getString(_columnIndexOfKey));
            int _tmp_3 = (int)_stmt.getLong(_columnIndexOfIsVip);
            _result.setVip(_tmp_3 != 0);
            _result.setTotal((int)_stmt.getLong(_columnIndexOfTotal));
            String _tmp_4;
            if (_stmt.isNull(_columnIndexOfParentId)) {
               _tmp_4 = null;
            } else {
               _tmp_4 = _stmt.getString(_columnIndexOfParentId);
            }

            _result.setParentId(_tmp_4 == null ? null : UUID.fromString(_tmp_4));
            String _tmp_6;
            if (_stmt.isNull(_columnIndexOfCreatedAt)) {
               _tmp_6 = null;
            } else {
               _tmp_6 = _stmt.getString(_columnIndexOfCreatedAt);
            }

            Date _tmp_5;
            if (_tmp_6 != null) {
               try {
                  _tmp_5 = A1_2.M(_tmp_6, "yyyy-MM-dd HH:mm:ss.SSS Z");
               } catch (Exception e) {
                  _tmp_5 = A1_2.M(_tmp_6, "yyyy-MM-dd HH:mm:ss");
               }
            } else {
               _tmp_5 = null;
            }

            _result.setCreatedAt(_tmp_5);
            String _tmp_8;
            if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
               _tmp_8 = null;
            } else {
               _tmp_8 = _stmt.getString(_columnIndexOfUpdatedAt);
            }

            Date _tmp_7;
            if (_tmp_8 != null) {
               try {
                  _tmp_7 = A1_2.M(_tmp_8, "yyyy-MM-dd HH:mm:ss.SSS Z");
               } catch (Exception e) {
                  _tmp_7 = A1_2.M(_tmp_8, "yyyy-MM-dd HH:mm:ss");
               }
            } else {
               _tmp_7 = null;
            }

            _result.setUpdatedAt(_tmp_7);
            String _tmp_10;
            if (_stmt.isNull(_columnIndexOfDeletedAt)) {
               _tmp_10 = null;
            } else {
               _tmp_10 = _stmt.getString(_columnIndexOfDeletedAt);
            }

            Date _tmp_9;
            if (_tmp_10 != null) {
               try {
                  _tmp_9 = A1_2.M(_tmp_10, "yyyy-MM-dd HH:mm:ss.SSS Z");
               } catch (Exception e) {
                  _tmp_9 = A1_2.M(_tmp_10, "yyyy-MM-dd HH:mm:ss");
               }
            } else {
               _tmp_9 = null;
            }

            _result.setDeletedAt(_tmp_9);
         } else {
            _result = null;
         }

         _found = _result;
      } finally {
         _stmt.close();
      }

      return _found;
   }

   private static Integer countVpnByCountry(String country, SqliteDatabase _connection) {
      // count(id) skips rows whose id is NULL. Because the query has no GROUP BY, it returns
      // exactly one row, holding 0 when nothing matches.
      final String _sql = "select count(id) from Vpn where country like '%' || ? || '%' and deletedAt is null";
      final SqliteCursor _stmt = _connection.prepare(_sql);

      Integer _count;
      try {
         int _argIndex = 1;
         // A null country gives a NULL pattern that matches nothing, so the count comes back as 0.
         if (country == null) {
            _stmt.bindNull(_argIndex);
         } else {
            _stmt.bindString(_argIndex, country);
         }

         Integer _result;
         if (_stmt.step()) {
            Integer _tmp;
            // The result has a single column, so its index is 0 and needs no lookup by name.
            if (_stmt.isNull(0)) {
               _tmp = null;
            } else {
               // The count arrives as a long and is narrowed to int.
               _tmp = (int)_stmt.getLong(0);
            }

            _result = _tmp;
         } else {
            _result = null;
         }

         _count = _result;
      } finally {
         _stmt.close();
      }

      return _count;
   }

   /**
    * Formats deletedAt with the same two-pattern fallback as the insert adapter, binds it at
    * position 1, then binds the ips, and steps once to run the UPDATE.
    */
   private static Unit executeDeleteVpns(String _sql, Date deletedAt, List<String> ipAddresses, SqliteDatabase _connection) {
      SqliteCursor _stmt = _connection.prepare(_sql);

      Unit _done;
      try {
         int _argIndex = 1;
         String _tmp;
         if (deletedAt != null) {
            try {
               _tmp = com.bumptech.glide.e_2.j("yyyy-MM-dd HH:mm:ss.SSS Z", deletedAt);
            } catch (Exception e) {
               _tmp = com.bumptech.glide.e_2.j("yyyy-MM-dd HH:mm:ss", deletedAt);
            }
         } else {
            _tmp = null;
         }

         if (_tmp == null) {
            _stmt.bindNull(_argIndex);
         } else {
            _stmt.bindString(_argIndex, _tmp);
         }

         // The ip placeholders follow the deletedAt one, so binding restarts at 2. With ips "a"
         // and "b", they go to positions 2 and 3.
         _argIndex = 2;

         // A null ip binds NULL, and ip IN (NULL) is never true, so that element marks no row.
         for(String _item : ipAddresses) {
            if (_item == null) {
               _stmt.bindNull(_argIndex);
            } else {
               _stmt.bindString(_argIndex, _item);
            }

            ++_argIndex;
         }

         // One step runs the UPDATE. Its return value is ignored, and the number of changed rows
         // is not reported. The UPDATE has no deletedAt filter, so rows that were already marked
         // get the new timestamp too.
         _stmt.step();
         _done = Unit.INSTANCE;
      } finally {
         _stmt.close();
      }

      return _done;
   }

   /**
    * Same steps as executeDeleteVpns. The SQL it receives uses "not in", so the list names the
    * rows to spare rather than the ones to mark.
    */
   private static Unit executeDeleteUnusedVpns(String _sql, Date deletedAt, List<String> ipAddresses, SqliteDatabase _connection) {
      SqliteCursor _stmt = _connection.prepare(_sql);

      Unit _done;
      try {
         int _argIndex = 1;
         String _tmp;
         if (deletedAt != null) {
            try {
               _tmp = com.bumptech.glide.e_2.j("yyyy-MM-dd HH:mm:ss.SSS Z", deletedAt);
            } catch (Exception e) {
               _tmp = com.bumptech.glide.e_2.j("yyyy-MM-dd HH:mm:ss", deletedAt);
            }
         } else {
            _tmp = null;
         }

         if (_tmp == null) {
            _stmt.bindNull(_argIndex);
         } else {
            _stmt.bindString(_argIndex, _tmp);
         }

         // As in executeDeleteVpns, the list starts at position 2, after the timestamp.
         _argIndex = 2;

         for(String _item : ipAddresses) {
            if (_item == null) {
               _stmt.bindNull(_argIndex);
            } else {
               _stmt.bindString(_argIndex, _item);
            }

            ++_argIndex;
         }

         // One step applies the UPDATE to every row outside the list, including rows that already
         // carry a deletedAt value, whose timestamp is replaced.
         _stmt.step();
         _done = Unit.INSTANCE;
      } finally {
         _stmt.close();
      }

      return _done;
   }
}
