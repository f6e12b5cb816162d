package com.syleto.vpnandroid.model.database.dao;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import com.google.android.gms.internal.auth.m_2;
import com.google.android.gms.internal.measurement.e2_2;
import com.syleto.vpnandroid.model.database.converter.CardTypeConverter;
import com.syleto.vpnandroid.model.database.converter.GenderConverter;
import com.syleto.vpnandroid.model.database.converter.LoginTypeConverter;
import com.syleto.vpnandroid.model.database.entity.Folder;
import com.syleto.vpnandroid.model.database.entity.Login;

import app.model.LoginAndAll;

import u.e_2;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

// Queries that load logins, optionally limited to one folder, and attach each login's folder to it.
@SuppressWarnings("all")
public final class LoginDaoImpl2 implements LoginDao {
  /**
   * Loads every login that is not soft-deleted and pairs each one with its folder, or null when it
   * has none. The statement is stepped twice: first to gather folder ids, then to build the
   * results. That lets the folders be fetched with one call between the passes instead of once per
   * row.
   */
  private List<LoginAndAll> queryLoginAllFolder(final SQLiteConnection connection) {
    try {
      // Soft-deleted rows are those with a non-null deletedAt, and they never reach either pass.
      // Both passes walk this same order, so the result list stays newest first.
      final String __sql = "select * from Login where deletedAt is null ORDER BY createdAt DESC";
      final SQLiteStatement statement = connection.prepare(__sql);
      try {
        // These values are computed once, before any stepping. They are reused for every row in
        // both passes, so the column names must match the Login table exactly.
        final int _cursorIndexOfId = e2_2.h(statement, "id");
        final int _cursorIndexOfFolderId = e2_2.h(statement, "folderId");
        final int _cursorIndexOfName = e2_2.h(statement, "name");
        final int _cursorIndexOfIcon = e2_2.h(statement, "icon");
        final int _cursorIndexOfType = e2_2.h(statement, "type");
        final int _cursorIndexOfFavorite = e2_2.h(statement, "isFavorite");
        final int _cursorIndexOfSyncAt = e2_2.h(statement, "syncAt");
        final int _cursorIndexOfUsername = e2_2.h(statement, "username");
        final int _cursorIndexOfPassword = e2_2.h(statement, "password");
        final int _cursorIndexOfLink = e2_2.h(statement, "link");
        final int _cursorIndexOfNote = e2_2.h(statement, "note");
        final int _cursorIndexOfFirstName = e2_2.h(statement, "firstName");
        final int _cursorIndexOfLastName = e2_2.h(statement, "lastName");
        final int _cursorIndexOfGender = e2_2.h(statement, "gender");
        final int _cursorIndexOfDateOfBirth = e2_2.h(statement, "dateOfBirth");
        final int _cursorIndexOfOccupation = e2_2.h(statement, "occupation");
        final int _cursorIndexOfCompany = e2_2.h(statement, "company");
        final int _cursorIndexOfDepartment = e2_2.h(statement, "department");
        final int _cursorIndexOfJobTitle = e2_2.h(statement, "jobTitle");
        final int _cursorIndexOfAddress = e2_2.h(statement, "address");
        final int _cursorIndexOfEmail = e2_2.h(statement, "email");
        final int _cursorIndexOfHomePhone = e2_2.h(statement, "homePhone");
        final int _cursorIndexOfCellPhone = e2_2.h(statement, "cellPhone");
        final int _cursorIndexOfCardHolder = e2_2.h(statement, "cardHolder");
        final int _cursorIndexOfCardNumber = e2_2.h(statement, "cardNumber");
        final int _cursorIndexOfCardType = e2_2.h(statement, "cardType");
        final int _cursorIndexOfCardExpiry = e2_2.h(statement, "cardExpiry");
        final int _cursorIndexOfCardPin = e2_2.h(statement, "cardPin");
        final int _cursorIndexOfPostalCode = e2_2.h(statement, "postalCode");
        final int _cursorIndexOfRecordName = e2_2.h(statement, "recordName");
        final int _cursorIndexOfCreatedAt = e2_2.h(statement, "createdAt");
        final int _cursorIndexOfUpdatedAt = e2_2.h(statement, "updatedAt");
        final int _cursorIndexOfDeletedAt = e2_2.h(statement, "deletedAt");
        final e_2 _collectionFolder = new e_2(0);
        // First pass: collect the folder ids so the folders can be loaded in one go.
        while (statement.step()) {
          final String _tmpKey;
          if (statement.isNull(_cursorIndexOfFolderId)) {
            _tmpKey = null;
          } else {
            _tmpKey = statement.getText(_cursorIndexOfFolderId);
          }
          // Logins with a NULL folderId add no key, so they cost nothing in the fetch. Several
          // logins in the same folder put the same key each time.
          if (_tmpKey != null) {
            _collectionFolder.put(_tmpKey, null);
          }
        }
        // Rewinds the statement so the second loop reads the same rows again, from the first row,
        // in the same createdAt DESC order. Without it the second loop would begin at the end of
        // the result, and the fetch below would have no rows to match against.
        statement.reset();
        // This must run after the first loop has collected every folder id and before the second
        // loop reads folders back by key. If it leaves a key's value null, the logins with that
        // folder id are paired with a null folder.
        __fetchRelationshipFolderAscomSyletoVpnandroidModelDatabaseEntityFolder(connection, _collectionFolder);
        final List<LoginAndAll> _result = new ArrayList<LoginAndAll>();
        while (statement.step()) {
          final Login _item;
          _item = new Login();
          final UUID _tmpId;
          final String _tmp;
          if (statement.isNull(_cursorIndexOfId)) {
            _tmp = null;
          } else {
            _tmp = statement.getText(_cursorIndexOfId);
          }
          // UUID.fromString throws IllegalArgumentException on text that is not a UUID. The
          // exception leaves the loop, the statement is still closed by the finally, and the outer
          // catch hands it to rethrow.
          _tmpId = (_tmp == null ? null : UUID.fromString(_tmp));
          _item.setId(_tmpId);
          final UUID _tmpFolderId;
          final String _tmp_1;
          if (statement.isNull(_cursorIndexOfFolderId)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = statement.getText(_cursorIndexOfFolderId);
          }
          // Same parse rule as the id. A malformed folderId fails the whole query rather than
          // leaving that one login without a folder.
          _tmpFolderId = (_tmp_1 == null ? null : UUID.fromString(_tmp_1));
          _item.setFolderId(_tmpFolderId);
          final String _tmpName;
          if (statement.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = statement.getText(_cursorIndexOfName);
          }
          _item.setName(_tmpName);
          final String _tmpIcon;
          if (statement.isNull(_cursorIndexOfIcon)) {
            _tmpIcon = null;
          } else {
            _tmpIcon = statement.getText(_cursorIndexOfIcon);
          }
          _item.setIcon(_tmpIcon);
          final String _tmp_2;
          if (statement.isNull(_cursorIndexOfType)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = statement.getText(_cursorIndexOfType);
          }
          // A NULL type column passes null to the converter, so the converter decides what a
          // missing type becomes.
          _item.setType(LoginTypeConverter.INSTANCE.fromCategoryType(_tmp_2));
          final boolean _tmpIsFavorite;
          final int _tmp_3;
          // isFavorite is read with no NULL check, and SQLite returns 0 for a NULL integer column,
          // so NULL becomes false. Any non-zero stored value, such as 1 or -1, becomes true.
          _tmp_3 = (int) (statement.getLong(_cursorIndexOfFavorite));
          _tmpIsFavorite = _tmp_3 != 0;
          _item.setFavorite(_tmpIsFavorite);
          final String _tmp_4;
          if (statement.isNull(_cursorIndexOfSyncAt)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = statement.getText(_cursorIndexOfSyncAt);
          }
          // NULL syncAt text is passed to m_2.z as null, and every date-like column below is
          // handled the same way.
          _item.setSyncAt(m_2.z(_tmp_4));
          final String _tmpUsername;
          if (statement.isNull(_cursorIndexOfUsername)) {
            _tmpUsername = null;
          } else {
            _tmpUsername = statement.getText(_cursorIndexOfUsername);
          }
          _item.setUsername(_tmpUsername);
          final String _tmpPassword;
          if (statement.isNull(_cursorIndexOfPassword)) {
            _tmpPassword = null;
          } else {
            _tmpPassword = statement.getText(_cursorIndexOfPassword);
          }
          _item.setPassword(_tmpPassword);
          final String _tmpLink;
          if (statement.isNull(_cursorIndexOfLink)) {
            _tmpLink = null;
          } else {
            _tmpLink = statement.getText(_cursorIndexOfLink);
          }
          _item.setLink(_tmpLink);
          final String _tmpNote;
          if (statement.isNull(_cursorIndexOfNote)) {
            _tmpNote = null;
          } else {
            _tmpNote = statement.getText(_cursorIndexOfNote);
          }
          _item.setNote(_tmpNote);
          final String _tmpFirstName;
          if (statement.isNull(_cursorIndexOfFirstName)) {
            _tmpFirstName = null;
          } else {
            _tmpFirstName = statement.getText(_cursorIndexOfFirstName);
          }
          _item.setFirstName(_tmpFirstName);
          final String _tmpLastName;
          if (statement.isNull(_cursorIndexOfLastName)) {
            _tmpLastName = null;
          } else {
            _tmpLastName = statement.getText(_cursorIndexOfLastName);
          }
          _item.setLastName(_tmpLastName);
          final String _tmp_5;
          if (statement.isNull(_cursorIndexOfGender)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = statement.getText(_cursorIndexOfGender);
          }
          _item.setGender(GenderConverter.INSTANCE.fromCategoryType(_tmp_5));
          final String _tmp_6;
          if (statement.isNull(_cursorIndexOfDateOfBirth)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = statement.getText(_cursorIndexOfDateOfBirth);
          }
          _item.setDateOfBirth(m_2.z(_tmp_6));
          final String _tmpOccupation;
          if (statement.isNull(_cursorIndexOfOccupation)) {
            _tmpOccupation = null;
          } else {
            _tmpOccupation = statement.getText(_cursorIndexOfOccupation);
          }
          _item.setOccupation(_tmpOccupation);
          final String _tmpCompany;
          if (statement.isNull(_cursorIndexOfCompany)) {
            _tmpCompany = null;
          } else {
            _tmpCompany = statement.getText(_cursorIndexOfCompany);
          }
          _item.setCompany(_tmpCompany);
          final String _tmpDepartment;
          if (statement.isNull(_cursorIndexOfDepartment)) {
            _tmpDepartment = null;
          } else {
            _tmpDepartment = statement.getText(_cursorIndexOfDepartment);
          }
          _item.setDepartment(_tmpDepartment);
          final String _tmpJobTitle;
          if (statement.isNull(_cursorIndexOfJobTitle)) {
            _tmpJobTitle = null;
          } else {
            _tmpJobTitle = statement.getText(_cursorIndexOfJobTitle);
          }
          _item.setJobTitle(_tmpJobTitle);
          final String _tmpAddress;
          if (statement.isNull(_cursorIndexOfAddress)) {
            _tmpAddress = null;
          } else {
            _tmpAddress = statement.getText(_cursorIndexOfAddress);
          }
          _item.setAddress(_tmpAddress);
          final String _tmpEmail;
          if (statement.isNull(_cursorIndexOfEmail)) {
            _tmpEmail = null;
          } else {
            _tmpEmail = statement.getText(_cursorIndexOfEmail);
          }
          _item.setEmail(_tmpEmail);
          final String _tmpHomePhone;
          if (statement.isNull(_cursorIndexOfHomePhone)) {
            _tmpHomePhone = null;
          } else {
            _tmpHomePhone = statement.getText(_cursorIndexOfHomePhone);
          }
          _item.setHomePhone(_tmpHomePhone);
          final String _tmpCellPhone;
          if (statement.isNull(_cursorIndexOfCellPhone)) {
            _tmpCellPhone = null;
          } else {
            _tmpCellPhone = statement.getText(_cursorIndexOfCellPhone);
          }
          _item.setCellPhone(_tmpCellPhone);
          final String _tmpCardHolder;
          if (statement.isNull(_cursorIndexOfCardHolder)) {
            _tmpCardHolder = null;
          } else {
            _tmpCardHolder = statement.getText(_cursorIndexOfCardHolder);
          }
          _item.setCardHolder(_tmpCardHolder);
          final String _tmpCardNumber;
          if (statement.isNull(_cursorIndexOfCardNumber)) {
            _tmpCardNumber = null;
          } else {
            _tmpCardNumber = statement.getText(_cursorIndexOfCardNumber);
          }
          _item.setCardNumber(_tmpCardNumber);
          final String _tmp_7;
          if (statement.isNull(_cursorIndexOfCardType)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = statement.getText(_cursorIndexOfCardType);
          }
          _item.setCardType(CardTypeConverter.INSTANCE.fromCategoryType(_tmp_7));
          final String _tmpCardExpiry;
          if (statement.isNull(_cursorIndexOfCardExpiry)) {
            _tmpCardExpiry = null;
          } else {
            _tmpCardExpiry = statement.getText(_cursorIndexOfCardExpiry);
          }
          _item.setCardExpiry(_tmpCardExpiry);
          final String _tmpCardPin;
          if (statement.isNull(_cursorIndexOfCardPin)) {
            _tmpCardPin = null;
          } else {
            _tmpCardPin = statement.getText(_cursorIndexOfCardPin);
          }
          _item.setCardPin(_tmpCardPin);
          final String _tmpPostalCode;
          if (statement.isNull(_cursorIndexOfPostalCode)) {
            _tmpPostalCode = null;
          } else {
            _tmpPostalCode = statement.getText(_cursorIndexOfPostalCode);
          }
          _item.setPostalCode(_tmpPostalCode);
          final String _tmpRecordName;
          if (statement.isNull(_cursorIndexOfRecordName)) {
            _tmpRecordName = null;
          } else {
            _tmpRecordName = statement.getText(_cursorIndexOfRecordName);
          }
          _item.setRecordName(_tmpRecordName);
          final String _tmp_8;
          if (statement.isNull(_cursorIndexOfCreatedAt)) {
            _tmp_8 = null;
          } else {
            _tmp_8 = statement.getText(_cursorIndexOfCreatedAt);
          }
          _item.setCreatedAt(m_2.z(_tmp_8));
          final String _tmp_9;
          if (statement.isNull(_cursorIndexOfUpdatedAt)) {
            _tmp_9 = null;
          } else {
            _tmp_9 = statement.getText(_cursorIndexOfUpdatedAt);
          }
          _item.setUpdatedAt(m_2.z(_tmp_9));
          final String _tmp_10;
          if (statement.isNull(_cursorIndexOfDeletedAt)) {
            _tmp_10 = null;
          } else {
            _tmp_10 = statement.getText(_cursorIndexOfDeletedAt);
          }
          // The query keeps only rows whose deletedAt is NULL, so _tmp_10 is always null here.
          _item.setDeletedAt(m_2.z(_tmp_10));
          final Folder _tmpFolderItem;
          final String _tmpKey_1;
          // The folder id is read again from the current row, as text, because the collection is
          // keyed by text and not by UUID.
          if (statement.isNull(_cursorIndexOfFolderId)) {
            _tmpKey_1 = null;
          } else {
            _tmpKey_1 = statement.getText(_cursorIndexOfFolderId);
          }
          if (_tmpKey_1 != null) {
            // The key is the raw folderId text, the same string put into the collection in the
            // first pass. Two ids for the same UUID written in different letter case would
            // therefore be different keys.
            _tmpFolderItem = (Folder) _collectionFolder.get(_tmpKey_1);
          } else {
            _tmpFolderItem = null;
          }
          // Every row yields exactly one entry, folder or not, so the list size equals the number
          // of rows.
          _result.add(new LoginAndAll(_item,_tmpFolderItem));
        }
        // No matching rows give an empty list, never null. The fetch above still runs, with
        // nothing collected.
        return _result;
      } finally {
        // Runs on every path, including a parse failure in the middle of the second pass.
        statement.close();
      }
    } catch (Throwable undeclared) {
      // Any Throwable, checked ones included, is passed to rethrow and thrown from here.
      throw rethrow(undeclared);
    }
  }

