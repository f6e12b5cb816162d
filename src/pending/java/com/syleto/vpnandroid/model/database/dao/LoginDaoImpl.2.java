package com.syleto.vpnandroid.model.database.dao;

import androidx.collection.ArrayMap;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import com.google.android.gms.internal.auth.m_2;
import com.google.android.gms.internal.measurement.e2_2;
import com.syleto.vpnandroid.model.database.entity.Folder;
import com.syleto.vpnandroid.model.database.entity.Login;
import converter.CardTypeConverter;
import converter.GenderConverter;
import converter.LoginTypeConverter;
import app.model.LoginAndAll;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class LoginDaoImpl implements LoginDao {


    /**
     * Returns non-deleted favourite logins whose name, username, cardHolder, note or firstName
     * contains the query, newest updatedAt first. Each login is paired with its folder, or with
     * null when it has none.
     */
    private List<LoginAndAll> querySearchByFavorite(String query, SQLiteConnection _connection) {
        try {
            // The same query value is bound to all five placeholders. A null query turns every
            // pattern into NULL, because '%' || NULL || '%' is NULL in SQLite, so no row matches
            // and the result is empty. An empty query gives '%%', which matches any non-null
            // column, so rows are kept unless all five searched columns are null. For example,
            // "ann" becomes '%ANN%' against UPPER(name), which matches a name such as "Joanna".
            final String _sql = "select * from Login where isFavorite = 1 and (UPPER(name) like '%' || upper(?) || '%' or UPPER(username) like '%' || ?|| '%' or UPPER(cardHolder) like '%' || ?|| '%' or UPPER(note) like '%' || ?|| '%'or UPPER(firstName) like '%' || ?|| '%') and deletedAt is null ORDER BY updatedAt DESC";
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                // Positions 1 to 5 follow the order of the ? marks in the SQL above. Adding or
                // removing a searched column means changing both the SQL and these binds together.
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
                _argIndex = 5;
                if (query == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindText(_argIndex, query);
                }
                // Each index is taken once for the column named here and reused for every row. The
                // names must match the Login table's columns, since the query selects *.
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
                // Only folderId is read in this pass. Rows with a null folderId add no key.
                while (_stmt.step()) {
                    final String _tmpKey;
                    if (_stmt.isNull(_cursorIndexOfFolderId)) {
                        _tmpKey = null;
                    } else {
                        _tmpKey = _stmt.getText(_cursorIndexOfFolderId);
                    }
                    if (_tmpKey != null) {
                        // The value is only a placeholder until the folder fetch fills it in.
                        // Repeated folder ids collapse into one key, so each folder is fetched
                        // once however many logins share it.
                        _collectionFolder.put(_tmpKey, null);
                    }
                }
                // Rewinds the statement so the second loop reads the same rows again from the
                // start. The bound values stay in place across the rewind. Without this call the
                // second loop would get no rows and the method would return an empty list.
                _stmt.reset();
                // Must run after the key pass and before the row pass, since lookups further down
                // read the map values this call leaves behind. An id that ends up with no folder
                // gives a null folder in its LoginAndAll.
                __fetchRelationshipFolderAscomSyletoVpnandroidModelDatabaseEntityFolder(_connection, _collectionFolder);
                final List<LoginAndAll> _result = new ArrayList<LoginAndAll>();
                // The rows arrive in the same order as in the first pass. The ORDER BY clause is
                // the only thing that sets the order of the result list.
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
                    // UUID.fromString throws IllegalArgumentException on text that is not in UUID
                    // form. That aborts the whole query through the catch below, with no partial
                    // list returned. A null id stays null.
                    _tmpLogin.setId(_tmp == null ? null : UUID.fromString(_tmp));
                    final String _tmp_1;
                    if (_stmt.isNull(_cursorIndexOfFolderId)) {
                        _tmp_1 = null;
                    } else {
                        _tmp_1 = _stmt.getText(_cursorIndexOfFolderId);
                    }
                    // The same rule applies as for id: malformed folderId text aborts the query,
                    // and null leaves the login without a folder id.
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
                    // The raw text goes to the converter even when it is null, so how an absent or
                    // unknown type is handled depends on LoginTypeConverter.
                    _tmpLogin.setType(LoginTypeConverter.INSTANCE.fromCategoryType(_tmpType));
                    final boolean _tmpIsFavorite;
                    final int _tmp_2;
                    // This column is read without a null check. In SQLite a NULL reads as 0
                    // through getLong, so it becomes false. Any nonzero value, such as 2, counts
                    // as true. The int cast keeps only the low 32 bits, so 4294967296 reads as 0
                    // and therefore as false.
                    _tmp_2 = (int) (_stmt.getLong(_cursorIndexOfIsFavorite));
                    _tmpIsFavorite = _tmp_2 != 0;
                    _tmpLogin.setFavorite(_tmpIsFavorite);
                    final String _tmp_3;
                    if (_stmt.isNull(_cursorIndexOfSyncAt)) {
                        _tmp_3 = null;
                    } else {
                        _tmp_3 = _stmt.getText(_cursorIndexOfSyncAt);
                    }
                    // Timestamps are stored as text and handed over as is, including null. The
                    // same pattern is used for dateOfBirth, createdAt, updatedAt and deletedAt.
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
                    // Null or unrecognised gender text is left to GenderConverter, the same as
                    // type.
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
                    // Null or unrecognised card type text is left to CardTypeConverter.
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
                    // Always null here, because the WHERE clause drops rows with a deletedAt
                    // value, but it is still read so the Login mirrors the stored row.
                    _tmpLogin.setDeletedAt(m_2.z(_tmp_7));
                    final Folder _tmpFolder;
                    final String _tmpKey_1;
                    if (_stmt.isNull(_cursorIndexOfFolderId)) {
                        _tmpKey_1 = null;
                    } else {
                        _tmpKey_1 = _stmt.getText(_cursorIndexOfFolderId);
                    }
                    // A login with no folder id gets a null folder without a map lookup. An id
                    // that is missing from the map also yields null.
                    if (_tmpKey_1 != null) {
                        _tmpFolder = _collectionFolder.get(_tmpKey_1);
                    } else {
                        _tmpFolder = null;
                    }
                    _item = new LoginAndAll(_tmpLogin,_tmpFolder);
                    _result.add(_item);
                }
                return _result;
            } finally {
                // Runs on both return and exception, so the statement is released even when a UUID
                // parse or a converter throws partway through.
                _stmt.close();
            }
        } catch (Throwable _e) {
            // Every throwable from preparing, binding or reading the statement goes through
            // rethrow$, including the IllegalArgumentException from a malformed UUID.
            throw rethrow$(_e);
        }
    }

    /**
     * Returns non-deleted logins in one folder whose name, username, cardHolder, note or firstName
     * contains the query, newest createdAt first. Each login is paired with that folder.
     */
    private List<LoginAndAll> querySearchByFolder(String folderId, String query, SQLiteConnection _connection) {
        try {
            // A null folderId never matches, because folderId = NULL is never true in SQL. Logins
            // that have no folder are never returned here, whatever the query is. The ordering is
            // by createdAt here, where the favourite search orders by updatedAt.
            final String _sql = "select * from Login where folderId = ? and (UPPER(name) like '%' || upper(?) || '%' or UPPER(username) like '%' || ?|| '%' or UPPER(cardHolder) like '%' || ?|| '%' or UPPER(note) like '%' || ?|| '%'or UPPER(firstName) like '%' || ?|| '%') and deletedAt is null ORDER BY createdAt DESC";
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                // Position 1 is the folder id and positions 2 to 6 carry the query. This follows
                // the order of the ? marks in the SQL, so the two must change together.
                int _argIndex = 1;
                if (folderId == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindText(_argIndex, folderId);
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
                _argIndex = 6;
                if (query == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindText(_argIndex, query);
                }
                // The column names must match the Login table, the same as in
                // querySearchByFavorite.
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
                // The WHERE clause fixes folderId to the bound value, so every row yields the same
                // key. The map therefore holds at most one entry, and it is empty when nothing
                // matches.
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
                // Rewinds the statement for the row pass while keeping both bindings. Without it
                // the loop below would see no rows.
                _stmt.reset();
                // Must run before the row pass, because the lookups at the end of each row depend
                // on the folder it loads into the map.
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
                    // Malformed id text throws and ends the whole search, and a null id stays
                    // null.
                    _tmpLogin.setId(_tmp == null ? null : UUID.fromString(_tmp));
                    final String _tmp_1;
                    if (_stmt.isNull(_cursorIndexOfFolderId)) {
                        _tmp_1 = null;
                    } else {
                        _tmp_1 = _stmt.getText(_cursorIndexOfFolderId);
                    }
                    // Malformed folderId text aborts the query. Null cannot occur, since the WHERE
                    // clause only keeps rows whose folderId equals the bound value.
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
                    // A NULL isFavorite reads as 0 and so as false. Values are truncated to 32
                    // bits before the nonzero test.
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
                    // Always null here, because of the deletedAt is null filter in the WHERE
                    // clause.
                    _tmpLogin.setDeletedAt(m_2.z(_tmp_7));
                    final Folder _tmpFolder;
                    final String _tmpKey_1;
                    if (_stmt.isNull(_cursorIndexOfFolderId)) {
                        _tmpKey_1 = null;
                    } else {
                        _tmpKey_1 = _stmt.getText(_cursorIndexOfFolderId);
                    }
                    if (_tmpKey_1 != null) {
                        // Every row in this method shares the one folder found for the bound
                        // folderId.
                        _tmpFolder = _collectionFolder.get(_tmpKey_1);
                    } else {
                        _tmpFolder = null;
                    }
                    _item = new LoginAndAll(_tmpLogin,_tmpFolder);
                    _result.add(_item);
                }
                return _result;
            } finally {
                // The statement is closed on every path, the same as in querySearchByFavorite.
                _stmt.close();
            }
        } catch (Throwable _e) {
            // Failures from prepare, bind or row reads all pass through rethrow$ here.
            throw rethrow$(_e);
        }
    }
}
