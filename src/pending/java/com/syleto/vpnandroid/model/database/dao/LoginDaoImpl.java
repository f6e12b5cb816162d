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

import collection.FolderMap;
import converter.CardTypeConverter;
import converter.GenderConverter;
import converter.LoginTypeConverter;
import app.coroutines3.Continuation2;
import app.model.LoginAndAll;
import sql.PlaceholderUtil;
import text.StringBuilders;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import kotlin.Unit;

/**
 * Reads and writes Login rows over a raw SQLiteConnection. Each Login returned by the list queries
 * is paired with its Folder, or null, in a LoginAndAll.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LoginDaoImpl implements LoginDao {
  private final EntityInsertAdapter<Login> __insertAdapterOfLogin;

  // An empty list means no type converter instances have to be supplied. The converters below are
  // reached through their INSTANCE fields.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Uses the keys of _map as Folder ids and replaces each key's value with the matching Folder.
  // The map is both the input and the output. SQLite's well-known default limit of 999 bound
  // parameters per statement is why larger maps are split first. An empty map returns without
  // preparing any statement.
  private void __fetchRelationshipFolderAscomSyletoVpnandroidModelDatabaseEntityFolder(
      @NonNull final SQLiteConnection _connection,
      @NonNull final FolderMap _map) throws Exception {
    final Set<String> _mapKeySet = _map.keySet();
    if (_mapKeySet.isEmpty()) {
      return;
    }
    // Too many keys for one statement: fetch the folders in chunks.
    if (_map.size() > 999) {
      A1_2.K(_map, false, (_tmpMap) -> {
        try {
          // Each chunk re-enters this method. A chunk of 999 keys or fewer takes the
          // single-statement path below.
          return fetchFolderRelationshipChunk(_connection, (FolderMap) _tmpMap);
        } catch (Throwable _e) {
          throw rethrow(_e);
        }
      });
      // The chunks have already filled _map, so the single statement below must not run as well.
      return;
    }
    // The column order here is what the fixed indexes 0 to 6 below rely on. Reordering the select
    // list means renumbering them.
    final StringBuilder _sb = StringBuilders.of("SELECT `id`,`name`,`order`,`isDefault`,`createdAt`,`updatedAt`,`deletedAt` FROM `Folder` WHERE `id` IN (");
    final int _inputSize = _mapKeySet.size();
    // One placeholder per key. They are bound in key-set iteration order by the loop below.
    PlaceholderUtil.appendPlaceholders(_inputSize, _sb);
    _sb.append(")");
    final String _sql = _sb.toString();
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    // Statement arguments are 1-based.
    int _argIndex = 1;
    for (String _item : _mapKeySet) {
      // A null key is bound as NULL. IN never matches NULL, so that key's value stays null.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindText(_argIndex, _item);
      }
      _argIndex++;
    }
    try {
      final int _itemKeyIndex = e2_2.g(_stmt, "id");
      // With no id column there is nothing to match rows back to keys, so the map is left
      // untouched.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfName = 1;
      final int _cursorIndexOfOrder = 2;
      final int _cursorIndexOfIsDefault = 3;
      final int _cursorIndexOfCreatedAt = 4;
      final int _cursorIndexOfUpdatedAt = 5;
      final int _cursorIndexOfDeletedAt = 6;
      while (_stmt.step()) {
        final String _tmpKey;
        if (_stmt.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _stmt.getText(_itemKeyIndex);
        }
        if (_tmpKey != null) {
          final boolean _containsKey = _map.containsKey(_tmpKey);
          // Only rows for requested keys are stored, so the map never gains keys it was not given.
          if (_containsKey) {
            final Folder _result = new Folder();
            final String _tmp;
            if (_stmt.isNull(_cursorIndexOfId)) {
              _tmp = null;
            } else {
              _tmp = _stmt.getText(_cursorIndexOfId);
            }
            // Text that is not a valid UUID makes UUID.fromString throw, which aborts the whole
            // fetch.
            _result.setId(_tmp == null ? null : UUID.fromString(_tmp));
            final String _tmp_1;
            if (_stmt.isNull(_cursorIndexOfName)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _stmt.getText(_cursorIndexOfName);
            }
            _result.setName(_tmp_1);
            final int _tmp_2;
            // The column is read as a long and narrowed, so only its low 32 bits survive. For
            // example, 4294967297 becomes 1.
            _tmp_2 = (int) (_stmt.getLong(_cursorIndexOfOrder));
            _result.setOrder(_tmp_2);
            final boolean _tmp_3;
            final int _tmp_4;
            _tmp_4 = (int) (_stmt.getLong(_cursorIndexOfIsDefault));
            // Any non-zero value counts as true, not just 1.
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
              // If parsing with the zoned, millisecond pattern throws, the plain seconds pattern
              // is tried. An exception from that second attempt propagates out of the fetch.
              try {
                _tmp_5 = A1_2.M(_tmp_6, "yyyy-MM-dd HH:mm:ss.SSS Z");
              } catch (Exception e) {
                _tmp_5 = A1_2.M(_tmp_6, "yyyy-MM-dd HH:mm:ss");
              }
            } else {
              _tmp_5 = null;
            }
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
                _tmp_9 = A1_2.M(_tmp_10, "yyyy-MM-dd HH:mm:ss.SSS Z");
              } catch (Exception e) {
                _tmp_9 = A1_2.M(_tmp_10, "yyyy-MM-dd HH:mm:ss");
              }
            } else {
              _tmp_9 = null;
            }
            _result.setDeletedAt(_tmp_9);
            // This overwrites the null placeholder. Keys with no Folder row keep a null value.
            _map.put(_tmpKey, _result);
          }
        }
      }
    } finally {
      // The statement is closed even when parsing throws mid-loop.
      _stmt.close();
    }
  }

  // Static bridges used by the query callbacks.
  public static List runGetAllByType(LoginDaoImpl dao, String type, SQLiteConnection _connection) {
    return dao.queryAllByType(type, _connection);
  }

  public static Object runSaveBackups(LoginDaoImpl dao, List logins, boolean keepSyncAt,
      Continuation2 continuation) {
    return dao.saveBackupsSuspend(logins, keepSyncAt, continuation);
  }

  public static List runSearchByFavorite(LoginDaoImpl dao, String query, SQLiteConnection _connection) {
    return dao.querySearchByFavorite(query, _connection);
  }

  public static List runSearch(LoginDaoImpl dao, String query, SQLiteConnection _connection) {
    return dao.querySearch(query, _connection);
  }

  public static Unit runSaveAll(LoginDaoImpl dao, List logins, SQLiteConnection _connection) {
    return dao.saveAllLogins(logins, _connection);
  }

  public static Integer runUpdate(LoginDaoImpl dao, Login login, SQLiteConnection _connection) {
    return dao.updateLogin(login, _connection);
  }

  public static List runGetLoginByFolder(LoginDaoImpl dao, String folderId, SQLiteConnection _connection) {
    return dao.queryLoginByFolder(folderId, _connection);
  }

  public static List runGetLoginByLink(LoginDaoImpl dao, String link, SQLiteConnection _connection) {
    return dao.queryLoginByLink(link, _connection);
  }

  public static List runGetAll(LoginDaoImpl dao, SQLiteConnection _connection) {
    return dao.queryAll(_connection);
  }

  public static List runGetLoginAllFolder(LoginDaoImpl dao, SQLiteConnection _connection) {
    return dao.queryLoginAllFolder(_connection);
  }

  public static LoginAndAll runGetById(LoginDaoImpl dao, String id, SQLiteConnection _connection) {
    return dao.queryById(id, _connection);
  }

  public static Object runSave(LoginDaoImpl dao, Login login, Continuation2 continuation) {
    return dao.saveLoginSuspend(login, continuation);
  }

  // Returns Unit so it can serve as the per-chunk callback result.
  private Unit fetchFolderRelationshipChunk(final SQLiteConnection _connection, final FolderMap _map)
      throws Exception {
    __fetchRelationshipFolderAscomSyletoVpnandroidModelDatabaseEntityFolder(_connection, _map);
    return Unit.INSTANCE;
  }

  private Long insertLogin(final Login login, final SQLiteConnection _connection) {
    // Returns the id reported by the insert adapter for the new row.
    return __insertAdapterOfLogin.insertAndReturnId(_connection, login);
  }

  // This is a hard delete, unlike the deletedAt filter used by queryAll.
  private static Unit deleteById(final String id, final SQLiteConnection _connection) throws Exception {
    final SQLiteStatement _stmt = _connection.prepare("DELETE FROM Login WHERE id = ?");
    try {
      // A null id binds NULL. Since "id = NULL" is never true in SQL, nothing is deleted.
      if (id == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindText(1, id);
      }
      // A single step runs the DELETE. Its returned boolean is ignored because a DELETE yields no
      // rows.
      _stmt.step();
      return Unit.INSTANCE;
    } finally {
      _stmt.close();
    }
  }

  // Returns only rows whose deletedAt is NULL, newest createdAt first. Each login is paired with
  // its Folder.
  private List queryAll(final SQLiteConnection _connection) {
    try {
      final SQLiteStatement _stmt = _connection.prepare("select * from Login where deletedAt is null ORDER BY createdAt DESC");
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
        // Keys collect distinct folder ids. Many logins sharing a folder add only one key, so each
        // folder is fetched once.
        final FolderMap _collectionFolder = new FolderMap(0);
        // First pass: gather folder ids only. Rows are not built yet, so the folders can be loaded
        // in one batch before any LoginAndAll is made.
        while (_stmt.step()) {
          final String _tmpKey = _stmt.isNull(_cursorIndexOfFolderId) ? null : _stmt.getText(_cursorIndexOfFolderId);
          if (_tmpKey != null) {
            _collectionFolder.put(_tmpKey, null);
          }
        }
        // Rewinds the statement so the second loop re-reads every row from the start. Without it
        // the second loop would see no rows.
        _stmt.reset();
        // Runs after the first pass and before the second, so every folder is in the map by the
        // time rows are built.
        __fetchRelationshipFolderAscomSyletoVpnandroidModelDatabaseEntityFolder(_connection, _collectionFolder);
        _result = new ArrayList<>();
        while (_stmt.step()) {
          final Login _item = new Login();
          final String _tmpId = _stmt.isNull(_cursorIndexOfId) ? null : _stmt.getText(_cursorIndexOfId);
          // A malformed id or folderId makes UUID.fromString throw. The whole query then fails
          // through rethrow rather than skipping the row.
          _item.setId(_tmpId == null ? null : UUID.fromString(_tmpId));
          final String _tmpFolderId = _stmt.isNull(_cursorIndexOfFolderId) ? null : _stmt.getText(_cursorIndexOfFolderId);
          _item.setFolderId(_tmpFolderId == null ? null : UUID.fromString(_tmpFolderId));
          _item.setName(_stmt.isNull(_cursorIndexOfName) ? null : _stmt.getText(_cursorIndexOfName));
          _item.setIcon(_stmt.isNull(_cursorIndexOfIcon) ? null : _stmt.getText(_cursorIndexOfIcon));
          final String _tmpType = _stmt.isNull(_cursorIndexOfType) ? null : _stmt.getText(_cursorIndexOfType);
          _item.setType(LoginTypeConverter.INSTANCE.fromCategoryType(_tmpType));
          // The stored value is narrowed to int before the non-zero test, so only its low 32 bits
          // decide the flag.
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
          // Logins in the same folder get the same Folder instance from the map. A folderId with
          // no Folder row, or a null folderId, gives null.
          final Folder _tmpFolder = _tmpFolderKey != null ? (Folder) _collectionFolder.get(_tmpFolderKey) : null;
          _result.add(new LoginAndAll(_item, _tmpFolder));
        }
      } finally {
        _stmt.close();
      }
      return _result;
    } catch (Throwable _e) {
      throw rethrow(_e);
    }
  }

  // Same two-pass mapping as queryAll, but over every row, including those with deletedAt set. The
  // rows come back in no specified order.
  private List queryAllBackups(final SQLiteConnection _connection) {
    try {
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
        // Same rule as in queryAll: one key per distinct folder id, so shared folders are fetched
        // once.
        final FolderMap _collectionFolder = new FolderMap(0);
        while (_stmt.step()) {
          final String _tmpKey = _stmt.isNull(_cursorIndexOfFolderId) ? null : _stmt.getText(_cursorIndexOfFolderId);
          if (_tmpKey != null) {
            _collectionFolder.put(_tmpKey, null);
          }
        }
        // Rewinds for the second pass. The folder fetch below uses its own statement, so this
        // cursor is unaffected by it.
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
          _result.add(new LoginAndAll(_item, _tmpFolder));
        }
      } finally {
        _stmt.close();
      }
      return _result;
    } catch (Throwable _e) {
      throw rethrow(_e);
    }
  }
}
