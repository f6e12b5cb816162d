package com.syleto.vpnandroid.model.database.dao;

import com.google.android.gms.internal.auth.m_2;
import com.google.android.gms.internal.measurement.e2_2;
import com.syleto.vpnandroid.model.database.entity.Folder;
import com.syleto.vpnandroid.model.database.entity.Login;

import collection.FolderMap;
import converter.CardTypeConverter;
import converter.GenderConverter;
import converter.LoginTypeConverter;
import app.model.LoginAndAll;
import sqlite.SqliteCursor;
import sqlite.SqliteDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Maps rows of the Login table to LoginAndAll values, each pairing a Login with its Folder. Both
 * queries skip rows whose deletedAt is set, so soft-deleted logins never come back from here.
 */
@SuppressWarnings("unchecked")
public final class LoginDaoImpl2 implements LoginDao {

  /**
   * Returns every favorite, non-deleted login with its folder, newest update first. An empty table
   * gives an empty list, never null.
   */
  private List<LoginAndAll> getAllFavorite(final SqliteDatabase _database) {
    try {
      // The filter matches isFavorite equal to exactly 1, while the mapping below treats any
      // nonzero value as favorite. A stored 2 is therefore never returned by this query.
      final String _sql = "select * from Login where isFavorite = 1 and deletedAt is null ORDER BY updatedAt DESC";
      final SqliteCursor _cursor = _database.prepare(_sql);
      try {
        final int _columnIndexOfId = e2_2.h(_cursor, "id");
        final int _columnIndexOfFolderId = e2_2.h(_cursor, "folderId");
        final int _columnIndexOfName = e2_2.h(_cursor, "name");
        final int _columnIndexOfIcon = e2_2.h(_cursor, "icon");
        final int _columnIndexOfType = e2_2.h(_cursor, "type");
        final int _columnIndexOfIsFavorite = e2_2.h(_cursor, "isFavorite");
        final int _columnIndexOfSyncAt = e2_2.h(_cursor, "syncAt");
        final int _columnIndexOfUsername = e2_2.h(_cursor, "username");
        final int _columnIndexOfPassword = e2_2.h(_cursor, "password");
        final int _columnIndexOfLink = e2_2.h(_cursor, "link");
        final int _columnIndexOfNote = e2_2.h(_cursor, "note");
        final int _columnIndexOfFirstName = e2_2.h(_cursor, "firstName");
        final int _columnIndexOfLastName = e2_2.h(_cursor, "lastName");
        final int _columnIndexOfGender = e2_2.h(_cursor, "gender");
        final int _columnIndexOfDateOfBirth = e2_2.h(_cursor, "dateOfBirth");
        final int _columnIndexOfOccupation = e2_2.h(_cursor, "occupation");
        final int _columnIndexOfCompany = e2_2.h(_cursor, "company");
        final int _columnIndexOfDepartment = e2_2.h(_cursor, "department");
        final int _columnIndexOfJobTitle = e2_2.h(_cursor, "jobTitle");
        final int _columnIndexOfAddress = e2_2.h(_cursor, "address");
        final int _columnIndexOfEmail = e2_2.h(_cursor, "email");
        final int _columnIndexOfHomePhone = e2_2.h(_cursor, "homePhone");
        final int _columnIndexOfCellPhone = e2_2.h(_cursor, "cellPhone");
        final int _columnIndexOfCardHolder = e2_2.h(_cursor, "cardHolder");
        final int _columnIndexOfCardNumber = e2_2.h(_cursor, "cardNumber");
        final int _columnIndexOfCardType = e2_2.h(_cursor, "cardType");
        final int _columnIndexOfCardExpiry = e2_2.h(_cursor, "cardExpiry");
        final int _columnIndexOfCardPin = e2_2.h(_cursor, "cardPin");
        final int _columnIndexOfPostalCode = e2_2.h(_cursor, "postalCode");
        final int _columnIndexOfRecordName = e2_2.h(_cursor, "recordName");
        final int _columnIndexOfCreatedAt = e2_2.h(_cursor, "createdAt");
        final int _columnIndexOfUpdatedAt = e2_2.h(_cursor, "updatedAt");
        final int _columnIndexOfDeletedAt = e2_2.h(_cursor, "deletedAt");
        final FolderMap _collectionFolder = new FolderMap(0);
        // First pass: collect the folder ids so their folders are loaded together.
        while (_cursor.step()) {
          final String _tmpKey;
          if (_cursor.isNull(_columnIndexOfFolderId)) {
            _tmpKey = null;
          } else {
            _tmpKey = _cursor.getText(_columnIndexOfFolderId);
          }
          if (_tmpKey != null) {
            // Only non-null folder ids become keys, so a login with no folder adds nothing. The
            // null value is a placeholder; the folder itself is looked up from the map in the
            // second pass.
            _collectionFolder.put(_tmpKey, null);
          }
        }
        // Rewinds the cursor so the second pass starts again at the first row. Without it the
        // mapping loop would see no rows and return an empty list, or null in getById.
        _cursor.reset();
        // Runs after the first pass and before any row is mapped, so the folder lookups in the
        // second pass read whatever this step left in the map. It is called even when no row has a
        // folder id and the map is empty.
        __fetchRelationshipFolderAscomSyletoVpnandroidModelDatabaseEntityFolder(_database, _collectionFolder);
        final List<LoginAndAll> _result = new ArrayList<LoginAndAll>();
        while (_cursor.step()) {
          final Login _item;
          _item = new Login();
          final String _tmpId;
          if (_cursor.isNull(_columnIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getText(_columnIndexOfId);
          }
          // UUID.fromString throws IllegalArgumentException on text that is not a UUID. That
          // exception reaches the outer catch, so one malformed id fails the whole call rather
          // than skipping the row.
          _item.setId(_tmpId == null ? null : UUID.fromString(_tmpId));
          final String _tmpFolderId;
          if (_cursor.isNull(_columnIndexOfFolderId)) {
            _tmpFolderId = null;
          } else {
            _tmpFolderId = _cursor.getText(_columnIndexOfFolderId);
          }
          _item.setFolderId(_tmpFolderId == null ? null : UUID.fromString(_tmpFolderId));
          _item.setName(_cursor.isNull(_columnIndexOfName) ? null : _cursor.getText(_columnIndexOfName));
          _item.setIcon(_cursor.isNull(_columnIndexOfIcon) ? null : _cursor.getText(_columnIndexOfIcon));
          final String _tmpType;
          if (_cursor.isNull(_columnIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _cursor.getText(_columnIndexOfType);
          }
          _item.setType(LoginTypeConverter.INSTANCE.fromCategoryType(_tmpType));
          final boolean _tmpIsFavorite;
          final int _tmp;
          // Read without a null check, unlike the other columns. Any nonzero value, for example 1
          // or 5, maps to a favorite, and 0 maps to not favorite.
          _tmp = (int) (_cursor.getLong(_columnIndexOfIsFavorite));
          _tmpIsFavorite = _tmp != 0;
          _item.setFavorite(_tmpIsFavorite);
          final String _tmp_1;
          if (_cursor.isNull(_columnIndexOfSyncAt)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getText(_columnIndexOfSyncAt);
          }
          _item.setSyncAt(m_2.z(_tmp_1));
          _item.setUsername(_cursor.isNull(_columnIndexOfUsername) ? null : _cursor.getText(_columnIndexOfUsername));
          _item.setPassword(_cursor.isNull(_columnIndexOfPassword) ? null : _cursor.getText(_columnIndexOfPassword));
          _item.setLink(_cursor.isNull(_columnIndexOfLink) ? null : _cursor.getText(_columnIndexOfLink));
          _item.setNote(_cursor.isNull(_columnIndexOfNote) ? null : _cursor.getText(_columnIndexOfNote));
          _item.setFirstName(_cursor.isNull(_columnIndexOfFirstName) ? null : _cursor.getText(_columnIndexOfFirstName));
          _item.setLastName(_cursor.isNull(_columnIndexOfLastName) ? null : _cursor.getText(_columnIndexOfLastName));
          final String _tmpGender;
          if (_cursor.isNull(_columnIndexOfGender)) {
            _tmpGender = null;
          } else {
            _tmpGender = _cursor.getText(_columnIndexOfGender);
          }
          _item.setGender(GenderConverter.INSTANCE.fromCategoryType(_tmpGender));
          final String _tmp_2;
          if (_cursor.isNull(_columnIndexOfDateOfBirth)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getText(_columnIndexOfDateOfBirth);
          }
          _item.setDateOfBirth(m_2.z(_tmp_2));
          _item.setOccupation(_cursor.isNull(_columnIndexOfOccupation) ? null : _cursor.getText(_columnIndexOfOccupation));
          _item.setCompany(_cursor.isNull(_columnIndexOfCompany) ? null : _cursor.getText(_columnIndexOfCompany));
          _item.setDepartment(_cursor.isNull(_columnIndexOfDepartment) ? null : _cursor.getText(_columnIndexOfDepartment));
          _item.setJobTitle(_cursor.isNull(_columnIndexOfJobTitle) ? null : _cursor.getText(_columnIndexOfJobTitle));
          _item.setAddress(_cursor.isNull(_columnIndexOfAddress) ? null : _cursor.getText(_columnIndexOfAddress));
          _item.setEmail(_cursor.isNull(_columnIndexOfEmail) ? null : _cursor.getText(_columnIndexOfEmail));
          _item.setHomePhone(_cursor.isNull(_columnIndexOfHomePhone) ? null : _cursor.getText(_columnIndexOfHomePhone));
          _item.setCellPhone(_cursor.isNull(_columnIndexOfCellPhone) ? null : _cursor.getText(_columnIndexOfCellPhone));
          _item.setCardHolder(_cursor.isNull(_columnIndexOfCardHolder) ? null : _cursor.getText(_columnIndexOfCardHolder));
          _item.setCardNumber(_cursor.isNull(_columnIndexOfCardNumber) ? null : _cursor.getText(_columnIndexOfCardNumber));
          final String _tmpCardType;
          if (_cursor.isNull(_columnIndexOfCardType)) {
            _tmpCardType = null;
          } else {
            _tmpCardType = _cursor.getText(_columnIndexOfCardType);
          }
          _item.setCardType(CardTypeConverter.INSTANCE.fromCategoryType(_tmpCardType));
          _item.setCardExpiry(_cursor.isNull(_columnIndexOfCardExpiry) ? null : _cursor.getText(_columnIndexOfCardExpiry));
          _item.setCardPin(_cursor.isNull(_columnIndexOfCardPin) ? null : _cursor.getText(_columnIndexOfCardPin));
          _item.setPostalCode(_cursor.isNull(_columnIndexOfPostalCode) ? null : _cursor.getText(_columnIndexOfPostalCode));
          _item.setRecordName(_cursor.isNull(_columnIndexOfRecordName) ? null : _cursor.getText(_columnIndexOfRecordName));
          final String _tmp_3;
          if (_cursor.isNull(_columnIndexOfCreatedAt)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getText(_columnIndexOfCreatedAt);
          }
          _item.setCreatedAt(m_2.z(_tmp_3));
          final String _tmp_4;
          if (_cursor.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getText(_columnIndexOfUpdatedAt);
          }
          _item.setUpdatedAt(m_2.z(_tmp_4));
          final String _tmp_5;
          if (_cursor.isNull(_columnIndexOfDeletedAt)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getText(_columnIndexOfDeletedAt);
          }
          _item.setDeletedAt(m_2.z(_tmp_5));
          // The folder id is read from the cursor again for the lookup. A login without a folder
          // id gets a null folder and is still returned.
          final Folder _tmpFolder;
          final String _tmpKey_1;
          if (_cursor.isNull(_columnIndexOfFolderId)) {
            _tmpKey_1 = null;
          } else {
            _tmpKey_1 = _cursor.getText(_columnIndexOfFolderId);
          }
          if (_tmpKey_1 != null) {
            // Yields the value stored for this key in the map after the fetch step. A key whose
            // value is still the null placeholder gives a null folder.
            _tmpFolder = (Folder) _collectionFolder.get(_tmpKey_1);
          } else {
            _tmpFolder = null;
          }
          // Rows are appended in cursor order, so the list keeps the updatedAt DESC order of the
          // query.
          _result.add(new LoginAndAll(_item, _tmpFolder));
        }
        return _result;
      } finally {
        _cursor.close();
      }
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Looks up one non-deleted login by its id text, with its folder. Returns null when nothing
   * matches.
   */
  private LoginAndAll getById(final String idFilter, final SqliteDatabase _database) {
    try {
      final String _sql = "select * from Login where id = ? and deletedAt is null";
      final SqliteCursor _cursor = _database.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null filter binds SQL NULL, and "id = NULL" is never true in SQL. So a null id always
        // yields a null result, not an error.
        if (idFilter == null) {
          _cursor.bindNull(_argIndex);
        } else {
          _cursor.bindText(_argIndex, idFilter);
        }
        final int _columnIndexOfId = e2_2.h(_cursor, "id");
        final int _columnIndexOfFolderId = e2_2.h(_cursor, "folderId");
        final int _columnIndexOfName = e2_2.h(_cursor, "name");
        final int _columnIndexOfIcon = e2_2.h(_cursor, "icon");
        final int _columnIndexOfType = e2_2.h(_cursor, "type");
        final int _columnIndexOfIsFavorite = e2_2.h(_cursor, "isFavorite");
        final int _columnIndexOfSyncAt = e2_2.h(_cursor, "syncAt");
        final int _columnIndexOfUsername = e2_2.h(_cursor, "username");
        final int _columnIndexOfPassword = e2_2.h(_cursor, "password");
        final int _columnIndexOfLink = e2_2.h(_cursor, "link");
        final int _columnIndexOfNote = e2_2.h(_cursor, "note");
        final int _columnIndexOfFirstName = e2_2.h(_cursor, "firstName");
        final int _columnIndexOfLastName = e2_2.h(_cursor, "lastName");
        final int _columnIndexOfGender = e2_2.h(_cursor, "gender");
        final int _columnIndexOfDateOfBirth = e2_2.h(_cursor, "dateOfBirth");
        final int _columnIndexOfOccupation = e2_2.h(_cursor, "occupation");
        final int _columnIndexOfCompany = e2_2.h(_cursor, "company");
        final int _columnIndexOfDepartment = e2_2.h(_cursor, "department");
        final int _columnIndexOfJobTitle = e2_2.h(_cursor, "jobTitle");
        final int _columnIndexOfAddress = e2_2.h(_cursor, "address");
        final int _columnIndexOfEmail = e2_2.h(_cursor, "email");
        final int _columnIndexOfHomePhone = e2_2.h(_cursor, "homePhone");
        final int _columnIndexOfCellPhone = e2_2.h(_cursor, "cellPhone");
        final int _columnIndexOfCardHolder = e2_2.h(_cursor, "cardHolder");
        final int _columnIndexOfCardNumber = e2_2.h(_cursor, "cardNumber");
        final int _columnIndexOfCardType = e2_2.h(_cursor, "cardType");
        final int _columnIndexOfCardExpiry = e2_2.h(_cursor, "cardExpiry");
        final int _columnIndexOfCardPin = e2_2.h(_cursor, "cardPin");
        final int _columnIndexOfPostalCode = e2_2.h(_cursor, "postalCode");
        final int _columnIndexOfRecordName = e2_2.h(_cursor, "recordName");
        final int _columnIndexOfCreatedAt = e2_2.h(_cursor, "createdAt");
        final int _columnIndexOfUpdatedAt = e2_2.h(_cursor, "updatedAt");
        final int _columnIndexOfDeletedAt = e2_2.h(_cursor, "deletedAt");
        final FolderMap _collectionFolder = new FolderMap(0);
        // First pass: collect the folder ids so their folders are loaded together.
        while (_cursor.step()) {
          final String _tmpKey;
          if (_cursor.isNull(_columnIndexOfFolderId)) {
            _tmpKey = null;
          } else {
            _tmpKey = _cursor.getText(_columnIndexOfFolderId);
          }
          if (_tmpKey != null) {
            _collectionFolder.put(_tmpKey, null);
          }
        }
        _cursor.reset();
        __fetchRelationshipFolderAscomSyletoVpnandroidModelDatabaseEntityFolder(_database, _collectionFolder);
        final LoginAndAll _result;
        // Only the first matching row is used. Returns null when no row matches or the match is
        // soft-deleted.
        if (_cursor.step()) {
          final Login _tmpLogin;
          _tmpLogin = new Login();
          final String _tmpId;
          if (_cursor.isNull(_columnIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getText(_columnIndexOfId);
          }
          _tmpLogin.setId(_tmpId == null ? null : UUID.fromString(_tmpId));
          final String _tmpFolderId;
          if (_cursor.isNull(_columnIndexOfFolderId)) {
            _tmpFolderId = null;
          } else {
            _tmpFolderId = _cursor.getText(_columnIndexOfFolderId);
          }
          _tmpLogin.setFolderId(_tmpFolderId == null ? null : UUID.fromString(_tmpFolderId));
          _tmpLogin.setName(_cursor.isNull(_columnIndexOfName) ? null : _cursor.getText(_columnIndexOfName));
          _tmpLogin.setIcon(_cursor.isNull(_columnIndexOfIcon) ? null : _cursor.getText(_columnIndexOfIcon));
          final String _tmpType;
          if (_cursor.isNull(_columnIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _cursor.getText(_columnIndexOfType);
          }
          _tmpLogin.setType(LoginTypeConverter.INSTANCE.fromCategoryType(_tmpType));
          final boolean _tmpIsFavorite;
          final int _tmp;
          _tmp = (int) (_cursor.getLong(_columnIndexOfIsFavorite));
          _tmpIsFavorite = _tmp != 0;
          _tmpLogin.setFavorite(_tmpIsFavorite);
          final String _tmp_1;
          if (_cursor.isNull(_columnIndexOfSyncAt)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getText(_columnIndexOfSyncAt);
          }
          _tmpLogin.setSyncAt(m_2.z(_tmp_1));
          _tmpLogin.setUsername(_cursor.isNull(_columnIndexOfUsername) ? null : _cursor.getText(_columnIndexOfUsername));
          _tmpLogin.setPassword(_cursor.isNull(_columnIndexOfPassword) ? null : _cursor.getText(_columnIndexOfPassword));
          _tmpLogin.setLink(_cursor.isNull(_columnIndexOfLink) ? null : _cursor.getText(_columnIndexOfLink));
          _tmpLogin.setNote(_cursor.isNull(_columnIndexOfNote) ? null : _cursor.getText(_columnIndexOfNote));
          _tmpLogin.setFirstName(_cursor.isNull(_columnIndexOfFirstName) ? null : _cursor.getText(_columnIndexOfFirstName));
          _tmpLogin.setLastName(_cursor.isNull(_columnIndexOfLastName) ? null : _cursor.getText(_columnIndexOfLastName));
          final String _tmpGender;
          if (_cursor.isNull(_columnIndexOfGender)) {
            _tmpGender = null;
          } else {
            _tmpGender = _cursor.getText(_columnIndexOfGender);
          }
          _tmpLogin.setGender(GenderConverter.INSTANCE.fromCategoryType(_tmpGender));
          final String _tmp_2;
          if (_cursor.isNull(_columnIndexOfDateOfBirth)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getText(_columnIndexOfDateOfBirth);
          }
          _tmpLogin.setDateOfBirth(m_2.z(_tmp_2));
          _tmpLogin.setOccupation(_cursor.isNull(_columnIndexOfOccupation) ? null : _cursor.getText(_columnIndexOfOccupation));
          _tmpLogin.setCompany(_cursor.isNull(_columnIndexOfCompany) ? null : _cursor.getText(_columnIndexOfCompany));
          _tmpLogin.setDepartment(_cursor.isNull(_columnIndexOfDepartment) ? null : _cursor.getText(_columnIndexOfDepartment));
          _tmpLogin.setJobTitle(_cursor.isNull(_columnIndexOfJobTitle) ? null : _cursor.getText(_columnIndexOfJobTitle));
          _tmpLogin.setAddress(_cursor.isNull(_columnIndexOfAddress) ? null : _cursor.getText(_columnIndexOfAddress));
          _tmpLogin.setEmail(_cursor.isNull(_columnIndexOfEmail) ? null : _cursor.getText(_columnIndexOfEmail));
          _tmpLogin.setHomePhone(_cursor.isNull(_columnIndexOfHomePhone) ? null : _cursor.getText(_columnIndexOfHomePhone));
          _tmpLogin.setCellPhone(_cursor.isNull(_columnIndexOfCellPhone) ? null : _cursor.getText(_columnIndexOfCellPhone));
          _tmpLogin.setCardHolder(_cursor.isNull(_columnIndexOfCardHolder) ? null : _cursor.getText(_columnIndexOfCardHolder));
          _tmpLogin.setCardNumber(_cursor.isNull(_columnIndexOfCardNumber) ? null : _cursor.getText(_columnIndexOfCardNumber));
          final String _tmpCardType;
          if (_cursor.isNull(_columnIndexOfCardType)) {
            _tmpCardType = null;
          } else {
            _tmpCardType = _cursor.getText(_columnIndexOfCardType);
          }
          _tmpLogin.setCardType(CardTypeConverter.INSTANCE.fromCategoryType(_tmpCardType));
          _tmpLogin.setCardExpiry(_cursor.isNull(_columnIndexOfCardExpiry) ? null : _cursor.getText(_columnIndexOfCardExpiry));
          _tmpLogin.setCardPin(_cursor.isNull(_columnIndexOfCardPin) ? null : _cursor.getText(_columnIndexOfCardPin));
          _tmpLogin.setPostalCode(_cursor.isNull(_columnIndexOfPostalCode) ? null : _cursor.getText(_columnIndexOfPostalCode));
          _tmpLogin.setRecordName(_cursor.isNull(_columnIndexOfRecordName) ? null : _cursor.getText(_columnIndexOfRecordName));
          final String _tmp_3;
          if (_cursor.isNull(_columnIndexOfCreatedAt)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getText(_columnIndexOfCreatedAt);
          }
          _tmpLogin.setCreatedAt(m_2.z(_tmp_3));
          final String _tmp_4;
          if (_cursor.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getText(_columnIndexOfUpdatedAt);
          }
          _tmpLogin.setUpdatedAt(m_2.z(_tmp_4));
          final String _tmp_5;
          if (_cursor.isNull(_columnIndexOfDeletedAt)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getText(_columnIndexOfDeletedAt);
          }
          _tmpLogin.setDeletedAt(m_2.z(_tmp_5));
          final Folder _tmpFolder;
          final String _tmpKey_1;
          if (_cursor.isNull(_columnIndexOfFolderId)) {
            _tmpKey_1 = null;
          } else {
            _tmpKey_1 = _cursor.getText(_columnIndexOfFolderId);
          }
          if (_tmpKey_1 != null) {
            _tmpFolder = (Folder) _collectionFolder.get(_tmpKey_1);
          } else {
            _tmpFolder = null;
          }
          // The pair carries a null folder when the login has no folder id or its folder entry
          // stays null.
          _result = new LoginAndAll(_tmpLogin, _tmpFolder);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _cursor.close();
      }
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
}