  /**
   * Like queryLoginAllFolder, but limited to logins whose folderId text equals the argument. Every
   * returned login shares that one folder id, so at most one distinct key is collected.
   */
  private List<LoginAndAll> queryLoginByFolder(final String folderId, final SQLiteConnection connection) {
    try {
      // The single ? is filled at argument index 1 below. Soft-deleted rows are excluded, and the
      // order is newest first.
      final String __sql = "select * from Login where folderId = ? and deletedAt is null ORDER BY createdAt DESC";
      final SQLiteStatement statement = connection.prepare(__sql);
      try {
        // SQLite parameter indexes start at 1.
        int _argIndex = 1;
        // A null folderId binds SQL NULL, and "folderId = NULL" is never true in SQL. So a null
        // argument always returns an empty list, even for logins that have no folder.
        if (folderId == null) {
          statement.bindNull(_argIndex);
        } else {
          statement.bindText(_argIndex, folderId);
        }
        // Computed once per call and used by both passes over the rows.
        final int _cursorIndexOfId = e2_2.h(statement, "id");
        final int _cursorIndexOfFolderId = e2_2.h(statement, "folderId");
        final int _cursorIndexOfName = e2_2.h(statement, "name");
        final int _cursorIndexOfIcon = e2_2.h(statement, "icon");
        final int _cursorIndexOfType = e2_2.h(statement, "type");
        final int _cursorIndexOfFavorite = e2_2.h(statement, "isFavorite");
        final int _cursorIndexOfSyncAt = e2_2.h(statement, "syncAt");
        final int _cursorIndexOfUsername = e2_2.h(statement, "username");
        final int _cursorIndexOfPassword = e2_2.h(statement, "password");
        final int _cursorIndexOfLink = e2_2.h(statement, "link");
        final int _cursorIndexOfNote = e2_2.h(statement, "note");
        final int _cursorIndexOfFirstName = e2_2.h(statement, "firstName");
        final int _cursorIndexOfLastName = e2_2.h(statement, "lastName");
        final int _cursorIndexOfGender = e2_2.h(statement, "gender");
        final int _cursorIndexOfDateOfBirth = e2_2.h(statement, "dateOfBirth");
        final int _cursorIndexOfOccupation = e2_2.h(statement, "occupation");
        final int _cursorIndexOfCompany = e2_2.h(statement, "company");
        final int _cursorIndexOfDepartment = e2_2.h(statement, "department");
        final int _cursorIndexOfJobTitle = e2_2.h(statement, "jobTitle");
        final int _cursorIndexOfAddress = e2_2.h(statement, "address");
        final int _cursorIndexOfEmail = e2_2.h(statement, "email");
        final int _cursorIndexOfHomePhone = e2_2.h(statement, "homePhone");
        final int _cursorIndexOfCellPhone = e2_2.h(statement, "cellPhone");
        final int _cursorIndexOfCardHolder = e2_2.h(statement, "cardHolder");
        final int _cursorIndexOfCardNumber = e2_2.h(statement, "cardNumber");
        final int _cursorIndexOfCardType = e2_2.h(statement, "cardType");
        final int _cursorIndexOfCardExpiry = e2_2.h(statement, "cardExpiry");
        final int _cursorIndexOfCardPin = e2_2.h(statement, "cardPin");
        final int _cursorIndexOfPostalCode = e2_2.h(statement, "postalCode");
        final int _cursorIndexOfRecordName = e2_2.h(statement, "recordName");
        final int _cursorIndexOfCreatedAt = e2_2.h(statement, "createdAt");
        final int _cursorIndexOfUpdatedAt = e2_2.h(statement, "updatedAt");
        final int _cursorIndexOfDeletedAt = e2_2.h(statement, "deletedAt");
        final e_2 _collectionFolder = new e_2(0);
        // First pass: collect the folder ids so the folders can be loaded in one go.
        while (statement.step()) {
          final String _tmpKey;
          if (statement.isNull(_cursorIndexOfFolderId)) {
            _tmpKey = null;
          } else {
            _tmpKey = statement.getText(_cursorIndexOfFolderId);
          }
          if (_tmpKey != null) {
            _collectionFolder.put(_tmpKey, null);
          }
        }
        // Rewinds for the second pass. Resetting a SQLite statement keeps its bound parameters, so
        // the second pass still filters by the same folderId without binding it again.
        statement.reset();
        // This must run between the two passes. The second pass only reads back what this call
        // leaves under each collected folder id.
        __fetchRelationshipFolderAscomSyletoVpnandroidModelDatabaseEntityFolder(connection, _collectionFolder);
        final List<LoginAndAll> _result = new ArrayList<LoginAndAll>();
        while (statement.step()) {
          final Login _item;
          _item = new Login();
          final UUID _tmpId;
          final String _tmp;
          if (statement.isNull(_cursorIndexOfId)) {
            _tmp = null;
          } else {
            _tmp = statement.getText(_cursorIndexOfId);
          }
          _tmpId = (_tmp == null ? null : UUID.fromString(_tmp));
          _item.setId(_tmpId);
          final UUID _tmpFolderId_1;
          final String _tmp_1;
          if (statement.isNull(_cursorIndexOfFolderId)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = statement.getText(_cursorIndexOfFolderId);
          }
          // A malformed folderId here throws and fails the whole call. The list is never returned
          // with a partial result.
          _tmpFolderId_1 = (_tmp_1 == null ? null : UUID.fromString(_tmp_1));
          _item.setFolderId(_tmpFolderId_1);
          final String _tmpName;
          if (statement.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = statement.getText(_cursorIndexOfName);
          }
          _item.setName(_tmpName);
          final String _tmpIcon;
          if (statement.isNull(_cursorIndexOfIcon)) {
            _tmpIcon = null;
          } else {
            _tmpIcon = statement.getText(_cursorIndexOfIcon);
          }
          _item.setIcon(_tmpIcon);
          final String _tmp_2;
          if (statement.isNull(_cursorIndexOfType)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = statement.getText(_cursorIndexOfType);
          }
          _item.setType(LoginTypeConverter.INSTANCE.fromCategoryType(_tmp_2));
          final boolean _tmpIsFavorite;
          final int _tmp_3;
          // NULL reads as 0, so false. Any non-zero value after the cast to int is true.
          _tmp_3 = (int) (statement.getLong(_cursorIndexOfFavorite));
          _tmpIsFavorite = _tmp_3 != 0;
          _item.setFavorite(_tmpIsFavorite);
          final String _tmp_4;
          if (statement.isNull(_cursorIndexOfSyncAt)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = statement.getText(_cursorIndexOfSyncAt);
          }
          _item.setSyncAt(m_2.z(_tmp_4));
          final String _tmpUsername;
          if (statement.isNull(_cursorIndexOfUsername)) {
            _tmpUsername = null;
          } else {
            _tmpUsername = statement.getText(_cursorIndexOfUsername);
          }
          _item.setUsername(_tmpUsername);
          final String _tmpPassword;
          if (statement.isNull(_cursorIndexOfPassword)) {
            _tmpPassword = null;
          } else {
            _tmpPassword = statement.getText(_cursorIndexOfPassword);
          }
          _item.setPassword(_tmpPassword);
          final String _tmpLink;
          if (statement.isNull(_cursorIndexOfLink)) {
            _tmpLink = null;
          } else {
            _tmpLink = statement.getText(_cursorIndexOfLink);
          }
          _item.setLink(_tmpLink);
          final String _tmpNote;
          if (statement.isNull(_cursorIndexOfNote)) {
            _tmpNote = null;
          } else {
            _tmpNote = statement.getText(_cursorIndexOfNote);
          }
          _item.setNote(_tmpNote);
          final String _tmpFirstName;
          if (statement.isNull(_cursorIndexOfFirstName)) {
            _tmpFirstName = null;
          } else {
            _tmpFirstName = statement.getText(_cursorIndexOfFirstName);
          }
          _item.setFirstName(_tmpFirstName);
          final String _tmpLastName;
          if (statement.isNull(_cursorIndexOfLastName)) {
            _tmpLastName = null;
          } else {
            _tmpLastName = statement.getText(_cursorIndexOfLastName);
          }
          _item.setLastName(_tmpLastName);
          final String _tmp_5;
          if (statement.isNull(_cursorIndexOfGender)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = statement.getText(_cursorIndexOfGender);
          }
          _item.setGender(GenderConverter.INSTANCE.fromCategoryType(_tmp_5));
          final String _tmp_6;
          if (statement.isNull(_cursorIndexOfDateOfBirth)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = statement.getText(_cursorIndexOfDateOfBirth);
          }
          _item.setDateOfBirth(m_2.z(_tmp_6));
          final String _tmpOccupation;
          if (statement.isNull(_cursorIndexOfOccupation)) {
            _tmpOccupation = null;
          } else {
            _tmpOccupation = statement.getText(_cursorIndexOfOccupation);
          }
          _item.setOccupation(_tmpOccupation);
          final String _tmpCompany;
          if (statement.isNull(_cursorIndexOfCompany)) {
            _tmpCompany = null;
          } else {
            _tmpCompany = statement.getText(_cursorIndexOfCompany);
          }
          _item.setCompany(_tmpCompany);
          final String _tmpDepartment;
          if (statement.isNull(_cursorIndexOfDepartment)) {
            _tmpDepartment = null;
          } else {
            _tmpDepartment = statement.getText(_cursorIndexOfDepartment);
          }
          _item.setDepartment(_tmpDepartment);
          final String _tmpJobTitle;
          if (statement.isNull(_cursorIndexOfJobTitle)) {
            _tmpJobTitle = null;
          } else {
            _tmpJobTitle = statement.getText(_cursorIndexOfJobTitle);
          }
          _item.setJobTitle(_tmpJobTitle);
          final String _tmpAddress;
          if (statement.isNull(_cursorIndexOfAddress)) {
            _tmpAddress = null;
          } else {
            _tmpAddress = statement.getText(_cursorIndexOfAddress);
          }
          _item.setAddress(_tmpAddress);
          final String _tmpEmail;
          if (statement.isNull(_cursorIndexOfEmail)) {
            _tmpEmail = null;
          } else {
            _tmpEmail = statement.getText(_cursorIndexOfEmail);
          }
          _item.setEmail(_tmpEmail);
          final String _tmpHomePhone;
          if (statement.isNull(_cursorIndexOfHomePhone)) {
            _tmpHomePhone = null;
          } else {
            _tmpHomePhone = statement.getText(_cursorIndexOfHomePhone);
          }
          _item.setHomePhone(_tmpHomePhone);
          final String _tmpCellPhone;
          if (statement.isNull(_cursorIndexOfCellPhone)) {
            _tmpCellPhone = null;
          } else {
            _tmpCellPhone = statement.getText(_cursorIndexOfCellPhone);
          }
          _item.setCellPhone(_tmpCellPhone);
          final String _tmpCardHolder;
          if (statement.isNull(_cursorIndexOfCardHolder)) {
            _tmpCardHolder = null;
          } else {
            _tmpCardHolder = statement.getText(_cursorIndexOfCardHolder);
          }
          _item.setCardHolder(_tmpCardHolder);
          final String _tmpCardNumber;
          if (statement.isNull(_cursorIndexOfCardNumber)) {
            _tmpCardNumber = null;
          } else {
            _tmpCardNumber = statement.getText(_cursorIndexOfCardNumber);
          }
          _item.setCardNumber(_tmpCardNumber);
          final String _tmp_7;
          if (statement.isNull(_cursorIndexOfCardType)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = statement.getText(_cursorIndexOfCardType);
          }
          _item.setCardType(CardTypeConverter.INSTANCE.fromCategoryType(_tmp_7));
          final String _tmpCardExpiry;
          if (statement.isNull(_cursorIndexOfCardExpiry)) {
            _tmpCardExpiry = null;
          } else {
            _tmpCardExpiry = statement.getText(_cursorIndexOfCardExpiry);
          }
          _item.setCardExpiry(_tmpCardExpiry);
          final String _tmpCardPin;
          if (statement.isNull(_cursorIndexOfCardPin)) {
            _tmpCardPin = null;
          } else {
            _tmpCardPin = statement.getText(_cursorIndexOfCardPin);
          }
          _item.setCardPin(_tmpCardPin);
          final String _tmpPostalCode;
          if (statement.isNull(_cursorIndexOfPostalCode)) {
            _tmpPostalCode = null;
          } else {
            _tmpPostalCode = statement.getText(_cursorIndexOfPostalCode);
          }
          _item.setPostalCode(_tmpPostalCode);
          final String _tmpRecordName;
          if (statement.isNull(_cursorIndexOfRecordName)) {
            _tmpRecordName = null;
          } else {
            _tmpRecordName = statement.getText(_cursorIndexOfRecordName);
          }
          _item.setRecordName(_tmpRecordName);
          final String _tmp_8;
          if (statement.isNull(_cursorIndexOfCreatedAt)) {
            _tmp_8 = null;
          } else {
            _tmp_8 = statement.getText(_cursorIndexOfCreatedAt);
          }
          _item.setCreatedAt(m_2.z(_tmp_8));
          final String _tmp_9;
          if (statement.isNull(_cursorIndexOfUpdatedAt)) {
            _tmp_9 = null;
          } else {
            _tmp_9 = statement.getText(_cursorIndexOfUpdatedAt);
          }
          _item.setUpdatedAt(m_2.z(_tmp_9));
          final String _tmp_10;
          if (statement.isNull(_cursorIndexOfDeletedAt)) {
            _tmp_10 = null;
          } else {
            _tmp_10 = statement.getText(_cursorIndexOfDeletedAt);
          }
          // The query filters on deletedAt is null, so the value passed here is always null.
          _item.setDeletedAt(m_2.z(_tmp_10));
          final Folder _tmpFolderItem;
          final String _tmpKey_1;
          if (statement.isNull(_cursorIndexOfFolderId)) {
            _tmpKey_1 = null;
          } else {
            _tmpKey_1 = statement.getText(_cursorIndexOfFolderId);
          }
          if (_tmpKey_1 != null) {
            // Looks up by the raw folderId text, exactly as collected in the first pass, not by
            // the parsed UUID.
            _tmpFolderItem = (Folder) _collectionFolder.get(_tmpKey_1);
          } else {
            _tmpFolderItem = null;
          }
          _result.add(new LoginAndAll(_item,_tmpFolderItem));
        }
        // No rows give an empty list, never null.
        return _result;
      } finally {
        // Closes the statement whether the query returns or throws.
        statement.close();
      }
    } catch (Throwable undeclared) {
      // Every failure, the bind, the column lookups and the parsing included, is funnelled through
      // rethrow.
      throw rethrow(undeclared);
    }
  }
}
