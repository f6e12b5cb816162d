package com.syleto.vpnandroid.model.database.dao;

import androidx.collection.ArrayMap;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import com.google.android.gms.internal.auth.m_2;
import com.google.android.gms.internal.measurement.e2_2;
import com.syleto.vpnandroid.model.database.entity.Folder;
import converter.CardTypeConverter;
import converter.GenderConverter;
import converter.LoginTypeConverter;
import app.model.LoginAndAll;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Reads soft-deleted logins, and logins of one type, each paired with its folder. Both queries use
 * `select *`, so every column is read by name, and each row is built the same way in both methods.
 */
public final class LoginDaoImpl2 implements LoginDao {

  /**
   * Lists logins whose deletedAt is set, most recently deleted first. The result list is never
   * null and is empty when no row matches. deletedAt comes back as text, so DESC sorts by text.
   * That matches time order only while the stored format sorts the same way as the instants it
   * holds.
   */
  private List<LoginAndAll> loadDeletedLogins(final SQLiteConnection _connection) {
    final String _sql = "select * from Login where deletedAt is not null ORDER BY deletedAt DESC";
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      // Column positions are looked up once, before either pass. Both passes below reuse them, so
      // they must not change between the passes.
      final int _columnIndexOfId = e2_2.h(_stmt, "id");
      final int _columnIndexOfFolderId = e2_2.h(_stmt, "folderId");
      final int _columnIndexOfName = e2_2.h(_stmt, "name");
      final int _columnIndexOfIcon = e2_2.h(_stmt, "icon");
      final int _columnIndexOfType = e2_2.h(_stmt, "type");
      final int _columnIndexOfFavorite = e2_2.h(_stmt, "isFavorite");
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
      // Collect the folder ids first, then load all referenced folders in one pass.
      final ArrayMap<String, Folder> _collectionFolder = new ArrayMap<String, Folder>(0);
      // First pass: reads only folderId. Rows without a folder add no key. The same folder id on
      // many rows collapses into one map key, so each folder is requested once however many logins
      // share it.
      while (_stmt.step()) {
        final String _tmpKey;
        if (_stmt.isNull(_columnIndexOfFolderId)) {
          _tmpKey = null;
        } else {
          _tmpKey = _stmt.getText(_columnIndexOfFolderId);
        }
        if (_tmpKey != null) {
          _collectionFolder.put(_tmpKey, null);
        }
      }
      // Rewinds the statement so the second loop sees the same rows again. Without this, the next
      // step() would find the result already exhausted, and the method would return an empty list
      // even when rows exist.
      _stmt.reset();
      // Runs before any Login is built, so every folder lookup in the second pass reads from this
      // map. It is also called when the map is empty, for example when there are no rows or no row
      // has a folder.
      __fetchRelationshipFolderAscomSyletoVpnandroidModelDatabaseEntityFolder(_connection, _collectionFolder);
      final List<LoginAndAll> _result = new ArrayList<LoginAndAll>();
      // Second pass: builds one LoginAndAll per row, in the query's order. Any throw here leaves
      // no partial list, because the catch below rethrows and the list is dropped.
      while (_stmt.step()) {
        final com.syleto.vpnandroid.model.database.entity.Login _item;
        _item = new com.syleto.vpnandroid.model.database.entity.Login();
        final String _tmpId;
        if (_stmt.isNull(_columnIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _stmt.getText(_columnIndexOfId);
        }
        final UUID _tmp;
        // A NULL id stays null. Text that is not in UUID form makes UUID.fromString throw
        // IllegalArgumentException, which ends the whole load rather than skipping the row.
        _tmp = _tmpId == null ? null : UUID.fromString(_tmpId);
        _item.setId(_tmp);
        final String _tmpFolderId;
        if (_stmt.isNull(_columnIndexOfFolderId)) {
          _tmpFolderId = null;
        } else {
          _tmpFolderId = _stmt.getText(_columnIndexOfFolderId);
        }
        final UUID _tmp_1;
        // The folderId text is parsed separately from the map key read further down. A malformed
        // value therefore fails here even though the first pass already accepted it as a key.
        _tmp_1 = _tmpFolderId == null ? null : UUID.fromString(_tmpFolderId);
        _item.setFolderId(_tmp_1);
        final String _tmpName;
        if (_stmt.isNull(_columnIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _stmt.getText(_columnIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpIcon;
        if (_stmt.isNull(_columnIndexOfIcon)) {
          _tmpIcon = null;
        } else {
          _tmpIcon = _stmt.getText(_columnIndexOfIcon);
        }
        _item.setIcon(_tmpIcon);
        final String _tmp_2;
        if (_stmt.isNull(_columnIndexOfType)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _stmt.getText(_columnIndexOfType);
        }
        _item.setType(LoginTypeConverter.INSTANCE.fromCategoryType(_tmp_2));
        final boolean _tmpIsFavorite;
        final int _tmp_3;
        // isFavorite is read without a NULL check. SQLite returns 0 for a NULL integer column, so
        // NULL and 0 both become false and 1 becomes true.
        _tmp_3 = (int) (_stmt.getLong(_columnIndexOfFavorite));
        _tmpIsFavorite = _tmp_3 != 0;
        _item.setFavorite(_tmpIsFavorite);
        final String _tmp_5;
        if (_stmt.isNull(_columnIndexOfSyncAt)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _stmt.getText(_columnIndexOfSyncAt);
        }
        _item.setSyncAt(m_2.z(_tmp_5));
        final String _tmpUsername;
        if (_stmt.isNull(_columnIndexOfUsername)) {
          _tmpUsername = null;
        } else {
          _tmpUsername = _stmt.getText(_columnIndexOfUsername);
        }
        _item.setUsername(_tmpUsername);
        final String _tmpPassword;
        if (_stmt.isNull(_columnIndexOfPassword)) {
          _tmpPassword = null;
        } else {
          _tmpPassword = _stmt.getText(_columnIndexOfPassword);
        }
        _item.setPassword(_tmpPassword);
        final String _tmpLink;
        if (_stmt.isNull(_columnIndexOfLink)) {
          _tmpLink = null;
        } else {
          _tmpLink = _stmt.getText(_columnIndexOfLink);
        }
        _item.setLink(_tmpLink);
        final String _tmpNote;
        if (_stmt.isNull(_columnIndexOfNote)) {
          _tmpNote = null;
        } else {
          _tmpNote = _stmt.getText(_columnIndexOfNote);
        }
        _item.setNote(_tmpNote);
        final String _tmpFirstName;
        if (_stmt.isNull(_columnIndexOfFirstName)) {
          _tmpFirstName = null;
        } else {
          _tmpFirstName = _stmt.getText(_columnIndexOfFirstName);
        }
        _item.setFirstName(_tmpFirstName);
        final String _tmpLastName;
        if (_stmt.isNull(_columnIndexOfLastName)) {
          _tmpLastName = null;
        } else {
          _tmpLastName = _stmt.getText(_columnIndexOfLastName);
        }
        _item.setLastName(_tmpLastName);
        final String _tmp_6;
        if (_stmt.isNull(_columnIndexOfGender)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _stmt.getText(_columnIndexOfGender);
        }
        _item.setGender(GenderConverter.INSTANCE.fromCategoryType(_tmp_6));
        final String _tmp_8;
        if (_stmt.isNull(_columnIndexOfDateOfBirth)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _stmt.getText(_columnIndexOfDateOfBirth);
        }
        _item.setDateOfBirth(m_2.z(_tmp_8));
        final String _tmpOccupation;
        if (_stmt.isNull(_columnIndexOfOccupation)) {
          _tmpOccupation = null;
        } else {
          _tmpOccupation = _stmt.getText(_columnIndexOfOccupation);
        }
        _item.setOccupation(_tmpOccupation);
        final String _tmpCompany;
        if (_stmt.isNull(_columnIndexOfCompany)) {
          _tmpCompany = null;
        } else {
          _tmpCompany = _stmt.getText(_columnIndexOfCompany);
        }
        _item.setCompany(_tmpCompany);
        final String _tmpDepartment;
        if (_stmt.isNull(_columnIndexOfDepartment)) {
          _tmpDepartment = null;
        } else {
          _tmpDepartment = _stmt.getText(_columnIndexOfDepartment);
        }
        _item.setDepartment(_tmpDepartment);
        final String _tmpJobTitle;
        if (_stmt.isNull(_columnIndexOfJobTitle)) {
          _tmpJobTitle = null;
        } else {
          _tmpJobTitle = _stmt.getText(_columnIndexOfJobTitle);
        }
        _item.setJobTitle(_tmpJobTitle);
        final String _tmpAddress;
        if (_stmt.isNull(_columnIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _stmt.getText(_columnIndexOfAddress);
        }
        _item.setAddress(_tmpAddress);
        final String _tmpEmail;
        if (_stmt.isNull(_columnIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _stmt.getText(_columnIndexOfEmail);
        }
        _item.setEmail(_tmpEmail);
        final String _tmpHomePhone;
        if (_stmt.isNull(_columnIndexOfHomePhone)) {
          _tmpHomePhone = null;
        } else {
          _tmpHomePhone = _stmt.getText(_columnIndexOfHomePhone);
        }
        _item.setHomePhone(_tmpHomePhone);
        final String _tmpCellPhone;
        if (_stmt.isNull(_columnIndexOfCellPhone)) {
          _tmpCellPhone = null;
        } else {
          _tmpCellPhone = _stmt.getText(_columnIndexOfCellPhone);
        }
        _item.setCellPhone(_tmpCellPhone);
        final String _tmpCardHolder;
        if (_stmt.isNull(_columnIndexOfCardHolder)) {
          _tmpCardHolder = null;
        } else {
          _tmpCardHolder = _stmt.getText(_columnIndexOfCardHolder);
        }
        _item.setCardHolder(_tmpCardHolder);
        final String _tmpCardNumber;
        if (_stmt.isNull(_columnIndexOfCardNumber)) {
          _tmpCardNumber = null;
        } else {
          _tmpCardNumber = _stmt.getText(_columnIndexOfCardNumber);
        }
        _item.setCardNumber(_tmpCardNumber);
        final String _tmp_9;
        if (_stmt.isNull(_columnIndexOfCardType)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _stmt.getText(_columnIndexOfCardType);
        }
        _item.setCardType(CardTypeConverter.INSTANCE.fromCategoryType(_tmp_9));
        final String _tmpCardExpiry;
        if (_stmt.isNull(_columnIndexOfCardExpiry)) {
          _tmpCardExpiry = null;
        } else {
          _tmpCardExpiry = _stmt.getText(_columnIndexOfCardExpiry);
        }
        _item.setCardExpiry(_tmpCardExpiry);
        final String _tmpCardPin;
        if (_stmt.isNull(_columnIndexOfCardPin)) {
          _tmpCardPin = null;
        } else {
          _tmpCardPin = _stmt.getText(_columnIndexOfCardPin);
        }
        _item.setCardPin(_tmpCardPin);
        final String _tmpPostalCode;
        if (_stmt.isNull(_columnIndexOfPostalCode)) {
          _tmpPostalCode = null;
        } else {
          _tmpPostalCode = _stmt.getText(_columnIndexOfPostalCode);
        }
        _item.setPostalCode(_tmpPostalCode);
        final String _tmpRecordName;
        if (_stmt.isNull(_columnIndexOfRecordName)) {
          _tmpRecordName = null;
        } else {
          _tmpRecordName = _stmt.getText(_columnIndexOfRecordName);
        }
        _item.setRecordName(_tmpRecordName);
        final String _tmp_11;
        if (_stmt.isNull(_columnIndexOfCreatedAt)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _stmt.getText(_columnIndexOfCreatedAt);
        }
        _item.setCreatedAt(m_2.z(_tmp_11));
        final String _tmp_13;
        if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _stmt.getText(_columnIndexOfUpdatedAt);
        }
        _item.setUpdatedAt(m_2.z(_tmp_13));
        final String _tmp_15;
        if (_stmt.isNull(_columnIndexOfDeletedAt)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _stmt.getText(_columnIndexOfDeletedAt);
        }
        _item.setDeletedAt(m_2.z(_tmp_15));
        final Folder _relationFolder;
        final String _tmpKey_1;
        // folderId is read a third time as raw text. The lookup must use exactly the string stored
        // as a key in the first pass, not the parsed UUID, or it would miss.
        if (_stmt.isNull(_columnIndexOfFolderId)) {
          _tmpKey_1 = null;
        } else {
          _tmpKey_1 = _stmt.getText(_columnIndexOfFolderId);
        }
        if (_tmpKey_1 != null) {
          // Yields null when the key has no entry or when its value was left null. So a login can
          // carry a folderId and still get a null Folder.
          _relationFolder = _collectionFolder.get(_tmpKey_1);
        } else {
          _relationFolder = null;
        }
        // The folder is null whenever the row has no folderId.
        final LoginAndAll _tmpItem = new LoginAndAll(_item,_relationFolder);
        _result.add(_tmpItem);
      }
      return _result;
    } catch (Throwable _thrown) {
      throw rethrow(_thrown);
    } finally {
      // Closes the statement on both success and failure, so the prepared statement does not
      // outlive this call.
      _stmt.close();
    }
  }

  /**
   * Lists logins with the given type that are not soft-deleted, newest first by createdAt. The
   * result list is never null and is empty when nothing matches.
   */
  private List<LoginAndAll> loadLoginsByType(final String _type,
      final SQLiteConnection _connection) {
    // Like deletedAt, createdAt is ordered as text. Newest-first holds only while the stored
    // format sorts lexically in time order.
    final String _sql = "select * from Login where type = ? and deletedAt is null ORDER BY createdAt DESC";
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      int _argIndex = 1;
      // A null type binds SQL NULL. `type = NULL` is never true in SQL, so a null argument always
      // returns an empty list, not the rows whose type is NULL.
      if (_type == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindText(_argIndex, _type);
      }
      // Lookups happen after binding and before stepping. The same positions serve both passes.
      final int _columnIndexOfId = e2_2.h(_stmt, "id");
      final int _columnIndexOfFolderId = e2_2.h(_stmt, "folderId");
      final int _columnIndexOfName = e2_2.h(_stmt, "name");
      final int _columnIndexOfIcon = e2_2.h(_stmt, "icon");
      final int _columnIndexOfType = e2_2.h(_stmt, "type");
      final int _columnIndexOfFavorite = e2_2.h(_stmt, "isFavorite");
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
      // Collect the folder ids first, then load all referenced folders in one pass.
      final ArrayMap<String, Folder> _collectionFolder = new ArrayMap<String, Folder>(0);
      // First pass over the matching rows gathers distinct non-null folder ids, so each shared
      // folder is requested only once.
      while (_stmt.step()) {
        final String _tmpKey;
        if (_stmt.isNull(_columnIndexOfFolderId)) {
          _tmpKey = null;
        } else {
          _tmpKey = _stmt.getText(_columnIndexOfFolderId);
        }
        if (_tmpKey != null) {
          _collectionFolder.put(_tmpKey, null);
        }
      }
      // Rewinds to the first matching row for the second pass. SQLite keeps the bound type value
      // across a reset, so the same filter applies again without rebinding.
      _stmt.reset();
      // Must run before the second pass so that lookups find the loaded folders. An empty key map
      // still reaches this call.
      __fetchRelationshipFolderAscomSyletoVpnandroidModelDatabaseEntityFolder(_connection, _collectionFolder);
      final List<LoginAndAll> _result = new ArrayList<LoginAndAll>();
      // Second pass rebuilds each row in createdAt DESC order. One malformed row aborts the whole
      // call.
      while (_stmt.step()) {
        final com.syleto.vpnandroid.model.database.entity.Login _item;
        _item = new com.syleto.vpnandroid.model.database.entity.Login();
        final String _tmpId;
        if (_stmt.isNull(_columnIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _stmt.getText(_columnIndexOfId);
        }
        final UUID _tmp;
        // Malformed id text throws from UUID.fromString and is routed through the catch below. A
        // NULL id yields a Login with a null id.
        _tmp = _tmpId == null ? null : UUID.fromString(_tmpId);
        _item.setId(_tmp);
        final String _tmpFolderId;
        if (_stmt.isNull(_columnIndexOfFolderId)) {
          _tmpFolderId = null;
        } else {
          _tmpFolderId = _stmt.getText(_columnIndexOfFolderId);
        }
        final UUID _tmp_1;
        // The parse is separate from the text key used for the folder lookup below. Both must stay
        // consistent with the first pass.
        _tmp_1 = _tmpFolderId == null ? null : UUID.fromString(_tmpFolderId);
        _item.setFolderId(_tmp_1);
        final String _tmpName;
        if (_stmt.isNull(_columnIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _stmt.getText(_columnIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpIcon;
        if (_stmt.isNull(_columnIndexOfIcon)) {
          _tmpIcon = null;
        } else {
          _tmpIcon = _stmt.getText(_columnIndexOfIcon);
        }
        _item.setIcon(_tmpIcon);
        final String _tmp_2;
        if (_stmt.isNull(_columnIndexOfType)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _stmt.getText(_columnIndexOfType);
        }
        _item.setType(LoginTypeConverter.INSTANCE.fromCategoryType(_tmp_2));
        final boolean _tmpIsFavorite;
        final int _tmp_3;
        // NULL reads as 0, so a missing flag means not favorite. A stored 1 means favorite.
        _tmp_3 = (int) (_stmt.getLong(_columnIndexOfFavorite));
        _tmpIsFavorite = _tmp_3 != 0;
        _item.setFavorite(_tmpIsFavorite);
        final String _tmp_5;
        if (_stmt.isNull(_columnIndexOfSyncAt)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _stmt.getText(_columnIndexOfSyncAt);
        }
        _item.setSyncAt(m_2.z(_tmp_5));
        final String _tmpUsername;
        if (_stmt.isNull(_columnIndexOfUsername)) {
          _tmpUsername = null;
        } else {
          _tmpUsername = _stmt.getText(_columnIndexOfUsername);
        }
        _item.setUsername(_tmpUsername);
        final String _tmpPassword;
        if (_stmt.isNull(_columnIndexOfPassword)) {
          _tmpPassword = null;
        } else {
          _tmpPassword = _stmt.getText(_columnIndexOfPassword);
        }
        _item.setPassword(_tmpPassword);
        final String _tmpLink;
        if (_stmt.isNull(_columnIndexOfLink)) {
          _tmpLink = null;
        } else {
          _tmpLink = _stmt.getText(_columnIndexOfLink);
        }
        _item.setLink(_tmpLink);
        final String _tmpNote;
        if (_stmt.isNull(_columnIndexOfNote)) {
          _tmpNote = null;
        } else {
          _tmpNote = _stmt.getText(_columnIndexOfNote);
        }
        _item.setNote(_tmpNote);
        final String _tmpFirstName;
        if (_stmt.isNull(_columnIndexOfFirstName)) {
          _tmpFirstName = null;
        } else {
          _tmpFirstName = _stmt.getText(_columnIndexOfFirstName);
        }
        _item.setFirstName(_tmpFirstName);
        final String _tmpLastName;
        if (_stmt.isNull(_columnIndexOfLastName)) {
          _tmpLastName = null;
        } else {
          _tmpLastName = _stmt.getText(_columnIndexOfLastName);
        }
        _item.setLastName(_tmpLastName);
        final String _tmp_6;
        if (_stmt.isNull(_columnIndexOfGender)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _stmt.getText(_columnIndexOfGender);
        }
        _item.setGender(GenderConverter.INSTANCE.fromCategoryType(_tmp_6));
        final String _tmp_8;
        if (_stmt.isNull(_columnIndexOfDateOfBirth)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _stmt.getText(_columnIndexOfDateOfBirth);
        }
        _item.setDateOfBirth(m_2.z(_tmp_8));
        final String _tmpOccupation;
        if (_stmt.isNull(_columnIndexOfOccupation)) {
          _tmpOccupation = null;
        } else {
          _tmpOccupation = _stmt.getText(_columnIndexOfOccupation);
        }
        _item.setOccupation(_tmpOccupation);
        final String _tmpCompany;
        if (_stmt.isNull(_columnIndexOfCompany)) {
          _tmpCompany = null;
        } else {
          _tmpCompany = _stmt.getText(_columnIndexOfCompany);
        }
        _item.setCompany(_tmpCompany);
        final String _tmpDepartment;
        if (_stmt.isNull(_columnIndexOfDepartment)) {
          _tmpDepartment = null;
        } else {
          _tmpDepartment = _stmt.getText(_columnIndexOfDepartment);
        }
        _item.setDepartment(_tmpDepartment);
        final String _tmpJobTitle;
        if (_stmt.isNull(_columnIndexOfJobTitle)) {
          _tmpJobTitle = null;
        } else {
          _tmpJobTitle = _stmt.getText(_columnIndexOfJobTitle);
        }
        _item.setJobTitle(_tmpJobTitle);
        final String _tmpAddress;
        if (_stmt.isNull(_columnIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _stmt.getText(_columnIndexOfAddress);
        }
        _item.setAddress(_tmpAddress);
        final String _tmpEmail;
        if (_stmt.isNull(_columnIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _stmt.getText(_columnIndexOfEmail);
        }
        _item.setEmail(_tmpEmail);
        final String _tmpHomePhone;
        if (_stmt.isNull(_columnIndexOfHomePhone)) {
          _tmpHomePhone = null;
        } else {
          _tmpHomePhone = _stmt.getText(_columnIndexOfHomePhone);
        }
        _item.setHomePhone(_tmpHomePhone);
        final String _tmpCellPhone;
        if (_stmt.isNull(_columnIndexOfCellPhone)) {
          _tmpCellPhone = null;
        } else {
          _tmpCellPhone = _stmt.getText(_columnIndexOfCellPhone);
        }
        _item.setCellPhone(_tmpCellPhone);
        final String _tmpCardHolder;
        if (_stmt.isNull(_columnIndexOfCardHolder)) {
          _tmpCardHolder = null;
        } else {
          _tmpCardHolder = _stmt.getText(_columnIndexOfCardHolder);
        }
        _item.setCardHolder(_tmpCardHolder);
        final String _tmpCardNumber;
        if (_stmt.isNull(_columnIndexOfCardNumber)) {
          _tmpCardNumber = null;
        } else {
          _tmpCardNumber = _stmt.getText(_columnIndexOfCardNumber);
        }
        _item.setCardNumber(_tmpCardNumber);
        final String _tmp_9;
        if (_stmt.isNull(_columnIndexOfCardType)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _stmt.getText(_columnIndexOfCardType);
        }
        _item.setCardType(CardTypeConverter.INSTANCE.fromCategoryType(_tmp_9));
        final String _tmpCardExpiry;
        if (_stmt.isNull(_columnIndexOfCardExpiry)) {
          _tmpCardExpiry = null;
        } else {
          _tmpCardExpiry = _stmt.getText(_columnIndexOfCardExpiry);
        }
        _item.setCardExpiry(_tmpCardExpiry);
        final String _tmpCardPin;
        if (_stmt.isNull(_columnIndexOfCardPin)) {
          _tmpCardPin = null;
        } else {
          _tmpCardPin = _stmt.getText(_columnIndexOfCardPin);
        }
        _item.setCardPin(_tmpCardPin);
        final String _tmpPostalCode;
        if (_stmt.isNull(_columnIndexOfPostalCode)) {
          _tmpPostalCode = null;
        } else {
          _tmpPostalCode = _stmt.getText(_columnIndexOfPostalCode);
        }
        _item.setPostalCode(_tmpPostalCode);
        final String _tmpRecordName;
        if (_stmt.isNull(_columnIndexOfRecordName)) {
          _tmpRecordName = null;
        } else {
          _tmpRecordName = _stmt.getText(_columnIndexOfRecordName);
        }
        _item.setRecordName(_tmpRecordName);
        final String _tmp_11;
        if (_stmt.isNull(_columnIndexOfCreatedAt)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _stmt.getText(_columnIndexOfCreatedAt);
        }
        _item.setCreatedAt(m_2.z(_tmp_11));
        final String _tmp_13;
        if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _stmt.getText(_columnIndexOfUpdatedAt);
        }
        _item.setUpdatedAt(m_2.z(_tmp_13));
        final String _tmp_15;
        if (_stmt.isNull(_columnIndexOfDeletedAt)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _stmt.getText(_columnIndexOfDeletedAt);
        }
        _item.setDeletedAt(m_2.z(_tmp_15));
        final Folder _relationFolder;
        final String _tmpKey_1;
        // The lookup uses the raw folderId text read in the first pass. A different string form of
        // the same UUID would not match the key.
        if (_stmt.isNull(_columnIndexOfFolderId)) {
          _tmpKey_1 = null;
        } else {
          _tmpKey_1 = _stmt.getText(_columnIndexOfFolderId);
        }
        if (_tmpKey_1 != null) {
          // The result is null when the folder was not loaded under this key, even though folderId
          // is set.
          _relationFolder = _collectionFolder.get(_tmpKey_1);
        } else {
          _relationFolder = null;
        }
        final LoginAndAll _tmpItem = new LoginAndAll(_item,_relationFolder);
        _result.add(_tmpItem);
      }
      return _result;
    } catch (Throwable _thrown) {
      throw rethrow(_thrown);
    } finally {
      // Closing in finally releases the statement even when binding or a row throws.
      _stmt.close();
    }
  }
}
