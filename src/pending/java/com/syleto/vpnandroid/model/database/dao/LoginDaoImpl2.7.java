package com.syleto.vpnandroid.model.database.dao;

import androidx.room.K_2;
import app.converter.CardTypeConverter;
import app.converter.GenderConverter;
import app.converter.LoginTypeConverter;
import app.dao.AlbumQueryFunction;
import app.dao.DaoDispatchFunction;
import app.model.LoginAndAll;
import com.google.android.gms.internal.auth.m_2;
import com.google.android.gms.internal.measurement.e2_2;
import com.syleto.vpnandroid.model.database.entity.Folder;
import com.syleto.vpnandroid.model.database.entity.Login;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import ua.x_2;

public final class LoginDaoImpl2 implements LoginDao {
    private final K_2 __db;
    private final androidx.room.d_2 __updateAdapterOfLogin;

    private List searchLoginByLinkQuery(String text, String query, J0.a sqliteDatabase) {
        try {
            // Six placeholders: the first is bound from text, the other five from query. A null
            // argument binds SQL NULL, and a LIKE against a NULL pattern is never true, so a null
            // text or query yields an empty list.
            J0.c_2 prepare = sqliteDatabase.Y("select * from Login where type = 'login' and link like '%' || lower(?) || '%' and(UPPER(name) like '%' || upper(?) || '%' or UPPER(username) like '%' || ?|| '%' or UPPER(cardHolder) like '%' || ?|| '%' or UPPER(note) like '%' || ?|| '%'or UPPER(firstName) like '%' || ?|| '%') and deletedAt is null ORDER BY createdAt DESC");
            try {
                if (text == null) {
                    prepare.c(1);
                } else {
                    prepare.x(1, text);
                }
                if (query == null) {
                    prepare.c(2);
                } else {
                    prepare.x(2, query);
                }
                if (query == null) {
                    prepare.c(3);
                } else {
                    prepare.x(3, query);
                }
                if (query == null) {
                    prepare.c(4);
                } else {
                    prepare.x(4, query);
                }
                if (query == null) {
                    prepare.c(5);
                } else {
                    prepare.x(5, query);
                }
                if (query == null) {
                    prepare.c(6);
                } else {
                    prepare.x(6, query);
                }
                // Column positions are looked up once by name, before reading rows, so the loops
                // below do not depend on the column order of "select *".
                int indexOfId = e2_2.h(prepare, "id");
                int indexOfFolderId = e2_2.h(prepare, "folderId");
                int indexOfName = e2_2.h(prepare, "name");
                int indexOfIcon = e2_2.h(prepare, "icon");
                int indexOfType = e2_2.h(prepare, "type");
                int indexOfIsFavorite = e2_2.h(prepare, "isFavorite");
                int indexOfSyncAt = e2_2.h(prepare, "syncAt");
                int indexOfUsername = e2_2.h(prepare, "username");
                int indexOfPassword = e2_2.h(prepare, "password");
                int indexOfLink = e2_2.h(prepare, "link");
                int indexOfNote = e2_2.h(prepare, "note");
                int indexOfFirstName = e2_2.h(prepare, "firstName");
                int indexOfLastName = e2_2.h(prepare, "lastName");
                int indexOfGender = e2_2.h(prepare, "gender");
                int indexOfDateOfBirth = e2_2.h(prepare, "dateOfBirth");
                int indexOfOccupation = e2_2.h(prepare, "occupation");
                int indexOfCompany = e2_2.h(prepare, "company");
                int indexOfDepartment = e2_2.h(prepare, "department");
                int indexOfJobTitle = e2_2.h(prepare, "jobTitle");
                int indexOfAddress = e2_2.h(prepare, "address");
                int indexOfEmail = e2_2.h(prepare, "email");
                int indexOfHomePhone = e2_2.h(prepare, "homePhone");
                int indexOfCellPhone = e2_2.h(prepare, "cellPhone");
                int indexOfCardHolder = e2_2.h(prepare, "cardHolder");
                int indexOfCardNumber = e2_2.h(prepare, "cardNumber");
                int indexOfCardType = e2_2.h(prepare, "cardType");
                int indexOfCardExpiry = e2_2.h(prepare, "cardExpiry");
                int indexOfCardPin = e2_2.h(prepare, "cardPin");
                int indexOfPostalCode = e2_2.h(prepare, "postalCode");
                int indexOfRecordName = e2_2.h(prepare, "recordName");
                int indexOfCreatedAt = e2_2.h(prepare, "createdAt");
                int indexOfUpdatedAt = e2_2.h(prepare, "updatedAt");
                int indexOfDeletedAt = e2_2.h(prepare, "deletedAt");
                // First pass collects folder ids, the related folders are then loaded in one go.
                u.e_2 folderMap = new u.e_2(0);
                // Map keys remove duplicates, so ten logins in one folder add that folder id only
                // once.
                while (prepare.W()) {
                    String id = prepare.D(indexOfFolderId) ? null : prepare.N(indexOfFolderId);
                    if (id != null) {
                        folderMap.put(id, null);
                    }
                }
                // Rewinds the statement so the second loop reads the same rows again. Without it
                // the second pass would start past the last row and return an empty list.
                prepare.reset();
                // Fills in the values of folderMap in place, keyed by folder id. Ids with no
                // matching folder keep a null value.
                __fetchRelationshipFolderAscomSyletoVpnandroidModelDatabaseEntityFolder(sqliteDatabase, folderMap);
                ArrayList arrayList = new ArrayList();
                while (prepare.W()) {
                    Login login = new Login();
                    String idValue = prepare.D(indexOfId) ? null : prepare.N(indexOfId);
                    // UUID.fromString throws IllegalArgumentException on a malformed id. The catch
                    // below rethrows it, and no partial list is returned.
                    login.setId(idValue == null ? null : UUID.fromString(idValue));
                    String folderIdValue = prepare.D(indexOfFolderId) ? null : prepare.N(indexOfFolderId);
                    login.setFolderId(folderIdValue == null ? null : UUID.fromString(folderIdValue));
                    login.setName(prepare.D(indexOfName) ? null : prepare.N(indexOfName));
                    login.setIcon(prepare.D(indexOfIcon) ? null : prepare.N(indexOfIcon));
                    login.setType(LoginTypeConverter.INSTANCE.fromCategoryType(prepare.D(indexOfType) ? null : prepare.N(indexOfType)));
                    // Stored as an integer. Any nonzero value reads as favorite, so 0 is false and
                    // 1 or 2 is true.
                    login.setFavorite(((int) prepare.v(indexOfIsFavorite)) != 0);
                    login.setSyncAt(m_2.z(prepare.D(indexOfSyncAt) ? null : prepare.N(indexOfSyncAt)));
                    login.setUsername(prepare.D(indexOfUsername) ? null : prepare.N(indexOfUsername));
                    login.setPassword(prepare.D(indexOfPassword) ? null : prepare.N(indexOfPassword));
                    login.setLink(prepare.D(indexOfLink) ? null : prepare.N(indexOfLink));
                    login.setNote(prepare.D(indexOfNote) ? null : prepare.N(indexOfNote));
                    login.setFirstName(prepare.D(indexOfFirstName) ? null : prepare.N(indexOfFirstName));
                    login.setLastName(prepare.D(indexOfLastName) ? null : prepare.N(indexOfLastName));
                    login.setGender(GenderConverter.INSTANCE.fromCategoryType(prepare.D(indexOfGender) ? null : prepare.N(indexOfGender)));
                    login.setDateOfBirth(m_2.z(prepare.D(indexOfDateOfBirth) ? null : prepare.N(indexOfDateOfBirth)));
                    login.setOccupation(prepare.D(indexOfOccupation) ? null : prepare.N(indexOfOccupation));
                    login.setCompany(prepare.D(indexOfCompany) ? null : prepare.N(indexOfCompany));
                    login.setDepartment(prepare.D(indexOfDepartment) ? null : prepare.N(indexOfDepartment));
                    login.setJobTitle(prepare.D(indexOfJobTitle) ? null : prepare.N(indexOfJobTitle));
                    login.setAddress(prepare.D(indexOfAddress) ? null : prepare.N(indexOfAddress));
                    login.setEmail(prepare.D(indexOfEmail) ? null : prepare.N(indexOfEmail));
                    login.setHomePhone(prepare.D(indexOfHomePhone) ? null : prepare.N(indexOfHomePhone));
                    login.setCellPhone(prepare.D(indexOfCellPhone) ? null : prepare.N(indexOfCellPhone));
                    login.setCardHolder(prepare.D(indexOfCardHolder) ? null : prepare.N(indexOfCardHolder));
                    login.setCardNumber(prepare.D(indexOfCardNumber) ? null : prepare.N(indexOfCardNumber));
                    login.setCardType(CardTypeConverter.INSTANCE.fromCategoryType(prepare.D(indexOfCardType) ? null : prepare.N(indexOfCardType)));
                    login.setCardExpiry(prepare.D(indexOfCardExpiry) ? null : prepare.N(indexOfCardExpiry));
                    login.setCardPin(prepare.D(indexOfCardPin) ? null : prepare.N(indexOfCardPin));
                    login.setPostalCode(prepare.D(indexOfPostalCode) ? null : prepare.N(indexOfPostalCode));
                    login.setRecordName(prepare.D(indexOfRecordName) ? null : prepare.N(indexOfRecordName));
                    login.setCreatedAt(m_2.z(prepare.D(indexOfCreatedAt) ? null : prepare.N(indexOfCreatedAt)));
                    login.setUpdatedAt(m_2.z(prepare.D(indexOfUpdatedAt) ? null : prepare.N(indexOfUpdatedAt)));
                    login.setDeletedAt(m_2.z(prepare.D(indexOfDeletedAt) ? null : prepare.N(indexOfDeletedAt)));
                    String folderKey = prepare.D(indexOfFolderId) ? null : prepare.N(indexOfFolderId);
                    // Null when the login has no folderId or when no folder was loaded for that
                    // id.
                    Folder folder = folderKey != null ? (Folder) folderMap.get(folderKey) : null;
                    arrayList.add(new LoginAndAll(login, folder));
                }
                return arrayList;
            } finally {
                // Closes the statement on every path, including when reading a row throws.
                prepare.close();
            }
        } catch (Throwable throwable) {
            // Passes the original throwable on unchanged, whether it is checked or unchecked.
            throw rethrow$(throwable);
        }
    }

