package com.syleto.vpnandroid.model.database.dao;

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
 * Implements LoginDao. The two query helpers below return LoginAndAll items, each pairing a Login
 * row with the Folder its folderId points at, or with null when the row has no folderId.
 */
public final class LoginDaoImpl2 implements LoginDao {
  /**
   * Returns the live (not deleted) logins of one type that match the keyword, newest createdAt
   * first. If type is null, "type = NULL" is never true in SQL, so the list is empty.
   */
  private List queryByType(final String type, final String keyword, SqliteDatabase __db) {
    try {
      // Placeholder 1 is the type. Placeholders 2 to 6 all take the same keyword, in the order
      // name, username, cardHolder, note, firstName, and a match in any one of them is enough. An
      // empty keyword gives the pattern '%%', which matches every non-null value. A row whose five
      // columns are all null still fails. If the keyword is null, "'%' || NULL || '%'" is NULL in
      // SQL, so nothing matches and the result is empty.
      final SqliteCursor _stmt = __db.query("select * from Login where type = ? and (UPPER(name) like '%' || upper(?) || '%' or UPPER(username) like '%' || ?|| '%' or UPPER(cardHolder) like '%' || ?|| '%' or UPPER(note) like '%' || ?|| '%'or UPPER(firstName) like '%' || ?|| '%') and deletedAt is null ORDER BY createdAt DESC");
      try {
        if (type == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, type);
        }
        // The keyword binding is repeated once per placeholder. If a searched column is added to
        // the query, it needs another binding here at the next index.
        if (keyword == null) {
          _stmt.bindNull(2);
        } else {
          _stmt.bindString(2, keyword);
        }
        if (keyword == null) {
          _stmt.bindNull(3);
        } else {
          _stmt.bindString(3, keyword);
        }
        if (keyword == null) {
          _stmt.bindNull(4);
        } else {
          _stmt.bindString(4, keyword);
        }
        if (keyword == null) {
          _stmt.bindNull(5);
        } else {
          _stmt.bindString(5, keyword);
        }
        if (keyword == null) {
          _stmt.bindNull(6);
        } else {
          _stmt.bindString(6, keyword);
        }
        // Columns are looked up by name once per query, so the column order that "select *"
        // returns does not matter to the reads below.
        final int _columnIndexOfId = e2_2.h(_stmt, "id");
        final int _columnIndexOfFolderId = e2_2.h(_stmt, "folderId");
        final int _columnIndexOfName = e2_2.h(_stmt, "name");
        final int _columnIndexOfIcon = e2_2.h(_stmt, "icon");
        final int _columnIndexOfType = e2_2.h(_stmt, "type");
        final int _columnIndexOfIsFavorite = e2_2.h(_stmt, "isFavorite");
        final int _columnIndexOfSyncAt = e2_2.h(_stmt, "syncAt");
        final int _columnIndexOfUsername = e2_2.h(_stmt, "username");
        final int _columnIndexOfPassword = e2_2.h(_stmt, "password");
        final int _columnIndexOfLink = e2_2.h(_stmt, "link");
        final int _columnIndexOfNote = e2_2.h(_stmt, "note");
        final int _columnIndexOfFirstName = e2_2.h(_stmt, "firstName");
        final int _columnIndexOfLastName = e2_2.h(_stmt, "lastName");
        final int _columnIndexOfGender = e2_2.h(_stmt, "gender");
        final int _columnIndexOfDateOfBirth = e2_2.h(_stmt, "dateOfBirth");
        final int _columnIndexOfOccupation = e2_2.h(_stmt, "occupation");
        final int _columnIndexOfCompany = e2_2.h(_stmt, "company");
        final int _columnIndexOfDepartment = e2_2.h(_stmt, "department");
        final int _columnIndexOfJobTitle = e2_2.h(_stmt, "jobTitle");
        final int _columnIndexOfAddress = e2_2.h(_stmt, "address");
        final int _columnIndexOfEmail = e2_2.h(_stmt, "email");
        final int _columnIndexOfHomePhone = e2_2.h(_stmt, "homePhone");
        final int _columnIndexOfCellPhone = e2_2.h(_stmt, "cellPhone");
        final int _columnIndexOfCardHolder = e2_2.h(_stmt, "cardHolder");
        final int _columnIndexOfCardNumber = e2_2.h(_stmt, "cardNumber");
        final int _columnIndexOfCardType = e2_2.h(_stmt, "cardType");
        final int _columnIndexOfCardExpiry = e2_2.h(_stmt, "cardExpiry");
        final int _columnIndexOfCardPin = e2_2.h(_stmt, "cardPin");
        final int _columnIndexOfPostalCode = e2_2.h(_stmt, "postalCode");
        final int _columnIndexOfRecordName = e2_2.h(_stmt, "recordName");
        final int _columnIndexOfCreatedAt = e2_2.h(_stmt, "createdAt");
        final int _columnIndexOfUpdatedAt = e2_2.h(_stmt, "updatedAt");
        final int _columnIndexOfDeletedAt = e2_2.h(_stmt, "deletedAt");
        // First pass collects the folder ids so the related folders are loaded in one batch.
        final FolderMap _collectionFolder = new FolderMap(0);
        // Only the key is recorded here. Repeated folder ids collapse into one map entry, so each
        // folder is fetched once however many logins share it.
        while (_stmt.moveToNext()) {
          final String _tmpKey;
          if (_stmt.isNull(_columnIndexOfFolderId)) {
            _tmpKey = null;
          } else {
            _tmpKey = _stmt.getString(_columnIndexOfFolderId);
          }
          if (_tmpKey != null) {
            _collectionFolder.put(_tmpKey, null);
          }
        }
        // The second loop relies on this rewind. Without it, moveToNext would already be past the
        // last row and the result would be empty.
        _stmt.reset();
        // Must run after the first pass and before the second, because the second pass reads
        // whatever this call stored under each collected key.
        __fetchRelationshipFolderAscomSyletoVpnandroidModelDatabaseEntityFolder(__db, _collectionFolder);
        final List _result = new ArrayList();
        while (_stmt.moveToNext()) {
          final LoginAndAll _item;
          final Login _entity;
          final UUID _tmpId;
          final String _tmp;
          // A null id stays null here rather than being parsed. A present id that is not a valid
          // UUID makes UUID.fromString throw IllegalArgumentException. That aborts the whole query
          // through the catch below, not just this row.
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getString(_columnIndexOfId);
          }
          _tmpId = _tmp == null ? null : UUID.fromString(_tmp);
          _entity = new Login();
          _entity.setId(_tmpId);
          final UUID _tmpFolderId;
          final String _tmp_1;
          if (_stmt.isNull(_columnIndexOfFolderId)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getString(_columnIndexOfFolderId);
          }
          // Same rule as the id: a malformed folderId string fails the entire query.
          _tmpFolderId = _tmp_1 == null ? null : UUID.fromString(_tmp_1);
          _entity.setFolderId(_tmpFolderId);
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getString(_columnIndexOfName);
          }
          _entity.setName(_tmpName);
          final String _tmpIcon;
          if (_stmt.isNull(_columnIndexOfIcon)) {
            _tmpIcon = null;
          } else {
            _tmpIcon = _stmt.getString(_columnIndexOfIcon);
          }
          _entity.setIcon(_tmpIcon);
          final String _tmp_2;
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _stmt.getString(_columnIndexOfType);
          }
          // When the column is null, the converter is called with null, and what it returns is up
          // to the converter.
          _entity.setType(LoginTypeConverter.INSTANCE.fromCategoryType(_tmp_2));
          final boolean _tmpIsFavorite;
          // The long is narrowed to int before the zero test, so only the low 32 bits count. For
          // example, 4294967296 (2^32) narrows to 0 and reads as not favorite, while 1 and -1 read
          // as favorite.
          _tmpIsFavorite = (int) (_stmt.getLong(_columnIndexOfIsFavorite)) != 0;
          _entity.setFavorite(_tmpIsFavorite);
          final String _tmp_3;
          if (_stmt.isNull(_columnIndexOfSyncAt)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _stmt.getString(_columnIndexOfSyncAt);
          }
          _entity.setSyncAt(com.google.android.gms.internal.auth.m_2.z(_tmp_3));
          final String _tmpUsername;
          if (_stmt.isNull(_columnIndexOfUsername)) {
            _tmpUsername = null;
          } else {
            _tmpUsername = _stmt.getString(_columnIndexOfUsername);
          }
          _entity.setUsername(_tmpUsername);
          final String _tmpPassword;
          if (_stmt.isNull(_columnIndexOfPassword)) {
            _tmpPassword = null;
          } else {
            _tmpPassword = _stmt.getString(_columnIndexOfPassword);
          }
          _entity.setPassword(_tmpPassword);
          final String _tmpLink;
          if (_stmt.isNull(_columnIndexOfLink)) {
            _tmpLink = null;
          } else {
            _tmpLink = _stmt.getString(_columnIndexOfLink);
          }
          _entity.setLink(_tmpLink);
          final String _tmpNote;
          if (_stmt.isNull(_columnIndexOfNote)) {
            _tmpNote = null;
          } else {
            _tmpNote = _stmt.getString(_columnIndexOfNote);
          }
          _entity.setNote(_tmpNote);
          final String _tmpFirstName;
          if (_stmt.isNull(_columnIndexOfFirstName)) {
            _tmpFirstName = null;
          } else {
            _tmpFirstName = _stmt.getString(_columnIndexOfFirstName);
          }
          _entity.setFirstName(_tmpFirstName);
          final String _tmpLastName;
          if (_stmt.isNull(_columnIndexOfLastName)) {
            _tmpLastName = null;
          } else {
            _tmpLastName = _stmt.getString(_columnIndexOfLastName);
          }
          _entity.setLastName(_tmpLastName);
          final String _tmp_4;
          if (_stmt.isNull(_columnIndexOfGender)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _stmt.getString(_columnIndexOfGender);
          }
          _entity.setGender(GenderConverter.INSTANCE.fromCategoryType(_tmp_4));
          final String _tmp_5;
          if (_stmt.isNull(_columnIndexOfDateOfBirth)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _stmt.getString(_columnIndexOfDateOfBirth);
          }
          _entity.setDateOfBirth(com.google.android.gms.internal.auth.m_2.z(_tmp_5));
          final String _tmpOccupation;
          if (_stmt.isNull(_columnIndexOfOccupation)) {
            _tmpOccupation = null;
          } else {
            _tmpOccupation = _stmt.getString(_columnIndexOfOccupation);
          }
          _entity.setOccupation(_tmpOccupation);
          final String _tmpCompany;
          if (_stmt.isNull(_columnIndexOfCompany)) {
            _tmpCompany = null;
          } else {
            _tmpCompany = _stmt.getString(_columnIndexOfCompany);
          }
          _entity.setCompany(_tmpCompany);
          final String _tmpDepartment;
          if (_stmt.isNull(_columnIndexOfDepartment)) {
            _tmpDepartment = null;
          } else {
            _tmpDepartment = _stmt.getString(_columnIndexOfDepartment);
          }
          _entity.setDepartment(_tmpDepartment);
          final String _tmpJobTitle;
          if (_stmt.isNull(_columnIndexOfJobTitle)) {
            _tmpJobTitle = null;
          } else {
            _tmpJobTitle = _stmt.getString(_columnIndexOfJobTitle);
          }
          _entity.setJobTitle(_tmpJobTitle);
          final String _tmpAddress;
          if (_stmt.isNull(_columnIndexOfAddress)) {
            _tmpAddress = null;
          } else {
            _tmpAddress = _stmt.getString(_columnIndexOfAddress);
          }
          _entity.setAddress(_tmpAddress);
          final String _tmpEmail;
          if (_stmt.isNull(_columnIndexOfEmail)) {
            _tmpEmail = null;
          } else {
            _tmpEmail = _stmt.getString(_columnIndexOfEmail);
          }
          _entity.setEmail(_tmpEmail);
          final String _tmpHomePhone;
          if (_stmt.isNull(_columnIndexOfHomePhone)) {
            _tmpHomePhone = null;
          } else {
            _tmpHomePhone = _stmt.getString(_columnIndexOfHomePhone);
          }
          _entity.setHomePhone(_tmpHomePhone);
          final String _tmpCellPhone;
          if (_stmt.isNull(_columnIndexOfCellPhone)) {
            _tmpCellPhone = null;
          } else {
            _tmpCellPhone = _stmt.getString(_columnIndexOfCellPhone);
          }
          _entity.setCellPhone(_tmpCellPhone);
          final String _tmpCardHolder;
          if (_stmt.isNull(_columnIndexOfCardHolder)) {
            _tmpCardHolder = null;
          } else {
            _tmpCardHolder = _stmt.getString(_columnIndexOfCardHolder);
          }
          _entity.setCardHolder(_tmpCardHolder);
          final String _tmpCardNumber;
          if (_stmt.isNull(_columnIndexOfCardNumber)) {
            _tmpCardNumber = null;
          } else {
            _tmpCardNumber = _stmt.getString(_columnIndexOfCardNumber);
          }
          _entity.setCardNumber(_tmpCardNumber);
          final String _tmp_6;
          if (_stmt.isNull(_columnIndexOfCardType)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _stmt.getString(_columnIndexOfCardType);
          }
          _entity.setCardType(CardTypeConverter.INSTANCE.fromCategoryType(_tmp_6));
          final String _tmpCardExpiry;
          if (_stmt.isNull(_columnIndexOfCardExpiry)) {
            _tmpCardExpiry = null;
          } else {
            _tmpCardExpiry = _stmt.getString(_columnIndexOfCardExpiry);
          }
          _entity.setCardExpiry(_tmpCardExpiry);
          final String _tmpCardPin;
          if (_stmt.isNull(_columnIndexOfCardPin)) {
            _tmpCardPin = null;
          } else {
            _tmpCardPin = _stmt.getString(_columnIndexOfCardPin);
          }
          _entity.setCardPin(_tmpCardPin);
          final String _tmpPostalCode;
          if (_stmt.isNull(_columnIndexOfPostalCode)) {
            _tmpPostalCode = null;
          } else {
            _tmpPostalCode = _stmt.getString(_columnIndexOfPostalCode);
          }
          _entity.setPostalCode(_tmpPostalCode);
          final String _tmpRecordName;
          if (_stmt.isNull(_columnIndexOfRecordName)) {
            _tmpRecordName = null;
          } else {
            _tmpRecordName = _stmt.getString(_columnIndexOfRecordName);
          }
          _entity.setRecordName(_tmpRecordName);
          final String _tmp_7;
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _stmt.getString(_columnIndexOfCreatedAt);
          }
          _entity.setCreatedAt(com.google.android.gms.internal.auth.m_2.z(_tmp_7));
          final String _tmp_8;
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_8 = null;
          } else {
            _tmp_8 = _stmt.getString(_columnIndexOfUpdatedAt);
          }
          _entity.setUpdatedAt(com.google.android.gms.internal.auth.m_2.z(_tmp_8));
          final String _tmp_9;
          if (_stmt.isNull(_columnIndexOfDeletedAt)) {
            _tmp_9 = null;
          } else {
            _tmp_9 = _stmt.getString(_columnIndexOfDeletedAt);
          }
          _entity.setDeletedAt(com.google.android.gms.internal.auth.m_2.z(_tmp_9));
          final String _tmpKey_1;
          // The raw column string is the map key, the same form used in the first pass. The
          // relation is therefore found by exact text, not by the parsed UUID.
          if (_stmt.isNull(_columnIndexOfFolderId)) {
            _tmpKey_1 = null;
          } else {
            _tmpKey_1 = _stmt.getString(_columnIndexOfFolderId);
          }
          final Folder _relation;
          if (_tmpKey_1 != null) {
            // The value is whatever the fetch left under this key. If the fetch stored nothing for
            // it, this is the placeholder null from the first pass.
            _relation = (Folder) _collectionFolder.get(_tmpKey_1);
          } else {
            _relation = null;
          }
          // Rows keep the SQL order. The Folder instance stored under a key is handed to every
          // login that shares that key.
          _item = new LoginAndAll(_entity,_relation);
          _result.add(_item);
        }
        return _result;
      } finally {
        // Closing in finally releases the cursor on every path, including a parse failure midway
        // through the rows.
        _stmt.close();
      }
    } catch (Throwable throwable) {
      // Checked and unchecked failures alike leave through rethrowUnchecked, after the cursor is
      // closed. The leading throw tells the compiler the method cannot fall through here.
      throw rethrowUnchecked(throwable);
    }
  }

  /**
   * Returns only soft-deleted logins (deletedAt set) of every type that match the keyword, most
   * recently deleted first. There is no type filter, so the bindings start at index 1.
   */
  private List queryDeletedLogins(final String keyword, SqliteDatabase __db) {
    try {
      // The five placeholders all take the keyword, in the order name, username, cardHolder, note,
      // firstName. As in queryByType, a null keyword makes every LIKE pattern NULL and yields an
      // empty list, while an empty keyword matches any row with at least one of those columns
      // non-null.
      final SqliteCursor _stmt = __db.query("select * from Login where (UPPER(name) like '%' || upper(?) || '%' or UPPER(username) like '%' || ?|| '%' or UPPER(cardHolder) like '%' || ?|| '%' or UPPER(note) like '%' || ?|| '%'or UPPER(firstName) like '%' || ?|| '%') and deletedAt is not null ORDER BY deletedAt DESC");
      try {
        // The keyword binding is repeated once per placeholder. Adding a searched column needs one
        // more binding at the next index.
        if (keyword == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, keyword);
        }
        if (keyword == null) {
          _stmt.bindNull(2);
        } else {
          _stmt.bindString(2, keyword);
        }
        if (keyword == null) {
          _stmt.bindNull(3);
        } else {
          _stmt.bindString(3, keyword);
        }
        if (keyword == null) {
          _stmt.bindNull(4);
        } else {
          _stmt.bindString(4, keyword);
        }
        if (keyword == null) {
          _stmt.bindNull(5);
        } else {
          _stmt.bindString(5, keyword);
        }
        // The columns are resolved by name, so "select *" column order does not matter.
        final int _columnIndexOfId = e2_2.h(_stmt, "id");
        final int _columnIndexOfFolderId = e2_2.h(_stmt, "folderId");
        final int _columnIndexOfName = e2_2.h(_stmt, "name");
        final int _columnIndexOfIcon = e2_2.h(_stmt, "icon");
        final int _columnIndexOfType = e2_2.h(_stmt, "type");
        final int _columnIndexOfIsFavorite = e2_2.h(_stmt, "isFavorite");
        final int _columnIndexOfSyncAt = e2_2.h(_stmt, "syncAt");
        final int _columnIndexOfUsername = e2_2.h(_stmt, "username");
        final int _columnIndexOfPassword = e2_2.h(_stmt, "password");
        final int _columnIndexOfLink = e2_2.h(_stmt, "link");
        final int _columnIndexOfNote = e2_2.h(_stmt, "note");
        final int _columnIndexOfFirstName = e2_2.h(_stmt, "firstName");
        final int _columnIndexOfLastName = e2_2.h(_stmt, "lastName");
        final int _columnIndexOfGender = e2_2.h(_stmt, "gender");
        final int _columnIndexOfDateOfBirth = e2_2.h(_stmt, "dateOfBirth");
        final int _columnIndexOfOccupation = e2_2.h(_stmt, "occupation");
        final int _columnIndexOfCompany = e2_2.h(_stmt, "company");
        final int _columnIndexOfDepartment = e2_2.h(_stmt, "department");
        final int _columnIndexOfJobTitle = e2_2.h(_stmt, "jobTitle");
        final int _columnIndexOfAddress = e2_2.h(_stmt, "address");
        final int _columnIndexOfEmail = e2_2.h(_stmt, "email");
        final int _columnIndexOfHomePhone = e2_2.h(_stmt, "homePhone");
        final int _columnIndexOfCellPhone = e2_2.h(_stmt, "cellPhone");
        final int _columnIndexOfCardHolder = e2_2.h(_stmt, "cardHolder");
        final int _columnIndexOfCardNumber = e2_2.h(_stmt, "cardNumber");
        final int _columnIndexOfCardType = e2_2.h(_stmt, "cardType");
        final int _columnIndexOfCardExpiry = e2_2.h(_stmt, "cardExpiry");
        final int _columnIndexOfCardPin = e2_2.h(_stmt, "cardPin");
        final int _columnIndexOfPostalCode = e2_2.h(_stmt, "postalCode");
        final int _columnIndexOfRecordName = e2_2.h(_stmt, "recordName");
        final int _columnIndexOfCreatedAt = e2_2.h(_stmt, "createdAt");
        final int _columnIndexOfUpdatedAt = e2_2.h(_stmt, "updatedAt");
        final int _columnIndexOfDeletedAt = e2_2.h(_stmt, "deletedAt");
        // First pass collects the folder ids so the related folders are loaded in one batch.
        final FolderMap _collectionFolder = new FolderMap(0);
        // This first pass only gathers distinct folder ids, so the batch fetch gets each folder
        // once.
        while (_stmt.moveToNext()) {
          final String _tmpKey;
          if (_stmt.isNull(_columnIndexOfFolderId)) {
            _tmpKey = null;
          } else {
            _tmpKey = _stmt.getString(_columnIndexOfFolderId);
          }
          if (_tmpKey != null) {
            _collectionFolder.put(_tmpKey, null);
          }
        }
        // The second loop depends on this rewind. Without it, no rows are left to map.
        _stmt.reset();
        // Must run between the two passes, because the second pass reads the values this call
        // stores under the collected keys.
        __fetchRelationshipFolderAscomSyletoVpnandroidModelDatabaseEntityFolder(__db, _collectionFolder);
        final List _result = new ArrayList();
        while (_stmt.moveToNext()) {
          final LoginAndAll _item;
          final Login _entity;
          final UUID _tmpId;
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getString(_columnIndexOfId);
          }
          // A malformed id string throws from UUID.fromString and fails the whole query, not just
          // the row.
          _tmpId = _tmp == null ? null : UUID.fromString(_tmp);
          _entity = new Login();
          _entity.setId(_tmpId);
          final UUID _tmpFolderId;
          final String _tmp_1;
          if (_stmt.isNull(_columnIndexOfFolderId)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getString(_columnIndexOfFolderId);
          }
          // A malformed folderId string also fails the whole query.
          _tmpFolderId = _tmp_1 == null ? null : UUID.fromString(_tmp_1);
          _entity.setFolderId(_tmpFolderId);
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getString(_columnIndexOfName);
          }
          _entity.setName(_tmpName);
          final String _tmpIcon;
          if (_stmt.isNull(_columnIndexOfIcon)) {
            _tmpIcon = null;
          } else {
            _tmpIcon = _stmt.getString(_columnIndexOfIcon);
          }
          _entity.setIcon(_tmpIcon);
          final String _tmp_2;
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _stmt.getString(_columnIndexOfType);
          }
          _entity.setType(LoginTypeConverter.INSTANCE.fromCategoryType(_tmp_2));
          final boolean _tmpIsFavorite;
          // The value is narrowed to int before the zero test. A value such as 4294967296 becomes
          // 0 and reads as false.
          _tmpIsFavorite = (int) (_stmt.getLong(_columnIndexOfIsFavorite)) != 0;
          _entity.setFavorite(_tmpIsFavorite);
          final String _tmp_3;
          if (_stmt.isNull(_columnIndexOfSyncAt)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _stmt.getString(_columnIndexOfSyncAt);
          }
          _entity.setSyncAt(com.google.android.gms.internal.auth.m_2.z(_tmp_3));
          final String _tmpUsername;
          if (_stmt.isNull(_columnIndexOfUsername)) {
            _tmpUsername = null;
          } else {
            _tmpUsername = _stmt.getString(_columnIndexOfUsername);
          }
          _entity.setUsername(_tmpUsername);
          final String _tmpPassword;
          if (_stmt.isNull(_columnIndexOfPassword)) {
            _tmpPassword = null;
          } else {
            _tmpPassword = _stmt.getString(_columnIndexOfPassword);
          }
          _entity.setPassword(_tmpPassword);
          final String _tmpLink;
          if (_stmt.isNull(_columnIndexOfLink)) {
            _tmpLink = null;
          } else {
            _tmpLink = _stmt.getString(_columnIndexOfLink);
          }
          _entity.setLink(_tmpLink);
          final String _tmpNote;
          if (_stmt.isNull(_columnIndexOfNote)) {
            _tmpNote = null;
          } else {
            _tmpNote = _stmt.getString(_columnIndexOfNote);
          }
          _entity.setNote(_tmpNote);
          final String _tmpFirstName;
          if (_stmt.isNull(_columnIndexOfFirstName)) {
            _tmpFirstName = null;
          } else {
            _tmpFirstName = _stmt.getString(_columnIndexOfFirstName);
          }
          _entity.setFirstName(_tmpFirstName);
          final String _tmpLastName;
          if (_stmt.isNull(_columnIndexOfLastName)) {
            _tmpLastName = null;
          } else {
            _tmpLastName = _stmt.getString(_columnIndexOfLastName);
          }
          _entity.setLastName(_tmpLastName);
          final String _tmp_4;
          if (_stmt.isNull(_columnIndexOfGender)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _stmt.getString(_columnIndexOfGender);
          }
          _entity.setGender(GenderConverter.INSTANCE.fromCategoryType(_tmp_4));
          final String _tmp_5;
          if (_stmt.isNull(_columnIndexOfDateOfBirth)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _stmt.getString(_columnIndexOfDateOfBirth);
          }
          _entity.setDateOfBirth(com.google.android.gms.internal.auth.m_2.z(_tmp_5));
          final String _tmpOccupation;
          if (_stmt.isNull(_columnIndexOfOccupation)) {
            _tmpOccupation = null;
          } else {
            _tmpOccupation = _stmt.getString(_columnIndexOfOccupation);
          }
          _entity.setOccupation(_tmpOccupation);
          final String _tmpCompany;
          if (_stmt.isNull(_columnIndexOfCompany)) {
            _tmpCompany = null;
          } else {
            _tmpCompany = _stmt.getString(_columnIndexOfCompany);
          }
          _entity.setCompany(_tmpCompany);
          final String _tmpDepartment;
          if (_stmt.isNull(_columnIndexOfDepartment)) {
            _tmpDepartment = null;
          } else {
            _tmpDepartment = _stmt.getString(_columnIndexOfDepartment);
          }
          _entity.setDepartment(_tmpDepartment);
          final String _tmpJobTitle;
          if (_stmt.isNull(_columnIndexOfJobTitle)) {
            _tmpJobTitle = null;
          } else {
            _tmpJobTitle = _stmt.getString(_columnIndexOfJobTitle);
          }
          _entity.setJobTitle(_tmpJobTitle);
          final String _tmpAddress;
          if (_stmt.isNull(_columnIndexOfAddress)) {
            _tmpAddress = null;
          } else {
            _tmpAddress = _stmt.getString(_columnIndexOfAddress);
          }
          _entity.setAddress(_tmpAddress);
          final String _tmpEmail;
          if (_stmt.isNull(_columnIndexOfEmail)) {
            _tmpEmail = null;
          } else {
            _tmpEmail = _stmt.getString(_columnIndexOfEmail);
          }
          _entity.setEmail(_tmpEmail);
          final String _tmpHomePhone;
          if (_stmt.isNull(_columnIndexOfHomePhone)) {
            _tmpHomePhone = null;
          } else {
            _tmpHomePhone = _stmt.getString(_columnIndexOfHomePhone);
          }
          _entity.setHomePhone(_tmpHomePhone);
          final String _tmpCellPhone;
          if (_stmt.isNull(_columnIndexOfCellPhone)) {
            _tmpCellPhone = null;
          } else {
            _tmpCellPhone = _stmt.getString(_columnIndexOfCellPhone);
          }
          _entity.setCellPhone(_tmpCellPhone);
          final String _tmpCardHolder;
          if (_stmt.isNull(_columnIndexOfCardHolder)) {
            _tmpCardHolder = null;
          } else {
            _tmpCardHolder = _stmt.getString(_columnIndexOfCardHolder);
          }
          _entity.setCardHolder(_tmpCardHolder);
          final String _tmpCardNumber;
          if (_stmt.isNull(_columnIndexOfCardNumber)) {
            _tmpCardNumber = null;
          } else {
            _tmpCardNumber = _stmt.getString(_columnIndexOfCardNumber);
          }
          _entity.setCardNumber(_tmpCardNumber);
          final String _tmp_6;
          if (_stmt.isNull(_columnIndexOfCardType)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _stmt.getString(_columnIndexOfCardType);
          }
          _entity.setCardType(CardTypeConverter.INSTANCE.fromCategoryType(_tmp_6));
          final String _tmpCardExpiry;
          if (_stmt.isNull(_columnIndexOfCardExpiry)) {
            _tmpCardExpiry = null;
          } else {
            _tmpCardExpiry = _stmt.getString(_columnIndexOfCardExpiry);
          }
          _entity.setCardExpiry(_tmpCardExpiry);
          final String _tmpCardPin;
          if (_stmt.isNull(_columnIndexOfCardPin)) {
            _tmpCardPin = null;
          } else {
            _tmpCardPin = _stmt.getString(_columnIndexOfCardPin);
          }
          _entity.setCardPin(_tmpCardPin);
          final String _tmpPostalCode;
          if (_stmt.isNull(_columnIndexOfPostalCode)) {
            _tmpPostalCode = null;
          } else {
            _tmpPostalCode = _stmt.getString(_columnIndexOfPostalCode);
          }
          _entity.setPostalCode(_tmpPostalCode);
          final String _tmpRecordName;
          if (_stmt.isNull(_columnIndexOfRecordName)) {
            _tmpRecordName = null;
          } else {
            _tmpRecordName = _stmt.getString(_columnIndexOfRecordName);
          }
          _entity.setRecordName(_tmpRecordName);
          final String _tmp_7;
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _stmt.getString(_columnIndexOfCreatedAt);
          }
          _entity.setCreatedAt(com.google.android.gms.internal.auth.m_2.z(_tmp_7));
          final String _tmp_8;
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_8 = null;
          } else {
            _tmp_8 = _stmt.getString(_columnIndexOfUpdatedAt);
          }
          _entity.setUpdatedAt(com.google.android.gms.internal.auth.m_2.z(_tmp_8));
          final String _tmp_9;
          if (_stmt.isNull(_columnIndexOfDeletedAt)) {
            _tmp_9 = null;
          } else {
            _tmp_9 = _stmt.getString(_columnIndexOfDeletedAt);
          }
          _entity.setDeletedAt(com.google.android.gms.internal.auth.m_2.z(_tmp_9));
          final String _tmpKey_1;
          // The map is keyed by the raw column text, so the lookup uses the string, not the parsed
          // UUID.
          if (_stmt.isNull(_columnIndexOfFolderId)) {
            _tmpKey_1 = null;
          } else {
            _tmpKey_1 = _stmt.getString(_columnIndexOfFolderId);
          }
          final Folder _relation;
          if (_tmpKey_1 != null) {
            // This yields whatever the fetch stored under the key, or the placeholder null if
            // nothing was stored.
            _relation = (Folder) _collectionFolder.get(_tmpKey_1);
          } else {
            _relation = null;
          }
          _item = new LoginAndAll(_entity,_relation);
          _result.add(_item);
        }
        return _result;
      } finally {
        // The cursor is released on every path, including a failure while mapping rows.
        _stmt.close();
      }
    } catch (Throwable throwable) {
      // Any failure, checked or not, leaves through rethrowUnchecked after the cursor is closed.
      throw rethrowUnchecked(throwable);
    }
  }
}
