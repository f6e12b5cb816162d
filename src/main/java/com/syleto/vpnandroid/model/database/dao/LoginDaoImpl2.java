/*
 * Stores and reads Login rows for the LoginDao interface over a RoomDatabase. Each row has 33
 * columns and an optional Folder. Writes use three adapters built once in the constructor: an
 * insert that ignores conflicts, an insert that replaces them, and an update keyed by id, all
 * binding the same columns in the same order. Every read that returns logins steps its query
 * twice: the first pass gathers distinct folder ids, one batch loads those folders, and the second
 * pass builds each Login and pairs it with its Folder as a LoginAndAll. A NULL deletedAt marks a
 * live row, and the bin queries ask for a set one. The LoginDao methods hand a callback, the
 * database and the caller's Continuation to m_2.v or m_2.u.
 */
package com.syleto.vpnandroid.model.database.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteStatement;
import com.syleto.vpnandroid.model.database.entity.Login;
import converter.CardTypeConverter;
import converter.GenderConverter;
import converter.LoginTypeConverter;
import java.util.List;
import java.util.UUID;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.collection.ArrayMap;
import androidx.sqlite.SQLiteConnection;
import com.google.android.gms.internal.auth.m_2;
import com.google.android.gms.internal.measurement.e2_2;
import com.syleto.vpnandroid.model.database.entity.Folder;
import app.model.LoginAndAll;
import java.util.ArrayList;
import sqlite.SqliteCursor;
import sqlite.SqliteDatabase;
import ua.x_2;
import com.google.android.gms.internal.measurement.A1_2;
import java.util.Date;
import java.util.Set;

/**
 * The only state is the database handle and the three adapters, all final and set once in the
 * constructor. The query methods prepare their own statements and close them before returning or
 * rethrowing, so no cursor is left open after a call ends.
 */
public final class LoginDaoImpl2 implements LoginDao {
  /**
   * This handle is read only by the public DAO methods, which pass it to m_2.v or m_2.u together
   * with a callback. The private query methods work on the connection parameter they receive
   * instead. In queryByType and queryDeletedLogins, a parameter also named __db hides this field,
   * so inside those two methods the name means the connection and not this database.
   */
  private final RoomDatabase __db;

  /**
   * This is the OR IGNORE insert adapter. invokeCreate calls its insertAndReturnId, which is how
   * create() and the deleteLogin bridge get a Long back. When an insert clashes with an existing
   * key, the stored row stays exactly as it was and the new values are dropped.
   */
  private final EntityInsertAdapter<Login> __insertAdapterOfLogin;

  /**
   * This is the OR REPLACE insert adapter. insertLogins passes it whole lists, which is how
   * save(List) overwrites rows whose key already exists, column by column, with the incoming
   * entity.
   */
  private final EntityInsertAdapter<Login> __insertAdapterOfLogin_1;

  /**
   * This is the UPDATE OR ABORT adapter, keyed by id. updateQuery returns its Integer result, and
   * that result is what update() and the insertLogin bridge receive.
   */
  private final EntityDeleteOrUpdateAdapter<Login> __updateAdapterOfLogin;

