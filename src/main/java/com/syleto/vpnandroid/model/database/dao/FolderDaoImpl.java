/*
 * Room-style data access for the Folder table. Each public method hands a function object, the
 * database and the caller's Continuation to m_2.v or m_2.u, and returns what that call returns.
 * Reads prepare SQL, step through rows and build Folder objects by hand, turning id text into
 * UUID, the 0/1 isDefault column into a boolean and date text into Date. Writes go through three
 * statement adapters that the constructor builds once and every call shares. Reads pass the flags
 * true,false to m_2.v and writes pass false,true, while save(Folder), update(ArrayList) and
 * saveBackups go through m_2.u and end in the FolderDao interface's default methods.
 */
package com.syleto.vpnandroid.model.database.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;

import com.google.android.gms.internal.measurement.A1_2;
import com.google.android.gms.internal.measurement.e2_2;
import com.syleto.vpnandroid.model.database.entity.Folder;
import kotlin.coroutines.Continuation;
import app.listeners.ActionRunner;
import app.model.FolderStatistic;
import app.provider.CallbackDispatcher;
import sqlite.SqliteCursor;
import sqlite.SqliteDatabase;
import app.dao.AlbumQueryFunction;
import app.dao.DaoDispatchFunction;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.UUID;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FolderDaoImpl implements FolderDao {
  // Database given at construction and passed to every dispatch call; the adapters and query
  // helpers never open their own.
  private final RoomDatabase __db;

  // Adapter with conflict mode IGNORE, used only by create: an insert that collides with an
  // existing key leaves the stored row untouched.
  private final androidx.room.EntityInsertAdapter<Folder> __insertAdapterOfFolder;

  // Adapter with conflict mode REPLACE, used only by save(List): a colliding row is removed and
  // the new values are written in its place.
  private final androidx.room.EntityInsertAdapter<Folder> __insertAdapterOfFolder_1;

  // Update adapter used only by update(Folder); it matches the row by the folder's id.
  private final androidx.room.EntityDeleteOrUpdateAdapter<Folder> __updateAdapterOfFolder;

  public FolderDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Binding order must follow the column list in the SQL: id, name, order, isDefault, createdAt,
    // updatedAt, deletedAt, at slots 1 to 7.
    this.__insertAdapterOfFolder = new androidx.room.e_2<Folder>() {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR IGNORE INTO `Folder` (`id`,`name`,`order`,`isDefault`,`createdAt`,`updatedAt`,`deletedAt`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SqliteCursor statement, @NonNull final Folder entity) {
        final String _tmp;
        // The UUID is stored as its text form; a folder with no id binds SQL NULL at slot 1.
        _tmp = entity.getId() == null ? null : (entity.getId()).toString();
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, _tmp);
        }
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getName());
        }
        statement.bindLong(3, entity.getOrder());
        final int _tmp_1;
        // The boolean is stored as an integer, so true binds 1 and false binds 0; readers turn any
        // nonzero value back into true.
        _tmp_1 = entity.isDefault() ? 1 : 0;
        statement.bindLong(4, _tmp_1);
        // Dates are written with milliseconds and zone, or without them if that format fails.
        String _tmp_2 = null;
        final Date _createdAt = entity.getCreatedAt();
        if (_createdAt != null) {
          try {
            _tmp_2 = com.bumptech.glide.e_2.j("yyyy-MM-dd HH:mm:ss.SSS Z", _createdAt);
          } catch (Exception ex) {
            _tmp_2 = com.bumptech.glide.e_2.j("yyyy-MM-dd HH:mm:ss", _createdAt);
          }
        }
        // A missing date binds SQL NULL rather than text, so readers see isNull and leave the Date
        // field null.
        if (_tmp_2 == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, _tmp_2);
        }
        String _tmp_3 = null;
        final Date _updatedAt = entity.getUpdatedAt();
        if (_updatedAt != null) {
          try {
            _tmp_3 = com.bumptech.glide.e_2.j("yyyy-MM-dd HH:mm:ss.SSS Z", _updatedAt);
          } catch (Exception ex) {
            _tmp_3 = com.bumptech.glide.e_2.j("yyyy-MM-dd HH:mm:ss", _updatedAt);
          }
        }
        if (_tmp_3 == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, _tmp_3);
        }
        String _tmp_4 = null;
        final Date _deletedAt = entity.getDeletedAt();
        if (_deletedAt != null) {
          try {
            _tmp_4 = com.bumptech.glide.e_2.j("yyyy-MM-dd HH:mm:ss.SSS Z", _deletedAt);
          } catch (Exception ex) {
            _tmp_4 = com.bumptech.glide.e_2.j("yyyy-MM-dd HH:mm:ss", _deletedAt);
          }
        }
        if (_tmp_4 == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, _tmp_4);
        }
      }
    };
    // Binds exactly as the IGNORE adapter does; only the conflict clause differs, so a column
    // change has to be made in both.
    this.__insertAdapterOfFolder_1 = new androidx.room.e_2<Folder>() {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Folder` (`id`,`name`,`order`,`isDefault`,`createdAt`,`updatedAt`,`deletedAt`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SqliteCursor statement, @NonNull final Folder entity) {
        final String _tmp;
        _tmp = entity.getId() == null ? null : (entity.getId()).toString();
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, _tmp);
        }
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getName());
        }
        statement.bindLong(3, entity.getOrder());
        final int _tmp_1;
        _tmp_1 = entity.isDefault() ? 1 : 0;
        statement.bindLong(4, _tmp_1);
        String _tmp_2 = null;
        final Date _createdAt = entity.getCreatedAt();
        if (_createdAt != null) {
          try {
            _tmp_2 = com.bumptech.glide.e_2.j("yyyy-MM-dd HH:mm:ss.SSS Z", _createdAt);
          } catch (Exception ex) {
            _tmp_2 = com.bumptech.glide.e_2.j("yyyy-MM-dd HH:mm:ss", _createdAt);
          }
        }
        if (_tmp_2 == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, _tmp_2);
        }
        String _tmp_3 = null;
        final Date _updatedAt = entity.getUpdatedAt();
        if (_updatedAt != null) {
          try {
            _tmp_3 = com.bumptech.glide.e_2.j("yyyy-MM-dd HH:mm:ss.SSS Z", _updatedAt);
          } catch (Exception ex) {
            _tmp_3 = com.bumptech.glide.e_2.j("yyyy-MM-dd HH:mm:ss", _updatedAt);
          }
        }
        if (_tmp_3 == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, _tmp_3);
        }
        String _tmp_4 = null;
        final Date _deletedAt = entity.getDeletedAt();
        if (_deletedAt != null) {
          try {
            _tmp_4 = com.bumptech.glide.e_2.j("yyyy-MM-dd HH:mm:ss.SSS Z", _deletedAt);
          } catch (Exception ex) {
            _tmp_4 = com.bumptech.glide.e_2.j("yyyy-MM-dd HH:mm:ss", _deletedAt);
          }
        }
        if (_tmp_4 == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, _tmp_4);
        }
      }
    };
    // With ABORT, a constraint violation stops this statement and undoes its changes, and the
    // error reaches the caller.
    this.__updateAdapterOfFolder = new androidx.room.d_2<Folder>() {
      @Override
      @NonNull
      public String createQuery() {
        return "UPDATE OR ABORT `Folder` SET `id` = ?,`name` = ?,`order` = ?,`isDefault` = ?,`createdAt` = ?,`updatedAt` = ?,`deletedAt` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SqliteCursor statement, @NonNull final Folder entity) {
        // Slots 1 to 7 fill the SET list in the same order as the insert adapters bind their
        // columns.
        final String _tmp;
        _tmp = entity.getId() == null ? null : (entity.getId()).toString();
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, _tmp);
        }
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getName());
        }
        statement.bindLong(3, entity.getOrder());
        final int _tmp_1;
        _tmp_1 = entity.isDefault() ? 1 : 0;
        statement.bindLong(4, _tmp_1);
        String _tmp_2 = null;
        final Date _createdAt = entity.getCreatedAt();
        if (_createdAt != null) {
          try {
            _tmp_2 = com.bumptech.glide.e_2.j("yyyy-MM-dd HH:mm:ss.SSS Z", _createdAt);
          } catch (Exception ex) {
            _tmp_2 = com.bumptech.glide.e_2.j("yyyy-MM-dd HH:mm:ss", _createdAt);
          }
        }
        if (_tmp_2 == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, _tmp_2);
        }
        String _tmp_3 = null;
        final Date _updatedAt = entity.getUpdatedAt();
        if (_updatedAt != null) {
          try {
            _tmp_3 = com.bumptech.glide.e_2.j("yyyy-MM-dd HH:mm:ss.SSS Z", _updatedAt);
          } catch (Exception ex) {
            _tmp_3 = com.bumptech.glide.e_2.j("yyyy-MM-dd HH:mm:ss", _updatedAt);
          }
        }
        if (_tmp_3 == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, _tmp_3);
        }
        String _tmp_4 = null;
        final Date _deletedAt = entity.getDeletedAt();
        if (_deletedAt != null) {
          try {
            _tmp_4 = com.bumptech.glide.e_2.j("yyyy-MM-dd HH:mm:ss.SSS Z", _deletedAt);
          } catch (Exception ex) {
            _tmp_4 = com.bumptech.glide.e_2.j("yyyy-MM-dd HH:mm:ss", _deletedAt);
          }
        }
        if (_tmp_4 == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, _tmp_4);
        }
        final String _tmp_5;
        // Slot 8 fills WHERE id = ? with the same id as slot 1, so the row is found by the
        // folder's current id, and a folder whose id is not stored updates nothing.
        _tmp_5 = entity.getId() == null ? null : (entity.getId()).toString();
        if (_tmp_5 == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, _tmp_5);
        }
      }
    };
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object getAllCategories(final Continuation<? super Integer> $completion) {
    // Read call: flags true,false, the same pair as every other query here.
    return com.google.android.gms.internal.auth.m_2.v((kotlin.jvm.functions.Function1) new CallbackDispatcher(23), __db, (Continuation) $completion, true, false);
  }

  // Public static entry point so code outside the class can reach the private query.
  public static Integer runQueryAllCategories(final SqliteDatabase _db) throws Exception {
    return queryAllCategories(_db);
  }

  private static Integer queryAllCategories(final SqliteDatabase _db) throws Exception {
    // Counts rows of the Login table, not of Folder.
    final String _sql = "select count(id) as total from Login";
    final SqliteCursor _statement = _db.prepare(_sql);
    try {
      final Integer _result;
      // A missing row or a NULL value gives null; otherwise the 64-bit count is narrowed to int.
      if (_statement.step() && !_statement.isNull(0)) {
        _result = (int) (_statement.getLong(0));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _statement.close();
    }
  }

  @Override
  public Object create(final Folder folder, final Continuation<? super Long> $completion) {
    // Write call: flags false,true, the same pair used by update(Folder) and save(List).
    return com.google.android.gms.internal.auth.m_2.v(new FolderCallback(this, folder, 2), __db, $completion, false, true);
  }

  public static Long runInsertFolder(final FolderDaoImpl dao, final Folder folder,
      final SqliteDatabase _db) {
    return dao.insertFolder(folder, _db);
  }

  private Long insertFolder(final Folder folder, final SqliteDatabase _db) {
    // Goes through the IGNORE adapter, so inserting an existing id leaves that row unchanged.
    return __insertAdapterOfFolder.insertAndReturnId(_db, folder);
  }

  @Override
  public Object getById(final String id, final Continuation<? super Folder> $completion) {
    // The id is captured in the function object passed to m_2.v along with the read flags.
    return com.google.android.gms.internal.auth.m_2.v(new AlbumQueryFunction(id, 4), __db, $completion, true, false);
  }

  public static Folder runQueryById(final String id, final SqliteDatabase _db) throws Exception {
    return queryById(id, _db);
  }

  private static Folder queryById(final String id, final SqliteDatabase _db) throws Exception {
    // Soft-deleted folders, those with a deletedAt value, are filtered out, so asking for one
    // returns null.
    final String _sql = "select * from Folder where id = ? and deletedAt is null";
    final SqliteCursor _statement = _db.prepare(_sql);
    try {
      int _argIndex = 1;
      // A null id binds NULL, and in SQL `id = NULL` is never true, so the result is then null.
      if (id == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindText(_argIndex, id);
      }
      // Column positions are looked up by name once, before stepping, so the mapping does not
      // depend on the table's column order.
      final int _cursorIndexOfId = e2_2.h(_statement, "id");
      final int _cursorIndexOfName = e2_2.h(_statement, "name");
      final int _cursorIndexOfOrder = e2_2.h(_statement, "order");
      final int _cursorIndexOfIsDefault = e2_2.h(_statement, "isDefault");
      final int _cursorIndexOfCreatedAt = e2_2.h(_statement, "createdAt");
      final int _cursorIndexOfUpdatedAt = e2_2.h(_statement, "updatedAt");
      final int _cursorIndexOfDeletedAt = e2_2.h(_statement, "deletedAt");
      final Folder _result;
      // Only the first matching row is read; with no match the result is null.
      if (_statement.step()) {
        _result = new Folder();
        final String _tmpId;
        if (_statement.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _statement.getText(_cursorIndexOfId);
        }
        // UUID.fromString throws on text that is not a UUID; the exception leaves the method and
        // the finally block still closes the statement.
        _result.setId(_tmpId == null ? null : UUID.fromString(_tmpId));
        final String _tmpName;
        if (_statement.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _statement.getText(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        _result.setOrder((int) (_statement.getLong(_cursorIndexOfOrder)));
        final int _tmp;
        _tmp = (int) (_statement.getLong(_cursorIndexOfIsDefault));
        // Any nonzero stored value reads as true, for example 2 gives true and 0 gives false.
        _result.setDefault(_tmp != 0);
        final String _tmp_1;
        if (_statement.isNull(_cursorIndexOfCreatedAt)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _statement.getText(_cursorIndexOfCreatedAt);
        }
        Date _tmpCreatedAt;
        // If the call with the millisecond-and-zone pattern throws, it is retried with the shorter
        // pattern; an exception from the retry is not caught and ends the read.
        try {
          _tmpCreatedAt = _tmp_1 == null ? null : A1_2.M(_tmp_1, "yyyy-MM-dd HH:mm:ss.SSS Z");
        } catch (Exception ex) {
          _tmpCreatedAt = A1_2.M(_tmp_1, "yyyy-MM-dd HH:mm:ss");
        }
        _result.setCreatedAt(_tmpCreatedAt);
        final String _tmp_2;
        if (_statement.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _statement.getText(_cursorIndexOfUpdatedAt);
        }
        Date _tmpUpdatedAt;
        try {
          _tmpUpdatedAt = _tmp_2 == null ? null : A1_2.M(_tmp_2, "yyyy-MM-dd HH:mm:ss.SSS Z");
        } catch (Exception ex) {
          _tmpUpdatedAt = A1_2.M(_tmp_2, "yyyy-MM-dd HH:mm:ss");
        }
        _result.setUpdatedAt(_tmpUpdatedAt);
        final String _tmp_3;
        if (_statement.isNull(_cursorIndexOfDeletedAt)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _statement.getText(_cursorIndexOfDeletedAt);
        }
        Date _tmpDeletedAt;
        try {
          _tmpDeletedAt = _tmp_3 == null ? null : A1_2.M(_tmp_3, "yyyy-MM-dd HH:mm:ss.SSS Z");
        } catch (Exception ex) {
          _tmpDeletedAt = A1_2.M(_tmp_3, "yyyy-MM-dd HH:mm:ss");
        }
        _result.setDeletedAt(_tmpDeletedAt);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _statement.close();
    }
  }

  @Override
  public Object save(final Folder folder,
      final Continuation<? super Long> $completion) {
    // Runs through m_2.u with no read/write flags; the function object leads back to the interface
    // default save.
    return com.google.android.gms.internal.auth.m_2.u(new FolderCallback(this, folder, 1), __db, $completion);
  }

  // Static bridge so the function object can reach the interface's default save, which only code
  // inside this class can call through FolderDao.super.
  public static Object runSaveFolderByDefault(final FolderDaoImpl dao, final Folder folder,
      final Continuation $completion) {
    return dao.saveFolderByDefault(folder, $completion);
  }

  private Object saveFolderByDefault(final Folder folder,
      final Continuation $completion) {
    // Runs the FolderDao interface's own default implementation, not an override in this class.
    return FolderDao.super.save(folder, $completion);
  }

  @Override
  public Object update(final Folder folder,
      final Continuation<? super Integer> $completion) {
    // Write call like create, with flags false,true.
    return com.google.android.gms.internal.auth.m_2.v(new FolderCallback(this, folder, 0), __db, $completion, false, true);
  }

  public static Integer runUpdateFolder(final FolderDaoImpl dao, final Folder folder,
      final SqliteDatabase _db) {
    return dao.updateFolder(folder, _db);
  }

  private Integer updateFolder(final Folder folder, final SqliteDatabase _db) {
    int _total = 0;
    // The result is the value handle returns for this single folder, added to a total that starts
    // at 0.
    _total +=__updateAdapterOfFolder.handle(_db, folder);
    return _total;
  }

  @Override
  public Object save(final List<Folder> folders,
      final Continuation<? super Unit> $completion) {
    // Write call with the list captured in the ActionRunner.
    return com.google.android.gms.internal.auth.m_2.v((kotlin.jvm.functions.Function1) new ActionRunner(12, this, folders), __db, (Continuation) $completion, false, true);
  }

  public static Unit runReplaceFolders(final FolderDaoImpl dao, final List folders,
      final SqliteDatabase _db) {
    return dao.replaceFolders(folders, _db);
  }

  private Unit replaceFolders(final List<Folder> folders, final SqliteDatabase _db) {
    // Every folder goes through the REPLACE adapter, so existing ids are overwritten; an empty
    // list writes nothing and still returns Unit.
    __insertAdapterOfFolder_1.insert(_db, folders);
    return Unit.INSTANCE;
  }

  @Override
  public Object update(final ArrayList<Folder> folders,
      final Continuation<? super Unit> $completion) {
    // Like save(Folder), this goes through m_2.u and ends in the interface's default update for
    // lists.
    return com.google.android.gms.internal.auth.m_2.u(new ActionRunner(11, this, folders), __db, $completion);
  }

  public static Object runUpdateFoldersByDefault(final FolderDaoImpl dao, final ArrayList folders,
      final Continuation $completion) {
    return dao.updateFoldersByDefault(folders, $completion);
  }

  private Object updateFoldersByDefault(final ArrayList<Folder> folders,
      final Continuation $completion) {
    // Calls the FolderDao default update for an ArrayList; this class adds nothing of its own to
    // it.
    return FolderDao.super.update(folders, $completion);
  }

  @Override
  public Object getAll(final Continuation<? super List<Folder>> $completion) {
    // Read call with flags true,false, like getById and the other queries.
    return com.google.android.gms.internal.auth.m_2.v((kotlin.jvm.functions.Function1) new CallbackDispatcher(21), __db, (Continuation) $completion, true, false);
  }

  public static List runQueryAll(final SqliteDatabase _db) throws Exception {
    return queryAll(_db);
  }

  private static List queryAll(final SqliteDatabase _db) throws Exception {
    // `order` is quoted because ORDER is an SQL keyword; rows are sorted highest first, so orders
    // 1, 5 and 3 come back as 5, 3, 1, and soft-deleted rows are left out.
    final String _sql = "select * from Folder where deletedAt is null order by `order` DESC";
    final SqliteCursor _statement = _db.prepare(_sql);
    try {
      final int _cursorIndexOfId = e2_2.h(_statement, "id");
      final int _cursorIndexOfName = e2_2.h(_statement, "name");
      final int _cursorIndexOfOrder = e2_2.h(_statement, "order");
      final int _cursorIndexOfIsDefault = e2_2.h(_statement, "isDefault");
      final int _cursorIndexOfCreatedAt = e2_2.h(_statement, "createdAt");
      final int _cursorIndexOfUpdatedAt = e2_2.h(_statement, "updatedAt");
      final int _cursorIndexOfDeletedAt = e2_2.h(_statement, "deletedAt");
      final List<Folder> _result = new ArrayList<Folder>();
      // One new Folder per row; an empty or fully soft-deleted table gives an empty list, never
      // null.
      while (_statement.step()) {
        final Folder _item;
        _item = new Folder();
        final String _tmpId;
        if (_statement.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _statement.getText(_cursorIndexOfId);
        }
        // The same UUID conversion as getById; malformed id text throws and stops the whole list.
        _item.setId(_tmpId == null ? null : UUID.fromString(_tmpId));
        final String _tmpName;
        if (_statement.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _statement.getText(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        _item.setOrder((int) (_statement.getLong(_cursorIndexOfOrder)));
        final int _tmp;
        _tmp = (int) (_statement.getLong(_cursorIndexOfIsDefault));
        _item.setDefault(_tmp != 0);
        final String _tmp_1;
        if (_statement.isNull(_cursorIndexOfCreatedAt)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _statement.getText(_cursorIndexOfCreatedAt);
        }
        // Dates are read with milliseconds and zone, or without them if that format fails.
        Date _tmpCreatedAt;
        try {
          _tmpCreatedAt = _tmp_1 == null ? null : A1_2.M(_tmp_1, "yyyy-MM-dd HH:mm:ss.SSS Z");
        } catch (Exception ex) {
          _tmpCreatedAt = A1_2.M(_tmp_1, "yyyy-MM-dd HH:mm:ss");
        }
        _item.setCreatedAt(_tmpCreatedAt);
        final String _tmp_2;
        if (_statement.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _statement.getText(_cursorIndexOfUpdatedAt);
        }
        Date _tmpUpdatedAt;
        try {
          _tmpUpdatedAt = _tmp_2 == null ? null : A1_2.M(_tmp_2, "yyyy-MM-dd HH:mm:ss.SSS Z");
        } catch (Exception ex) {
          _tmpUpdatedAt = A1_2.M(_tmp_2, "yyyy-MM-dd HH:mm:ss");
        }
        _item.setUpdatedAt(_tmpUpdatedAt);
        final String _tmp_3;
        if (_statement.isNull(_cursorIndexOfDeletedAt)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _statement.getText(_cursorIndexOfDeletedAt);
        }
        Date _tmpDeletedAt;
        try {
          _tmpDeletedAt = _tmp_3 == null ? null : A1_2.M(_tmp_3, "yyyy-MM-dd HH:mm:ss.SSS Z");
        } catch (Exception ex) {
          _tmpDeletedAt = A1_2.M(_tmp_3, "yyyy-MM-dd HH:mm:ss");
        }
        _item.setDeletedAt(_tmpDeletedAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      _statement.close();
    }
  }

  @Override
  public Object getStatisticCategories(final Continuation<? super List<FolderStatistic>> $completion) {
    // Read call for per-folder counts of Login rows.
    return com.google.android.gms.internal.auth.m_2.v((kotlin.jvm.functions.Function1) new CallbackDispatcher(22), __db, (Continuation) $completion, true, false);
  }

  public static List runQueryStatisticCategories(final SqliteDatabase _db) throws Exception {
    return queryStatisticCategories(_db);
  }

  private static List queryStatisticCategories(final SqliteDatabase _db) throws Exception {
    // Groups Login rows by folderId: three rows with folder A and one with folder B give (3, A)
    // and (1, B); rows with no folder are excluded by the WHERE clause.
    final String _sql = "select count(id) as total, folderId from Login where folderId is not null group by folderId";
    final SqliteCursor _statement = _db.prepare(_sql);
    try {
      final List<FolderStatistic> _result = new ArrayList<FolderStatistic>();
      while (_statement.step()) {
        final FolderStatistic _item;
        final int _tmpCount;
        // Columns are read by position, 0 for total and 1 for folderId, so they must stay in the
        // SELECT order.
        _tmpCount = (int) (_statement.getLong(0));
        final UUID _tmpFolderId;
        final String _tmp;
        if (_statement.isNull(1)) {
          _tmp = null;
        } else {
          _tmp = _statement.getText(1);
        }
        // Malformed folderId text throws from UUID.fromString; the finally block still closes the
        // statement.
        _tmpFolderId = _tmp == null ? null : UUID.fromString(_tmp);
        _item = new FolderStatistic(_tmpCount, _tmpFolderId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _statement.close();
    }
  }

  @Override
  public Object getAllBackups(final Continuation<? super List<Folder>> $completion) {
    // Read call for the unfiltered backup listing.
    return com.google.android.gms.internal.auth.m_2.v((kotlin.jvm.functions.Function1) new CallbackDispatcher(24), __db, (Continuation) $completion, true, false);
  }

  public static List runQueryAllBackups(final SqliteDatabase _db) throws Exception {
    return queryAllBackups(_db);
  }

  private static List queryAllBackups(final SqliteDatabase _db) throws Exception {
    // Unlike getAll, this keeps soft-deleted rows and applies no ordering, so a backup carries
    // every stored folder.
    final String _sql = "select * from Folder";
    final SqliteCursor _statement = _db.prepare(_sql);
    try {
      final int _cursorIndexOfId = e2_2.h(_statement, "id");
      final int _cursorIndexOfName = e2_2.h(_statement, "name");
      final int _cursorIndexOfOrder = e2_2.h(_statement, "order");
      final int _cursorIndexOfIsDefault = e2_2.h(_statement, "isDefault");
      final int _cursorIndexOfCreatedAt = e2_2.h(_statement, "createdAt");
      final int _cursorIndexOfUpdatedAt = e2_2.h(_statement, "updatedAt");
      final int _cursorIndexOfDeletedAt = e2_2.h(_statement, "deletedAt");
      // The list starts empty and gains one Folder per row, so an empty table returns an empty
      // list.
      final List<Folder> _result = new ArrayList<Folder>();
      while (_statement.step()) {
        final Folder _item;
        _item = new Folder();
        final String _tmpId;
        if (_statement.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _statement.getText(_cursorIndexOfId);
        }
        _item.setId(_tmpId == null ? null : UUID.fromString(_tmpId));
        final String _tmpName;
        if (_statement.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _statement.getText(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        _item.setOrder((int) (_statement.getLong(_cursorIndexOfOrder)));
        final int _tmp;
        _tmp = (int) (_statement.getLong(_cursorIndexOfIsDefault));
        _item.setDefault(_tmp != 0);
        final String _tmp_1;
        if (_statement.isNull(_cursorIndexOfCreatedAt)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _statement.getText(_cursorIndexOfCreatedAt);
        }
        Date _tmpCreatedAt;
        try {
          _tmpCreatedAt = _tmp_1 == null ? null : A1_2.M(_tmp_1, "yyyy-MM-dd HH:mm:ss.SSS Z");
        } catch (Exception ex) {
          _tmpCreatedAt = A1_2.M(_tmp_1, "yyyy-MM-dd HH:mm:ss");
        }
        _item.setCreatedAt(_tmpCreatedAt);
        final String _tmp_2;
        if (_statement.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _statement.getText(_cursorIndexOfUpdatedAt);
        }
        Date _tmpUpdatedAt;
        try {
          _tmpUpdatedAt = _tmp_2 == null ? null : A1_2.M(_tmp_2, "yyyy-MM-dd HH:mm:ss.SSS Z");
        } catch (Exception ex) {
          _tmpUpdatedAt = A1_2.M(_tmp_2, "yyyy-MM-dd HH:mm:ss");
        }
        _item.setUpdatedAt(_tmpUpdatedAt);
        final String _tmp_3;
        if (_statement.isNull(_cursorIndexOfDeletedAt)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _statement.getText(_cursorIndexOfDeletedAt);
        }
        Date _tmpDeletedAt;
        try {
          _tmpDeletedAt = _tmp_3 == null ? null : A1_2.M(_tmp_3, "yyyy-MM-dd HH:mm:ss.SSS Z");
        } catch (Exception ex) {
          _tmpDeletedAt = A1_2.M(_tmp_3, "yyyy-MM-dd HH:mm:ss");
        }
        _item.setDeletedAt(_tmpDeletedAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      _statement.close();
    }
  }

  @Override
  public Object saveBackups(final List<Folder> folders, final boolean override,
      final Continuation<? super Unit> $completion) {
    // The override flag travels with the list into the function object and on to the interface
    // default.
    return com.google.android.gms.internal.auth.m_2.u(new DaoDispatchFunction(this, folders, override, 2), __db, $completion);
  }

  public static Object runSaveBackupsByDefault(final FolderDaoImpl dao, final List folders,
      final boolean override, final Continuation $completion) {
    return dao.saveBackupsByDefault(folders, override, $completion);
  }

  private Object saveBackupsByDefault(final List<Folder> folders, final boolean override,
      final Continuation $completion) {
    // Delegates to the FolderDao default saveBackups, passing override through unchanged.
    return FolderDao.super.saveBackups(folders, override, $completion);
  }
}
