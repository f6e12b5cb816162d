package com.syleto.vpnandroid.model.database.dao;

import androidx.room.EntityInsertAdapter;
import com.google.android.gms.internal.measurement.e2_2;
import com.syleto.vpnandroid.model.database.entity.Folder;
import com.syleto.vpnandroid.model.database.entity.Login;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import collection.FolderMap;
import converter.CardTypeConverter;
import converter.GenderConverter;
import converter.LoginTypeConverter;
import app.coroutines3.Continuation2;
import lang.Unit;
import app.model.LoginAndAll;
import sqlite.SqliteDatabase;
import sqlite.SqliteStatement;

/**
 * Room-style DAO that reads Login rows together with their Folder into LoginAndAll, and writes
 * Login rows through an insert adapter.
 */
public final class LoginDaoImpl2 implements LoginDao {
    /**
     * Insert adapter used by insertLogins; the whole list is passed to it in one call.
     */
    private final EntityInsertAdapter<Login> __insertAdapterOfLogin_1;

    /**
     * Returns every Login that is not soft-deleted and whose link contains the given text, each
     * paired with its Folder or null. There is no ORDER BY, so rows come back in whatever order
     * SQLite yields them.
     */
    private List<LoginAndAll> queryLoginByLink(final String link, final SqliteDatabase _connection) {
        try {
            // The link column is compared as stored and only the argument is lowercased. SQLite's
            // LIKE ignores ASCII case by default, so "GitHub" still matches "github.com". A % or _
            // inside the argument is not escaped and acts as a LIKE wildcard.
            final String _sql = "select * from Login where link like '%' || lower(?) || '%' and deletedAt is null";
            final SqliteStatement _stmt = _connection.prepare(_sql);
            final List<LoginAndAll> _result;
            try {
                int _argIndex = 1;
                // A null link binds SQL NULL. Then '%' || NULL || '%' is NULL, the LIKE is never
                // true, and the result is an empty list, not every row.
                if (link == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindText(_argIndex, link);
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
                // Keys are folder id strings as stored in the Login rows. Values start as null
                // placeholders and are filled in by the relationship fetch below.
                final FolderMap _map = new FolderMap(0);
                // First pass: collect folder ids so the folders are loaded in one batch.
                while (_stmt.step()) {
                    final String _tmpKey;
                    if (_stmt.isNull(_cursorIndexOfFolderId)) {
                        _tmpKey = null;
                    } else {
                        _tmpKey = _stmt.getText(_cursorIndexOfFolderId);
                    }
                    // Rows with no folder add nothing. Many logins in one folder collapse to one
                    // key, so each folder is fetched once however many logins share it.
                    if (_tmpKey != null) {
                        _map.put(_tmpKey, null);
                    }
                }
                // Rewinds the statement so the second loop reads the same rows again. The first
                // loop has already used up the cursor, so without this the second loop would see
                // no rows and return an empty list.
                _stmt.reset();
                // Must run after every folder id has been collected and before any LoginAndAll is
                // built, because the second loop reads folders only from this map.
                __fetchRelationshipFolderAscomSyletoVpnandroidModelDatabaseEntityFolder(_connection, _map);
                _result = new ArrayList<LoginAndAll>();
                // Second pass: builds one Login per row. It relies on the same bound link, so the
                // rows match the ones whose folder ids were collected above.
                while (_stmt.step()) {
                    final Login _item_1;
                    _item_1 = new Login();
                    final UUID _tmpId;
                    final String _tmpId_1;
                    if (_stmt.isNull(_cursorIndexOfId)) {
                        _tmpId_1 = null;
                    } else {
                        _tmpId_1 = _stmt.getText(_cursorIndexOfId);
                    }
                    if (_tmpId_1 == null) {
                        _tmpId = null;
                    } else {
                        // UUID.fromString throws IllegalArgumentException for text that is not a
                        // UUID. The catch below closes the statement and rethrows it, so one bad
                        // id fails the whole query.
                        _tmpId = UUID.fromString(_tmpId_1);
                    }
                    _item_1.setId(_tmpId);
                    final UUID _tmpFolderId;
                    final String _tmpFolderId_1;
                    if (_stmt.isNull(_cursorIndexOfFolderId)) {
                        _tmpFolderId_1 = null;
                    } else {
                        _tmpFolderId_1 = _stmt.getText(_cursorIndexOfFolderId);
                    }
                    if (_tmpFolderId_1 == null) {
                        _tmpFolderId = null;
                    } else {
                        // A folderId that is not a UUID throws here, the same way as the id column
                        // does.
                        _tmpFolderId = UUID.fromString(_tmpFolderId_1);
                    }
                    _item_1.setFolderId(_tmpFolderId);
                    final String _tmpName;
                    if (_stmt.isNull(_cursorIndexOfName)) {
                        _tmpName = null;
                    } else {
                        _tmpName = _stmt.getText(_cursorIndexOfName);
                    }
                    _item_1.setName(_tmpName);
                    final String _tmpIcon;
                    if (_stmt.isNull(_cursorIndexOfIcon)) {
                        _tmpIcon = null;
                    } else {
                        _tmpIcon = _stmt.getText(_cursorIndexOfIcon);
                    }
                    _item_1.setIcon(_tmpIcon);
                    final String _tmpType;
                    if (_stmt.isNull(_cursorIndexOfType)) {
                        _tmpType = null;
                    } else {
                        _tmpType = _stmt.getText(_cursorIndexOfType);
                    }
                    _item_1.setType(LoginTypeConverter.INSTANCE.fromCategoryType(_tmpType));
                    final boolean _tmpIsFavorite;
                    final int _tmp;
                    // isFavorite has no null check. SQLite reads a NULL integer as 0, so a NULL
                    // flag becomes false. The long is cut to int before the test, so for example
                    // 4294967296 becomes 0 and reads as false.
                    _tmp = (int) (_stmt.getLong(_cursorIndexOfIsFavorite));
                    // Any non-zero stored value counts as a favorite, not only 1.
                    _tmpIsFavorite = _tmp != 0;
                    _item_1.setFavorite(_tmpIsFavorite);
                    final String _tmp_1;
                    if (_stmt.isNull(_cursorIndexOfSyncAt)) {
                        _tmp_1 = null;
                    } else {
                        _tmp_1 = _stmt.getText(_cursorIndexOfSyncAt);
                    }
                    _item_1.setSyncAt(com.google.android.gms.internal.auth.m_2.z(_tmp_1));
                    final String _tmpUsername;
                    if (_stmt.isNull(_cursorIndexOfUsername)) {
                        _tmpUsername = null;
                    } else {
                        _tmpUsername = _stmt.getText(_cursorIndexOfUsername);
                    }
                    _item_1.setUsername(_tmpUsername);
                    final String _tmpPassword;
                    if (_stmt.isNull(_cursorIndexOfPassword)) {
                        _tmpPassword = null;
                    } else {
                        _tmpPassword = _stmt.getText(_cursorIndexOfPassword);
                    }
                    _item_1.setPassword(_tmpPassword);
                    final String _tmpLink;
                    if (_stmt.isNull(_cursorIndexOfLink)) {
                        _tmpLink = null;
                    } else {
                        _tmpLink = _stmt.getText(_cursorIndexOfLink);
                    }
                    _item_1.setLink(_tmpLink);
                    final String _tmpNote;
                    if (_stmt.isNull(_cursorIndexOfNote)) {
                        _tmpNote = null;
                    } else {
                        _tmpNote = _stmt.getText(_cursorIndexOfNote);
                    }
                    _item_1.setNote(_tmpNote);
                    final String _tmpFirstName;
                    if (_stmt.isNull(_cursorIndexOfFirstName)) {
                        _tmpFirstName = null;
                    } else {
                        _tmpFirstName = _stmt.getText(_cursorIndexOfFirstName);
                    }
                    _item_1.setFirstName(_tmpFirstName);
                    final String _tmpLastName;
                    if (_stmt.isNull(_cursorIndexOfLastName)) {
                        _tmpLastName = null;
                    } else {
                        _tmpLastName = _stmt.getText(_cursorIndexOfLastName);
                    }
                    _item_1.setLastName(_tmpLastName);
                    final String _tmpGender;
                    if (_stmt.isNull(_cursorIndexOfGender)) {
                        _tmpGender = null;
                    } else {
                        _tmpGender = _stmt.getText(_cursorIndexOfGender);
                    }
                    _item_1.setGender(GenderConverter.INSTANCE.fromCategoryType(_tmpGender));
                    final String _tmp_2;
                    if (_stmt.isNull(_cursorIndexOfDateOfBirth)) {
                        _tmp_2 = null;
                    } else {
                        _tmp_2 = _stmt.getText(_cursorIndexOfDateOfBirth);
                    }
                    _item_1.setDateOfBirth(com.google.android.gms.internal.auth.m_2.z(_tmp_2));
                    final String _tmpOccupation;
                    if (_stmt.isNull(_cursorIndexOfOccupation)) {
                        _tmpOccupation = null;
                    } else {
                        _tmpOccupation = _stmt.getText(_cursorIndexOfOccupation);
                    }
                    _item_1.setOccupation(_tmpOccupation);
                    final String _tmpCompany;
                    if (_stmt.isNull(_cursorIndexOfCompany)) {
                        _tmpCompany = null;
                    } else {
                        _tmpCompany = _stmt.getText(_cursorIndexOfCompany);
                    }
                    _item_1.setCompany(_tmpCompany);
                    final String _tmpDepartment;
                    if (_stmt.isNull(_cursorIndexOfDepartment)) {
                        _tmpDepartment = null;
                    } else {
                        _tmpDepartment = _stmt.getText(_cursorIndexOfDepartment);
                    }
                    _item_1.setDepartment(_tmpDepartment);
                    final String _tmpJobTitle;
                    if (_stmt.isNull(_cursorIndexOfJobTitle)) {
                        _tmpJobTitle = null;
                    } else {
                        _tmpJobTitle = _stmt.getText(_cursorIndexOfJobTitle);
                    }
                    _item_1.setJobTitle(_tmpJobTitle);
                    final String _tmpAddress;
                    if (_stmt.isNull(_cursorIndexOfAddress)) {
                        _tmpAddress = null;
                    } else {
                        _tmpAddress = _stmt.getText(_cursorIndexOfAddress);
                    }
                    _item_1.setAddress(_tmpAddress);
                    final String _tmpEmail;
                    if (_stmt.isNull(_cursorIndexOfEmail)) {
                        _tmpEmail = null;
                    } else {
                        _tmpEmail = _stmt.getText(_cursorIndexOfEmail);
                    }
                    _item_1.setEmail(_tmpEmail);
                    final String _tmpHomePhone;
                    if (_stmt.isNull(_cursorIndexOfHomePhone)) {
                        _tmpHomePhone = null;
                    } else {
                        _tmpHomePhone = _stmt.getText(_cursorIndexOfHomePhone);
                    }
                    _item_1.setHomePhone(_tmpHomePhone);
                    final String _tmpCellPhone;
                    if (_stmt.isNull(_cursorIndexOfCellPhone)) {
                        _tmpCellPhone = null;
                    } else {
                        _tmpCellPhone = _stmt.getText(_cursorIndexOfCellPhone);
                    }
                    _item_1.setCellPhone(_tmpCellPhone);
                    final String _tmpCardHolder;
                    if (_stmt.isNull(_cursorIndexOfCardHolder)) {
                        _tmpCardHolder = null;
                    } else {
                        _tmpCardHolder = _stmt.getText(_cursorIndexOfCardHolder);
                    }
                    _item_1.setCardHolder(_tmpCardHolder);
                    final String _tmpCardNumber;
                    if (_stmt.isNull(_cursorIndexOfCardNumber)) {
                        _tmpCardNumber = null;
                    } else {
                        _tmpCardNumber = _stmt.getText(_cursorIndexOfCardNumber);
                    }
                    _item_1.setCardNumber(_tmpCardNumber);
                    final String _tmpCardType;
                    if (_stmt.isNull(_cursorIndexOfCardType)) {
                        _tmpCardType = null;
                    } else {
                        _tmpCardType = _stmt.getText(_cursorIndexOfCardType);
                    }
                    _item_1.setCardType(CardTypeConverter.INSTANCE.fromCategoryType(_tmpCardType));
                    final String _tmpCardExpiry;
                    if (_stmt.isNull(_cursorIndexOfCardExpiry)) {
                        _tmpCardExpiry = null;
                    } else {
                        _tmpCardExpiry = _stmt.getText(_cursorIndexOfCardExpiry);
                    }
                    _item_1.setCardExpiry(_tmpCardExpiry);
                    final String _tmpCardPin;
                    if (_stmt.isNull(_cursorIndexOfCardPin)) {
                        _tmpCardPin = null;
                    } else {
                        _tmpCardPin = _stmt.getText(_cursorIndexOfCardPin);
                    }
                    _item_1.setCardPin(_tmpCardPin);
                    final String _tmpPostalCode;
                    if (_stmt.isNull(_cursorIndexOfPostalCode)) {
                        _tmpPostalCode = null;
                    } else {
                        _tmpPostalCode = _stmt.getText(_cursorIndexOfPostalCode);
                    }
                    _item_1.setPostalCode(_tmpPostalCode);
                    final String _tmpRecordName;
                    if (_stmt.isNull(_cursorIndexOfRecordName)) {
                        _tmpRecordName = null;
                    } else {
                        _tmpRecordName = _stmt.getText(_cursorIndexOfRecordName);
                    }
                    _item_1.setRecordName(_tmpRecordName);
                    final String _tmp_3;
                    if (_stmt.isNull(_cursorIndexOfCreatedAt)) {
                        _tmp_3 = null;
                    } else {
                        _tmp_3 = _stmt.getText(_cursorIndexOfCreatedAt);
                    }
                    _item_1.setCreatedAt(com.google.android.gms.internal.auth.m_2.z(_tmp_3));
                    final String _tmp_4;
                    if (_stmt.isNull(_cursorIndexOfUpdatedAt)) {
                        _tmp_4 = null;
                    } else {
                        _tmp_4 = _stmt.getText(_cursorIndexOfUpdatedAt);
                    }
                    _item_1.setUpdatedAt(com.google.android.gms.internal.auth.m_2.z(_tmp_4));
                    final String _tmp_5;
                    if (_stmt.isNull(_cursorIndexOfDeletedAt)) {
                        _tmp_5 = null;
                    } else {
                        _tmp_5 = _stmt.getText(_cursorIndexOfDeletedAt);
                    }
                    // The WHERE clause keeps only rows with deletedAt null, so this always sets a
                    // null deletedAt for rows returned here.
                    _item_1.setDeletedAt(com.google.android.gms.internal.auth.m_2.z(_tmp_5));
                    final Folder _tmpFolder;
                    final String _tmpKey_1;
                    if (_stmt.isNull(_cursorIndexOfFolderId)) {
                        _tmpKey_1 = null;
                    } else {
                        _tmpKey_1 = _stmt.getText(_cursorIndexOfFolderId);
                    }
                    // The folder comes from the batch-filled map, not from the folderId UUID set
                    // above. It is null when the row has no folder or when no folder was found for
                    // that key.
                    _tmpFolder = _tmpKey_1 != null ? (Folder) _map.get(_tmpKey_1) : null;
                    // Every row gives exactly one entry, including rows whose folder is missing.
                    _result.add(new LoginAndAll(_item_1,_tmpFolder));
                }
            } catch (Throwable _e) {
                // Closes the statement on any failure, including a bad UUID or a failed folder
                // fetch, before the error is rethrown.
                _stmt.close();
                throw _e;
            }
            // Reached only after both passes finish, so the statement is closed exactly once on
            // the success path.
            _stmt.close();
            return _result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Inserts every Login in the list with the given connection and returns Unit so it fits a
     * Unit-returning caller.
     */
    private Unit insertLogins(final List<Login> logins, final SqliteDatabase _connection) {
        __insertAdapterOfLogin_1.insert(_connection, logins);
        return Unit.INSTANCE;
    }

    /**
     * Delegates to the default save method declared on LoginDao, passing the continuation through
     * unchanged.
     */
    private Object saveLogin(final Login login, final Continuation2 continuation) {
        return LoginDao.super.save(login, continuation);
    }

    /**
     * Delegates to the default saveBackups method on LoginDao. deleteSameId is passed through as
     * given.
     */
    private Object saveBackupLogins(final List<Login> logins, final boolean deleteSameId,
            final Continuation2 continuation) {
        return LoginDao.super.saveBackups(logins, deleteSameId, continuation);
    }

    /**
     * Returns every Login that is not soft-deleted and whose name, username, cardHolder, note or
     * firstName contains the query, each with its Folder. Results are ordered newest createdAt
     * first.
     */
    private List<LoginAndAll> searchLogins(final String query, final SqliteDatabase _connection) {
        try {
            // The SQL has five placeholders, one per searched column. If a column is added or
            // removed, the number of bind steps below has to change to match. Only the first
            // placeholder is wrapped in upper() in the SQL; the other four are compared as bound.
            final String _sql = "select * from Login where (UPPER(name) like '%' || upper(?) || '%' or UPPER(username) like '%' || ?|| '%' or UPPER(cardHolder) like '%' || ?|| '%' or UPPER(note) like '%' || ?|| '%'or UPPER(firstName) like '%' || ?|| '%') and deletedAt is null ORDER BY createdAt DESC";
            final SqliteStatement _stmt = _connection.prepare(_sql);
            final List<LoginAndAll> _result;
            try {
                // All five placeholders get the same query text. A null query binds NULL to each
                // one, so no condition can be true and the result is empty.
                int _argIndex = 1;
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
                // Last placeholder, for firstName. If it were left unbound it would act as NULL,
                // and that column could never match.
                _argIndex = 5;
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
                // Same placeholder map as in queryLoginByLink: folder id to Folder, filled by the
                // batch fetch.
                final FolderMap _map = new FolderMap(0);
                // First pass: collect folder ids so the folders are loaded in one batch.
                while (_stmt.step()) {
                    final String _tmpKey;
                    if (_stmt.isNull(_cursorIndexOfFolderId)) {
                        _tmpKey = null;
                    } else {
                        _tmpKey = _stmt.getText(_cursorIndexOfFolderId);
                    }
                    if (_tmpKey != null) {
                        _map.put(_tmpKey, null);
                    }
                }
                // Rewinds for the second pass. The five bindings are reused, so the same rows come
                // back in the same createdAt order.
                _stmt.reset();
                // Loads every collected folder before any result is built. The lookup at the end
                // of each row depends on this having run.
                __fetchRelationshipFolderAscomSyletoVpnandroidModelDatabaseEntityFolder(_connection, _map);
                _result = new ArrayList<LoginAndAll>();
                // Builds the results in the order of the SQL, newest createdAt first.
                while (_stmt.step()) {
                    final Login _item_1;
                    _item_1 = new Login();
                    final UUID _tmpId;
                    final String _tmpId_1;
                    if (_stmt.isNull(_cursorIndexOfId)) {
                        _tmpId_1 = null;
                    } else {
                        _tmpId_1 = _stmt.getText(_cursorIndexOfId);
                    }
                    if (_tmpId_1 == null) {
                        _tmpId = null;
                    } else {
                        _tmpId = UUID.fromString(_tmpId_1);
                    }
                    _item_1.setId(_tmpId);
                    final UUID _tmpFolderId;
                    final String _tmpFolderId_1;
                    if (_stmt.isNull(_cursorIndexOfFolderId)) {
                        _tmpFolderId_1 = null;
                    } else {
                        _tmpFolderId_1 = _stmt.getText(_cursorIndexOfFolderId);
                    }
                    if (_tmpFolderId_1 == null) {
                        _tmpFolderId = null;
                    } else {
                        _tmpFolderId = UUID.fromString(_tmpFolderId_1);
                    }
                    _item_1.setFolderId(_tmpFolderId);
                    final String _tmpName;
                    if (_stmt.isNull(_cursorIndexOfName)) {
                        _tmpName = null;
                    } else {
                        _tmpName = _stmt.getText(_cursorIndexOfName);
                    }
                    _item_1.setName(_tmpName);
                    final String _tmpIcon;
                    if (_stmt.isNull(_cursorIndexOfIcon)) {
                        _tmpIcon = null;
                    } else {
                        _tmpIcon = _stmt.getText(_cursorIndexOfIcon);
                    }
                    _item_1.setIcon(_tmpIcon);
                    final String _tmpType;
                    if (_stmt.isNull(_cursorIndexOfType)) {
                        _tmpType = null;
                    } else {
                        _tmpType = _stmt.getText(_cursorIndexOfType);
                    }
                    _item_1.setType(LoginTypeConverter.INSTANCE.fromCategoryType(_tmpType));
                    final boolean _tmpIsFavorite;
                    final int _tmp;
                    // The same rules as in queryLoginByLink apply: NULL reads as false, and a
                    // value cut to int that gives 0 also reads as false.
                    _tmp = (int) (_stmt.getLong(_cursorIndexOfIsFavorite));
                    _tmpIsFavorite = _tmp != 0;
                    _item_1.setFavorite(_tmpIsFavorite);
                    final String _tmp_1;
                    if (_stmt.isNull(_cursorIndexOfSyncAt)) {
                        _tmp_1 = null;
                    } else {
                        _tmp_1 = _stmt.getText(_cursorIndexOfSyncAt);
                    }
                    _item_1.setSyncAt(com.google.android.gms.internal.auth.m_2.z(_tmp_1));
                    final String _tmpUsername;
                    if (_stmt.isNull(_cursorIndexOfUsername)) {
                        _tmpUsername = null;
                    } else {
                        _tmpUsername = _stmt.getText(_cursorIndexOfUsername);
                    }
                    _item_1.setUsername(_tmpUsername);
                    final String _tmpPassword;
                    if (_stmt.isNull(_cursorIndexOfPassword)) {
                        _tmpPassword = null;
                    } else {
                        _tmpPassword = _stmt.getText(_cursorIndexOfPassword);
                    }
                    _item_1.setPassword(_tmpPassword);
                    final String _tmpLink;
                    if (_stmt.isNull(_cursorIndexOfLink)) {
                        _tmpLink = null;
                    } else {
                        _tmpLink = _stmt.getText(_cursorIndexOfLink);
                    }
                    _item_1.setLink(_tmpLink);
                    final String _tmpNote;
                    if (_stmt.isNull(_cursorIndexOfNote)) {
                        _tmpNote = null;
                    } else {
                        _tmpNote = _stmt.getText(_cursorIndexOfNote);
                    }
                    _item_1.setNote(_tmpNote);
                    final String _tmpFirstName;
                    if (_stmt.isNull(_cursorIndexOfFirstName)) {
                        _tmpFirstName = null;
                    } else {
                        _tmpFirstName = _stmt.getText(_cursorIndexOfFirstName);
                    }
                    _item_1.setFirstName(_tmpFirstName);
                    final String _tmpLastName;
                    if (_stmt.isNull(_cursorIndexOfLastName)) {
                        _tmpLastName = null;
                    } else {
                        _tmpLastName = _stmt.getText(_cursorIndexOfLastName);
                    }
                    _item_1.setLastName(_tmpLastName);
                    final String _tmpGender;
                    if (_stmt.isNull(_cursorIndexOfGender)) {
                        _tmpGender = null;
                    } else {
                        _tmpGender = _stmt.getText(_cursorIndexOfGender);
                    }
                    _item_1.setGender(GenderConverter.INSTANCE.fromCategoryType(_tmpGender));
                    final String _tmp_2;
                    if (_stmt.isNull(_cursorIndexOfDateOfBirth)) {
                        _tmp_2 = null;
                    } else {
                        _tmp_2 = _stmt.getText(_cursorIndexOfDateOfBirth);
                    }
                    _item_1.setDateOfBirth(com.google.android.gms.internal.auth.m_2.z(_tmp_2));
                    final String _tmpOccupation;
                    if (_stmt.isNull(_cursorIndexOfOccupation)) {
                        _tmpOccupation = null;
                    } else {
                        _tmpOccupation = _stmt.getText(_cursorIndexOfOccupation);
                    }
                    _item_1.setOccupation(_tmpOccupation);
                    final String _tmpCompany;
                    if (_stmt.isNull(_cursorIndexOfCompany)) {
                        _tmpCompany = null;
                    } else {
                        _tmpCompany = _stmt.getText(_cursorIndexOfCompany);
                    }
                    _item_1.setCompany(_tmpCompany);
                    final String _tmpDepartment;
                    if (_stmt.isNull(_cursorIndexOfDepartment)) {
                        _tmpDepartment = null;
                    } else {
                        _tmpDepartment = _stmt.getText(_cursorIndexOfDepartment);
                    }
                    _item_1.setDepartment(_tmpDepartment);
                    final String _tmpJobTitle;
                    if (_stmt.isNull(_cursorIndexOfJobTitle)) {
                        _tmpJobTitle = null;
                    } else {
                        _tmpJobTitle = _stmt.getText(_cursorIndexOfJobTitle);
                    }
                    _item_1.setJobTitle(_tmpJobTitle);
                    final String _tmpAddress;
                    if (_stmt.isNull(_cursorIndexOfAddress)) {
                        _tmpAddress = null;
                    } else {
                        _tmpAddress = _stmt.getText(_cursorIndexOfAddress);
                    }
                    _item_1.setAddress(_tmpAddress);
                    final String _tmpEmail;
                    if (_stmt.isNull(_cursorIndexOfEmail)) {
                        _tmpEmail = null;
                    } else {
                        _tmpEmail = _stmt.getText(_cursorIndexOfEmail);
                    }
                    _item_1.setEmail(_tmpEmail);
                    final String _tmpHomePhone;
                    if (_stmt.isNull(_cursorIndexOfHomePhone)) {
                        _tmpHomePhone = null;
                    } else {
                        _tmpHomePhone = _stmt.getText(_cursorIndexOfHomePhone);
                    }
                    _item_1.setHomePhone(_tmpHomePhone);
                    final String _tmpCellPhone;
                    if (_stmt.isNull(_cursorIndexOfCellPhone)) {
                        _tmpCellPhone = null;
                    } else {
                        _tmpCellPhone = _stmt.getText(_cursorIndexOfCellPhone);
                    }
                    _item_1.setCellPhone(_tmpCellPhone);
                    final String _tmpCardHolder;
                    if (_stmt.isNull(_cursorIndexOfCardHolder)) {
                        _tmpCardHolder = null;
                    } else {
                        _tmpCardHolder = _stmt.getText(_cursorIndexOfCardHolder);
                    }
                    _item_1.setCardHolder(_tmpCardHolder);
                    final String _tmpCardNumber;
                    if (_stmt.isNull(_cursorIndexOfCardNumber)) {
                        _tmpCardNumber = null;
                    } else {
                        _tmpCardNumber = _stmt.getText(_cursorIndexOfCardNumber);
                    }
                    _item_1.setCardNumber(_tmpCardNumber);
                    final String _tmpCardType;
                    if (_stmt.isNull(_cursorIndexOfCardType)) {
                        _tmpCardType = null;
                    } else {
                        _tmpCardType = _stmt.getText(_cursorIndexOfCardType);
                    }
                    _item_1.setCardType(CardTypeConverter.INSTANCE.fromCategoryType(_tmpCardType));
                    final String _tmpCardExpiry;
                    if (_stmt.isNull(_cursorIndexOfCardExpiry)) {
                        _tmpCardExpiry = null;
                    } else {
                        _tmpCardExpiry = _stmt.getText(_cursorIndexOfCardExpiry);
                    }
                    _item_1.setCardExpiry(_tmpCardExpiry);
                    final String _tmpCardPin;
                    if (_stmt.isNull(_cursorIndexOfCardPin)) {
                        _tmpCardPin = null;
                    } else {
                        _tmpCardPin = _stmt.getText(_cursorIndexOfCardPin);
                    }
                    _item_1.setCardPin(_tmpCardPin);
                    final String _tmpPostalCode;
                    if (_stmt.isNull(_cursorIndexOfPostalCode)) {
                        _tmpPostalCode = null;
                    } else {
                        _tmpPostalCode = _stmt.getText(_cursorIndexOfPostalCode);
                    }
                    _item_1.setPostalCode(_tmpPostalCode);
                    final String _tmpRecordName;
                    if (_stmt.isNull(_cursorIndexOfRecordName)) {
                        _tmpRecordName = null;
                    } else {
                        _tmpRecordName = _stmt.getText(_cursorIndexOfRecordName);
                    }
                    _item_1.setRecordName(_tmpRecordName);
                    final String _tmp_3;
                    if (_stmt.isNull(_cursorIndexOfCreatedAt)) {
                        _tmp_3 = null;
                    } else {
                        _tmp_3 = _stmt.getText(_cursorIndexOfCreatedAt);
                    }
                    _item_1.setCreatedAt(com.google.android.gms.internal.auth.m_2.z(_tmp_3));
                    final String _tmp_4;
                    if (_stmt.isNull(_cursorIndexOfUpdatedAt)) {
                        _tmp_4 = null;
                    } else {
                        _tmp_4 = _stmt.getText(_cursorIndexOfUpdatedAt);
                    }
                    _item_1.setUpdatedAt(com.google.android.gms.internal.auth.m_2.z(_tmp_4));
                    final String _tmp_5;
                    if (_stmt.isNull(_cursorIndexOfDeletedAt)) {
                        _tmp_5 = null;
                    } else {
                        _tmp_5 = _stmt.getText(_cursorIndexOfDeletedAt);
                    }
                    // Always null here because the query excludes rows that have a deletedAt.
                    _item_1.setDeletedAt(com.google.android.gms.internal.auth.m_2.z(_tmp_5));
                    final Folder _tmpFolder;
                    final String _tmpKey_1;
                    if (_stmt.isNull(_cursorIndexOfFolderId)) {
                        _tmpKey_1 = null;
                    } else {
                        _tmpKey_1 = _stmt.getText(_cursorIndexOfFolderId);
                    }
                    // The folder is null when the login has no folder or when its folder id was
                    // not found by the batch fetch.
                    _tmpFolder = _tmpKey_1 != null ? (Folder) _map.get(_tmpKey_1) : null;
                    _result.add(new LoginAndAll(_item_1,_tmpFolder));
                }
            } catch (Throwable _e) {
                // Closes the statement before rethrowing, so a failure during binding, lookup or
                // either pass does not leave it open.
                _stmt.close();
                throw _e;
            }
            _stmt.close();
            return _result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
}
