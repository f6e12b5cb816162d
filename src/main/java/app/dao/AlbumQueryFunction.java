/*
 * Packs a small database or string operation together with one text key, so it can be passed
 * around as a single-argument function. invoke picks the work by kind: 0 reads one Album whose
 * deletedAt is null by id, and 1 and 2 delete an Album or a Photo by id. Kind 3 applies an indent
 * to one line, kinds 4 to 12 hand the key and the argument to other DAO classes, and every other
 * kind sets the key as a Login's icon. The argument's type changes with kind (a connection, a
 * database, a String or a Login), so each caller must pair the kind with the right argument.
 */
package app.dao;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.google.android.gms.internal.measurement.A1_2;
import com.google.android.gms.internal.measurement.e2_2;
import com.syleto.selralio.model.database.entity.Album;
import com.syleto.vpnandroid.model.database.dao.FolderDaoImpl;
import com.syleto.vpnandroid.model.database.dao.FolderDaoImpl2;
import com.syleto.vpnandroid.model.database.dao.LoginDaoImpl;
import com.syleto.vpnandroid.model.database.dao.LoginDaoImpl2;
import com.syleto.vpnandroid.model.database.dao.VpnDaoImpl;
import com.syleto.vpnandroid.model.database.entity.Login;

import java.util.Date;
import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AlbumQueryFunction implements Function1 {
    /**
     * Selects the branch in invoke. Values outside 0 to 12 all go to the Login branch.
     */
    public final int kind;
    /**
     * Serves as the bound id in cases 0 to 2 and as the indent in case 3. Cases 4 to 12 pass it
     * on, and the default case stores it as the icon.
     */
    public final String key;

    public AlbumQueryFunction(String str, int i) {
        this.kind = i;
        this.key = str;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Only rows whose deletedAt is NULL match, so a soft-deleted album is reported as
                // absent.
                SQLiteStatement sQLiteStatement = ((SQLiteConnection) obj).prepare("select * from Album where id = ? and deletedAt is null");
                try {
                    sQLiteStatement.bindText(1, key);
                    // Each e2_2.h result is used below as the column position for its name, so
                    // every lookup happens once, before the row is read.
                    int idIndex = e2_2.h(sQLiteStatement, "id");
                    int nameIndex = e2_2.h(sQLiteStatement, "name");
                    int orderIndex = e2_2.h(sQLiteStatement, "order");
                    int coverIndex = e2_2.h(sQLiteStatement, "cover");
                    int passwordIndex = e2_2.h(sQLiteStatement, "password");
                    int isDefaultIndex = e2_2.h(sQLiteStatement, "isDefault");
                    int createdAtIndex = e2_2.h(sQLiteStatement, "createdAt");
                    int updatedAtIndex = e2_2.h(sQLiteStatement, "updatedAt");
                    int deletedAtIndex = e2_2.h(sQLiteStatement, "deletedAt");
                    // step returns false when no row matched, and the method then returns null.
                    // The finally block still closes the statement.
                    if (!sQLiteStatement.step()) {
                        return null;
                    }
                    Album album = new Album();
                    String idText = sQLiteStatement.isNull(idIndex) ? null : sQLiteStatement.getText(idIndex);
                    // Text that is not a valid UUID makes UUID.fromString throw
                    // IllegalArgumentException. That exception leaves invoke after the statement
                    // is closed.
                    album.setUuid(idText != null ? UUID.fromString(idText) : null);
                    album.setName(sQLiteStatement.isNull(nameIndex) ? null : sQLiteStatement.getText(nameIndex));
                    // order is read as a long and narrowed to int. For example, 2147483648 would
                    // become -2147483648.
                    album.setOrder((int) sQLiteStatement.getLong(orderIndex));
                    album.setCover(sQLiteStatement.isNull(coverIndex) ? null : sQLiteStatement.getText(coverIndex));
                    album.setPassword(sQLiteStatement.isNull(passwordIndex) ? null : sQLiteStatement.getText(passwordIndex));
                    // Any nonzero isDefault value counts as true, which matches the 1 or 0 written
                    // by the adapters.
                    album.setDefault(((int) sQLiteStatement.getLong(isDefaultIndex)) != 0);
                    String createdAtText = sQLiteStatement.isNull(createdAtIndex) ? null : sQLiteStatement.getText(createdAtIndex);
                    Date createdAt = null;
                    if (createdAtText != null) {
                        // Dates without milliseconds and zone fall back to the short format
                        try {
                            createdAt = A1_2.M(createdAtText, "yyyy-MM-dd HH:mm:ss.SSS Z");
                        } catch (Exception e) {
                            createdAt = A1_2.M(createdAtText, "yyyy-MM-dd HH:mm:ss");
                        }
                    }
                    album.setCreatedAt(createdAt);
                    String updatedAtText = sQLiteStatement.isNull(updatedAtIndex) ? null : sQLiteStatement.getText(updatedAtIndex);
                    Date updatedAt = null;
                    if (updatedAtText != null) {
                        try {
                            updatedAt = A1_2.M(updatedAtText, "yyyy-MM-dd HH:mm:ss.SSS Z");
                        } catch (Exception e) {
                            updatedAt = A1_2.M(updatedAtText, "yyyy-MM-dd HH:mm:ss");
                        }
                    }
                    album.setUpdatedAt(updatedAt);
                    // The WHERE clause requires deletedAt IS NULL, so this column is NULL for any
                    // returned row and setDeletedAt receives null.
                    String deletedAtText = sQLiteStatement.isNull(deletedAtIndex) ? null : sQLiteStatement.getText(deletedAtIndex);
                    Date deletedAt = null;
                    if (deletedAtText != null) {
                        try {
                            deletedAt = A1_2.M(deletedAtText, "yyyy-MM-dd HH:mm:ss.SSS Z");
                        } catch (Exception e) {
                            deletedAt = A1_2.M(deletedAtText, "yyyy-MM-dd HH:mm:ss");
                        }
                    }
                    album.setDeletedAt(deletedAt);
                    return album;
                } finally {
                    // Runs on every path, including the early null return and exceptions from
                    // parsing.
                    sQLiteStatement.close();
                }
            case 1:
                // Deletes whatever the row's deletedAt holds, so soft-deleted albums are removed
                // too. An unknown id deletes nothing and still returns Unit.
                SQLiteStatement sQLiteStatement2 = ((SQLiteConnection) obj).prepare("DELETE FROM Album WHERE id = ?");
                try {
                    sQLiteStatement2.bindText(1, key);
                    sQLiteStatement2.step();
                    return Unit.INSTANCE;
                } finally {
                    sQLiteStatement2.close();
                }
            case 2:
                // Follows the same steps as case 1, for the Photo table.
                SQLiteStatement sQLiteStatement3 = ((SQLiteConnection) obj).prepare("DELETE from Photo where id = ?");
                try {
                    sQLiteStatement3.bindText(1, key);
                    sQLiteStatement3.step();
                    return Unit.INSTANCE;
                } finally {
                    sQLiteStatement3.close();
                }
            case 3:
                String it = (String) obj;
                Ja.l_2.e(it, "it");
                // The stdlib's prependIndent step for one line (key is the indent): a blank line
                // becomes the longer of itself and the indent, e.g. "  " with "    " gives "    ";
                // any other line gets the indent in front.
                if (kotlin.text.StringsKt.isBlank(it)) {
                    if (it.length() < key.length()) {
                        it = key;
                    }
                    return it;
                }
                return key + it;
            case 4:
                // FolderDaoImpl.getById's query; a checked failure comes out wrapped.
                try {
                    return FolderDaoImpl.runQueryById(key, (sqlite.SqliteDatabase) obj);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            case 5:
                // Cases 5 to 12 pass the key and the connection to the named DAO class and return
                // its result unchanged.
                return FolderDaoImpl2.findByKey(key, (SQLiteConnection) obj);
            case 6:
                return LoginDaoImpl.findByKey(key, (SQLiteConnection) obj);
            case 7:
                return LoginDaoImpl.deleteByKey(key, (SQLiteConnection) obj);
            case 8:
                return LoginDaoImpl2.findByKey(key, (SQLiteConnection) obj);
            case 9:
                return LoginDaoImpl2.deleteByKey(key, (SQLiteConnection) obj);
            case 10:
                return VpnDaoImpl.findByKey(key, (SQLiteConnection) obj);
            case 11:
                return VpnDaoImpl.deleteByKey(key, (SQLiteConnection) obj);
            case 12:
                return VpnDaoImpl.updateByKey(key, (SQLiteConnection) obj);
            default:
                // Reached for any kind not listed above. obj must be a Login, and the key becomes
                // its icon.
                Login it2 = (Login) obj;
                Ja.l_2.e(it2, "it");
                it2.setIcon(key);
                return Unit.INSTANCE;
        }
    }
}
