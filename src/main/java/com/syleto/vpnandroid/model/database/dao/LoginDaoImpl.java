/*
 * Reads and deletes Login rows over an SQLiteConnection the caller supplies, and pairs each read
 * row with its Folder as a LoginAndAll. Each list query runs its statement twice. A first pass
 * gathers the distinct folderId texts into an ArrayMap, then the statement is reset and one IN
 * query fills that map with Folder objects. A second pass builds each Login and looks up its
 * folder by the same text. The static run* methods take a dao instance and forward either to
 * abstract methods, whose bodies a subclass must supply, or to private methods here. Query
 * failures leave unchanged through a generic rethrow helper, while the delete path wraps them in
 * RuntimeException.
 */
package com.syleto.vpnandroid.model.database.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.google.android.gms.internal.auth.m_2;
import com.google.android.gms.internal.measurement.A1_2;
import com.google.android.gms.internal.measurement.e2_2;
import com.syleto.vpnandroid.model.database.entity.Folder;
import com.syleto.vpnandroid.model.database.entity.Login;

import androidx.collection.ArrayMap;
import converter.CardTypeConverter;
import converter.GenderConverter;
import converter.LoginTypeConverter;
import kotlin.coroutines.Continuation;
import app.model.LoginAndAll;
import query.NullCheck;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import kotlin.Unit;