    private static Integer totalQuery(J0.a sqliteDatabase) {
        try {
            J0.c_2 prepare = sqliteDatabase.Y("select count(id) from Login where deletedAt is null");
            try {
                // Returns null only when there is no row or the count value is SQL NULL. Otherwise
                // the count is narrowed to int.
                return prepare.W() && !prepare.D(0) ? Integer.valueOf((int) prepare.v(0)) : null;
            } finally {
                prepare.close();
            }
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Unlike totalQuery, exceptions leave this method as they are and are not routed through
     * rethrow$.
     */
    private static Integer totalByTypeQuery(String text, J0.a sqliteDatabase) throws Exception {
        J0.c_2 prepare = sqliteDatabase.Y("select count(id) from Login where type = ? and deletedAt is null");
        try {
            // A null type is bound as SQL NULL rather than as a string.
            if (text == null) {
                prepare.c(1);
            } else {
                prepare.x(1, text);
            }
            // Same result rule as totalQuery. A null type binds NULL, "type = NULL" is never true,
            // and the count is 0.
            return prepare.W() && !prepare.D(0) ? Integer.valueOf((int) prepare.v(0)) : null;
        } finally {
            prepare.close();
        }
    }

    /**
     * Returns whatever the update adapter returns for this login.
     */
    private Integer updateQuery(Login login, J0.a sqliteDatabase) {
        return this.__updateAdapterOfLogin.handle(sqliteDatabase, login);
    }

    /**
     * The static invoke methods only forward to the private query methods with the same arguments,
     * in the same order.
     */
    public static List invokeGetAllFavorite(LoginDaoImpl2 _this, J0.a _connection) {
        return _this.getAllFavoriteQuery(_connection);
    }

    public static List invokeSearchByFolder(LoginDaoImpl2 _this, String str, String str2, J0.a _connection) {
        return _this.searchByFolderQuery(str, str2, _connection);
    }

    public static List invokeSearchByType(LoginDaoImpl2 _this, String str, String str2, J0.a _connection) {
        return _this.searchByTypeQuery(str, str2, _connection);
    }

    public static List invokeSearchDeleteLogin(LoginDaoImpl2 _this, String str, J0.a _connection) {
        return _this.searchDeleteLoginQuery(str, _connection);
    }

    public static x_2 invokeFetchRelationshipFolder(LoginDaoImpl2 _this, J0.a _connection, u.e_2 folderMap) throws Exception {
        return _this.fetchRelationshipFolderQuery(_connection, folderMap);
    }

    /**
     * Static, so no DAO instance is needed, because totalByTypeQuery uses no instance state.
     */
    public static Integer invokeTotalByType(String str, J0.a _connection) throws Exception {
        return totalByTypeQuery(str, _connection);
    }

    public static Long invokeCreate(LoginDaoImpl2 _this, Login login, J0.a _connection) {
        return _this.createQuery(login, _connection);
    }

    /**
     * Static for the same reason. It forwards the id straight to deleteQuery.
     */
    public static x_2 invokeDelete(String str, J0.a _connection) throws Exception {
        return deleteQuery(str, _connection);
    }

    public static List invokeGetAllBackups(LoginDaoImpl2 _this, J0.a _connection) {
        return _this.getAllBackupsQuery(_connection);
    }

    public static List invokeGetAllBin(LoginDaoImpl2 _this, J0.a _connection) {
        return _this.getAllBinQuery(_connection);
    }

    public static Integer invokeTotal(J0.a _connection) {
        return totalQuery(_connection);
    }

    public static List invokeSearchLoginByLink(LoginDaoImpl2 _this, String str, String str2, J0.a _connection) {
        return _this.searchLoginByLinkQuery(str, str2, _connection);
    }

    @Override // com.syleto.vpnandroid.model.database.dao.LoginDao
    public Object create(Login login, ya.e_2<? super Long> continuation) {
        // Throws NullPointerException for a null login before any database work is scheduled.
        login.getClass();
        K_2 database = this.__db;
        // Writes pass false then true as the last two flags. Reads pass true, true, and the counts
        // pass true, false. Keep a new method's flags in line with the methods of its kind.
        return m_2.v(new PasswordDaoLoginFunction(this, login, 2), database, continuation, false, true);
    }

    @Override // com.syleto.vpnandroid.model.database.dao.LoginDao
    public Object delete(String str, ya.e_2<? super x_2> continuation) {
        K_2 database = this.__db;
        return m_2.v(new AlbumQueryFunction(str, 9), database, continuation, false, true);
    }

    @Override // com.syleto.vpnandroid.model.database.dao.LoginDao
    public Object getAll(ya.e_2<? super List<LoginAndAll>> continuation) {
        K_2 database = this.__db;
        // The int picks which query the shared function object runs. 3 here, 0 for backups, 2 for
        // the bin, 4 for favorites and 1 for all folders. Each value must stay matched to its
        // method.
        return m_2.v(new PasswordDaoIntFunction(this, 3), database, continuation, true, true);
    }

    @Override // com.syleto.vpnandroid.model.database.dao.LoginDao
    public Object getAllBackups(ya.e_2<? super List<LoginAndAll>> continuation) {
        K_2 database = this.__db;
        return m_2.v(new PasswordDaoIntFunction(this, 0), database, continuation, true, true);
    }

    @Override // com.syleto.vpnandroid.model.database.dao.LoginDao
    public Object getAllBin(ya.e_2<? super List<LoginAndAll>> continuation) {
        K_2 database = this.__db;
        return m_2.v(new PasswordDaoIntFunction(this, 2), database, continuation, true, true);
    }

    @Override // com.syleto.vpnandroid.model.database.dao.LoginDao
    public Object getAllByType(String str, ya.e_2<? super List<LoginAndAll>> continuation) {
        K_2 database = this.__db;
        // The same int selection for the one-string queries. 4 means by type, 2 by id, 6 by
        // folder, 3 by link, 1 search, 0 favorites and 5 deleted logins.
        return m_2.v(new PasswordDaoStringFunction(this, str, 4), database, continuation, true, true);
    }

    @Override // com.syleto.vpnandroid.model.database.dao.LoginDao
    public Object getAllFavorite(ya.e_2<? super List<LoginAndAll>> continuation) {
        K_2 database = this.__db;
        return m_2.v(new PasswordDaoIntFunction(this, 4), database, continuation, true, true);
    }

    @Override // com.syleto.vpnandroid.model.database.dao.LoginDao
    public Object getById(String str, ya.e_2<? super LoginAndAll> continuation) {
        K_2 database = this.__db;
        return m_2.v(new PasswordDaoStringFunction(this, str, 2), database, continuation, true, true);
    }

    @Override // com.syleto.vpnandroid.model.database.dao.LoginDao
    public Object getLoginAllFolder(ya.e_2<? super List<LoginAndAll>> continuation) {
        K_2 database = this.__db;
        return m_2.v(new PasswordDaoIntFunction(this, 1), database, continuation, true, true);
    }

    @Override // com.syleto.vpnandroid.model.database.dao.LoginDao
    public Object getLoginByFolder(String str, ya.e_2<? super List<LoginAndAll>> continuation) {
        K_2 database = this.__db;
        return m_2.v(new PasswordDaoStringFunction(this, str, 6), database, continuation, true, true);
    }

    @Override // com.syleto.vpnandroid.model.database.dao.LoginDao
    public Object getLoginByLink(String str, ya.e_2<? super List<LoginAndAll>> continuation) {
        K_2 database = this.__db;
        return m_2.v(new PasswordDaoStringFunction(this, str, 3), database, continuation, true, true);
    }

    @Override // com.syleto.vpnandroid.model.database.dao.LoginDao
    public Object saveBackups(List<Login> list, boolean flag, ya.e_2<? super x_2> continuation) {
        K_2 database = this.__db;
        // Runs through m_2.u rather than m_2.v, the only method here that does. The flag is passed
        // along with the list.
        return m_2.u(new DaoDispatchFunction(this, list, flag, 5), database, continuation);
    }

    @Override // com.syleto.vpnandroid.model.database.dao.LoginDao
    public Object search(String str, ya.e_2<? super List<LoginAndAll>> continuation) {
        K_2 database = this.__db;
        return m_2.v(new PasswordDaoStringFunction(this, str, 1), database, continuation, true, true);
    }

    @Override // com.syleto.vpnandroid.model.database.dao.LoginDao
    public Object searchByFavorite(String str, ya.e_2<? super List<LoginAndAll>> continuation) {
        K_2 database = this.__db;
        return m_2.v(new PasswordDaoStringFunction(this, str, 0), database, continuation, true, true);
    }

    @Override // com.syleto.vpnandroid.model.database.dao.LoginDao
    public Object searchByFolder(String str, String str2, ya.e_2<? super List<LoginAndAll>> continuation) {
        K_2 database = this.__db;
        // str2 is passed before str. Keep that order, or the two strings reach the query swapped.
        return m_2.v(new PasswordDaoTwoStringFunction(this, str2, str, 2), database, continuation, true, true);
    }

    @Override // com.syleto.vpnandroid.model.database.dao.LoginDao
    public Object searchByType(String str, String str2, ya.e_2<? super List<LoginAndAll>> continuation) {
        K_2 database = this.__db;
        // Same swapped order as searchByFolder, with selector 0.
        return m_2.v(new PasswordDaoTwoStringFunction(this, str2, str, 0), database, continuation, true, true);
    }

    @Override // com.syleto.vpnandroid.model.database.dao.LoginDao
    public Object searchDeleteLogin(String str, ya.e_2<? super List<LoginAndAll>> continuation) {
        K_2 database = this.__db;
        return m_2.v(new PasswordDaoStringFunction(this, str, 5), database, continuation, true, true);
    }

    @Override // com.syleto.vpnandroid.model.database.dao.LoginDao
    public Object searchLoginByLink(String str, String str2, ya.e_2<? super List<LoginAndAll>> continuation) {
        K_2 database = this.__db;
        // Same swapped order, with selector 1. The invoke bridge passes str as text and str2 as
        // query, so here the second argument becomes the link text.
        return m_2.v(new PasswordDaoTwoStringFunction(this, str2, str, 1), database, continuation, true, true);
    }

    @Override // com.syleto.vpnandroid.model.database.dao.LoginDao
    public Object total(ya.e_2<? super Integer> continuation) {
        K_2 database = this.__db;
        // Count reads pass false as the last flag, where list reads pass true.
        return m_2.v(new AppFunction(0), database, continuation, true, false);
    }

    @Override // com.syleto.vpnandroid.model.database.dao.LoginDao
    public Object totalByType(String str, ya.e_2<? super Integer> continuation) {
        K_2 database = this.__db;
        return m_2.v(new AlbumQueryFunction(str, 8), database, continuation, true, false);
    }

    @Override // com.syleto.vpnandroid.model.database.dao.LoginDao
    public Object update(Login login, ya.e_2<? super Integer> continuation) {
        // Throws NullPointerException for a null login before the update is scheduled.
        login.getClass();
        K_2 database = this.__db;
        return m_2.v(new PasswordDaoLoginFunction(this, login, 0), database, continuation, false, true);
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable leaves as it is. The
        // declared return type only lets callers write "throw rethrow$(...)".
        throw (T) thrown;
    }
}