  /**
   * Builds the three adapters over one 33-column list. Placeholder n of each statement always
   * feeds the nth column of that list. Adding, dropping or reordering a column therefore means
   * changing all three SQL strings, all three bind methods, and the column reads in every query
   * method, all at once.
   */
  public LoginDaoImpl2(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfLogin = new EntityInsertAdapter<Login>() {
      @Override
      @NonNull
      public String createQuery() {
        // OR IGNORE makes SQLite skip a row that would break a primary-key or unique constraint,
        // with no error and no change to the stored row. There are 33 placeholders, one for each
        // column named before VALUES, in the same order.
        return "INSERT OR IGNORE INTO `Login` (`id`,`folderId`,`name`,`icon`,`type`,`isFavorite`,`syncAt`,`username`,`password`,`link`,`note`,`firstName`,`lastName`,`gender`,`dateOfBirth`,`occupation`,`company`,`department`,`jobTitle`,`address`,`email`,`homePhone`,`cellPhone`,`cardHolder`,`cardNumber`,`cardType`,`cardExpiry`,`cardPin`,`postalCode`,`recordName`,`createdAt`,`updatedAt`,`deletedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds the entity to placeholders 1 to 33 in column order. A nullable field that is absent
      // binds SQL NULL, so a half-filled Login still inserts with the missing columns empty. For
      // example, a card entry with no username or link inserts with NULL in those two columns.
      @Override
      public void bind(@NonNull final SQLiteStatement statement, @NonNull final Login entity) {
        final UUID _id = entity.getId();
        // A UUID is stored as its 36-character text form. Every reader turns that text back with
        // UUID.fromString, so any id written another way risks an IllegalArgumentException when
        // the row is read.
        final String _tmp = _id != null ? _id.toString() : null;
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, _tmp);
        }
        // folderId follows the same text rule as id, and it is the key readers use to find the
        // row's Folder. NULL here means the login has no folder, and it comes back with a null
        // Folder.
        final UUID _folderId = entity.getFolderId();
        final String _tmp_1 = _folderId != null ? _folderId.toString() : null;
        if (_tmp_1 == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, _tmp_1);
        }
        // Plain text fields bind either their value or NULL. The getter is called twice, once for
        // the null test and once for the value, so it must return the same thing both times.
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
        // LoginTypeConverter turns the type into the text that type = ? compares against. That
        // stored text must equal what callers later pass to loadLoginsByType, queryByType and
        // totalByTypeQuery. It must also equal the literal 'login' that searchLoginByLinkQuery
        // uses.
        final String _tmp_2 = LoginTypeConverter.INSTANCE.categoryTypeToString(entity.getType());
        if (_tmp_2 == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, _tmp_2);
        }
        // The boolean is stored as 1 or 0. The favourite queries test isFavorite = 1, so a
        // favourite only shows up there if it was stored exactly as 1.
        final int _tmp_3 = entity.isFavorite() ? 1 : 0;
        statement.bindLong(6, _tmp_3);
        // The sync date passes through m_2.i, whose result binds as text. Readers rebuild it with
        // m_2.z. These two calls form a pair that must stay in step for every date column, here
        // and in the other two adapters.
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
        // Gender goes through GenderConverter. Readers use fromCategoryType on the same converter,
        // so the two directions must agree on the stored text.
        final String _tmp_5 = GenderConverter.INSTANCE.categoryTypeToString(entity.getGender());
        if (_tmp_5 == null) {
          statement.bindNull(14);
        } else {
          statement.bindText(14, _tmp_5);
        }
        // dateOfBirth uses the same m_2.i and m_2.z pair as the other dates. A NULL result stores
        // NULL, and the value reads back as whatever m_2.z gives for null.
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
        // cardType uses CardTypeConverter, in the same way type and gender use their converters.
        // When the converter returns null, the column is stored as NULL.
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
        // createdAt is stored as the text from m_2.i. The list queries sort with ORDER BY
        // createdAt DESC on that text, so rows are ordered by the string order of what m_2.i
        // produces, not by any numeric timestamp.
        final String _tmp_8 = com.google.android.gms.internal.auth.m_2.i(entity.getCreatedAt());
        if (_tmp_8 == null) {
          statement.bindNull(31);
        } else {
          statement.bindText(31, _tmp_8);
        }
        // updatedAt drives the ORDER BY of both favourite queries, again as text. Changing how
        // m_2.i formats dates would change the order in which favourites are listed.
        final String _tmp_9 = com.google.android.gms.internal.auth.m_2.i(entity.getUpdatedAt());
        if (_tmp_9 == null) {
          statement.bindNull(32);
        } else {
          statement.bindText(32, _tmp_9);
        }
        // deletedAt decides where a row appears. NULL keeps it in the live queries. Any value
        // moves it to loadDeletedLogins and queryDeletedLogins, which sort on it newest first, and
        // to the counts, which skip it.
        final String _tmp_10 = com.google.android.gms.internal.auth.m_2.i(entity.getDeletedAt());
        if (_tmp_10 == null) {
          statement.bindNull(33);
        } else {
          statement.bindText(33, _tmp_10);
        }
      }
    };
    // This adapter binds exactly like the first one. The only difference is the conflict clause in
    // its SQL.
    this.__insertAdapterOfLogin_1 = new EntityInsertAdapter<Login>() {
      @Override
      @NonNull
      public String createQuery() {
        // OR REPLACE deletes any row that clashes on a unique key and then inserts this one. As a
        // result, every column takes the entity's value, including deletedAt and syncAt, and any
        // field left null in the entity becomes NULL in the table.
        return "INSERT OR REPLACE INTO `Login` (`id`,`folderId`,`name`,`icon`,`type`,`isFavorite`,`syncAt`,`username`,`password`,`link`,`note`,`firstName`,`lastName`,`gender`,`dateOfBirth`,`occupation`,`company`,`department`,`jobTitle`,`address`,`email`,`homePhone`,`cellPhone`,`cardHolder`,`cardNumber`,`cardType`,`cardExpiry`,`cardPin`,`postalCode`,`recordName`,`createdAt`,`updatedAt`,`deletedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // This must stay a copy of the first adapter's bind, placeholder for placeholder, because
      // both SQL strings list the columns in the same order.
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
        final String _tmp_2 = LoginTypeConverter.INSTANCE.categoryTypeToString(entity.getType());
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
    // The update adapter binds 34 values: the 33 SET columns, then the id once more for the WHERE
    // clause.
    this.__updateAdapterOfLogin = new EntityDeleteOrUpdateAdapter<Login>() {
      @Override
      @NonNull
      public String createQuery() {
        // Every column is rewritten, so updating with a Login that only had some fields filled
        // sets the others to NULL. OR ABORT stops just this statement on a constraint error and
        // backs out only its own change. Earlier statements in the same transaction stay in place.
        return "UPDATE OR ABORT `Login` SET `id` = ?,`folderId` = ?,`name` = ?,`icon` = ?,`type` = ?,`isFavorite` = ?,`syncAt` = ?,`username` = ?,`password` = ?,`link` = ?,`note` = ?,`firstName` = ?,`lastName` = ?,`gender` = ?,`dateOfBirth` = ?,`occupation` = ?,`company` = ?,`department` = ?,`jobTitle` = ?,`address` = ?,`email` = ?,`homePhone` = ?,`cellPhone` = ?,`cardHolder` = ?,`cardNumber` = ?,`cardType` = ?,`cardExpiry` = ?,`cardPin` = ?,`postalCode` = ?,`recordName` = ?,`createdAt` = ?,`updatedAt` = ?,`deletedAt` = ? WHERE `id` = ?";
      }

      // Positions 1 to 33 repeat the insert adapters' order. Position 34 is appended at the end
      // for the WHERE id.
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
        final String _tmp_2 = LoginTypeConverter.INSTANCE.categoryTypeToString(entity.getType());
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
        // The key is read from the entity again. Since placeholder 1 writes the same text into id,
        // the row keeps its id. A Login with a null id binds NULL here, and id = NULL is never
        // true in SQL, so such an update changes no row.
        final String _tmp_11 = _id_1 != null ? _id_1.toString() : null;
        if (_tmp_11 == null) {
          statement.bindNull(34);
        } else {
          statement.bindText(34, _tmp_11);
        }
      }
    };
  }

  /**
   * Writes the whole list through the replace adapter, inside the callback given to m_2.v. The two
   * flags are false and true, the same pair that create(), delete() and update() pass. The list
   * reads pass true and true instead.
   */
  @Override
  public Object save(final List<Login> list, final Continuation<? super Unit> continuation) {
    // Touching the list makes a null argument throw a NullPointerException here, before anything
    // is handed to m_2.v.
    list.getClass();
    // The lambda captures the list and runs insertLogins on the connection the callback receives.
    // The Unit it returns completes the continuation.
    return com.google.android.gms.internal.auth.m_2.v(
      (_connection) -> insertLogins(list, _connection),
      __db,
      continuation,
      false,
      true
    );
  }

  /**
   * Goes through m_2.u rather than m_2.v, as saveBackups also does, using PasswordDaoLoginFunction
   * with selector 1. update() uses selector 0 of the same class and create() uses selector 2.
   */
  @Override
  public Object save(final Login login, final Continuation<? super Long> continuation) {
    return com.google.android.gms.internal.auth.m_2.u(new PasswordDaoLoginFunction(this, login, 1), __db, continuation);
  }

  /**
   * Lists the bin: rows whose deletedAt is set, most recently deleted first, each paired with its
   * Folder. It is reached through invokeGetAllBin and the deleteAllLogins bridge.
   */
  private List<LoginAndAll> loadDeletedLogins(final SQLiteConnection _connection) {
    // There is no other filter, so logins of every type and favourite state appear in the bin
    // alike.
    final String _sql = "select * from Login where deletedAt is not null ORDER BY deletedAt DESC";
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      // Each column's position is looked up by name through e2_2.h once, before either pass. The
      // same positions then serve every row of both passes.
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
      // The first pass reads only folderId. Putting each id into the map with a null value both
      // collects and deduplicates the ids. For example, rows with folders A, A, NULL and B leave
      // the keys A and B, so the batch asks for two folders.
      while (_stmt.step()) {
        final String _tmpKey;
        if (_stmt.isNull(_columnIndexOfFolderId)) {
          _tmpKey = null;
        } else {
          _tmpKey = _stmt.getText(_columnIndexOfFolderId);
        }
        // A row without a folder adds no key. In the second pass it gets a null Folder without any
        // lookup.
        if (_tmpKey != null) {
          _collectionFolder.put(_tmpKey, null);
        }
      }
      // Rewinds the statement to its first row so the second loop walks the same result set.
      // Without this, the next step would find the statement already finished, and the method
      // would return no logins.
      _stmt.reset();
      // Fills the map values with Folder objects for the collected ids. An id that has no Folder
      // row keeps its null value.
      __fetchRelationshipFolderAscomSyletoVpnandroidModelDatabaseEntityFolder(_connection, _collectionFolder);
      // The result list is in query order. It is empty when no row is in the bin.
      final List<LoginAndAll> _result = new ArrayList<LoginAndAll>();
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
        // Malformed id text makes UUID.fromString throw an IllegalArgumentException. The catch
        // below passes it on unchanged, and the finally still closes the statement.
        _tmp = _tmpId == null ? null : UUID.fromString(_tmpId);
        _item.setId(_tmp);
        final String _tmpFolderId;
        if (_stmt.isNull(_columnIndexOfFolderId)) {
          _tmpFolderId = null;
        } else {
          _tmpFolderId = _stmt.getText(_columnIndexOfFolderId);
        }
        final UUID _tmp_1;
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
        // The stored type text goes back through LoginTypeConverter.fromCategoryType, the inverse
        // of the call the adapters make when binding.
        _item.setType(LoginTypeConverter.INSTANCE.fromCategoryType(_tmp_2));
        final boolean _tmpIsFavorite;
        final int _tmp_3;
        // isFavorite is read as a number and narrowed to int. Any non-zero value counts as true,
        // so 1 gives true and 0 gives false.
        _tmp_3 = (int) (_stmt.getLong(_columnIndexOfFavorite));
        _tmpIsFavorite = _tmp_3 != 0;
        _item.setFavorite(_tmpIsFavorite);
        final String _tmp_5;
        if (_stmt.isNull(_columnIndexOfSyncAt)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _stmt.getText(_columnIndexOfSyncAt);
        }
        // m_2.z rebuilds the sync date from its text. This is the read side of the m_2.i call used
        // when binding.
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
        // The folder is looked up with the same folderId text that was collected in the first
        // pass, so every non-null key here is one the map already holds.
        final Folder _relationFolder;
        final String _tmpKey_1;
        if (_stmt.isNull(_columnIndexOfFolderId)) {
          _tmpKey_1 = null;
        } else {
          _tmpKey_1 = _stmt.getText(_columnIndexOfFolderId);
        }
        if (_tmpKey_1 != null) {
          // A key whose Folder row was never found still maps to null. A login pointing at a
          // missing folder therefore comes back with a null Folder instead of failing.
          _relationFolder = _collectionFolder.get(_tmpKey_1);
        } else {
          _relationFolder = null;
        }
        // Each login is paired with its folder. Many logins in the same folder share one Folder
        // instance from the map.
        final LoginAndAll _tmpItem = new LoginAndAll(_item,_relationFolder);
        _result.add(_tmpItem);
      }
      return _result;
    } catch (Throwable _thrown) {
      // Every throwable, checked or not, leaves through rethrow without being wrapped. The finally
      // closes the statement whether the method returns or throws.
      throw rethrow(_thrown);
    } finally {
      _stmt.close();
    }
  }

  /**
   * Returns live logins of one type, newest created first, with their folders. It is reached
   * through the getLoginsByDomain bridge.
   */
  private List<LoginAndAll> loadLoginsByType(final String _type,
      final SQLiteConnection _connection) {
    // The type filter compares against the stored converter text, and createdAt DESC orders the
    // rows by that column's text.
    final String _sql = "select * from Login where type = ? and deletedAt is null ORDER BY createdAt DESC";
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      int _argIndex = 1;
      // A null type binds NULL, and type = NULL is never true in SQL, so a null argument yields an
      // empty list.
      if (_type == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindText(_argIndex, _type);
      }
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
      // Collects folder ids only from rows of this type, so the batch loads no folder that the
      // result will not use.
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
      // The bound type keeps its value across reset, so the second loop sees the same filtered
      // rows as the first.
      _stmt.reset();
      // The folder batch runs on the same connection while this statement is reset but still open.
      __fetchRelationshipFolderAscomSyletoVpnandroidModelDatabaseEntityFolder(_connection, _collectionFolder);
      final List<LoginAndAll> _result = new ArrayList<LoginAndAll>();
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
        // A null id stays null. Other id text goes through UUID.fromString and throws if it is
        // malformed.
        _tmp = _tmpId == null ? null : UUID.fromString(_tmpId);
        _item.setId(_tmp);
        final String _tmpFolderId;
        if (_stmt.isNull(_columnIndexOfFolderId)) {
          _tmpFolderId = null;
        } else {
          _tmpFolderId = _stmt.getText(_columnIndexOfFolderId);
        }
        final UUID _tmp_1;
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
        // Any non-zero stored value counts as a favourite.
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
        if (_stmt.isNull(_columnIndexOfFolderId)) {
          _tmpKey_1 = null;
        } else {
          _tmpKey_1 = _stmt.getText(_columnIndexOfFolderId);
        }
        if (_tmpKey_1 != null) {
          _relationFolder = _collectionFolder.get(_tmpKey_1);
        } else {
          _relationFolder = null;
        }
        // Each row produces exactly one LoginAndAll, so the list has the same length as the query
        // result.
        final LoginAndAll _tmpItem = new LoginAndAll(_item,_relationFolder);
        _result.add(_tmpItem);
      }
      return _result;
    } catch (Throwable _thrown) {
      // Failures are rethrown unchanged, after the finally has closed the statement.
      throw rethrow(_thrown);
    } finally {
      _stmt.close();
    }
  }

  /**
   * Returns live favourites, most recently updated first, with their folders. It takes a
   * SqliteDatabase and steps a SqliteCursor, but keeps the same two-pass shape as the
   * SQLiteConnection readers.
   */
  private List<LoginAndAll> getAllFavorite(final SqliteDatabase _database) {
    try {
      // isFavorite = 1 matches only the value the adapters store for true. The order follows the
      // updatedAt text, so a favourite moves up when its new updatedAt text sorts higher.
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
        // This map is a raw ArrayMap, so the lookup in the second pass has to cast each value to
        // Folder.
        final ArrayMap _collectionFolder = new ArrayMap(0);
        // First pass: collect the folder ids so their folders are loaded together.
        while (_cursor.step()) {
          // Null folder ids are not collected. Each distinct non-null id appears once as a key.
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
        // Rewinds the cursor so the building loop starts again at the first favourite.
        _cursor.reset();
        // Loads the Folder rows for the collected ids before any LoginAndAll is built.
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
          // Null ids stay null, and other text becomes a UUID. Malformed text throws, and the
          // outer catch rethrows it.
          _item.setId(_tmpId == null ? null : UUID.fromString(_tmpId));
          final String _tmpFolderId;
          if (_cursor.isNull(_columnIndexOfFolderId)) {
            _tmpFolderId = null;
          } else {
            _tmpFolderId = _cursor.getText(_columnIndexOfFolderId);
          }
          _item.setFolderId(_tmpFolderId == null ? null : UUID.fromString(_tmpFolderId));
          // Each text column is read inline as either null or its text, the same rule the longer
          // readers spell out in if-else form.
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
          // isFavorite is narrowed to int and tested against zero. Every row here was stored as 1,
          // so every login in this list comes back as a favourite.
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
          final Folder _tmpFolder;
          final String _tmpKey_1;
          if (_cursor.isNull(_columnIndexOfFolderId)) {
            _tmpKey_1 = null;
          } else {
            _tmpKey_1 = _cursor.getText(_columnIndexOfFolderId);
          }
          if (_tmpKey_1 != null) {
            // The cast is needed because the map is raw. A key whose folder was not found yields
            // null.
            _tmpFolder = (Folder) _collectionFolder.get(_tmpKey_1);
          } else {
            _tmpFolder = null;
          }
          _result.add(new LoginAndAll(_item, _tmpFolder));
        }
        // The list is returned from inside the inner try, so the inner finally closes the cursor
        // before the caller receives it.
        return _result;
      } finally {
        _cursor.close();
      }
    } catch (Throwable throwable) {
      // The outer catch also sees failures from the cursor close in the finally, and rethrows them
      // unchanged.
      throw rethrow(throwable);
    }
  }

  /**
   * Looks up one live login by its id text and returns it with its Folder, or null when no live
   * row has that id. It is reached through the static searchLogins bridge.
   */
  private LoginAndAll getById(final String idFilter, final SqliteDatabase _database) {
    try {
      // A binned row is invisible here even though it still exists, because of the deletedAt is
      // null filter.
      final String _sql = "select * from Login where id = ? and deletedAt is null";
      final SqliteCursor _cursor = _database.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null id binds NULL. id = NULL matches nothing, so the method returns null.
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
        // Even for a single result, the lookup uses the same map-and-batch mechanism as the list
        // readers.
        final ArrayMap _collectionFolder = new ArrayMap(0);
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
        // After the first pass the cursor is rewound, so the single step below lands on the first
        // match.
        _cursor.reset();
        __fetchRelationshipFolderAscomSyletoVpnandroidModelDatabaseEntityFolder(_database, _collectionFolder);
        final LoginAndAll _result;
        // Only the first matching row becomes a LoginAndAll. If several live rows shared the id,
        // the rest would be ignored, although the first pass would already have loaded their
        // folders.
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
          _result = new LoginAndAll(_tmpLogin, _tmpFolder);
        } else {
          // When no row matches, the method returns null rather than an empty object, and callers
          // must handle that case.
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

  /**
   * Returns every live login, newest created first, with its Folder. Both the countLogins and
   * getDeletedLogins bridges return this list.
   */
  private List<LoginAndAll> queryLoginAllFolder(final SQLiteConnection connection) {
    try {
      // The only filter is deletedAt is null, so every type and every folder is included, as are
      // logins with no folder.
      final String __sql = "select * from Login where deletedAt is null ORDER BY createdAt DESC";
      final SQLiteStatement statement = connection.prepare(__sql);
      try {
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
        // This is a raw map, and the folder lookup below casts its values.
        final ArrayMap _collectionFolder = new ArrayMap(0);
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
        // Rewinds the statement so the second loop starts again at the first live row.
        statement.reset();
        // After this call, each collected id maps to its Folder, or to null when the folder row is
        // missing.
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
          // Malformed id text throws here, and the outer catch passes the exception on unchanged.
          _tmpId = (_tmp == null ? null : UUID.fromString(_tmp));
          _item.setId(_tmpId);
          final UUID _tmpFolderId;
          final String _tmp_1;
          if (statement.isNull(_cursorIndexOfFolderId)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = statement.getText(_cursorIndexOfFolderId);
          }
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
          _item.setType(LoginTypeConverter.INSTANCE.fromCategoryType(_tmp_2));
          final boolean _tmpIsFavorite;
          final int _tmp_3;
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
          _item.setDeletedAt(m_2.z(_tmp_10));
          final Folder _tmpFolderItem;
          final String _tmpKey_1;
          if (statement.isNull(_cursorIndexOfFolderId)) {
            _tmpKey_1 = null;
          } else {
            _tmpKey_1 = statement.getText(_cursorIndexOfFolderId);
          }
          if (_tmpKey_1 != null) {
            // The cast is needed because the map is raw, and a missing folder gives null.
            _tmpFolderItem = (Folder) _collectionFolder.get(_tmpKey_1);
          } else {
            _tmpFolderItem = null;
          }
          _result.add(new LoginAndAll(_item,_tmpFolderItem));
        }
        // The finally runs before the list reaches the caller, so the statement is already closed.
        return _result;
      } finally {
        statement.close();
      }
    } catch (Throwable undeclared) {
      // Checked and unchecked failures leave unwrapped through rethrow.
      throw rethrow(undeclared);
    }
  }

  /**
   * Returns live logins in one folder, newest first, with the Folder attached. It is reached
   * through the deleteLoginsByFolderId bridge.
   */
  private List<LoginAndAll> queryLoginByFolder(final String folderId, final SQLiteConnection connection) {
    try {
      // folderId is compared as text, so the argument must be the UUID text form the adapters
      // store, that is, the output of UUID.toString().
      final String __sql = "select * from Login where folderId = ? and deletedAt is null ORDER BY createdAt DESC";
      final SQLiteStatement statement = connection.prepare(__sql);
      try {
        int _argIndex = 1;
        // A null folderId binds NULL. folderId = NULL is never true, so logins without a folder
        // cannot be listed through this method.
        if (folderId == null) {
          statement.bindNull(_argIndex);
        } else {
          statement.bindText(_argIndex, folderId);
        }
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
        // Every matched row has the same folderId, so this map ends up with at most one key, and
        // the batch asks for a single folder.
        final ArrayMap _collectionFolder = new ArrayMap(0);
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
        statement.reset();
        // A folder id with no Folder row leaves the single value null, so every login in the list
        // then gets a null Folder.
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
          // The folder id is parsed back into a UUID for the entity, and the raw text is still
          // used as the map key.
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
          _item.setDeletedAt(m_2.z(_tmp_10));
          final Folder _tmpFolderItem;
          final String _tmpKey_1;
          if (statement.isNull(_cursorIndexOfFolderId)) {
            _tmpKey_1 = null;
          } else {
            _tmpKey_1 = statement.getText(_cursorIndexOfFolderId);
          }
          if (_tmpKey_1 != null) {
            // All rows here share the same key, so they all receive the same Folder instance or
            // all receive null.
            _tmpFolderItem = (Folder) _collectionFolder.get(_tmpKey_1);
          } else {
            _tmpFolderItem = null;
          }
          _result.add(new LoginAndAll(_item,_tmpFolderItem));
        }
        return _result;
      } finally {
        statement.close();
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }


    /**
     * Returns live logins whose link contains the given text, paired with their folders. The query
     * has no ORDER BY, so rows come back in whatever order SQLite returns them. It is reached
     * through the deleteLoginById bridge.
     */
    private List<LoginAndAll> queryLoginByLink(final String link, final SqliteDatabase _connection) {
        try {
            final String _sql = "select * from Login where link like '%' || lower(?) || '%' and deletedAt is null";
            final SqliteCursor _stmt = _connection.prepare(_sql);
            // _result is assigned only inside the try. The catch always throws, so the return
            // after the try is reached only with a filled list.
            final List<LoginAndAll> _result;
            try {
                int _argIndex = 1;
                // A null link turns the pattern into NULL, and LIKE NULL never matches, so the
                // list comes back empty.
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
                // A raw map that collects folder ids, with the folder lookup casting each value.
                final ArrayMap _map = new ArrayMap(0);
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
                // Rewinds the cursor so the building loop re-reads the matched rows with the link
                // still bound.
                _stmt.reset();
                // Folders are loaded after the first pass, while the cursor waits reset but still
                // open.
                __fetchRelationshipFolderAscomSyletoVpnandroidModelDatabaseEntityFolder(_connection, _map);
                _result = new ArrayList<LoginAndAll>();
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
                        // Malformed id text throws here. The inner catch closes the cursor and
                        // rethrows.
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
                    _item_1.setDeletedAt(com.google.android.gms.internal.auth.m_2.z(_tmp_5));
                    final Folder _tmpFolder;
                    final String _tmpKey_1;
                    if (_stmt.isNull(_cursorIndexOfFolderId)) {
                        _tmpKey_1 = null;
                    } else {
                        _tmpKey_1 = _stmt.getText(_cursorIndexOfFolderId);
                    }
                    // A shorter form of the folder lookup: a null key skips the map and yields a
                    // null Folder.
                    _tmpFolder = _tmpKey_1 != null ? (Folder) _map.get(_tmpKey_1) : null;
                    _result.add(new LoginAndAll(_item_1,_tmpFolder));
                }
            } catch (Throwable _e) {
                // On any failure the cursor is closed here and the same throwable is rethrown. On
                // success it is closed once after the try, so each path closes it exactly once.
                _stmt.close();
                throw _e;
            }
            // This close runs only after both loops have finished without an error.
            _stmt.close();
            return _result;
        } catch (Throwable undeclared$) {
            // rethrow$ lets checked throwables leave a method that declares none.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Runs the replace adapter over the whole list on the given connection and returns Unit for
     * the Kotlin callback. save(List) is the caller.
     */
    private Unit insertLogins(final List<Login> logins, final SqliteDatabase _connection) {
        __insertAdapterOfLogin_1.insert(_connection, logins);
        return Unit.INSTANCE;
    }

    /**
     * Calls the LoginDao interface's default save, not this class's override, through the
     * interface-qualified super call. It is reached from the static saveLogin bridge, which has
     * the same name but a different parameter list.
     */
    private Object saveLogin(final Login login, final Continuation continuation) {
        return LoginDao.super.save(login, continuation);
    }

    /**
     * Forwards the list and the deleteSameId flag to the LoginDao default saveBackups. It is
     * called from the callback that saveBackups() gives to m_2.u.
     */
    private Object saveBackupLogins(final List<Login> logins, final boolean deleteSameId,
            final Continuation continuation) {
        return LoginDao.super.saveBackups(logins, deleteSameId, continuation);
    }

    /**
     * Keyword search over live logins. A row matches when its name, username, cardHolder, note or
     * firstName contains the query. Results are newest created first. It is reached through the
     * getLoginsByFolderId bridge, while the static searchLogins overload does something else.
     */
    private List<LoginAndAll> searchLogins(final String query, final SqliteDatabase _connection) {
        try {
            // All five placeholders get the same query. Only the first is wrapped in upper(), but
            // LIKE ignores ASCII case anyway, so 'bank' matches a name 'My Bank' or a note 'Bank
            // PIN'.
            final String _sql = "select * from Login where (UPPER(name) like '%' || upper(?) || '%' or UPPER(username) like '%' || ?|| '%' or UPPER(cardHolder) like '%' || ?|| '%' or UPPER(note) like '%' || ?|| '%'or UPPER(firstName) like '%' || ?|| '%') and deletedAt is null ORDER BY createdAt DESC";
            final SqliteCursor _stmt = _connection.prepare(_sql);
            final List<LoginAndAll> _result;
            try {
                int _argIndex = 1;
                // A null query binds NULL to all five placeholders. LIKE NULL matches nothing, so
                // the result is empty.
                if (query == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindText(_argIndex, query);
                }
                // Each placeholder index is set explicitly. Adding a searched column means one
                // more placeholder in the SQL and one more block here.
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
                // The map's keys are folder ids, and its values stay null until the batch load
                // fills them.
                final ArrayMap _map = new ArrayMap(0);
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
                // Rewinds the cursor so the building loop starts again at the first match, with
                // all five bindings kept.
                _stmt.reset();
                // Only folders of logins that matched the search are loaded.
                __fetchRelationshipFolderAscomSyletoVpnandroidModelDatabaseEntityFolder(_connection, _map);
                _result = new ArrayList<LoginAndAll>();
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
                    _item_1.setDeletedAt(com.google.android.gms.internal.auth.m_2.z(_tmp_5));
                    final Folder _tmpFolder;
                    final String _tmpKey_1;
                    if (_stmt.isNull(_cursorIndexOfFolderId)) {
                        _tmpKey_1 = null;
                    } else {
                        _tmpKey_1 = _stmt.getText(_cursorIndexOfFolderId);
                    }
                    // A login with no folder id, or whose folder was not found, gets a null
                    // Folder.
                    _tmpFolder = _tmpKey_1 != null ? (Folder) _map.get(_tmpKey_1) : null;
                    _result.add(new LoginAndAll(_item_1,_tmpFolder));
                }
            } catch (Throwable _e) {
                // The cursor is closed on the failure path before the same throwable is rethrown.
                _stmt.close();
                throw _e;
            }
            // The success path closes the cursor after both loops, and the list is then returned.
            _stmt.close();
            return _result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

  /**
   * Keyword search limited to one type among live logins, newest first. It is reached through
   * invokeSearchByType and the updateLoginFolder bridge. It uses the SqliteCursor calls query,
   * bindString, moveToNext and getString instead of prepare, bindText, step and getText.
   */
  private List queryByType(final String type, final String keyword, SqliteDatabase __db) {
    try {
      // There are six placeholders: the type first, then the keyword five times for the five
      // searched columns.
      final SqliteCursor _stmt = __db.query("select * from Login where type = ? and (UPPER(name) like '%' || upper(?) || '%' or UPPER(username) like '%' || ?|| '%' or UPPER(cardHolder) like '%' || ?|| '%' or UPPER(note) like '%' || ?|| '%'or UPPER(firstName) like '%' || ?|| '%') and deletedAt is null ORDER BY createdAt DESC");
      try {
        // A null type makes type = NULL false for every row, so the list is empty whatever the
        // keyword.
        if (type == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, type);
        }
        // The keyword fills placeholders 2 to 6. A null keyword makes every LIKE test NULL, which
        // again gives an empty list.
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
        final ArrayMap _collectionFolder = new ArrayMap(0);
        // The first pass reads folder ids only. Repeated ids collapse into one key, and rows
        // without a folder add nothing.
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
        // Rewinds the cursor so the second moveToNext loop starts again at the first row.
        _stmt.reset();
        // Here __db is the connection parameter, not the field, so the folder batch runs on the
        // same connection as this cursor.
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
          // Null id text stays null, and other text must be a valid UUID string or the call
          // throws.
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
          // The favourite flag is narrowed to int in one expression, and any non-zero value counts
          // as true.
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
          if (_stmt.isNull(_columnIndexOfFolderId)) {
            _tmpKey_1 = null;
          } else {
            _tmpKey_1 = _stmt.getString(_columnIndexOfFolderId);
          }
          final Folder _relation;
          if (_tmpKey_1 != null) {
            // The cast is needed because the map is raw. A folder that was not found gives null.
            _relation = (Folder) _collectionFolder.get(_tmpKey_1);
          } else {
            _relation = null;
          }
          _item = new LoginAndAll(_entity,_relation);
          _result.add(_item);
        }
        // Returned inside the try, so the finally closes the cursor first.
        return _result;
      } finally {
        _stmt.close();
      }
    } catch (Throwable throwable) {
      // Failures leave unwrapped through rethrowUnchecked.
      throw rethrowUnchecked(throwable);
    }
  }

  /**
   * Keyword search within the bin, most recently deleted first. It is reached through
   * invokeSearchDeleteLogin and the countLoginsByFolderId bridge.
   */
  private List queryDeletedLogins(final String keyword, SqliteDatabase __db) {
    try {
      // The same five-column match as the live search, except that deletedAt is not null restricts
      // it to binned rows.
      final SqliteCursor _stmt = __db.query("select * from Login where (UPPER(name) like '%' || upper(?) || '%' or UPPER(username) like '%' || ?|| '%' or UPPER(cardHolder) like '%' || ?|| '%' or UPPER(note) like '%' || ?|| '%'or UPPER(firstName) like '%' || ?|| '%') and deletedAt is not null ORDER BY deletedAt DESC");
      try {
        // The keyword fills all five placeholders. A null keyword matches nothing, so the list
        // comes back empty.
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
        final ArrayMap _collectionFolder = new ArrayMap(0);
        // Collects the folder ids of binned matches. A folder that is itself binned is still
        // loaded, because the Folder batch applies no deletedAt filter.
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
        // Rewinds the cursor for the building loop, keeping the five keyword bindings.
        _stmt.reset();
        // The batch fills the map values in place. The loop below only reads from the map.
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
          // A null id gives a null UUID, and bad text throws and is rethrown unchanged.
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
          if (_stmt.isNull(_columnIndexOfFolderId)) {
            _tmpKey_1 = null;
          } else {
            _tmpKey_1 = _stmt.getString(_columnIndexOfFolderId);
          }
          final Folder _relation;
          if (_tmpKey_1 != null) {
            // The cast is needed because the map is raw. A missing folder yields null.
            _relation = (Folder) _collectionFolder.get(_tmpKey_1);
          } else {
            _relation = null;
          }
          _item = new LoginAndAll(_entity,_relation);
          _result.add(_item);
        }
        // The finally closes the cursor before the list reaches the caller.
        return _result;
      } finally {
        _stmt.close();
      }
    } catch (Throwable throwable) {
      throw rethrowUnchecked(throwable);
    }
  }

    /**
     * Returns live logins of type 'login' whose link contains text and whose searched columns
     * contain query, newest first. It is reached through invokeSearchLoginByLink and the
     * updateLoginPassword bridge, both passing the link first.
     */
    private List searchLoginByLinkQuery(String text, String query, J0.a sqliteDatabase) {
        try {
            // The literal 'login' must equal the text LoginTypeConverter stores for that type, or
            // no row matches. Placeholder 1 is the link fragment, and placeholders 2 to 6 are the
            // keyword.
            J0.c_2 prepare = sqliteDatabase.Y("select * from Login where type = 'login' and link like '%' || lower(?) || '%' and(UPPER(name) like '%' || upper(?) || '%' or UPPER(username) like '%' || ?|| '%' or UPPER(cardHolder) like '%' || ?|| '%' or UPPER(note) like '%' || ?|| '%'or UPPER(firstName) like '%' || ?|| '%') and deletedAt is null ORDER BY createdAt DESC");
            try {
                // text goes with index 1 and query with indexes 2 to 6, matching the placeholder
                // order in the SQL string.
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
                ArrayMap folderMap = new ArrayMap(0);
                // The same dedup rule applies: a repeated folder id keeps one key, and rows with
                // no folder add none.
                while (prepare.W()) {
                    String id = prepare.D(indexOfFolderId) ? null : prepare.N(indexOfFolderId);
                    if (id != null) {
                        folderMap.put(id, null);
                    }
                }
                // The statement is reset before the second loop, so the building pass re-reads the
                // same matches.
                prepare.reset();
                // Folders are loaded before any Login is built, so each login can find its Folder
                // in the map straight away.
                __fetchRelationshipFolderAscomSyletoVpnandroidModelDatabaseEntityFolder(sqliteDatabase, folderMap);
                ArrayList arrayList = new ArrayList();
                while (prepare.W()) {
                    Login login = new Login();
                    String idValue = prepare.D(indexOfId) ? null : prepare.N(indexOfId);
                    // Null id text gives a null id, and anything else must parse as a UUID.
                    login.setId(idValue == null ? null : UUID.fromString(idValue));
                    String folderIdValue = prepare.D(indexOfFolderId) ? null : prepare.N(indexOfFolderId);
                    login.setFolderId(folderIdValue == null ? null : UUID.fromString(folderIdValue));
                    login.setName(prepare.D(indexOfName) ? null : prepare.N(indexOfName));
                    login.setIcon(prepare.D(indexOfIcon) ? null : prepare.N(indexOfIcon));
                    login.setType(LoginTypeConverter.INSTANCE.fromCategoryType(prepare.D(indexOfType) ? null : prepare.N(indexOfType)));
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
                    // No cast is needed in the test, since a null key short-circuits to a null
                    // Folder. The cast remains because the map is raw.
                    Folder folder = folderKey != null ? (Folder) folderMap.get(folderKey) : null;
                    arrayList.add(new LoginAndAll(login, folder));
                }
                // Returned from inside the try, so the finally closes the statement first.
                return arrayList;
            } finally {
                prepare.close();
            }
        } catch (Throwable throwable) {
            // The outer catch rethrows any failure unchanged, including one raised while closing.
            throw rethrow$(throwable);
        }
    }

    /**
     * Counts live logins for total(). The count comes back as an Integer narrowed from the
     * column's numeric value.
     */
    private static Integer totalQuery(J0.a sqliteDatabase) {
        try {
            // count(id) leaves out binned rows and any row whose id is NULL, so it counts live
            // rows that have an id.
            J0.c_2 prepare = sqliteDatabase.Y("select count(id) from Login where deletedAt is null");
            try {
                // The count is narrowed to int before boxing. Otherwise the method returns null,
                // so callers of total() must allow for a null Integer.
                return prepare.W() && !prepare.D(0) ? Integer.valueOf((int) prepare.v(0)) : null;
            } finally {
                prepare.close();
            }
        } catch (Throwable throwable) {
            // Failures leave unwrapped through rethrow$.
            throw rethrow$(throwable);
        }
    }

    /** AlbumQueryFunction kind 8's name for {@link #totalByTypeQuery}; a checked failure comes out wrapped. */
    public static Integer findByKey(String text, androidx.sqlite.SQLiteConnection connection) {
        // catch (Exception) also catches RuntimeException, so even an unchecked failure is wrapped
        // in a new RuntimeException, and callers find the original as the cause.
        try {
            return totalByTypeQuery(text, J0.a.wrap(connection));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Counts live logins of one type. It declares Exception, which its callers handle differently:
     * findByKey wraps it, and the lambda in totalByType() rethrows it unchanged.
     */
    private static Integer totalByTypeQuery(String text, J0.a sqliteDatabase) throws Exception {
        // The filter matches the stored converter text exactly, and binned rows are excluded.
        J0.c_2 prepare = sqliteDatabase.Y("select count(id) from Login where type = ? and deletedAt is null");
        try {
            if (text == null) {
                prepare.c(1);
            } else {
                prepare.x(1, text);
            }
            // The result is built in the same way as in totalQuery, including the possible null.
            return prepare.W() && !prepare.D(0) ? Integer.valueOf((int) prepare.v(0)) : null;
        } finally {
            // The statement is closed even when binding or stepping throws, since both happen
            // inside the try.
            prepare.close();
        }
    }

    /**
     * Runs the update adapter for one login on the given connection. Its Integer result is what
     * the insertLogin bridge returns.
     */
    private Integer updateQuery(Login login, J0.a sqliteDatabase) {
        return this.__updateAdapterOfLogin.handle(sqliteDatabase, login);
    }

    /**
     * Static entry that gives code outside the instance an explicit receiver for the private
     * getAllFavorite.
     */
    public static List invokeGetAllFavorite(LoginDaoImpl2 _this, J0.a _connection) {
        return _this.getAllFavorite(_connection);
    }

    /**
     * Passes the folder id and keyword straight through to querySearchByFolder, in that order.
     */
    public static List invokeSearchByFolder(LoginDaoImpl2 _this, String str, String str2, J0.a _connection) {
        return _this.querySearchByFolder(str, str2, _connection);
    }

    /**
     * Passes the type, then the keyword, to queryByType.
     */
    public static List invokeSearchByType(LoginDaoImpl2 _this, String str, String str2, J0.a _connection) {
        return _this.queryByType(str, str2, _connection);
    }

    /**
     * Forwards the keyword to the bin search.
     */
    public static List invokeSearchDeleteLogin(LoginDaoImpl2 _this, String str, J0.a _connection) {
        return _this.queryDeletedLogins(str, _connection);
    }

    /**
     * Lets outside code run the folder batch on its own map. The declared Exception comes from the
     * loader it reaches.
     */
    public static Unit invokeFetchRelationshipFolder(LoginDaoImpl2 _this, J0.a _connection, ArrayMap folderMap) throws Exception {
        return _this.fetchFolderRelationshipChunk(_connection, folderMap);
    }

    /**
     * Forwards to the type count without catching anything.
     */
    public static Integer invokeTotalByType(String str, J0.a _connection) throws Exception {
        return totalByTypeQuery(str, _connection);
    }

    /**
     * Inserts through the OR IGNORE adapter and returns the Long from insertAndReturnId. The
     * deleteLogin bridge also returns this value.
     */
    public static Long invokeCreate(LoginDaoImpl2 _this, Login login, J0.a _connection) {
        return _this.__insertAdapterOfLogin.insertAndReturnId(_connection, login);
    }

    /**
     * Forwards to deleteById, which removes the row outright.
     */
    public static Unit invokeDelete(String str, J0.a _connection) throws Exception {
        return deleteById(str, _connection);
    }

    /**
     * Forwards to queryAllBackups, so the list includes binned rows.
     */
    public static List invokeGetAllBackups(LoginDaoImpl2 _this, J0.a _connection) {
        return _this.queryAllBackups(_connection);
    }

    /**
     * Forwards to loadDeletedLogins, the unfiltered bin list.
     */
    public static List invokeGetAllBin(LoginDaoImpl2 _this, J0.a _connection) {
        return _this.loadDeletedLogins(_connection);
    }

    /**
     * Forwards to the live count.
     */
    public static Integer invokeTotal(J0.a _connection) {
        return totalQuery(_connection);
    }

    /**
     * The first string is the link fragment and the second is the keyword.
     */
    public static List invokeSearchLoginByLink(LoginDaoImpl2 _this, String str, String str2, J0.a _connection) {
        return _this.searchLoginByLinkQuery(str, str2, _connection);
    }

    /**
     * Queues a single insert through PasswordDaoLoginFunction with selector 2, using the write
     * flags false and true.
     */
    @Override // com.syleto.vpnandroid.model.database.dao.LoginDao
    public Object create(Login login, Continuation<? super Long> continuation) {
        // Touching the login makes a null argument throw here, before m_2.v is reached.
        login.getClass();
        RoomDatabase database = this.__db;
        return m_2.v(new PasswordDaoLoginFunction(this, login, 2), database, continuation, false, true);
    }

    /**
     * Permanently deletes the row with this id, ignoring deletedAt. The lambda calls invokeDelete
     * and rethrows its checked Exception unchanged through rethrow$.
     */
    @Override // com.syleto.vpnandroid.model.database.dao.LoginDao
    public Object delete(String str, Continuation<? super Unit> continuation) {
        RoomDatabase database = this.__db;
        return m_2.v((_connection) -> {
            try {
                return invokeDelete(str, _connection);
            } catch (Exception e) {
                throw rethrow$(e);
            }
        }, database, continuation, false, true);
    }

    /**
     * Uses PasswordDaoIntFunction selector 3 with the read flags true and true. Every list read
     * passes this pair, while the counts pass true and false.
     */
    @Override // com.syleto.vpnandroid.model.database.dao.LoginDao
    public Object getAll(Continuation<? super List<LoginAndAll>> continuation) {
        RoomDatabase database = this.__db;
        return m_2.v(new PasswordDaoIntFunction(this, 3), database, continuation, true, true);
    }

    /**
     * Uses PasswordDaoIntFunction selector 0.
     */
    @Override // com.syleto.vpnandroid.model.database.dao.LoginDao
    public Object getAllBackups(Continuation<? super List<LoginAndAll>> continuation) {
        RoomDatabase database = this.__db;
        return m_2.v(new PasswordDaoIntFunction(this, 0), database, continuation, true, true);
    }

    /**
     * Uses PasswordDaoIntFunction selector 2.
     */
    @Override // com.syleto.vpnandroid.model.database.dao.LoginDao
    public Object getAllBin(Continuation<? super List<LoginAndAll>> continuation) {
        RoomDatabase database = this.__db;
        return m_2.v(new PasswordDaoIntFunction(this, 2), database, continuation, true, true);
    }

    /**
     * Uses PasswordDaoStringFunction selector 4 with the type string.
     */
    @Override // com.syleto.vpnandroid.model.database.dao.LoginDao
    public Object getAllByType(String str, Continuation<? super List<LoginAndAll>> continuation) {
        RoomDatabase database = this.__db;
        return m_2.v(new PasswordDaoStringFunction(this, str, 4), database, continuation, true, true);
    }

    /**
     * Uses PasswordDaoIntFunction selector 4, the same number that getAllByType uses on the string
     * class. The numbers are only unique within each class.
     */
    @Override // com.syleto.vpnandroid.model.database.dao.LoginDao
    public Object getAllFavorite(Continuation<? super List<LoginAndAll>> continuation) {
        RoomDatabase database = this.__db;
        return m_2.v(new PasswordDaoIntFunction(this, 4), database, continuation, true, true);
    }

    /**
     * Uses PasswordDaoStringFunction selector 2 with the id text. The continuation may complete
     * with null when no live row matches.
     */
    @Override // com.syleto.vpnandroid.model.database.dao.LoginDao
    public Object getById(String str, Continuation<? super LoginAndAll> continuation) {
        RoomDatabase database = this.__db;
        return m_2.v(new PasswordDaoStringFunction(this, str, 2), database, continuation, true, true);
    }

    /**
     * Uses PasswordDaoIntFunction selector 1.
     */
    @Override // com.syleto.vpnandroid.model.database.dao.LoginDao
    public Object getLoginAllFolder(Continuation<? super List<LoginAndAll>> continuation) {
        RoomDatabase database = this.__db;
        return m_2.v(new PasswordDaoIntFunction(this, 1), database, continuation, true, true);
    }

    /**
     * Uses PasswordDaoStringFunction selector 6 with the folder id text.
     */
    @Override // com.syleto.vpnandroid.model.database.dao.LoginDao
    public Object getLoginByFolder(String str, Continuation<? super List<LoginAndAll>> continuation) {
        RoomDatabase database = this.__db;
        return m_2.v(new PasswordDaoStringFunction(this, str, 6), database, continuation, true, true);
    }

    /**
     * Uses PasswordDaoStringFunction selector 3 with the link fragment.
     */
    @Override // com.syleto.vpnandroid.model.database.dao.LoginDao
    public Object getLoginByLink(String str, Continuation<? super List<LoginAndAll>> continuation) {
        RoomDatabase database = this.__db;
        return m_2.v(new PasswordDaoStringFunction(this, str, 3), database, continuation, true, true);
    }

    /**
     * Uses m_2.u, whose callback here receives a continuation rather than a connection, and
     * forwards the list and flag to the interface's default saveBackups.
     */
    @Override // com.syleto.vpnandroid.model.database.dao.LoginDao
    public Object saveBackups(List<Login> list, boolean flag, Continuation<? super Unit> continuation) {
        RoomDatabase database = this.__db;
        return m_2.u((_continuation) -> saveBackupLogins(list, flag, _continuation), database, continuation);
    }

    /**
     * Uses PasswordDaoStringFunction selector 1 with the keyword.
     */
    @Override // com.syleto.vpnandroid.model.database.dao.LoginDao
    public Object search(String str, Continuation<? super List<LoginAndAll>> continuation) {
        RoomDatabase database = this.__db;
        return m_2.v(new PasswordDaoStringFunction(this, str, 1), database, continuation, true, true);
    }

    /**
     * Uses PasswordDaoStringFunction selector 0 with the keyword.
     */
    @Override // com.syleto.vpnandroid.model.database.dao.LoginDao
    public Object searchByFavorite(String str, Continuation<? super List<LoginAndAll>> continuation) {
        RoomDatabase database = this.__db;
        return m_2.v(new PasswordDaoStringFunction(this, str, 0), database, continuation, true, true);
    }

    /**
     * Passes str2 ahead of str to PasswordDaoTwoStringFunction with selector 2. searchByType and
     * searchLoginByLink pass the two strings in the same reversed order, with selectors 0 and 1.
     */
    @Override // com.syleto.vpnandroid.model.database.dao.LoginDao
    public Object searchByFolder(String str, String str2, Continuation<? super List<LoginAndAll>> continuation) {
        RoomDatabase database = this.__db;
        return m_2.v(new PasswordDaoTwoStringFunction(this, str2, str, 2), database, continuation, true, true);
    }

    /**
     * Same argument order as searchByFolder, with selector 0.
     */
    @Override // com.syleto.vpnandroid.model.database.dao.LoginDao
    public Object searchByType(String str, String str2, Continuation<? super List<LoginAndAll>> continuation) {
        RoomDatabase database = this.__db;
        return m_2.v(new PasswordDaoTwoStringFunction(this, str2, str, 0), database, continuation, true, true);
    }

    @Override // com.syleto.vpnandroid.model.database.dao.LoginDao
    public Object searchDeleteLogin(String str, Continuation<? super List<LoginAndAll>> continuation) {
        RoomDatabase database = this.__db;
        return m_2.v(new PasswordDaoStringFunction(this, str, 5), database, continuation, true, true);
    }

    /**
     * Same argument order again, with selector 1.
     */
    @Override // com.syleto.vpnandroid.model.database.dao.LoginDao
    public Object searchLoginByLink(String str, String str2, Continuation<? super List<LoginAndAll>> continuation) {
        RoomDatabase database = this.__db;
        return m_2.v(new PasswordDaoTwoStringFunction(this, str2, str, 1), database, continuation, true, true);
    }

    /**
     * Only total() and totalByType() pass true and false. This lambda calls invokeTotal directly
     * instead of going through a selector class.
     */
    @Override // com.syleto.vpnandroid.model.database.dao.LoginDao
    public Object total(Continuation<? super Integer> continuation) {
        RoomDatabase database = this.__db;
        return m_2.v((_connection) -> invokeTotal(_connection), database, continuation, true, false);
    }

    /**
     * The lambda rethrows the checked Exception from invokeTotalByType unchanged instead of
     * wrapping it.
     */
    @Override // com.syleto.vpnandroid.model.database.dao.LoginDao
    public Object totalByType(String str, Continuation<? super Integer> continuation) {
        RoomDatabase database = this.__db;
        return m_2.v((_connection) -> {
            try {
                return invokeTotalByType(str, _connection);
            } catch (Exception e) {
                throw rethrow$(e);
            }
        }, database, continuation, true, false);
    }

    /**
     * Uses PasswordDaoLoginFunction selector 0, with the write flags false and true.
     */
    @Override // com.syleto.vpnandroid.model.database.dao.LoginDao
    public Object update(Login login, Continuation<? super Integer> continuation) {
        // Touching the login makes a null argument throw before m_2.v is reached.
        login.getClass();
        RoomDatabase database = this.__db;
        return m_2.v(new PasswordDaoLoginFunction(this, login, 0), database, continuation, false, true);
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is tested at runtime, and the original
        // object is thrown as it is. Callers write throw rethrow$(...) only to satisfy the
        // compiler, since the method never returns.
        throw (T) thrown;
    }

  /**
   * Fills the map's values with Folder rows for its keys. On return, each key holds its Folder, or
   * null when no Folder row has that id. The map is both the input and the output, shared with the
   * caller that then builds the LoginAndAll pairs.
   */
  private void __fetchRelationshipFolderAscomSyletoVpnandroidModelDatabaseEntityFolder(
      @NonNull final SQLiteConnection _connection,
      @NonNull final ArrayMap _map) throws Exception {
    final Set<String> _mapKeySet = _map.keySet();
    // With no keys there is no query, so a result set made only of folderless logins costs nothing
    // here.
    if (_mapKeySet.isEmpty()) {
      return;
    }
    // Too many keys for one statement: fetch the folders in chunks.
    if (_map.size() > 999) {
      A1_2.K(_map, false, (_tmpMap) -> {
        try {
          // Whatever the callback throws leaves through rethrow without being wrapped.
          return fetchFolderRelationshipChunk(_connection, (ArrayMap) _tmpMap);
        } catch (Throwable _e) {
          throw rethrow(_e);
        }
      });
      // The delegated path does all the work. Falling through would build a second IN list with
      // more than 999 placeholders.
      return;
    }
    // Selects exactly seven Folder columns, and the fixed positions below depend on their order.
    final StringBuilder _sb = text.StringUtil.newStringBuilder("SELECT `id`,`name`,`order`,`isDefault`,`createdAt`,`updatedAt`,`deletedAt` FROM `Folder` WHERE `id` IN (");
    // The bind loop fills parameters 1 to _inputSize, one per key, so the IN list appended next
    // must hold exactly that many placeholders. For example, three keys need IN (?,?,?).
    final int _inputSize = _mapKeySet.size();
    query.NullCheck.appendPlaceholders(_inputSize, _sb);
    _sb.append(")");
    final String _sql = _sb.toString();
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    int _argIndex = 1;
    // Keys are bound in key-set order from index 1 upward. The order does not matter to IN, but
    // the count must match the placeholders.
    for (String _item : _mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindText(_argIndex, _item);
      }
      _argIndex++;
    }
    try {
      // If e2_2.g gives -1 for id, the method returns with every value still null, so each login
      // in the batch gets a null Folder.
      final int _itemKeyIndex = e2_2.g(_stmt, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // The positions are fixed by the SELECT list, with id first and deletedAt last. Any change
      // to that list must move these numbers with it.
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
          // Only ids that were asked for get a Folder. A returned row whose id is not a key is
          // skipped.
          final boolean _containsKey = _map.containsKey(_tmpKey);
          if (_containsKey) {
            final Folder _result = new Folder();
            final String _tmp;
            if (_stmt.isNull(_cursorIndexOfId)) {
              _tmp = null;
            } else {
              _tmp = _stmt.getText(_cursorIndexOfId);
            }
            // The folder's id text becomes a UUID, and it throws if the text is malformed.
            _result.setId(_tmp == null ? null : UUID.fromString(_tmp));
            final String _tmp_1;
            if (_stmt.isNull(_cursorIndexOfName)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _stmt.getText(_cursorIndexOfName);
            }
            _result.setName(_tmp_1);
            final int _tmp_2;
            // order is read as a long and narrowed to int.
            _tmp_2 = (int) (_stmt.getLong(_cursorIndexOfOrder));
            _result.setOrder(_tmp_2);
            final boolean _tmp_3;
            final int _tmp_4;
            // Any non-zero isDefault counts as true.
            _tmp_4 = (int) (_stmt.getLong(_cursorIndexOfIsDefault));
            _tmp_3 = _tmp_4 != 0;
            _result.setDefault(_tmp_3);
            Date _tmp_5;
            final String _tmp_6;
            if (_stmt.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _stmt.getText(_cursorIndexOfCreatedAt);
            }
            // Folder dates are parsed with A1_2.M. The first attempt uses a pattern with
            // milliseconds and a zone offset. If that throws, the value is parsed again with the
            // plain date-and-time pattern. A second failure propagates and aborts the whole read.
            if (_tmp_6 != null) {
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
            // updatedAt repeats the fallback. A value that matches neither pattern fails the read
            // of every login in the batch, not only the logins in this folder.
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
            // deletedAt uses the same two patterns. A NULL value skips parsing and leaves the
            // field null.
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
            // Replaces the placeholder null. The key already exists, so the map's size does not
            // change.
            _map.put(_tmpKey, _result);
          }
        }
      }
    } finally {
      // The statement is closed in every case once the try has been entered.
      _stmt.close();
    }
  }

  /**
   * Wraps the loader so it returns Unit and can be passed as a callback. It is used by the
   * large-map path and by invokeFetchRelationshipFolder.
   */
  private Unit fetchFolderRelationshipChunk(final SQLiteConnection _connection, final ArrayMap _map)
      throws Exception {
    __fetchRelationshipFolderAscomSyletoVpnandroidModelDatabaseEntityFolder(_connection, _map);
    return Unit.INSTANCE;
  }

  /** AlbumQueryFunction kind 9's name for {@link #deleteById}; a checked failure comes out wrapped. */
  public static Unit deleteByKey(String id, SQLiteConnection connection) {
    // Like findByKey, this catch also catches unchecked exceptions, so every failure arrives
    // wrapped in a fresh RuntimeException.
    try {
      return deleteById(id, connection);
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Removes the row outright. deletedAt plays no part, so a live login and a binned one disappear
   * alike.
   */
  private static Unit deleteById(final String id, final SQLiteConnection _connection) throws Exception {
    final SQLiteStatement _stmt = _connection.prepare("DELETE FROM Login WHERE id = ?");
    try {
      // A null id binds NULL. id = NULL matches nothing, so no row is deleted and no error is
      // raised.
      if (id == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindText(1, id);
      }
      // One step runs the DELETE. The Unit return carries no row count.
      _stmt.step();
      return Unit.INSTANCE;
    } finally {
      _stmt.close();
    }
  }

  /**
   * Returns every row, live and binned, with their folders and no ORDER BY. This is the list
   * getAllBackups returns.
   */
  private List queryAllBackups(final SQLiteConnection _connection) {
    try {
      // The statement has no WHERE clause, so nothing is filtered out, including rows whose
      // deletedAt is set.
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
        final ArrayMap _collectionFolder = new ArrayMap(0);
        // The first pass deduplicates folder ids into the map, skipping rows that have none.
        while (_stmt.step()) {
          final String _tmpKey = _stmt.isNull(_cursorIndexOfFolderId) ? null : _stmt.getText(_cursorIndexOfFolderId);
          if (_tmpKey != null) {
            _collectionFolder.put(_tmpKey, null);
          }
        }
        // Rewinds the statement so the building loop starts again from the first row.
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
          // A null key, or a folder that was not found, gives a null Folder.
          final Folder _tmpFolder = _tmpFolderKey != null ? (Folder) _collectionFolder.get(_tmpFolderKey) : null;
          _result.add(new LoginAndAll(_item, _tmpFolder));
        }
      } finally {
        // The finally closes the statement before the list is returned, so the caller never holds
        // an open cursor.
        _stmt.close();
      }
      return _result;
    } catch (Throwable _e) {
      throw rethrow(_e);
    }
  }

    /**
     * Keyword search among live favourites, most recently updated first. It is reached through the
     * getLoginById bridge.
     */
    private List<LoginAndAll> querySearchByFavorite(String query, SQLiteConnection _connection) {
        try {
            // isFavorite = 1 is combined with the same five-column LIKE match that the other
            // searches use.
            final String _sql = "select * from Login where isFavorite = 1 and (UPPER(name) like '%' || upper(?) || '%' or UPPER(username) like '%' || ?|| '%' or UPPER(cardHolder) like '%' || ?|| '%' or UPPER(note) like '%' || ?|| '%'or UPPER(firstName) like '%' || ?|| '%') and deletedAt is null ORDER BY updatedAt DESC";
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                int _argIndex = 1;
                // All five placeholders get the query. A null query matches nothing, and the list
                // comes back empty.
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
                // The map is typed ArrayMap<String, Folder>, so the lookup below needs no cast.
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
                // Rewinds so the building loop sees the same favourites again.
                _stmt.reset();
                // Loads only the folders of favourites that matched the keyword.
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
                    _tmpLogin.setId(_tmp == null ? null : UUID.fromString(_tmp));
                    final String _tmp_1;
                    if (_stmt.isNull(_cursorIndexOfFolderId)) {
                        _tmp_1 = null;
                    } else {
                        _tmp_1 = _stmt.getText(_cursorIndexOfFolderId);
                    }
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
                    _tmpLogin.setDeletedAt(m_2.z(_tmp_7));
                    final Folder _tmpFolder;
                    final String _tmpKey_1;
                    if (_stmt.isNull(_cursorIndexOfFolderId)) {
                        _tmpKey_1 = null;
                    } else {
                        _tmpKey_1 = _stmt.getText(_cursorIndexOfFolderId);
                    }
                    if (_tmpKey_1 != null) {
                        // No cast is needed thanks to the typed map, and a missing folder gives
                        // null.
                        _tmpFolder = _collectionFolder.get(_tmpKey_1);
                    } else {
                        _tmpFolder = null;
                    }
                    _item = new LoginAndAll(_tmpLogin,_tmpFolder);
                    _result.add(_item);
                }
                // Returned inside the try, so the finally closes the statement first.
                return _result;
            } finally {
                _stmt.close();
            }
        } catch (Throwable _e) {
            throw rethrow$(_e);
        }
    }

    /**
     * Keyword search within one folder among live logins, newest first. It is reached through
     * invokeSearchByFolder and the findLoginByCredentials bridge.
     */
    private List<LoginAndAll> querySearchByFolder(String folderId, String query, SQLiteConnection _connection) {
        try {
            // The folder id fills placeholder 1, and the keyword fills placeholders 2 to 6.
            final String _sql = "select * from Login where folderId = ? and (UPPER(name) like '%' || upper(?) || '%' or UPPER(username) like '%' || ?|| '%' or UPPER(cardHolder) like '%' || ?|| '%' or UPPER(note) like '%' || ?|| '%'or UPPER(firstName) like '%' || ?|| '%') and deletedAt is null ORDER BY createdAt DESC";
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                int _argIndex = 1;
                // A null folderId matches no row, so folderless logins never appear in this
                // search.
                if (folderId == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindText(_argIndex, folderId);
                }
                _argIndex = 2;
                // Placeholders 2 to 6 each receive the same query text.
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
                // All matches share one folderId, so the map ends up with at most one key.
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
                // Rewinds, keeping the folder and keyword bindings, for the building loop.
                _stmt.reset();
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
                    _tmpLogin.setId(_tmp == null ? null : UUID.fromString(_tmp));
                    final String _tmp_1;
                    if (_stmt.isNull(_cursorIndexOfFolderId)) {
                        _tmp_1 = null;
                    } else {
                        _tmp_1 = _stmt.getText(_cursorIndexOfFolderId);
                    }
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
                    _tmpLogin.setDeletedAt(m_2.z(_tmp_7));
                    final Folder _tmpFolder;
                    final String _tmpKey_1;
                    if (_stmt.isNull(_cursorIndexOfFolderId)) {
                        _tmpKey_1 = null;
                    } else {
                        _tmpKey_1 = _stmt.getText(_cursorIndexOfFolderId);
                    }
                    if (_tmpKey_1 != null) {
                        // Every login in the result gets the same Folder instance, or null.
                        _tmpFolder = _collectionFolder.get(_tmpKey_1);
                    } else {
                        _tmpFolder = null;
                    }
                    _item = new LoginAndAll(_tmpLogin,_tmpFolder);
                    _result.add(_item);
                }
                // Returned inside the try, so the finally closes the statement first.
                return _result;
            } finally {
                _stmt.close();
            }
        } catch (Throwable _e) {
            throw rethrow$(_e);
        }
    }

  /**
   * Room's type converters for this DAO: none need instances, they are reached through INSTANCE.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return java.util.Collections.emptyList();
  }

  // Static bridges used by the query callbacks (PasswordDao*Function), one per selector.
  public static List countLogins(LoginDaoImpl2 dao, J0.a _connection) {
    // Returns queryLoginAllFolder's list of every live login, newest first.
    return dao.queryLoginAllFolder(_connection);
  }

  public static List deleteAllLogins(LoginDaoImpl2 dao, J0.a _connection) {
    // Returns loadDeletedLogins' bin list. It only reads and changes no rows.
    return dao.loadDeletedLogins(_connection);
  }

  public static List getFavoriteLogins(LoginDaoImpl2 dao, J0.a _connection) {
    // Forwards to invokeGetAllFavorite, which runs getAllFavorite.
    return invokeGetAllFavorite(dao, _connection);
  }

  public static List getAllLogins(LoginDaoImpl2 dao, J0.a _connection) {
    // Forwards to invokeGetAllBackups, so the list includes binned rows.
    return invokeGetAllBackups(dao, _connection);
  }

  public static List getDeletedLogins(LoginDaoImpl2 dao, J0.a _connection) {
    // Runs the same queryLoginAllFolder as countLogins, returning live rows only.
    return dao.queryLoginAllFolder(_connection);
  }

  public static List getLoginsByDomain(LoginDaoImpl2 dao, String type, J0.a _connection) {
    // Forwards the type string to loadLoginsByType.
    return dao.loadLoginsByType(type, _connection);
  }

  public static LoginAndAll searchLogins(LoginDaoImpl2 dao, String id, J0.a _connection) {
    // Returns getById's single login, or null. It shares its name with the private keyword search,
    // but its parameters differ.
    return dao.getById(id, _connection);
  }

  public static List deleteLoginsByFolderId(LoginDaoImpl2 dao, String folderId, J0.a _connection) {
    // Forwards the folder id text to queryLoginByFolder. It only reads.
    return dao.queryLoginByFolder(folderId, _connection);
  }

  public static List deleteLoginById(LoginDaoImpl2 dao, String link, J0.a _connection) {
    // Forwards the link fragment to queryLoginByLink. It only reads.
    return dao.queryLoginByLink(link, _connection);
  }

  public static List getLoginsByFolderId(LoginDaoImpl2 dao, String name, J0.a _connection) {
    // Forwards the keyword to the private searchLogins.
    return dao.searchLogins(name, _connection);
  }

  public static List getLoginById(LoginDaoImpl2 dao, String name, J0.a _connection) {
    // Forwards the keyword to querySearchByFavorite.
    return dao.querySearchByFavorite(name, _connection);
  }

  public static List countLoginsByFolderId(LoginDaoImpl2 dao, String name, J0.a _connection) {
    // Forwards the keyword to the bin search.
    return invokeSearchDeleteLogin(dao, name, _connection);
  }

  public static List updateLoginFolder(LoginDaoImpl2 dao, String type, String name, J0.a _connection) {
    // Passes the type, then the keyword, to queryByType.
    return invokeSearchByType(dao, type, name, _connection);
  }

  public static List updateLoginPassword(LoginDaoImpl2 dao, String link, String name, J0.a _connection) {
    // Passes the link fragment, then the keyword, to searchLoginByLinkQuery.
    return invokeSearchLoginByLink(dao, link, name, _connection);
  }

  public static List findLoginByCredentials(LoginDaoImpl2 dao, String folderId, String name, J0.a _connection) {
    // Passes the folder id, then the keyword, to querySearchByFolder.
    return invokeSearchByFolder(dao, folderId, name, _connection);
  }

  public static Integer insertLogin(LoginDaoImpl2 dao, Login login, J0.a _connection) {
    // Runs the update adapter through updateQuery and returns its Integer.
    return dao.updateQuery(login, _connection);
  }

  public static Object saveLogin(LoginDaoImpl2 dao, Login login, Continuation continuation) {
    // Calls the private saveLogin, which reaches the interface's default save.
    return dao.saveLogin(login, continuation);
  }

  public static Long deleteLogin(LoginDaoImpl2 dao, Login login, J0.a _connection) {
    // Inserts through the OR IGNORE adapter by way of invokeCreate and returns its Long.
    return invokeCreate(dao, login, _connection);
  }

  // Rethrow any throwable, checked or not, without wrapping it.
  private static RuntimeException rethrow(Throwable thrown) {
    // Fixes T to RuntimeException, so the call compiles where no checked exception is declared.
    // The thrown object keeps its real type.
    return LoginDaoImpl2.<RuntimeException>rethrow$(thrown);
  }

  private static RuntimeException rethrowUnchecked(Throwable thrown) {
    // Behaves exactly like rethrow. It is used by queryByType and queryDeletedLogins.
    return LoginDaoImpl2.<RuntimeException>rethrow$(thrown);
  }
}