/**
 * Unchecked warnings come from the raw List and ArrayMap types used throughout and from the (T)
 * cast in rethrow$.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public abstract class LoginDaoImpl implements LoginDao {
  // This file holds only a part of the generated DAO: the queries below are reached through the
  // static bridges, the rest of LoginDao (and a constructor) stand in LoginDaoImpl2, the DAO that
  // PasswordDatabase builds. Nothing builds this one.
  abstract List queryAllByType(String type, SQLiteConnection connection);

  // Takes a Continuation and returns Object, which is the shape Kotlin gives a suspend function
  // when Java sees it. The result is either the finished value or the coroutine suspension marker,
  // so a Java caller must not cast it without checking.
  abstract Object saveBackupsSuspend(List logins, boolean keepSyncAt, Continuation continuation);

  // Only the query text is passed in. How it is matched against rows is up to the subclass that
  // implements this.
  abstract List querySearch(String query, SQLiteConnection connection);

  // Returns Kotlin's Unit rather than void, so the run* bridge below can hand back a value from a
  // lambda-shaped call.
  abstract Unit saveAllLogins(List logins, SQLiteConnection connection);

  abstract Integer updateLogin(Login login, SQLiteConnection connection);

  abstract List queryLoginByFolder(String folderId, SQLiteConnection connection);

  abstract List queryLoginByLink(String link, SQLiteConnection connection);

  abstract List queryLoginAllFolder(SQLiteConnection connection);

  // Unlike the list queries, this returns a single LoginAndAll for one id.
  abstract LoginAndAll queryById(String id, SQLiteConnection connection);

  // Same suspend shape as saveBackupsSuspend: the Object result may be the suspension marker
  // rather than a finished value.
  abstract Object saveLoginSuspend(Login login, Continuation continuation);

  // Rethrows any throwable, checked or not, without wrapping it (as LoginDaoImpl2 does).
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // T is erased to Throwable at run time, so this cast never fails. The very throwable that was
    // passed in is thrown as is. The RuntimeException return type is never produced; it exists so
    // that callers can write throw rethrow$(e) and the compiler sees the branch end.
    throw (T) thrown;
  }

  private static RuntimeException rethrow(Throwable thrown) {
    // Fixing T to RuntimeException tells the compiler that no checked exception leaves here. This
    // lets lambdas and methods without a throws clause pass a checked exception such as an
    // IOException straight through.
    return LoginDaoImpl.<RuntimeException>rethrow$(thrown);
  }

  // Set once by the constructor and read only by insertLogin. It is never replaced, so every
  // insert goes through the same adapter.
  private final EntityInsertAdapter<Login> __insertAdapterOfLogin;

  // The adapter is not checked for null. A null here would surface only when insertLogin runs.
  protected LoginDaoImpl(EntityInsertAdapter<Login> insertAdapterOfLogin) {
    this.__insertAdapterOfLogin = insertAdapterOfLogin;
  }

  // Returns an immutable empty list. The three converters used below are reached through their own
  // INSTANCE fields, so none has to be supplied from outside.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Takes a map whose keys are folder id texts and whose values are null on entry. It fills each
  // key with the Folder whose id column holds exactly that text. Keys with no matching row keep
  // null. The caller's map is changed in place and nothing is returned, so callers must read the
  // folders back from the map after this returns.
  private void __fetchRelationshipFolderAscomSyletoVpnandroidModelDatabaseEntityFolder(
      @NonNull final SQLiteConnection _connection,
      @NonNull final ArrayMap _map) throws Exception {
    final Set<String> _mapKeySet = _map.keySet();
    // With no keys there is nothing to ask for, so no statement is prepared. This happens, for
    // example, when every selected login has a null folderId.
    if (_mapKeySet.isEmpty()) {
      return;
    }
    // Too many keys for one statement: fetch the folders in chunks.
    if (_map.size() > 999) {
      // Too many keys for one statement: the whole map goes to A1_2.K together with a callback.
      // The callback re-enters this method with whatever map it is handed. A handed map of 999
      // keys or fewer takes the single-statement path below, while one of 1000 keys would come
      // back to this branch.
      A1_2.K(_map, false, (_tmpMap) -> {
        try {
          // fetchFolderRelationshipChunk declares Exception, and the callback cannot. So every
          // throwable is caught and sent out unchanged through rethrow, not wrapped.
          return fetchFolderRelationshipChunk(_connection, (ArrayMap) _tmpMap);
        } catch (Throwable _e) {
          throw rethrow(_e);
        }
      });
      // Returning here keeps the single-statement path from also running on the full, oversized
      // map.
      return;
    }
    // The SELECT's column order fixes the positions 0 to 6 used below. Adding, removing or
    // reordering a column here means changing those constants too.
    final StringBuilder _sb = text.StringUtil.newStringBuilder("SELECT `id`,`name`,`order`,`isDefault`,`createdAt`,`updatedAt`,`deletedAt` FROM `Folder` WHERE `id` IN (");
    final int _inputSize = _mapKeySet.size();
    // The loop below binds exactly one value per key, starting at index 1. Whatever this call
    // appends must therefore hold as many parameters as the key set has entries; otherwise binding
    // or execution fails.
    NullCheck.appendPlaceholders(_inputSize, _sb);
    _sb.append(")");
    final String _sql = _sb.toString();
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    int _argIndex = 1;
    // Binding follows the key set's iteration order. This order does not matter, because rows are
    // matched back by key text, not by position. SQLite parameter indexes are 1-based, so three
    // keys use indexes 1, 2 and 3.
    for (String _item : _mapKeySet) {
      // The shown callers never insert a null key. A null bound here would only compare as NULL in
      // the IN list and would match no row.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindText(_argIndex, _item);
      }
      _argIndex++;
    }
    try {
      // A result of -1 makes the method return with every map value still null. The return sits
      // inside the try, so the finally block still closes the statement.
      final int _itemKeyIndex = e2_2.g(_stmt, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // These positions repeat the SELECT order above. The id sits at position 0, so it is read
      // both as the match key and again as the Folder's own UUID.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfName = 1;
      final int _cursorIndexOfOrder = 2;
      final int _cursorIndexOfIsDefault = 3;
      final int _cursorIndexOfCreatedAt = 4;
      final int _cursorIndexOfUpdatedAt = 5;
      final int _cursorIndexOfDeletedAt = 6;
      // Each returned row fills one key. Matching uses String equality on the raw text. A folderId
      // stored as "ABC…" does not match a Folder id stored as "abc…", and that login's folder
      // stays null.
      while (_stmt.step()) {
        final String _tmpKey;
        if (_stmt.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _stmt.getText(_itemKeyIndex);
        }
        if (_tmpKey != null) {
          // Only keys the caller asked for are filled, so a row can never add a new key to the
          // map.
          final boolean _containsKey = _map.containsKey(_tmpKey);
          if (_containsKey) {
            final Folder _result = new Folder();
            final String _tmp;
            if (_stmt.isNull(_cursorIndexOfId)) {
              _tmp = null;
            } else {
              _tmp = _stmt.getText(_cursorIndexOfId);
            }
            // UUID.fromString throws IllegalArgumentException on text that is not a UUID. That
            // exception leaves the method after the finally block has closed the statement.
            _result.setId(_tmp == null ? null : UUID.fromString(_tmp));
            final String _tmp_1;
            if (_stmt.isNull(_cursorIndexOfName)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _stmt.getText(_cursorIndexOfName);
            }
            _result.setName(_tmp_1);
            final int _tmp_2;
            // The stored integer is read as a long and narrowed to int for the Folder's order.
            _tmp_2 = (int) (_stmt.getLong(_cursorIndexOfOrder));
            _result.setOrder(_tmp_2);
            final boolean _tmp_3;
            final int _tmp_4;
            _tmp_4 = (int) (_stmt.getLong(_cursorIndexOfIsDefault));
            // Any nonzero stored value counts as true; 0, and a NULL read as 0, count as false.
            _tmp_3 = _tmp_4 != 0;
            _result.setDefault(_tmp_3);
            Date _tmp_5;
            final String _tmp_6;
            if (_stmt.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _stmt.getText(_cursorIndexOfCreatedAt);
            }
            if (_tmp_6 != null) {
              try {
                // The text is first passed with the pattern that has milliseconds and a zone. If
                // that call throws any Exception, the same text is retried with the plainer
                // seconds-only pattern. An exception from the retry is not caught and leaves the
                // method.
                _tmp_5 = A1_2.M(_tmp_6, "yyyy-MM-dd HH:mm:ss.SSS Z");
              } catch (Exception e) {
                _tmp_5 = A1_2.M(_tmp_6, "yyyy-MM-dd HH:mm:ss");
              }
            } else {
              _tmp_5 = null;
            }
            // A NULL createdAt column yields a null date and never reaches either pattern.
            _result.setCreatedAt(_tmp_5);
            Date _tmp_7;
            final String _tmp_8;
            if (_stmt.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _stmt.getText(_cursorIndexOfUpdatedAt);
            }
            if (_tmp_8 != null) {
              try {
                // Same two-step pattern fallback as createdAt, applied to updatedAt.
                _tmp_7 = A1_2.M(_tmp_8, "yyyy-MM-dd HH:mm:ss.SSS Z");
              } catch (Exception e) {
                _tmp_7 = A1_2.M(_tmp_8, "yyyy-MM-dd HH:mm:ss");
              }
            } else {
              _tmp_7 = null;
            }
            _result.setUpdatedAt(_tmp_7);
            Date _tmp_9;
            final String _tmp_10;
            if (_stmt.isNull(_cursorIndexOfDeletedAt)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _stmt.getText(_cursorIndexOfDeletedAt);
            }
            if (_tmp_10 != null) {
              try {
                // Same fallback again for deletedAt. A null here usually leaves the Folder with no
                // deletion date, since the column was NULL.
                _tmp_9 = A1_2.M(_tmp_10, "yyyy-MM-dd HH:mm:ss.SSS Z");
              } catch (Exception e) {
                _tmp_9 = A1_2.M(_tmp_10, "yyyy-MM-dd HH:mm:ss");
              }
            } else {
              _tmp_9 = null;
            }
            _result.setDeletedAt(_tmp_9);
            // put on a key already present only replaces the null placeholder; the map does not
            // grow. If two Folder rows shared an id text, the later row would win.
            _map.put(_tmpKey, _result);
          }
        }
      }
    } finally {
      // Runs on every exit, including the early return for a result of -1 and any parse failure.
      _stmt.close();
    }
  }

  // Static bridges used by the query callbacks.
  public static List runGetAllByType(LoginDaoImpl dao, String type, SQLiteConnection _connection) {
    // Each bridge only forwards to the dao it is given. A null dao gives a NullPointerException,
    // and exceptions from the target pass through unchanged.
    return dao.queryAllByType(type, _connection);
  }

  public static Object runSaveBackups(LoginDaoImpl dao, List logins, boolean keepSyncAt,
      Continuation continuation) {
    // The returned Object follows the suspend convention, so it may be the suspension marker
    // rather than a result.
    return dao.saveBackupsSuspend(logins, keepSyncAt, continuation);
  }

  public static List runSearchByFavorite(LoginDaoImpl dao, String query, SQLiteConnection _connection) {
    // Reaches a private method. That compiles because this static method belongs to the same
    // class, and a subclass cannot replace the search it runs.
    return dao.querySearchByFavorite(query, _connection);
  }

  public static List runSearch(LoginDaoImpl dao, String query, SQLiteConnection _connection) {
    // Forwards to the abstract search, so which columns are matched depends on the subclass.
    return dao.querySearch(query, _connection);
  }

  public static Unit runSaveAll(LoginDaoImpl dao, List logins, SQLiteConnection _connection) {
    return dao.saveAllLogins(logins, _connection);
  }

  public static Integer runUpdate(LoginDaoImpl dao, Login login, SQLiteConnection _connection) {
    // The Integer comes straight from the subclass's updateLogin, unchanged.
    return dao.updateLogin(login, _connection);
  }

  public static List runGetLoginByFolder(LoginDaoImpl dao, String folderId, SQLiteConnection _connection) {
    return dao.queryLoginByFolder(folderId, _connection);
  }

  public static List runGetLoginByLink(LoginDaoImpl dao, String link, SQLiteConnection _connection) {
    return dao.queryLoginByLink(link, _connection);
  }

  public static List runGetAll(LoginDaoImpl dao, SQLiteConnection _connection) {
    // Like runSearchByFavorite, this reaches a private method here, so the query below is fixed
    // and cannot be overridden.
    return dao.queryAll(_connection);
  }

  public static List runGetLoginAllFolder(LoginDaoImpl dao, SQLiteConnection _connection) {
    return dao.queryLoginAllFolder(_connection);
  }

  public static LoginAndAll runGetById(LoginDaoImpl dao, String id, SQLiteConnection _connection) {
    // Returns whatever the subclass's queryById returns for this id. The bridge adds no null
    // handling.
    return dao.queryById(id, _connection);
  }

  public static Object runSave(LoginDaoImpl dao, Login login, Continuation continuation) {
    // As with runSaveBackups, the Object may be the suspension marker.
    return dao.saveLoginSuspend(login, continuation);
  }

  // Adapts the void relationship fetch into a Unit-returning call so that it can be the callback's
  // result. It recurses into the fetch with the smaller map it is handed.
  private Unit fetchFolderRelationshipChunk(final SQLiteConnection _connection, final ArrayMap _map)
      throws Exception {
    // Fills the handed map in place. Any results reach the caller only if that map shares its
    // Folder values with the caller's map.
    __fetchRelationshipFolderAscomSyletoVpnandroidModelDatabaseEntityFolder(_connection, _map);
    return Unit.INSTANCE;
  }

  // Returns the row id that Room's insertAndReturnId gives for the inserted Login, boxed as a
  // Long. Failures from the adapter pass through unchanged.
  private Long insertLogin(final Login login, final SQLiteConnection _connection) {
    return __insertAdapterOfLogin.insertAndReturnId(_connection, login);
  }

  /**
   * AlbumQueryFunction kind 6's name: this DAO holds no key query of its own for it, so it runs the
   * fuller twin's (LoginDaoImpl2, kind 8: the count of logins of a type).
   */
  public static Integer findByKey(String type, SQLiteConnection connection) {
    // Forwards both arguments unchanged and returns the result as is. Exceptions from that call
    // are not caught here.
    return LoginDaoImpl2.findByKey(type, connection);
  }

  /** AlbumQueryFunction kind 7's name for {@link #deleteById}; a checked failure comes out wrapped. */
  public static Unit deleteByKey(String id, SQLiteConnection connection) {
    // catch (Exception) also catches unchecked exceptions. An IllegalStateException from the
    // delete therefore arrives as a RuntimeException whose cause is that exception, while an Error
    // passes through unwrapped.
    try {
      return deleteById(id, connection);
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  // Deletes every Login row whose id text equals the argument. It reports Unit whether one row,
  // several rows or none were removed.
  private static Unit deleteById(final String id, final SQLiteConnection _connection) throws Exception {
    final SQLiteStatement _stmt = _connection.prepare("DELETE FROM Login WHERE id = ?");
    try {
      // A null id binds NULL. In SQL, "id = NULL" is never true, so the statement runs but deletes
      // nothing.
      if (id == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindText(1, id);
      }
      // A DELETE yields no result rows, so one step executes it and the returned boolean is not
      // needed.
      _stmt.step();
      return Unit.INSTANCE;
    } finally {
      // Closed even when binding or execution throws. The exception then reaches deleteByKey after
      // cleanup.
      _stmt.close();
    }
  }

  // Returns every Login whose deletedAt is NULL, paired with its Folder, sorted by the stored
  // createdAt value from highest to lowest. Soft-deleted rows are skipped here but kept by
  // queryAllBackups.
  private List queryAll(final SQLiteConnection _connection) {
    try {
      // Because the statement selects *, the column positions are not fixed. The lookups below
      // find them by name, once, before any row is read.
      final SQLiteStatement _stmt = _connection.prepare("select * from Login where deletedAt is null ORDER BY createdAt DESC");
      final ArrayList<LoginAndAll> _result;
      try {
        // Each position found here is reused for every row of both passes. The statement is reset,
        // not re-prepared, so the columns do not move between passes.
        final int _cursorIndexOfId = e2_2.h(_stmt, "id");
        final int _cursorIndexOfFolderId = e2_2.h(_stmt, "folderId");
        final int _cursorIndexOfName = e2_2.h(_stmt, "name");
        final int _cursorIndexOfIcon = e2_2.h(_stmt, "icon");
        final int _cursorIndexOfType = e2_2.h(_stmt, "type");
        final int _cursorIndexOfIsFavorite = e2_2.h(_stmt, "isFavorite");
        final int _cursorIndexOfSyncAt = e2_2.h(_stmt, "syncAt");
        final int _cursorIndexOfUsername = e2_2.h(_stmt, "username");
        final int _cursorIndexOfPassword = e2_2.h(_stmt, "password");
        final int _cursorIndexOfLink = e2_2.h(_stmt, "link");
        final int _cursorIndexOfNote = e2_2.h(_stmt, "note");
        final int _cursorIndexOfFirstName = e2_2.h(_stmt, "firstName");
        final int _cursorIndexOfLastName = e2_2.h(_stmt, "lastName");
        final int _cursorIndexOfGender = e2_2.h(_stmt, "gender");
        final int _cursorIndexOfDateOfBirth = e2_2.h(_stmt, "dateOfBirth");
        final int _cursorIndexOfOccupation = e2_2.h(_stmt, "occupation");
        final int _cursorIndexOfCompany = e2_2.h(_stmt, "company");
        final int _cursorIndexOfDepartment = e2_2.h(_stmt, "department");
        final int _cursorIndexOfJobTitle = e2_2.h(_stmt, "jobTitle");
        final int _cursorIndexOfAddress = e2_2.h(_stmt, "address");
        final int _cursorIndexOfEmail = e2_2.h(_stmt, "email");
        final int _cursorIndexOfHomePhone = e2_2.h(_stmt, "homePhone");
        final int _cursorIndexOfCellPhone = e2_2.h(_stmt, "cellPhone");
        final int _cursorIndexOfCardHolder = e2_2.h(_stmt, "cardHolder");
        final int _cursorIndexOfCardNumber = e2_2.h(_stmt, "cardNumber");
        final int _cursorIndexOfCardType = e2_2.h(_stmt, "cardType");
        final int _cursorIndexOfCardExpiry = e2_2.h(_stmt, "cardExpiry");
        final int _cursorIndexOfCardPin = e2_2.h(_stmt, "cardPin");
        final int _cursorIndexOfPostalCode = e2_2.h(_stmt, "postalCode");
        final int _cursorIndexOfRecordName = e2_2.h(_stmt, "recordName");
        final int _cursorIndexOfCreatedAt = e2_2.h(_stmt, "createdAt");
        final int _cursorIndexOfUpdatedAt = e2_2.h(_stmt, "updatedAt");
        final int _cursorIndexOfDeletedAt = e2_2.h(_stmt, "deletedAt");
        // Keys are folder id texts and values start as null placeholders. Duplicates collapse, so
        // logins in folders a, a and b give a map of two keys, {a, b}.
        final ArrayMap _collectionFolder = new ArrayMap(0);
        // First pass: only folderId is read, to learn which folders to load before any Login is
        // built.
        while (_stmt.step()) {
          final String _tmpKey = _stmt.isNull(_cursorIndexOfFolderId) ? null : _stmt.getText(_cursorIndexOfFolderId);
          if (_tmpKey != null) {
            _collectionFolder.put(_tmpKey, null);
          }
        }
        // Rewinds the same statement so the second pass walks the same rows again. The
        // relationship fetch in between prepares its own statement on the same connection.
        _stmt.reset();
        // From here on, each key maps either to its Folder or still to null when no Folder row has
        // that id.
        __fetchRelationshipFolderAscomSyletoVpnandroidModelDatabaseEntityFolder(_connection, _collectionFolder);
        _result = new ArrayList<>();
        // Second pass: one Login per row, built field by field from the positions found earlier.
        while (_stmt.step()) {
          final Login _item = new Login();
          final String _tmpId = _stmt.isNull(_cursorIndexOfId) ? null : _stmt.getText(_cursorIndexOfId);
          // A malformed id or folderId text makes UUID.fromString throw IllegalArgumentException.
          // That failure ends the whole query, after cleanup, through the catch at the bottom.
          _item.setId(_tmpId == null ? null : UUID.fromString(_tmpId));
          final String _tmpFolderId = _stmt.isNull(_cursorIndexOfFolderId) ? null : _stmt.getText(_cursorIndexOfFolderId);
          _item.setFolderId(_tmpFolderId == null ? null : UUID.fromString(_tmpFolderId));
          _item.setName(_stmt.isNull(_cursorIndexOfName) ? null : _stmt.getText(_cursorIndexOfName));
          _item.setIcon(_stmt.isNull(_cursorIndexOfIcon) ? null : _stmt.getText(_cursorIndexOfIcon));
          final String _tmpType = _stmt.isNull(_cursorIndexOfType) ? null : _stmt.getText(_cursorIndexOfType);
          // NULL columns reach the converter as null. What that produces depends on
          // LoginTypeConverter.
          _item.setType(LoginTypeConverter.INSTANCE.fromCategoryType(_tmpType));
          // The stored value is narrowed to int and compared with zero, so any nonzero value marks
          // the login as a favorite.
          _item.setFavorite((int) _stmt.getLong(_cursorIndexOfIsFavorite) != 0);
          // The raw text, or null, is handed to m_2.z as it stands. The same is done for
          // dateOfBirth and for the three timestamps below.
          _item.setSyncAt(m_2.z(_stmt.isNull(_cursorIndexOfSyncAt) ? null : _stmt.getText(_cursorIndexOfSyncAt)));
          _item.setUsername(_stmt.isNull(_cursorIndexOfUsername) ? null : _stmt.getText(_cursorIndexOfUsername));
          _item.setPassword(_stmt.isNull(_cursorIndexOfPassword) ? null : _stmt.getText(_cursorIndexOfPassword));
          _item.setLink(_stmt.isNull(_cursorIndexOfLink) ? null : _stmt.getText(_cursorIndexOfLink));
          _item.setNote(_stmt.isNull(_cursorIndexOfNote) ? null : _stmt.getText(_cursorIndexOfNote));
          _item.setFirstName(_stmt.isNull(_cursorIndexOfFirstName) ? null : _stmt.getText(_cursorIndexOfFirstName));
          _item.setLastName(_stmt.isNull(_cursorIndexOfLastName) ? null : _stmt.getText(_cursorIndexOfLastName));
          final String _tmpGender = _stmt.isNull(_cursorIndexOfGender) ? null : _stmt.getText(_cursorIndexOfGender);
          _item.setGender(GenderConverter.INSTANCE.fromCategoryType(_tmpGender));
          _item.setDateOfBirth(m_2.z(_stmt.isNull(_cursorIndexOfDateOfBirth) ? null : _stmt.getText(_cursorIndexOfDateOfBirth)));
          _item.setOccupation(_stmt.isNull(_cursorIndexOfOccupation) ? null : _stmt.getText(_cursorIndexOfOccupation));
          _item.setCompany(_stmt.isNull(_cursorIndexOfCompany) ? null : _stmt.getText(_cursorIndexOfCompany));
          _item.setDepartment(_stmt.isNull(_cursorIndexOfDepartment) ? null : _stmt.getText(_cursorIndexOfDepartment));
          _item.setJobTitle(_stmt.isNull(_cursorIndexOfJobTitle) ? null : _stmt.getText(_cursorIndexOfJobTitle));
          _item.setAddress(_stmt.isNull(_cursorIndexOfAddress) ? null : _stmt.getText(_cursorIndexOfAddress));
          _item.setEmail(_stmt.isNull(_cursorIndexOfEmail) ? null : _stmt.getText(_cursorIndexOfEmail));
          _item.setHomePhone(_stmt.isNull(_cursorIndexOfHomePhone) ? null : _stmt.getText(_cursorIndexOfHomePhone));
          _item.setCellPhone(_stmt.isNull(_cursorIndexOfCellPhone) ? null : _stmt.getText(_cursorIndexOfCellPhone));
          _item.setCardHolder(_stmt.isNull(_cursorIndexOfCardHolder) ? null : _stmt.getText(_cursorIndexOfCardHolder));
          _item.setCardNumber(_stmt.isNull(_cursorIndexOfCardNumber) ? null : _stmt.getText(_cursorIndexOfCardNumber));
          final String _tmpCardType = _stmt.isNull(_cursorIndexOfCardType) ? null : _stmt.getText(_cursorIndexOfCardType);
          // The card type goes through its own converter, in the same way as type and gender.
          _item.setCardType(CardTypeConverter.INSTANCE.fromCategoryType(_tmpCardType));
          _item.setCardExpiry(_stmt.isNull(_cursorIndexOfCardExpiry) ? null : _stmt.getText(_cursorIndexOfCardExpiry));
          _item.setCardPin(_stmt.isNull(_cursorIndexOfCardPin) ? null : _stmt.getText(_cursorIndexOfCardPin));
          _item.setPostalCode(_stmt.isNull(_cursorIndexOfPostalCode) ? null : _stmt.getText(_cursorIndexOfPostalCode));
          _item.setRecordName(_stmt.isNull(_cursorIndexOfRecordName) ? null : _stmt.getText(_cursorIndexOfRecordName));
          _item.setCreatedAt(m_2.z(_stmt.isNull(_cursorIndexOfCreatedAt) ? null : _stmt.getText(_cursorIndexOfCreatedAt)));
          _item.setUpdatedAt(m_2.z(_stmt.isNull(_cursorIndexOfUpdatedAt) ? null : _stmt.getText(_cursorIndexOfUpdatedAt)));
          _item.setDeletedAt(m_2.z(_stmt.isNull(_cursorIndexOfDeletedAt) ? null : _stmt.getText(_cursorIndexOfDeletedAt)));
          // folderId is read a third time here, to use the same text key the first pass put into
          // the map.
          final String _tmpFolderKey = _stmt.isNull(_cursorIndexOfFolderId) ? null : _stmt.getText(_cursorIndexOfFolderId);
          // The map is raw, so a cast is needed. A login with no folderId, or whose folder was not
          // found, gets a null Folder.
          final Folder _tmpFolder = _tmpFolderKey != null ? (Folder) _collectionFolder.get(_tmpFolderKey) : null;
          // Rows are added in the statement's order, so the createdAt ordering of the SQL carries
          // through to the list.
          _result.add(new LoginAndAll(_item, _tmpFolder));
        }
      } finally {
        // Closed on every exit, including when a conversion throws midway through the rows.
        _stmt.close();
      }
      // When no rows match, the result is an empty list, never null.
      return _result;
    } catch (Throwable _e) {
      // Also catches failures from close() and from the relationship fetch, and rethrows them as
      // they are, without wrapping.
      throw rethrow(_e);
    }
  }

  // Reads every Login row, including soft-deleted ones, and pairs each with its Folder, using the
  // same two-pass scheme as queryAll.
  private List queryAllBackups(final SQLiteConnection _connection) {
    try {
      // There is no WHERE and no ORDER BY, so rows with a deletedAt value are included and the
      // list order is whatever SQLite returns.
      final SQLiteStatement _stmt = _connection.prepare("select * from Login");
      final ArrayList<LoginAndAll> _result;
      try {
        final int _cursorIndexOfId = e2_2.h(_stmt, "id");
        final int _cursorIndexOfFolderId = e2_2.h(_stmt, "folderId");
        final int _cursorIndexOfName = e2_2.h(_stmt, "name");
        final int _cursorIndexOfIcon = e2_2.h(_stmt, "icon");
        final int _cursorIndexOfType = e2_2.h(_stmt, "type");
        final int _cursorIndexOfIsFavorite = e2_2.h(_stmt, "isFavorite");
        final int _cursorIndexOfSyncAt = e2_2.h(_stmt, "syncAt");
        final int _cursorIndexOfUsername = e2_2.h(_stmt, "username");
        final int _cursorIndexOfPassword = e2_2.h(_stmt, "password");
        final int _cursorIndexOfLink = e2_2.h(_stmt, "link");
        final int _cursorIndexOfNote = e2_2.h(_stmt, "note");
        final int _cursorIndexOfFirstName = e2_2.h(_stmt, "firstName");
        final int _cursorIndexOfLastName = e2_2.h(_stmt, "lastName");
        final int _cursorIndexOfGender = e2_2.h(_stmt, "gender");
        final int _cursorIndexOfDateOfBirth = e2_2.h(_stmt, "dateOfBirth");
        final int _cursorIndexOfOccupation = e2_2.h(_stmt, "occupation");
        final int _cursorIndexOfCompany = e2_2.h(_stmt, "company");
        final int _cursorIndexOfDepartment = e2_2.h(_stmt, "department");
        final int _cursorIndexOfJobTitle = e2_2.h(_stmt, "jobTitle");
        final int _cursorIndexOfAddress = e2_2.h(_stmt, "address");
        final int _cursorIndexOfEmail = e2_2.h(_stmt, "email");
        final int _cursorIndexOfHomePhone = e2_2.h(_stmt, "homePhone");
        final int _cursorIndexOfCellPhone = e2_2.h(_stmt, "cellPhone");
        final int _cursorIndexOfCardHolder = e2_2.h(_stmt, "cardHolder");
        final int _cursorIndexOfCardNumber = e2_2.h(_stmt, "cardNumber");
        final int _cursorIndexOfCardType = e2_2.h(_stmt, "cardType");
        final int _cursorIndexOfCardExpiry = e2_2.h(_stmt, "cardExpiry");
        final int _cursorIndexOfCardPin = e2_2.h(_stmt, "cardPin");
        final int _cursorIndexOfPostalCode = e2_2.h(_stmt, "postalCode");
        final int _cursorIndexOfRecordName = e2_2.h(_stmt, "recordName");
        final int _cursorIndexOfCreatedAt = e2_2.h(_stmt, "createdAt");
        final int _cursorIndexOfUpdatedAt = e2_2.h(_stmt, "updatedAt");
        final int _cursorIndexOfDeletedAt = e2_2.h(_stmt, "deletedAt");
        // The same folder gathering as in queryAll, over all rows rather than only rows that are
        // not deleted.
        final ArrayMap _collectionFolder = new ArrayMap(0);
        while (_stmt.step()) {
          final String _tmpKey = _stmt.isNull(_cursorIndexOfFolderId) ? null : _stmt.getText(_cursorIndexOfFolderId);
          if (_tmpKey != null) {
            _collectionFolder.put(_tmpKey, null);
          }
        }
        // Rewind so that the second pass sees the same rows the folder map was built from.
        _stmt.reset();
        __fetchRelationshipFolderAscomSyletoVpnandroidModelDatabaseEntityFolder(_connection, _collectionFolder);
        _result = new ArrayList<>();
        while (_stmt.step()) {
          final Login _item = new Login();
          final String _tmpId = _stmt.isNull(_cursorIndexOfId) ? null : _stmt.getText(_cursorIndexOfId);
          _item.setId(_tmpId == null ? null : UUID.fromString(_tmpId));
          final String _tmpFolderId = _stmt.isNull(_cursorIndexOfFolderId) ? null : _stmt.getText(_cursorIndexOfFolderId);
          _item.setFolderId(_tmpFolderId == null ? null : UUID.fromString(_tmpFolderId));
          _item.setName(_stmt.isNull(_cursorIndexOfName) ? null : _stmt.getText(_cursorIndexOfName));
          _item.setIcon(_stmt.isNull(_cursorIndexOfIcon) ? null : _stmt.getText(_cursorIndexOfIcon));
          final String _tmpType = _stmt.isNull(_cursorIndexOfType) ? null : _stmt.getText(_cursorIndexOfType);
          _item.setType(LoginTypeConverter.INSTANCE.fromCategoryType(_tmpType));
          _item.setFavorite((int) _stmt.getLong(_cursorIndexOfIsFavorite) != 0);
          _item.setSyncAt(m_2.z(_stmt.isNull(_cursorIndexOfSyncAt) ? null : _stmt.getText(_cursorIndexOfSyncAt)));
          _item.setUsername(_stmt.isNull(_cursorIndexOfUsername) ? null : _stmt.getText(_cursorIndexOfUsername));
          _item.setPassword(_stmt.isNull(_cursorIndexOfPassword) ? null : _stmt.getText(_cursorIndexOfPassword));
          _item.setLink(_stmt.isNull(_cursorIndexOfLink) ? null : _stmt.getText(_cursorIndexOfLink));
          _item.setNote(_stmt.isNull(_cursorIndexOfNote) ? null : _stmt.getText(_cursorIndexOfNote));
          _item.setFirstName(_stmt.isNull(_cursorIndexOfFirstName) ? null : _stmt.getText(_cursorIndexOfFirstName));
          _item.setLastName(_stmt.isNull(_cursorIndexOfLastName) ? null : _stmt.getText(_cursorIndexOfLastName));
          final String _tmpGender = _stmt.isNull(_cursorIndexOfGender) ? null : _stmt.getText(_cursorIndexOfGender);
          _item.setGender(GenderConverter.INSTANCE.fromCategoryType(_tmpGender));
          _item.setDateOfBirth(m_2.z(_stmt.isNull(_cursorIndexOfDateOfBirth) ? null : _stmt.getText(_cursorIndexOfDateOfBirth)));
          _item.setOccupation(_stmt.isNull(_cursorIndexOfOccupation) ? null : _stmt.getText(_cursorIndexOfOccupation));
          _item.setCompany(_stmt.isNull(_cursorIndexOfCompany) ? null : _stmt.getText(_cursorIndexOfCompany));
          _item.setDepartment(_stmt.isNull(_cursorIndexOfDepartment) ? null : _stmt.getText(_cursorIndexOfDepartment));
          _item.setJobTitle(_stmt.isNull(_cursorIndexOfJobTitle) ? null : _stmt.getText(_cursorIndexOfJobTitle));
          _item.setAddress(_stmt.isNull(_cursorIndexOfAddress) ? null : _stmt.getText(_cursorIndexOfAddress));
          _item.setEmail(_stmt.isNull(_cursorIndexOfEmail) ? null : _stmt.getText(_cursorIndexOfEmail));
          _item.setHomePhone(_stmt.isNull(_cursorIndexOfHomePhone) ? null : _stmt.getText(_cursorIndexOfHomePhone));
          _item.setCellPhone(_stmt.isNull(_cursorIndexOfCellPhone) ? null : _stmt.getText(_cursorIndexOfCellPhone));
          _item.setCardHolder(_stmt.isNull(_cursorIndexOfCardHolder) ? null : _stmt.getText(_cursorIndexOfCardHolder));
          _item.setCardNumber(_stmt.isNull(_cursorIndexOfCardNumber) ? null : _stmt.getText(_cursorIndexOfCardNumber));
          final String _tmpCardType = _stmt.isNull(_cursorIndexOfCardType) ? null : _stmt.getText(_cursorIndexOfCardType);
          _item.setCardType(CardTypeConverter.INSTANCE.fromCategoryType(_tmpCardType));
          _item.setCardExpiry(_stmt.isNull(_cursorIndexOfCardExpiry) ? null : _stmt.getText(_cursorIndexOfCardExpiry));
          _item.setCardPin(_stmt.isNull(_cursorIndexOfCardPin) ? null : _stmt.getText(_cursorIndexOfCardPin));
          _item.setPostalCode(_stmt.isNull(_cursorIndexOfPostalCode) ? null : _stmt.getText(_cursorIndexOfPostalCode));
          _item.setRecordName(_stmt.isNull(_cursorIndexOfRecordName) ? null : _stmt.getText(_cursorIndexOfRecordName));
          _item.setCreatedAt(m_2.z(_stmt.isNull(_cursorIndexOfCreatedAt) ? null : _stmt.getText(_cursorIndexOfCreatedAt)));
          _item.setUpdatedAt(m_2.z(_stmt.isNull(_cursorIndexOfUpdatedAt) ? null : _stmt.getText(_cursorIndexOfUpdatedAt)));
          _item.setDeletedAt(m_2.z(_stmt.isNull(_cursorIndexOfDeletedAt) ? null : _stmt.getText(_cursorIndexOfDeletedAt)));
          final String _tmpFolderKey = _stmt.isNull(_cursorIndexOfFolderId) ? null : _stmt.getText(_cursorIndexOfFolderId);
          final Folder _tmpFolder = _tmpFolderKey != null ? (Folder) _collectionFolder.get(_tmpFolderKey) : null;
          // As in queryAll, each login's Folder is null when its folderId is NULL or names no
          // existing Folder.
          _result.add(new LoginAndAll(_item, _tmpFolder));
        }
      } finally {
        _stmt.close();
      }
      // An empty table gives an empty list.
      return _result;
    } catch (Throwable _e) {
      throw rethrow(_e);
    }
  }

    // Returns favorite, non-deleted logins whose name, username, cardHolder, note or firstName
    // contains the query text, each with its Folder. Results are sorted by the stored updatedAt
    // value from highest to lowest.
    private List<LoginAndAll> querySearchByFavorite(String query, SQLiteConnection _connection) {
        try {
            // Each match is a LIKE against '%' || text || '%', so the text is found anywhere in
            // the column. A '%' or '_' inside the query acts as a LIKE wildcard rather than as a
            // literal character.
            final String _sql = "select * from Login where isFavorite = 1 and (UPPER(name) like '%' || upper(?) || '%' or UPPER(username) like '%' || ?|| '%' or UPPER(cardHolder) like '%' || ?|| '%' or UPPER(note) like '%' || ?|| '%'or UPPER(firstName) like '%' || ?|| '%') and deletedAt is null ORDER BY updatedAt DESC";
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                int _argIndex = 1;
                // The same query value fills all five placeholders, in the order they appear in
                // the SQL. A null query binds NULL everywhere, the concatenations become NULL,
                // nothing matches, and the result is empty.
                if (query == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindText(_argIndex, query);
                }
                _argIndex = 2;
                if (query == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindText(_argIndex, query);
                }
                _argIndex = 3;
                if (query == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindText(_argIndex, query);
                }
                _argIndex = 4;
                if (query == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindText(_argIndex, query);
                }
                _argIndex = 5;
                if (query == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindText(_argIndex, query);
                }
                // Positions are looked up by name after binding. Binding does not change the
                // result columns of select *.
                final int _cursorIndexOfId = e2_2.h(_stmt, "id");
                final int _cursorIndexOfFolderId = e2_2.h(_stmt, "folderId");
                final int _cursorIndexOfName = e2_2.h(_stmt, "name");
                final int _cursorIndexOfIcon = e2_2.h(_stmt, "icon");
                final int _cursorIndexOfType = e2_2.h(_stmt, "type");
                final int _cursorIndexOfIsFavorite = e2_2.h(_stmt, "isFavorite");
                final int _cursorIndexOfSyncAt = e2_2.h(_stmt, "syncAt");
                final int _cursorIndexOfUsername = e2_2.h(_stmt, "username");
                final int _cursorIndexOfPassword = e2_2.h(_stmt, "password");
                final int _cursorIndexOfLink = e2_2.h(_stmt, "link");
                final int _cursorIndexOfNote = e2_2.h(_stmt, "note");
                final int _cursorIndexOfFirstName = e2_2.h(_stmt, "firstName");
                final int _cursorIndexOfLastName = e2_2.h(_stmt, "lastName");
                final int _cursorIndexOfGender = e2_2.h(_stmt, "gender");
                final int _cursorIndexOfDateOfBirth = e2_2.h(_stmt, "dateOfBirth");
                final int _cursorIndexOfOccupation = e2_2.h(_stmt, "occupation");
                final int _cursorIndexOfCompany = e2_2.h(_stmt, "company");
                final int _cursorIndexOfDepartment = e2_2.h(_stmt, "department");
                final int _cursorIndexOfJobTitle = e2_2.h(_stmt, "jobTitle");
                final int _cursorIndexOfAddress = e2_2.h(_stmt, "address");
                final int _cursorIndexOfEmail = e2_2.h(_stmt, "email");
                final int _cursorIndexOfHomePhone = e2_2.h(_stmt, "homePhone");
                final int _cursorIndexOfCellPhone = e2_2.h(_stmt, "cellPhone");
                final int _cursorIndexOfCardHolder = e2_2.h(_stmt, "cardHolder");
                final int _cursorIndexOfCardNumber = e2_2.h(_stmt, "cardNumber");
                final int _cursorIndexOfCardType = e2_2.h(_stmt, "cardType");
                final int _cursorIndexOfCardExpiry = e2_2.h(_stmt, "cardExpiry");
                final int _cursorIndexOfCardPin = e2_2.h(_stmt, "cardPin");
                final int _cursorIndexOfPostalCode = e2_2.h(_stmt, "postalCode");
                final int _cursorIndexOfRecordName = e2_2.h(_stmt, "recordName");
                final int _cursorIndexOfCreatedAt = e2_2.h(_stmt, "createdAt");
                final int _cursorIndexOfUpdatedAt = e2_2.h(_stmt, "updatedAt");
                final int _cursorIndexOfDeletedAt = e2_2.h(_stmt, "deletedAt");
                // First pass collects folder ids so their folders can be loaded before the rows are read.
                final ArrayMap<String, Folder> _collectionFolder = new ArrayMap<String, Folder>(0);
                // First pass over the matching rows only, so folders are loaded just for logins
                // that passed the search.
                while (_stmt.step()) {
                    final String _tmpKey;
                    if (_stmt.isNull(_cursorIndexOfFolderId)) {
                        _tmpKey = null;
                    } else {
                        _tmpKey = _stmt.getText(_cursorIndexOfFolderId);
                    }
                    if (_tmpKey != null) {
                        _collectionFolder.put(_tmpKey, null);
                    }
                }
                // The bound parameters stay in place across reset, so the second pass runs the
                // same search again.
                _stmt.reset();
                // Fills _collectionFolder in place. Its keys afterwards map either to a Folder or
                // to null.
                __fetchRelationshipFolderAscomSyletoVpnandroidModelDatabaseEntityFolder(_connection, _collectionFolder);
                final List<LoginAndAll> _result = new ArrayList<LoginAndAll>();
                while (_stmt.step()) {
                    final LoginAndAll _item;
                    final Login _tmpLogin;
                    _tmpLogin = new Login();
                    final String _tmp;
                    if (_stmt.isNull(_cursorIndexOfId)) {
                        _tmp = null;
                    } else {
                        _tmp = _stmt.getText(_cursorIndexOfId);
                    }
                    // A malformed id text throws here and ends the search through the outer catch.
                    _tmpLogin.setId(_tmp == null ? null : UUID.fromString(_tmp));
                    final String _tmp_1;
                    if (_stmt.isNull(_cursorIndexOfFolderId)) {
                        _tmp_1 = null;
                    } else {
                        _tmp_1 = _stmt.getText(_cursorIndexOfFolderId);
                    }
                    _tmpLogin.setFolderId(_tmp_1 == null ? null : UUID.fromString(_tmp_1));
                    final String _tmpName;
                    if (_stmt.isNull(_cursorIndexOfName)) {
                        _tmpName = null;
                    } else {
                        _tmpName = _stmt.getText(_cursorIndexOfName);
                    }
                    _tmpLogin.setName(_tmpName);
                    final String _tmpIcon;
                    if (_stmt.isNull(_cursorIndexOfIcon)) {
                        _tmpIcon = null;
                    } else {
                        _tmpIcon = _stmt.getText(_cursorIndexOfIcon);
                    }
                    _tmpLogin.setIcon(_tmpIcon);
                    final String _tmpType;
                    if (_stmt.isNull(_cursorIndexOfType)) {
                        _tmpType = null;
                    } else {
                        _tmpType = _stmt.getText(_cursorIndexOfType);
                    }
                    _tmpLogin.setType(LoginTypeConverter.INSTANCE.fromCategoryType(_tmpType));
                    final boolean _tmpIsFavorite;
                    final int _tmp_2;
                    // Narrowed to int and compared with zero. Every row here passed isFavorite =
                    // 1, so this reads true for them.
                    _tmp_2 = (int) (_stmt.getLong(_cursorIndexOfIsFavorite));
                    _tmpIsFavorite = _tmp_2 != 0;
                    _tmpLogin.setFavorite(_tmpIsFavorite);
                    final String _tmp_3;
                    if (_stmt.isNull(_cursorIndexOfSyncAt)) {
                        _tmp_3 = null;
                    } else {
                        _tmp_3 = _stmt.getText(_cursorIndexOfSyncAt);
                    }
                    // The syncAt text, or null, is handed to m_2.z as it stands.
                    _tmpLogin.setSyncAt(m_2.z(_tmp_3));
                    final String _tmpUsername;
                    if (_stmt.isNull(_cursorIndexOfUsername)) {
                        _tmpUsername = null;
                    } else {
                        _tmpUsername = _stmt.getText(_cursorIndexOfUsername);
                    }
                    _tmpLogin.setUsername(_tmpUsername);
                    final String _tmpPassword;
                    if (_stmt.isNull(_cursorIndexOfPassword)) {
                        _tmpPassword = null;
                    } else {
                        _tmpPassword = _stmt.getText(_cursorIndexOfPassword);
                    }
                    _tmpLogin.setPassword(_tmpPassword);
                    final String _tmpLink;
                    if (_stmt.isNull(_cursorIndexOfLink)) {
                        _tmpLink = null;
                    } else {
                        _tmpLink = _stmt.getText(_cursorIndexOfLink);
                    }
                    _tmpLogin.setLink(_tmpLink);
                    final String _tmpNote;
                    if (_stmt.isNull(_cursorIndexOfNote)) {
                        _tmpNote = null;
                    } else {
                        _tmpNote = _stmt.getText(_cursorIndexOfNote);
                    }
                    _tmpLogin.setNote(_tmpNote);
                    final String _tmpFirstName;
                    if (_stmt.isNull(_cursorIndexOfFirstName)) {
                        _tmpFirstName = null;
                    } else {
                        _tmpFirstName = _stmt.getText(_cursorIndexOfFirstName);
                    }
                    _tmpLogin.setFirstName(_tmpFirstName);
                    final String _tmpLastName;
                    if (_stmt.isNull(_cursorIndexOfLastName)) {
                        _tmpLastName = null;
                    } else {
                        _tmpLastName = _stmt.getText(_cursorIndexOfLastName);
                    }
                    _tmpLogin.setLastName(_tmpLastName);
                    final String _tmpGender;
                    if (_stmt.isNull(_cursorIndexOfGender)) {
                        _tmpGender = null;
                    } else {
                        _tmpGender = _stmt.getText(_cursorIndexOfGender);
                    }
                    // A NULL gender reaches the converter as null.
                    _tmpLogin.setGender(GenderConverter.INSTANCE.fromCategoryType(_tmpGender));
                    final String _tmp_4;
                    if (_stmt.isNull(_cursorIndexOfDateOfBirth)) {
                        _tmp_4 = null;
                    } else {
                        _tmp_4 = _stmt.getText(_cursorIndexOfDateOfBirth);
                    }
                    _tmpLogin.setDateOfBirth(m_2.z(_tmp_4));
                    final String _tmpOccupation;
                    if (_stmt.isNull(_cursorIndexOfOccupation)) {
                        _tmpOccupation = null;
                    } else {
                        _tmpOccupation = _stmt.getText(_cursorIndexOfOccupation);
                    }
                    _tmpLogin.setOccupation(_tmpOccupation);
                    final String _tmpCompany;
                    if (_stmt.isNull(_cursorIndexOfCompany)) {
                        _tmpCompany = null;
                    } else {
                        _tmpCompany = _stmt.getText(_cursorIndexOfCompany);
                    }
                    _tmpLogin.setCompany(_tmpCompany);
                    final String _tmpDepartment;
                    if (_stmt.isNull(_cursorIndexOfDepartment)) {
                        _tmpDepartment = null;
                    } else {
                        _tmpDepartment = _stmt.getText(_cursorIndexOfDepartment);
                    }
                    _tmpLogin.setDepartment(_tmpDepartment);
                    final String _tmpJobTitle;
                    if (_stmt.isNull(_cursorIndexOfJobTitle)) {
                        _tmpJobTitle = null;
                    } else {
                        _tmpJobTitle = _stmt.getText(_cursorIndexOfJobTitle);
                    }
                    _tmpLogin.setJobTitle(_tmpJobTitle);
                    final String _tmpAddress;
                    if (_stmt.isNull(_cursorIndexOfAddress)) {
                        _tmpAddress = null;
                    } else {
                        _tmpAddress = _stmt.getText(_cursorIndexOfAddress);
                    }
                    _tmpLogin.setAddress(_tmpAddress);
                    final String _tmpEmail;
                    if (_stmt.isNull(_cursorIndexOfEmail)) {
                        _tmpEmail = null;
                    } else {
                        _tmpEmail = _stmt.getText(_cursorIndexOfEmail);
                    }
                    _tmpLogin.setEmail(_tmpEmail);
                    final String _tmpHomePhone;
                    if (_stmt.isNull(_cursorIndexOfHomePhone)) {
                        _tmpHomePhone = null;
                    } else {
                        _tmpHomePhone = _stmt.getText(_cursorIndexOfHomePhone);
                    }
                    _tmpLogin.setHomePhone(_tmpHomePhone);
                    final String _tmpCellPhone;
                    if (_stmt.isNull(_cursorIndexOfCellPhone)) {
                        _tmpCellPhone = null;
                    } else {
                        _tmpCellPhone = _stmt.getText(_cursorIndexOfCellPhone);
                    }
                    _tmpLogin.setCellPhone(_tmpCellPhone);
                    final String _tmpCardHolder;
                    if (_stmt.isNull(_cursorIndexOfCardHolder)) {
                        _tmpCardHolder = null;
                    } else {
                        _tmpCardHolder = _stmt.getText(_cursorIndexOfCardHolder);
                    }
                    _tmpLogin.setCardHolder(_tmpCardHolder);
                    final String _tmpCardNumber;
                    if (_stmt.isNull(_cursorIndexOfCardNumber)) {
                        _tmpCardNumber = null;
                    } else {
                        _tmpCardNumber = _stmt.getText(_cursorIndexOfCardNumber);
                    }
                    _tmpLogin.setCardNumber(_tmpCardNumber);
                    final String _tmpCardType;
                    if (_stmt.isNull(_cursorIndexOfCardType)) {
                        _tmpCardType = null;
                    } else {
                        _tmpCardType = _stmt.getText(_cursorIndexOfCardType);
                    }
                    // The card type uses its own converter, like type and gender.
                    _tmpLogin.setCardType(CardTypeConverter.INSTANCE.fromCategoryType(_tmpCardType));
                    final String _tmpCardExpiry;
                    if (_stmt.isNull(_cursorIndexOfCardExpiry)) {
                        _tmpCardExpiry = null;
                    } else {
                        _tmpCardExpiry = _stmt.getText(_cursorIndexOfCardExpiry);
                    }
                    _tmpLogin.setCardExpiry(_tmpCardExpiry);
                    final String _tmpCardPin;
                    if (_stmt.isNull(_cursorIndexOfCardPin)) {
                        _tmpCardPin = null;
                    } else {
                        _tmpCardPin = _stmt.getText(_cursorIndexOfCardPin);
                    }
                    _tmpLogin.setCardPin(_tmpCardPin);
                    final String _tmpPostalCode;
                    if (_stmt.isNull(_cursorIndexOfPostalCode)) {
                        _tmpPostalCode = null;
                    } else {
                        _tmpPostalCode = _stmt.getText(_cursorIndexOfPostalCode);
                    }
                    _tmpLogin.setPostalCode(_tmpPostalCode);
                    final String _tmpRecordName;
                    if (_stmt.isNull(_cursorIndexOfRecordName)) {
                        _tmpRecordName = null;
                    } else {
                        _tmpRecordName = _stmt.getText(_cursorIndexOfRecordName);
                    }
                    _tmpLogin.setRecordName(_tmpRecordName);
                    final String _tmp_5;
                    if (_stmt.isNull(_cursorIndexOfCreatedAt)) {
                        _tmp_5 = null;
                    } else {
                        _tmp_5 = _stmt.getText(_cursorIndexOfCreatedAt);
                    }
                    // createdAt, updatedAt and deletedAt all go through m_2.z in the same way. For
                    // these rows deletedAt was NULL, so it passes null.
                    _tmpLogin.setCreatedAt(m_2.z(_tmp_5));
                    final String _tmp_6;
                    if (_stmt.isNull(_cursorIndexOfUpdatedAt)) {
                        _tmp_6 = null;
                    } else {
                        _tmp_6 = _stmt.getText(_cursorIndexOfUpdatedAt);
                    }
                    _tmpLogin.setUpdatedAt(m_2.z(_tmp_6));
                    final String _tmp_7;
                    if (_stmt.isNull(_cursorIndexOfDeletedAt)) {
                        _tmp_7 = null;
                    } else {
                        _tmp_7 = _stmt.getText(_cursorIndexOfDeletedAt);
                    }
                    _tmpLogin.setDeletedAt(m_2.z(_tmp_7));
                    final Folder _tmpFolder;
                    final String _tmpKey_1;
                    if (_stmt.isNull(_cursorIndexOfFolderId)) {
                        _tmpKey_1 = null;
                    } else {
                        _tmpKey_1 = _stmt.getText(_cursorIndexOfFolderId);
                    }
                    if (_tmpKey_1 != null) {
                        // The map is typed here, so no cast is needed. A folder id that matched no
                        // Folder row gives null.
                        _tmpFolder = _collectionFolder.get(_tmpKey_1);
                    } else {
                        _tmpFolder = null;
                    }
                    _item = new LoginAndAll(_tmpLogin,_tmpFolder);
                    _result.add(_item);
                }
                // Returning from inside the try still runs the finally block, so the statement is
                // closed before the list reaches the caller.
                return _result;
            } finally {
                _stmt.close();
            }
        } catch (Throwable _e) {
            // With no throws clause on this method, Java infers T as RuntimeException. Any checked
            // exception therefore leaves here as is, without wrapping.
            throw rethrow$(_e);
        }
    }

    // Same search as querySearchByFavorite, but restricted to one folder id text instead of to
    // favorites. Results are sorted by the stored createdAt value from highest to lowest.
    private List<LoginAndAll> querySearchByFolder(String folderId, String query, SQLiteConnection _connection) {
        try {
            // The folder test comes first, so the folder id takes placeholder 1 and the query text
            // takes placeholders 2 to 6.
            final String _sql = "select * from Login where folderId = ? and (UPPER(name) like '%' || upper(?) || '%' or UPPER(username) like '%' || ?|| '%' or UPPER(cardHolder) like '%' || ?|| '%' or UPPER(note) like '%' || ?|| '%'or UPPER(firstName) like '%' || ?|| '%') and deletedAt is null ORDER BY createdAt DESC";
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                int _argIndex = 1;
                // A null folderId binds NULL. "folderId = NULL" is never true, so the result is
                // then an empty list.
                if (folderId == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindText(_argIndex, folderId);
                }
                _argIndex = 2;
                // The query fills the five remaining placeholders. As before, a null query makes
                // every LIKE NULL and matches no row.
                if (query == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindText(_argIndex, query);
                }
                _argIndex = 3;
                if (query == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindText(_argIndex, query);
                }
                _argIndex = 4;
                if (query == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindText(_argIndex, query);
                }
                _argIndex = 5;
                if (query == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindText(_argIndex, query);
                }
                _argIndex = 6;
                if (query == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindText(_argIndex, query);
                }
                final int _cursorIndexOfId = e2_2.h(_stmt, "id");
                final int _cursorIndexOfFolderId = e2_2.h(_stmt, "folderId");
                final int _cursorIndexOfName = e2_2.h(_stmt, "name");
                final int _cursorIndexOfIcon = e2_2.h(_stmt, "icon");
                final int _cursorIndexOfType = e2_2.h(_stmt, "type");
                final int _cursorIndexOfIsFavorite = e2_2.h(_stmt, "isFavorite");
                final int _cursorIndexOfSyncAt = e2_2.h(_stmt, "syncAt");
                final int _cursorIndexOfUsername = e2_2.h(_stmt, "username");
                final int _cursorIndexOfPassword = e2_2.h(_stmt, "password");
                final int _cursorIndexOfLink = e2_2.h(_stmt, "link");
                final int _cursorIndexOfNote = e2_2.h(_stmt, "note");
                final int _cursorIndexOfFirstName = e2_2.h(_stmt, "firstName");
                final int _cursorIndexOfLastName = e2_2.h(_stmt, "lastName");
                final int _cursorIndexOfGender = e2_2.h(_stmt, "gender");
                final int _cursorIndexOfDateOfBirth = e2_2.h(_stmt, "dateOfBirth");
                final int _cursorIndexOfOccupation = e2_2.h(_stmt, "occupation");
                final int _cursorIndexOfCompany = e2_2.h(_stmt, "company");
                final int _cursorIndexOfDepartment = e2_2.h(_stmt, "department");
                final int _cursorIndexOfJobTitle = e2_2.h(_stmt, "jobTitle");
                final int _cursorIndexOfAddress = e2_2.h(_stmt, "address");
                final int _cursorIndexOfEmail = e2_2.h(_stmt, "email");
                final int _cursorIndexOfHomePhone = e2_2.h(_stmt, "homePhone");
                final int _cursorIndexOfCellPhone = e2_2.h(_stmt, "cellPhone");
                final int _cursorIndexOfCardHolder = e2_2.h(_stmt, "cardHolder");
                final int _cursorIndexOfCardNumber = e2_2.h(_stmt, "cardNumber");
                final int _cursorIndexOfCardType = e2_2.h(_stmt, "cardType");
                final int _cursorIndexOfCardExpiry = e2_2.h(_stmt, "cardExpiry");
                final int _cursorIndexOfCardPin = e2_2.h(_stmt, "cardPin");
                final int _cursorIndexOfPostalCode = e2_2.h(_stmt, "postalCode");
                final int _cursorIndexOfRecordName = e2_2.h(_stmt, "recordName");
                final int _cursorIndexOfCreatedAt = e2_2.h(_stmt, "createdAt");
                final int _cursorIndexOfUpdatedAt = e2_2.h(_stmt, "updatedAt");
                final int _cursorIndexOfDeletedAt = e2_2.h(_stmt, "deletedAt");
                // First pass collects folder ids so their folders can be loaded before the rows are read.
                final ArrayMap<String, Folder> _collectionFolder = new ArrayMap<String, Folder>(0);
                // Every row here already has the requested folderId. The map therefore ends up
                // with that one key at most, and the fetch issues a single-placeholder IN query.
                while (_stmt.step()) {
                    final String _tmpKey;
                    if (_stmt.isNull(_cursorIndexOfFolderId)) {
                        _tmpKey = null;
                    } else {
                        _tmpKey = _stmt.getText(_cursorIndexOfFolderId);
                    }
                    if (_tmpKey != null) {
                        _collectionFolder.put(_tmpKey, null);
                    }
                }
                // Rewind, keeping both bindings, so the second pass walks the same filtered rows.
                _stmt.reset();
                // After this call the single key maps to its Folder, or to null if no Folder row
                // has that id.
                __fetchRelationshipFolderAscomSyletoVpnandroidModelDatabaseEntityFolder(_connection, _collectionFolder);
                final List<LoginAndAll> _result = new ArrayList<LoginAndAll>();
                while (_stmt.step()) {
                    final LoginAndAll _item;
                    final Login _tmpLogin;
                    _tmpLogin = new Login();
                    final String _tmp;
                    if (_stmt.isNull(_cursorIndexOfId)) {
                        _tmp = null;
                    } else {
                        _tmp = _stmt.getText(_cursorIndexOfId);
                    }
                    _tmpLogin.setId(_tmp == null ? null : UUID.fromString(_tmp));
                    final String _tmp_1;
                    if (_stmt.isNull(_cursorIndexOfFolderId)) {
                        _tmp_1 = null;
                    } else {
                        _tmp_1 = _stmt.getText(_cursorIndexOfFolderId);
                    }
                    // The folderId read back here is the same text that was bound at index 1,
                    // parsed into a UUID.
                    _tmpLogin.setFolderId(_tmp_1 == null ? null : UUID.fromString(_tmp_1));
                    final String _tmpName;
                    if (_stmt.isNull(_cursorIndexOfName)) {
                        _tmpName = null;
                    } else {
                        _tmpName = _stmt.getText(_cursorIndexOfName);
                    }
                    _tmpLogin.setName(_tmpName);
                    final String _tmpIcon;
                    if (_stmt.isNull(_cursorIndexOfIcon)) {
                        _tmpIcon = null;
                    } else {
                        _tmpIcon = _stmt.getText(_cursorIndexOfIcon);
                    }
                    _tmpLogin.setIcon(_tmpIcon);
                    final String _tmpType;
                    if (_stmt.isNull(_cursorIndexOfType)) {
                        _tmpType = null;
                    } else {
                        _tmpType = _stmt.getText(_cursorIndexOfType);
                    }
                    _tmpLogin.setType(LoginTypeConverter.INSTANCE.fromCategoryType(_tmpType));
                    final boolean _tmpIsFavorite;
                    final int _tmp_2;
                    _tmp_2 = (int) (_stmt.getLong(_cursorIndexOfIsFavorite));
                    _tmpIsFavorite = _tmp_2 != 0;
                    _tmpLogin.setFavorite(_tmpIsFavorite);
                    final String _tmp_3;
                    if (_stmt.isNull(_cursorIndexOfSyncAt)) {
                        _tmp_3 = null;
                    } else {
                        _tmp_3 = _stmt.getText(_cursorIndexOfSyncAt);
                    }
                    _tmpLogin.setSyncAt(m_2.z(_tmp_3));
                    final String _tmpUsername;
                    if (_stmt.isNull(_cursorIndexOfUsername)) {
                        _tmpUsername = null;
                    } else {
                        _tmpUsername = _stmt.getText(_cursorIndexOfUsername);
                    }
                    _tmpLogin.setUsername(_tmpUsername);
                    final String _tmpPassword;
                    if (_stmt.isNull(_cursorIndexOfPassword)) {
                        _tmpPassword = null;
                    } else {
                        _tmpPassword = _stmt.getText(_cursorIndexOfPassword);
                    }
                    _tmpLogin.setPassword(_tmpPassword);
                    final String _tmpLink;
                    if (_stmt.isNull(_cursorIndexOfLink)) {
                        _tmpLink = null;
                    } else {
                        _tmpLink = _stmt.getText(_cursorIndexOfLink);
                    }
                    _tmpLogin.setLink(_tmpLink);
                    final String _tmpNote;
                    if (_stmt.isNull(_cursorIndexOfNote)) {
                        _tmpNote = null;
                    } else {
                        _tmpNote = _stmt.getText(_cursorIndexOfNote);
                    }
                    _tmpLogin.setNote(_tmpNote);
                    final String _tmpFirstName;
                    if (_stmt.isNull(_cursorIndexOfFirstName)) {
                        _tmpFirstName = null;
                    } else {
                        _tmpFirstName = _stmt.getText(_cursorIndexOfFirstName);
                    }
                    _tmpLogin.setFirstName(_tmpFirstName);
                    final String _tmpLastName;
                    if (_stmt.isNull(_cursorIndexOfLastName)) {
                        _tmpLastName = null;
                    } else {
                        _tmpLastName = _stmt.getText(_cursorIndexOfLastName);
                    }
                    _tmpLogin.setLastName(_tmpLastName);
                    final String _tmpGender;
                    if (_stmt.isNull(_cursorIndexOfGender)) {
                        _tmpGender = null;
                    } else {
                        _tmpGender = _stmt.getText(_cursorIndexOfGender);
                    }
                    _tmpLogin.setGender(GenderConverter.INSTANCE.fromCategoryType(_tmpGender));
                    final String _tmp_4;
                    if (_stmt.isNull(_cursorIndexOfDateOfBirth)) {
                        _tmp_4 = null;
                    } else {
                        _tmp_4 = _stmt.getText(_cursorIndexOfDateOfBirth);
                    }
                    _tmpLogin.setDateOfBirth(m_2.z(_tmp_4));
                    final String _tmpOccupation;
                    if (_stmt.isNull(_cursorIndexOfOccupation)) {
                        _tmpOccupation = null;
                    } else {
                        _tmpOccupation = _stmt.getText(_cursorIndexOfOccupation);
                    }
                    _tmpLogin.setOccupation(_tmpOccupation);
                    final String _tmpCompany;
                    if (_stmt.isNull(_cursorIndexOfCompany)) {
                        _tmpCompany = null;
                    } else {
                        _tmpCompany = _stmt.getText(_cursorIndexOfCompany);
                    }
                    _tmpLogin.setCompany(_tmpCompany);
                    final String _tmpDepartment;
                    if (_stmt.isNull(_cursorIndexOfDepartment)) {
                        _tmpDepartment = null;
                    } else {
                        _tmpDepartment = _stmt.getText(_cursorIndexOfDepartment);
                    }
                    _tmpLogin.setDepartment(_tmpDepartment);
                    final String _tmpJobTitle;
                    if (_stmt.isNull(_cursorIndexOfJobTitle)) {
                        _tmpJobTitle = null;
                    } else {
                        _tmpJobTitle = _stmt.getText(_cursorIndexOfJobTitle);
                    }
                    _tmpLogin.setJobTitle(_tmpJobTitle);
                    final String _tmpAddress;
                    if (_stmt.isNull(_cursorIndexOfAddress)) {
                        _tmpAddress = null;
                    } else {
                        _tmpAddress = _stmt.getText(_cursorIndexOfAddress);
                    }
                    _tmpLogin.setAddress(_tmpAddress);
                    final String _tmpEmail;
                    if (_stmt.isNull(_cursorIndexOfEmail)) {
                        _tmpEmail = null;
                    } else {
                        _tmpEmail = _stmt.getText(_cursorIndexOfEmail);
                    }
                    _tmpLogin.setEmail(_tmpEmail);
                    final String _tmpHomePhone;
                    if (_stmt.isNull(_cursorIndexOfHomePhone)) {
                        _tmpHomePhone = null;
                    } else {
                        _tmpHomePhone = _stmt.getText(_cursorIndexOfHomePhone);
                    }
                    _tmpLogin.setHomePhone(_tmpHomePhone);
                    final String _tmpCellPhone;
                    if (_stmt.isNull(_cursorIndexOfCellPhone)) {
                        _tmpCellPhone = null;
                    } else {
                        _tmpCellPhone = _stmt.getText(_cursorIndexOfCellPhone);
                    }
                    _tmpLogin.setCellPhone(_tmpCellPhone);
                    final String _tmpCardHolder;
                    if (_stmt.isNull(_cursorIndexOfCardHolder)) {
                        _tmpCardHolder = null;
                    } else {
                        _tmpCardHolder = _stmt.getText(_cursorIndexOfCardHolder);
                    }
                    _tmpLogin.setCardHolder(_tmpCardHolder);
                    final String _tmpCardNumber;
                    if (_stmt.isNull(_cursorIndexOfCardNumber)) {
                        _tmpCardNumber = null;
                    } else {
                        _tmpCardNumber = _stmt.getText(_cursorIndexOfCardNumber);
                    }
                    _tmpLogin.setCardNumber(_tmpCardNumber);
                    final String _tmpCardType;
                    if (_stmt.isNull(_cursorIndexOfCardType)) {
                        _tmpCardType = null;
                    } else {
                        _tmpCardType = _stmt.getText(_cursorIndexOfCardType);
                    }
                    _tmpLogin.setCardType(CardTypeConverter.INSTANCE.fromCategoryType(_tmpCardType));
                    final String _tmpCardExpiry;
                    if (_stmt.isNull(_cursorIndexOfCardExpiry)) {
                        _tmpCardExpiry = null;
                    } else {
                        _tmpCardExpiry = _stmt.getText(_cursorIndexOfCardExpiry);
                    }
                    _tmpLogin.setCardExpiry(_tmpCardExpiry);
                    final String _tmpCardPin;
                    if (_stmt.isNull(_cursorIndexOfCardPin)) {
                        _tmpCardPin = null;
                    } else {
                        _tmpCardPin = _stmt.getText(_cursorIndexOfCardPin);
                    }
                    _tmpLogin.setCardPin(_tmpCardPin);
                    final String _tmpPostalCode;
                    if (_stmt.isNull(_cursorIndexOfPostalCode)) {
                        _tmpPostalCode = null;
                    } else {
                        _tmpPostalCode = _stmt.getText(_cursorIndexOfPostalCode);
                    }
                    _tmpLogin.setPostalCode(_tmpPostalCode);
                    final String _tmpRecordName;
                    if (_stmt.isNull(_cursorIndexOfRecordName)) {
                        _tmpRecordName = null;
                    } else {
                        _tmpRecordName = _stmt.getText(_cursorIndexOfRecordName);
                    }
                    _tmpLogin.setRecordName(_tmpRecordName);
                    final String _tmp_5;
                    if (_stmt.isNull(_cursorIndexOfCreatedAt)) {
                        _tmp_5 = null;
                    } else {
                        _tmp_5 = _stmt.getText(_cursorIndexOfCreatedAt);
                    }
                    _tmpLogin.setCreatedAt(m_2.z(_tmp_5));
                    final String _tmp_6;
                    if (_stmt.isNull(_cursorIndexOfUpdatedAt)) {
                        _tmp_6 = null;
                    } else {
                        _tmp_6 = _stmt.getText(_cursorIndexOfUpdatedAt);
                    }
                    _tmpLogin.setUpdatedAt(m_2.z(_tmp_6));
                    final String _tmp_7;
                    if (_stmt.isNull(_cursorIndexOfDeletedAt)) {
                        _tmp_7 = null;
                    } else {
                        _tmp_7 = _stmt.getText(_cursorIndexOfDeletedAt);
                    }
                    _tmpLogin.setDeletedAt(m_2.z(_tmp_7));
                    final Folder _tmpFolder;
                    final String _tmpKey_1;
                    if (_stmt.isNull(_cursorIndexOfFolderId)) {
                        _tmpKey_1 = null;
                    } else {
                        _tmpKey_1 = _stmt.getText(_cursorIndexOfFolderId);
                    }
                    if (_tmpKey_1 != null) {
                        // Every login in this result shares the same Folder object from the map,
                        // not separate copies.
                        _tmpFolder = _collectionFolder.get(_tmpKey_1);
                    } else {
                        _tmpFolder = null;
                    }
                    _item = new LoginAndAll(_tmpLogin,_tmpFolder);
                    _result.add(_item);
                }
                // An empty list when the folder has no matching, non-deleted logins.
                return _result;
            } finally {
                _stmt.close();
            }
        } catch (Throwable _e) {
            // As in the favorite search, failures from binding, reading, conversion or close leave
            // unwrapped.
            throw rethrow$(_e);
        }
    }
}
