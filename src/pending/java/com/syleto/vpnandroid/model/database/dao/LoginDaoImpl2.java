package com.syleto.vpnandroid.model.database.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteStatement;
import com.syleto.vpnandroid.model.database.entity.Login;
import converter.CardTypeConverter;
import converter.CategoryTypeConverter;
import converter.GenderConverter;
import java.util.List;
import java.util.UUID;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.listeners.ActionRunner;

/**
 * Room DAO for the Login table, built from three statement adapters that share one 33-column
 * layout. Each bind method fills placeholders in the exact column order of its query. Adding,
 * removing or reordering a column means changing all three query strings and all three bind bodies
 * together. A shifted index quietly writes a value into the neighbouring column instead of
 * failing.
 */
public final class LoginDaoImpl2 implements LoginDao {
  private final RoomDatabase __db;

  /**
   * Adapter for inserts that keep the existing row when the key already exists.
   */
  private final EntityInsertAdapter<Login> __insertAdapterOfLogin;

  /**
   * Adapter for inserts that overwrite the existing row when the key already exists.
   */
  private final EntityInsertAdapter<Login> __insertAdapterOfLogin_1;

  /**
   * Adapter for full-row updates keyed on id.
   */
  private final EntityDeleteOrUpdateAdapter<Login> __updateAdapterOfLogin;

  /**
   * All adapters are built once here against the given database. They hold no fields of their own,
   * so one instance serves every call on this DAO.
   */
  public LoginDaoImpl2(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfLogin = new EntityInsertAdapter<Login>() {
      @Override
      @NonNull
      public String createQuery() {
        // With OR IGNORE, a row whose key already exists is skipped without an error and the
        // stored row stays as it was. Callers cannot use this to refresh data. The column list and
        // the 33 placeholders must stay equal in count.
        return "INSERT OR IGNORE INTO `Login` (`id`,`folderId`,`name`,`icon`,`type`,`isFavorite`,`syncAt`,`username`,`password`,`link`,`note`,`firstName`,`lastName`,`gender`,`dateOfBirth`,`occupation`,`company`,`department`,`jobTitle`,`address`,`email`,`homePhone`,`cellPhone`,`cardHolder`,`cardNumber`,`cardType`,`cardExpiry`,`cardPin`,`postalCode`,`recordName`,`createdAt`,`updatedAt`,`deletedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SQLiteStatement statement, @NonNull final Login entity) {
        // UUIDs are stored as their 36-character text form with hyphens. A null id binds SQL NULL,
        // not the text "null".
        final UUID _id = entity.getId();
        final String _tmp = _id != null ? _id.toString() : null;
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, _tmp);
        }
        final UUID _folderId = entity.getFolderId();
        final String _tmp_1 = _folderId != null ? _folderId.toString() : null;
        if (_tmp_1 == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, _tmp_1);
        }
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getName());
        }
        if (entity.getIcon() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getIcon());
        }
        // Enum-like fields go through their converters. A null result from a converter is stored
        // as NULL, not as an empty string.
        final String _tmp_2 = CategoryTypeConverter.INSTANCE.categoryTypeToString(entity.getType());
        if (_tmp_2 == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, _tmp_2);
        }
        // SQLite has no boolean type, so true is stored as 1 and false as 0. This column is always
        // bound with a number and is never NULL.
        final int _tmp_3 = entity.isFavorite() ? 1 : 0;
        statement.bindLong(6, _tmp_3);
        // Date-like fields are turned into text by this helper before binding. Whenever it returns
        // null the column is bound as NULL. The same rule applies to dateOfBirth, createdAt,
        // updatedAt and deletedAt below.
        final String _tmp_4 = com.google.android.gms.internal.auth.m_2.i(entity.getSyncAt());
        if (_tmp_4 == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, _tmp_4);
        }
        if (entity.getUsername() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getUsername());
        }
        if (entity.getPassword() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getPassword());
        }
        if (entity.getLink() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getLink());
        }
        if (entity.getNote() == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.getNote());
        }
        if (entity.getFirstName() == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, entity.getFirstName());
        }
        if (entity.getLastName() == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, entity.getLastName());
        }
        final String _tmp_5 = GenderConverter.INSTANCE.categoryTypeToString(entity.getGender());
        if (_tmp_5 == null) {
          statement.bindNull(14);
        } else {
          statement.bindText(14, _tmp_5);
        }
        final String _tmp_6 = com.google.android.gms.internal.auth.m_2.i(entity.getDateOfBirth());
        if (_tmp_6 == null) {
          statement.bindNull(15);
        } else {
          statement.bindText(15, _tmp_6);
        }
        if (entity.getOccupation() == null) {
          statement.bindNull(16);
        } else {
          statement.bindText(16, entity.getOccupation());
        }
        if (entity.getCompany() == null) {
          statement.bindNull(17);
        } else {
          statement.bindText(17, entity.getCompany());
        }
        if (entity.getDepartment() == null) {
          statement.bindNull(18);
        } else {
          statement.bindText(18, entity.getDepartment());
        }
        if (entity.getJobTitle() == null) {
          statement.bindNull(19);
        } else {
          statement.bindText(19, entity.getJobTitle());
        }
        if (entity.getAddress() == null) {
          statement.bindNull(20);
        } else {
          statement.bindText(20, entity.getAddress());
        }
        if (entity.getEmail() == null) {
          statement.bindNull(21);
        } else {
          statement.bindText(21, entity.getEmail());
        }
        if (entity.getHomePhone() == null) {
          statement.bindNull(22);
        } else {
          statement.bindText(22, entity.getHomePhone());
        }
        if (entity.getCellPhone() == null) {
          statement.bindNull(23);
        } else {
          statement.bindText(23, entity.getCellPhone());
        }
        if (entity.getCardHolder() == null) {
          statement.bindNull(24);
        } else {
          statement.bindText(24, entity.getCardHolder());
        }
        if (entity.getCardNumber() == null) {
          statement.bindNull(25);
        } else {
          statement.bindText(25, entity.getCardNumber());
        }
        final String _tmp_7 = CardTypeConverter.INSTANCE.categoryTypeToString(entity.getCardType());
        if (_tmp_7 == null) {
          statement.bindNull(26);
        } else {
          statement.bindText(26, _tmp_7);
        }
        if (entity.getCardExpiry() == null) {
          statement.bindNull(27);
        } else {
          statement.bindText(27, entity.getCardExpiry());
        }
        if (entity.getCardPin() == null) {
          statement.bindNull(28);
        } else {
          statement.bindText(28, entity.getCardPin());
        }
        if (entity.getPostalCode() == null) {
          statement.bindNull(29);
        } else {
          statement.bindText(29, entity.getPostalCode());
        }
        if (entity.getRecordName() == null) {
          statement.bindNull(30);
        } else {
          statement.bindText(30, entity.getRecordName());
        }
        final String _tmp_8 = com.google.android.gms.internal.auth.m_2.i(entity.getCreatedAt());
        if (_tmp_8 == null) {
          statement.bindNull(31);
        } else {
          statement.bindText(31, _tmp_8);
        }
        final String _tmp_9 = com.google.android.gms.internal.auth.m_2.i(entity.getUpdatedAt());
        if (_tmp_9 == null) {
          statement.bindNull(32);
        } else {
          statement.bindText(32, _tmp_9);
        }
        final String _tmp_10 = com.google.android.gms.internal.auth.m_2.i(entity.getDeletedAt());
        if (_tmp_10 == null) {
          statement.bindNull(33);
        } else {
          statement.bindText(33, _tmp_10);
        }
      }
    };
    // Binding matches the adapter above exactly; only the conflict clause in the query differs.
    // Keep the two bind bodies identical when columns change.
    this.__insertAdapterOfLogin_1 = new EntityInsertAdapter<Login>() {
      @Override
      @NonNull
      public String createQuery() {
        // With OR REPLACE, SQLite deletes any row that conflicts on a unique or primary key and
        // then inserts this one. Every column takes the entity's value, or NULL where the entity
        // has none, so nothing from the old row is kept.
        return "INSERT OR REPLACE INTO `Login` (`id`,`folderId`,`name`,`icon`,`type`,`isFavorite`,`syncAt`,`username`,`password`,`link`,`note`,`firstName`,`lastName`,`gender`,`dateOfBirth`,`occupation`,`company`,`department`,`jobTitle`,`address`,`email`,`homePhone`,`cellPhone`,`cardHolder`,`cardNumber`,`cardType`,`cardExpiry`,`cardPin`,`postalCode`,`recordName`,`createdAt`,`updatedAt`,`deletedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SQLiteStatement statement, @NonNull final Login entity) {
        final UUID _id = entity.getId();
        final String _tmp = _id != null ? _id.toString() : null;
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, _tmp);
        }
        final UUID _folderId = entity.getFolderId();
        final String _tmp_1 = _folderId != null ? _folderId.toString() : null;
        if (_tmp_1 == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, _tmp_1);
        }
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getName());
        }
        if (entity.getIcon() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getIcon());
        }
        final String _tmp_2 = CategoryTypeConverter.INSTANCE.categoryTypeToString(entity.getType());
        if (_tmp_2 == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, _tmp_2);
        }
        final int _tmp_3 = entity.isFavorite() ? 1 : 0;
        statement.bindLong(6, _tmp_3);
        final String _tmp_4 = com.google.android.gms.internal.auth.m_2.i(entity.getSyncAt());
        if (_tmp_4 == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, _tmp_4);
        }
        if (entity.getUsername() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getUsername());
        }
        if (entity.getPassword() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getPassword());
        }
        if (entity.getLink() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getLink());
        }
        if (entity.getNote() == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.getNote());
        }
        if (entity.getFirstName() == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, entity.getFirstName());
        }
        if (entity.getLastName() == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, entity.getLastName());
        }
        final String _tmp_5 = GenderConverter.INSTANCE.categoryTypeToString(entity.getGender());
        if (_tmp_5 == null) {
          statement.bindNull(14);
        } else {
          statement.bindText(14, _tmp_5);
        }
        final String _tmp_6 = com.google.android.gms.internal.auth.m_2.i(entity.getDateOfBirth());
        if (_tmp_6 == null) {
          statement.bindNull(15);
        } else {
          statement.bindText(15, _tmp_6);
        }
        if (entity.getOccupation() == null) {
          statement.bindNull(16);
        } else {
          statement.bindText(16, entity.getOccupation());
        }
        if (entity.getCompany() == null) {
          statement.bindNull(17);
        } else {
          statement.bindText(17, entity.getCompany());
        }
        if (entity.getDepartment() == null) {
          statement.bindNull(18);
        } else {
          statement.bindText(18, entity.getDepartment());
        }
        if (entity.getJobTitle() == null) {
          statement.bindNull(19);
        } else {
          statement.bindText(19, entity.getJobTitle());
        }
        if (entity.getAddress() == null) {
          statement.bindNull(20);
        } else {
          statement.bindText(20, entity.getAddress());
        }
        if (entity.getEmail() == null) {
          statement.bindNull(21);
        } else {
          statement.bindText(21, entity.getEmail());
        }
        if (entity.getHomePhone() == null) {
          statement.bindNull(22);
        } else {
          statement.bindText(22, entity.getHomePhone());
        }
        if (entity.getCellPhone() == null) {
          statement.bindNull(23);
        } else {
          statement.bindText(23, entity.getCellPhone());
        }
        if (entity.getCardHolder() == null) {
          statement.bindNull(24);
        } else {
          statement.bindText(24, entity.getCardHolder());
        }
        if (entity.getCardNumber() == null) {
          statement.bindNull(25);
        } else {
          statement.bindText(25, entity.getCardNumber());
        }
        final String _tmp_7 = CardTypeConverter.INSTANCE.categoryTypeToString(entity.getCardType());
        if (_tmp_7 == null) {
          statement.bindNull(26);
        } else {
          statement.bindText(26, _tmp_7);
        }
        if (entity.getCardExpiry() == null) {
          statement.bindNull(27);
        } else {
          statement.bindText(27, entity.getCardExpiry());
        }
        if (entity.getCardPin() == null) {
          statement.bindNull(28);
        } else {
          statement.bindText(28, entity.getCardPin());
        }
        if (entity.getPostalCode() == null) {
          statement.bindNull(29);
        } else {
          statement.bindText(29, entity.getPostalCode());
        }
        if (entity.getRecordName() == null) {
          statement.bindNull(30);
        } else {
          statement.bindText(30, entity.getRecordName());
        }
        final String _tmp_8 = com.google.android.gms.internal.auth.m_2.i(entity.getCreatedAt());
        if (_tmp_8 == null) {
          statement.bindNull(31);
        } else {
          statement.bindText(31, _tmp_8);
        }
        final String _tmp_9 = com.google.android.gms.internal.auth.m_2.i(entity.getUpdatedAt());
        if (_tmp_9 == null) {
          statement.bindNull(32);
        } else {
          statement.bindText(32, _tmp_9);
        }
        final String _tmp_10 = com.google.android.gms.internal.auth.m_2.i(entity.getDeletedAt());
        if (_tmp_10 == null) {
          statement.bindNull(33);
        } else {
          statement.bindText(33, _tmp_10);
        }
      }
    };
    this.__updateAdapterOfLogin = new EntityDeleteOrUpdateAdapter<Login>() {
      @Override
      @NonNull
      public String createQuery() {
        // Every column, including id itself, is overwritten from the entity. OR ABORT backs out
        // only this statement's changes when it breaks a constraint, and the error reaches the
        // caller.
        return "UPDATE OR ABORT `Login` SET `id` = ?,`folderId` = ?,`name` = ?,`icon` = ?,`type` = ?,`isFavorite` = ?,`syncAt` = ?,`username` = ?,`password` = ?,`link` = ?,`note` = ?,`firstName` = ?,`lastName` = ?,`gender` = ?,`dateOfBirth` = ?,`occupation` = ?,`company` = ?,`department` = ?,`jobTitle` = ?,`address` = ?,`email` = ?,`homePhone` = ?,`cellPhone` = ?,`cardHolder` = ?,`cardNumber` = ?,`cardType` = ?,`cardExpiry` = ?,`cardPin` = ?,`postalCode` = ?,`recordName` = ?,`createdAt` = ?,`updatedAt` = ?,`deletedAt` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SQLiteStatement statement, @NonNull final Login entity) {
        // Placeholders 1 to 33 are the SET values, in the same order as in the insert adapters.
        // Placeholder 34 is the WHERE key, bound last.
        final UUID _id = entity.getId();
        final String _tmp = _id != null ? _id.toString() : null;
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, _tmp);
        }
        final UUID _folderId = entity.getFolderId();
        final String _tmp_1 = _folderId != null ? _folderId.toString() : null;
        if (_tmp_1 == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, _tmp_1);
        }
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getName());
        }
        if (entity.getIcon() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getIcon());
        }
        final String _tmp_2 = CategoryTypeConverter.INSTANCE.categoryTypeToString(entity.getType());
        if (_tmp_2 == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, _tmp_2);
        }
        final int _tmp_3 = entity.isFavorite() ? 1 : 0;
        statement.bindLong(6, _tmp_3);
        final String _tmp_4 = com.google.android.gms.internal.auth.m_2.i(entity.getSyncAt());
        if (_tmp_4 == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, _tmp_4);
        }
        if (entity.getUsername() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getUsername());
        }
        if (entity.getPassword() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getPassword());
        }
        if (entity.getLink() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getLink());
        }
        if (entity.getNote() == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.getNote());
        }
        if (entity.getFirstName() == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, entity.getFirstName());
        }
        if (entity.getLastName() == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, entity.getLastName());
        }
        final String _tmp_5 = GenderConverter.INSTANCE.categoryTypeToString(entity.getGender());
        if (_tmp_5 == null) {
          statement.bindNull(14);
        } else {
          statement.bindText(14, _tmp_5);
        }
        final String _tmp_6 = com.google.android.gms.internal.auth.m_2.i(entity.getDateOfBirth());
        if (_tmp_6 == null) {
          statement.bindNull(15);
        } else {
          statement.bindText(15, _tmp_6);
        }
        if (entity.getOccupation() == null) {
          statement.bindNull(16);
        } else {
          statement.bindText(16, entity.getOccupation());
        }
        if (entity.getCompany() == null) {
          statement.bindNull(17);
        } else {
          statement.bindText(17, entity.getCompany());
        }
        if (entity.getDepartment() == null) {
          statement.bindNull(18);
        } else {
          statement.bindText(18, entity.getDepartment());
        }
        if (entity.getJobTitle() == null) {
          statement.bindNull(19);
        } else {
          statement.bindText(19, entity.getJobTitle());
        }
        if (entity.getAddress() == null) {
          statement.bindNull(20);
        } else {
          statement.bindText(20, entity.getAddress());
        }
        if (entity.getEmail() == null) {
          statement.bindNull(21);
        } else {
          statement.bindText(21, entity.getEmail());
        }
        if (entity.getHomePhone() == null) {
          statement.bindNull(22);
        } else {
          statement.bindText(22, entity.getHomePhone());
        }
        if (entity.getCellPhone() == null) {
          statement.bindNull(23);
        } else {
          statement.bindText(23, entity.getCellPhone());
        }
        if (entity.getCardHolder() == null) {
          statement.bindNull(24);
        } else {
          statement.bindText(24, entity.getCardHolder());
        }
        if (entity.getCardNumber() == null) {
          statement.bindNull(25);
        } else {
          statement.bindText(25, entity.getCardNumber());
        }
        final String _tmp_7 = CardTypeConverter.INSTANCE.categoryTypeToString(entity.getCardType());
        if (_tmp_7 == null) {
          statement.bindNull(26);
        } else {
          statement.bindText(26, _tmp_7);
        }
        if (entity.getCardExpiry() == null) {
          statement.bindNull(27);
        } else {
          statement.bindText(27, entity.getCardExpiry());
        }
        if (entity.getCardPin() == null) {
          statement.bindNull(28);
        } else {
          statement.bindText(28, entity.getCardPin());
        }
        if (entity.getPostalCode() == null) {
          statement.bindNull(29);
        } else {
          statement.bindText(29, entity.getPostalCode());
        }
        if (entity.getRecordName() == null) {
          statement.bindNull(30);
        } else {
          statement.bindText(30, entity.getRecordName());
        }
        final String _tmp_8 = com.google.android.gms.internal.auth.m_2.i(entity.getCreatedAt());
        if (_tmp_8 == null) {
          statement.bindNull(31);
        } else {
          statement.bindText(31, _tmp_8);
        }
        final String _tmp_9 = com.google.android.gms.internal.auth.m_2.i(entity.getUpdatedAt());
        if (_tmp_9 == null) {
          statement.bindNull(32);
        } else {
          statement.bindText(32, _tmp_9);
        }
        final String _tmp_10 = com.google.android.gms.internal.auth.m_2.i(entity.getDeletedAt());
        if (_tmp_10 == null) {
          statement.bindNull(33);
        } else {
          statement.bindText(33, _tmp_10);
        }
        // WHERE `id` = ?
        final UUID _id_1 = entity.getId();
        // The id is read again for the WHERE clause. If it is null, `id` = NULL matches no row in
        // SQL, so the update changes nothing instead of failing.
        final String _tmp_11 = _id_1 != null ? _id_1.toString() : null;
        if (_tmp_11 == null) {
          statement.bindNull(34);
        } else {
          statement.bindText(34, _tmp_11);
        }
      }
    };
  }

  @Override
  public Object save(final List<Login> list, final Continuation<? super Unit> continuation) {
    // Calling getClass throws NullPointerException at once when the list is null, before any
    // database work starts.
    list.getClass();
    // The whole list goes to a runner together with this DAO. The numeric first argument and the
    // two trailing flags are positional, so keep their order as is. The returned object is passed
    // straight back, so a suspending caller resumes through the given continuation.
    return com.google.android.gms.internal.auth.m_2.v(
      new ActionRunner(
        20,
        this,
        list
      ),
      __db,
      continuation,
      false,
      true
    );
  }

  @Override
  public Object save(final Login login, final Continuation<? super Long> continuation) {
    // The single-login overload takes a different path from the list overload and does no null
    // check on its argument here. Calling one never runs the other.
    return com.google.android.gms.internal.auth.m_2.u(new PasswordDaoLoginFunction(this, login, 1), __db, continuation);
  }
}
