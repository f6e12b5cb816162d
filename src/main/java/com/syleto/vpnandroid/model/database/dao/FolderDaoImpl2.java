/*
 * Maps Folder objects to and from the `Folder` table and answers two count queries over the
 * `Login` table, implementing FolderDao against the RoomDatabase given to the constructor. The
 * constructor builds three statement adapters: insert-or-ignore, insert-or-replace and update.
 * Each binds a Folder's seven columns in one fixed order: id as UUID text, order as a number,
 * isDefault as 1 or 0, and the three dates as text. Each public method takes a Continuation and
 * hands a lambda, the database and that Continuation to m_2.v or m_2.u. The m_2.v lambdas receive
 * a SqliteDatabase connection and call an adapter or a static query helper, while the m_2.u
 * lambdas forward to FolderDao's default methods. Every query helper prepares its SQL, reads rows
 * into new objects and closes the statement in a finally block.
 */
package com.syleto.vpnandroid.model.database.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;

import kotlin.coroutines.Continuation;
import app.model.FolderStatistic;
import com.google.android.gms.internal.measurement.A1_2;
import com.google.android.gms.internal.measurement.e2_2;
import com.syleto.vpnandroid.model.database.entity.Folder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import sqlite.SqliteCursor;
import sqlite.SqliteDatabase;
import kotlin.Unit;

/**
 * Holds only final fields, all set in the constructor; per-call state lives in the lambda
 * parameters and in the statement each helper prepares.
 */
public final class FolderDaoImpl2 implements FolderDao {
    /**
     * Passed with every lambda to m_2.v or m_2.u; no method here prepares a statement on it
     * directly, because the helpers use the SqliteDatabase handed to their lambda instead.
     */
    private final RoomDatabase database;

    /**
     * Used only by createFolderInternal, through insertAndReturnId, so create(Folder) completes
     * with the Long that call returns.
     */
    private final androidx.room.e_2<Folder> insertAdapterOfFolder;

    /**
     * Used only by saveFoldersInternal, so save(List) is the one path that overwrites a
     * conflicting stored row instead of skipping it.
     */
    private final androidx.room.e_2<Folder> insertOrReplaceAdapterOfFolder;

    /**
     * Used only by updateFolderInternal; its eight-parameter statement needs the id bound twice,
     * as its bind shows.
     */
    private final androidx.room.d_2<Folder> updateAdapterOfFolder;

    /**
     * Runs no SQL: it only stores the database and builds the three adapters, whose createQuery
     * strings and bind bodies the private helpers use later.
     */
    public FolderDaoImpl2(@NonNull final RoomDatabase __db) {
        this.database = __db;
        this.insertAdapterOfFolder = new androidx.room.e_2<Folder>() {
            @Override
            @NonNull
            public String createQuery() {
                // With OR IGNORE, SQLite skips a row that would violate a constraint, for example
                // a duplicate key, instead of failing, so the stored row stays unchanged.
                return "INSERT OR IGNORE INTO `Folder` (`id`,`name`,`order`,`isDefault`,`createdAt`,`updatedAt`,`deletedAt`) VALUES (?,?,?,?,?,?,?)";
            }

            // Parameter positions 1 to 7 follow the column list in createQuery exactly; reordering
            // either side without the other writes values into the wrong columns.
            @Override
            public void bind(@NonNull final SqliteCursor statement, @NonNull final Folder entity) {
                // A null id binds SQL NULL; otherwise UUID.toString gives the 36-character
                // lower-case hyphenated form, e.g. 123e4567-e89b-12d3-a456-426614174000, which the
                // row readers turn back with UUID.fromString.
                final String _tmp = entity.getId() == null ? null : entity.getId().toString();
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
                // order is an int widened to long here; the readers narrow it back with an (int)
                // cast.
                statement.bindLong(3, entity.getOrder());
                // Booleans are stored as integers: true binds 1 and false binds 0; the readers
                // treat any nonzero value as true.
                final int _tmp_1 = entity.isDefault() ? 1 : 0;
                statement.bindLong(4, _tmp_1);
                // createdAt, updatedAt and deletedAt go through the same steps: a null Date binds
                // NULL at its position (5, 6 or 7), otherwise the text returned by glide.e_2.j is
                // bound as text.
                final Date _createdAt = entity.getCreatedAt();
                String _tmp_2;
                if (_createdAt != null) {
                    // Fall back to the pattern without milliseconds and zone
                    try {
                        // The pattern with milliseconds and zone is tried first; the Date is
                        // passed again with the shorter pattern only if that call throws, and an
                        // exception from the second call propagates out of bind.
                        _tmp_2 = com.bumptech.glide.e_2.j("yyyy-MM-dd HH:mm:ss.SSS Z", _createdAt);
                    } catch (Exception e) {
                        _tmp_2 = com.bumptech.glide.e_2.j("yyyy-MM-dd HH:mm:ss", _createdAt);
                    }
                } else {
                    _tmp_2 = null;
                }
                if (_tmp_2 == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, _tmp_2);
                }
                final Date _updatedAt = entity.getUpdatedAt();
                String _tmp_3;
                if (_updatedAt != null) {
                    try {
                        _tmp_3 = com.bumptech.glide.e_2.j("yyyy-MM-dd HH:mm:ss.SSS Z", _updatedAt);
                    } catch (Exception e) {
                        _tmp_3 = com.bumptech.glide.e_2.j("yyyy-MM-dd HH:mm:ss", _updatedAt);
                    }
                } else {
                    _tmp_3 = null;
                }
                if (_tmp_3 == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, _tmp_3);
                }
                final Date _deletedAt = entity.getDeletedAt();
                String _tmp_4;
                if (_deletedAt != null) {
                    try {
                        _tmp_4 = com.bumptech.glide.e_2.j("yyyy-MM-dd HH:mm:ss.SSS Z", _deletedAt);
                    } catch (Exception e) {
                        _tmp_4 = com.bumptech.glide.e_2.j("yyyy-MM-dd HH:mm:ss", _deletedAt);
                    }
                } else {
                    _tmp_4 = null;
                }
                if (_tmp_4 == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, _tmp_4);
                }
            }
        };
        this.insertOrReplaceAdapterOfFolder = new androidx.room.e_2<Folder>() {
            @Override
            @NonNull
            public String createQuery() {
                // With OR REPLACE, a stored row that conflicts on a uniqueness constraint is
                // deleted and the new row inserted, so the stored values become exactly the bound
                // ones, including a NULL deletedAt.
                return "INSERT OR REPLACE INTO `Folder` (`id`,`name`,`order`,`isDefault`,`createdAt`,`updatedAt`,`deletedAt`) VALUES (?,?,?,?,?,?,?)";
            }

            // Binds exactly as the insert adapter does; a change to the column order or the date
            // handling has to be made in all three adapters and in the row readers.
            @Override
            public void bind(@NonNull final SqliteCursor statement, @NonNull final Folder entity) {
                final String _tmp = entity.getId() == null ? null : entity.getId().toString();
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
                final int _tmp_1 = entity.isDefault() ? 1 : 0;
                statement.bindLong(4, _tmp_1);
                final Date _createdAt = entity.getCreatedAt();
                String _tmp_2;
                if (_createdAt != null) {
                    // Fall back to the pattern without milliseconds and zone
                    try {
                        _tmp_2 = com.bumptech.glide.e_2.j("yyyy-MM-dd HH:mm:ss.SSS Z", _createdAt);
                    } catch (Exception e) {
                        _tmp_2 = com.bumptech.glide.e_2.j("yyyy-MM-dd HH:mm:ss", _createdAt);
                    }
                } else {
                    _tmp_2 = null;
                }
                if (_tmp_2 == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, _tmp_2);
                }
                final Date _updatedAt = entity.getUpdatedAt();
                String _tmp_3;
                if (_updatedAt != null) {
                    try {
                        _tmp_3 = com.bumptech.glide.e_2.j("yyyy-MM-dd HH:mm:ss.SSS Z", _updatedAt);
                    } catch (Exception e) {
                        _tmp_3 = com.bumptech.glide.e_2.j("yyyy-MM-dd HH:mm:ss", _updatedAt);
                    }
                } else {
                    _tmp_3 = null;
                }
                if (_tmp_3 == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, _tmp_3);
                }
                final Date _deletedAt = entity.getDeletedAt();
                String _tmp_4;
                if (_deletedAt != null) {
                    try {
                        _tmp_4 = com.bumptech.glide.e_2.j("yyyy-MM-dd HH:mm:ss.SSS Z", _deletedAt);
                    } catch (Exception e) {
                        _tmp_4 = com.bumptech.glide.e_2.j("yyyy-MM-dd HH:mm:ss", _deletedAt);
                    }
                } else {
                    _tmp_4 = null;
                }
                if (_tmp_4 == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, _tmp_4);
                }
            }
        };
        this.updateAdapterOfFolder = new androidx.room.d_2<Folder>() {
            @Override
            @NonNull
            public String createQuery() {
                // Has eight parameters: positions 1 to 7 set every column, including id, and
                // position 8 selects the row. OR ABORT makes a constraint violation undo this
                // statement's change and raise an error.
                return "UPDATE OR ABORT `Folder` SET `id` = ?,`name` = ?,`order` = ?,`isDefault` = ?,`createdAt` = ?,`updatedAt` = ?,`deletedAt` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(@NonNull final SqliteCursor statement, @NonNull final Folder entity) {
                final String _tmp = entity.getId() == null ? null : entity.getId().toString();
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
                final int _tmp_1 = entity.isDefault() ? 1 : 0;
                statement.bindLong(4, _tmp_1);
                final Date _createdAt = entity.getCreatedAt();
                String _tmp_2;
                if (_createdAt != null) {
                    // Fall back to the pattern without milliseconds and zone
                    try {
                        _tmp_2 = com.bumptech.glide.e_2.j("yyyy-MM-dd HH:mm:ss.SSS Z", _createdAt);
                    } catch (Exception e) {
                        _tmp_2 = com.bumptech.glide.e_2.j("yyyy-MM-dd HH:mm:ss", _createdAt);
                    }
                } else {
                    _tmp_2 = null;
                }
                if (_tmp_2 == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, _tmp_2);
                }
                final Date _updatedAt = entity.getUpdatedAt();
                String _tmp_3;
                if (_updatedAt != null) {
                    try {
                        _tmp_3 = com.bumptech.glide.e_2.j("yyyy-MM-dd HH:mm:ss.SSS Z", _updatedAt);
                    } catch (Exception e) {
                        _tmp_3 = com.bumptech.glide.e_2.j("yyyy-MM-dd HH:mm:ss", _updatedAt);
                    }
                } else {
                    _tmp_3 = null;
                }
                if (_tmp_3 == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, _tmp_3);
                }
                final Date _deletedAt = entity.getDeletedAt();
                String _tmp_4;
                if (_deletedAt != null) {
                    try {
                        _tmp_4 = com.bumptech.glide.e_2.j("yyyy-MM-dd HH:mm:ss.SSS Z", _deletedAt);
                    } catch (Exception e) {
                        _tmp_4 = com.bumptech.glide.e_2.j("yyyy-MM-dd HH:mm:ss", _deletedAt);
                    }
                } else {
                    _tmp_4 = null;
                }
                if (_tmp_4 == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, _tmp_4);
                }
                // Position 8 is bound from the same getId value as position 1, so an update never
                // moves a row to a new id; a null id binds NULL, and `id = NULL` is never true in
                // SQL, so no row is updated.
                final String _tmp_5 = entity.getId() == null ? null : entity.getId().toString();
                if (_tmp_5 == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, _tmp_5);
                }
            }
        };
    }

    /**
     * Writes the whole list through the insert-or-replace adapter. Like create and update(Folder),
     * it passes false, true as the last two m_2.v arguments, while the five read methods pass
     * true, false.
     */
    @Override
    public Object save(final List<Folder> folders, final Continuation<? super Unit> $completion) {
        return com.google.android.gms.internal.auth.m_2.v((connection) -> {
            return FolderDaoImpl2.this.saveFoldersInternal(folders, connection);
        }, database, $completion, false, true);
    }

    /**
     * Goes through m_2.u, and its lambda receives a Continuation. saveFolderInternal forwards that
     * Continuation to FolderDao's default save(Folder), so no SQL runs here.
     */
    @Override
    public Object save(final Folder folder, final Continuation<? super Long> $completion) {
        return com.google.android.gms.internal.auth.m_2.u((continuation) -> {
            return FolderDaoImpl2.this.saveFolderInternal(folder, continuation);
        }, database, $completion);
    }

    /**
     * Goes through the insert-or-ignore adapter, so this call never overwrites an existing row.
     */
    @Override
    public Object create(final Folder folder, final Continuation<? super Long> $completion) {
        return com.google.android.gms.internal.auth.m_2.v((connection) -> {
            return FolderDaoImpl2.this.createFolderInternal(folder, connection);
        }, database, $completion, false, true);
    }

    /**
     * Completes with the Integer that the update adapter's handle call returns for this one
     * folder.
     */
    @Override
    public Object update(final Folder folder, final Continuation<? super Integer> $completion) {
        return com.google.android.gms.internal.auth.m_2.v((connection) -> {
            return FolderDaoImpl2.this.updateFolderInternal(folder, connection);
        }, database, $completion, false, true);
    }

    /**
     * Forwards to FolderDao's default update(ArrayList) through m_2.u, as save(Folder) and
     * saveBackups do.
     */
    @Override
    public Object update(final ArrayList<Folder> folders,
            final Continuation<? super Unit> $completion) {
        return com.google.android.gms.internal.auth.m_2.u((continuation) -> {
            return FolderDaoImpl2.this.updateFoldersInternal(folders, continuation);
        }, database, $completion);
    }

    /**
     * needDeleted is passed unchanged to FolderDao's default saveBackups; nothing in this class
     * reads it.
     */
    @Override
    public Object saveBackups(final List<Folder> folders, final boolean needDeleted,
            final Continuation<? super Unit> $completion) {
        return com.google.android.gms.internal.auth.m_2.u((continuation) -> {
            return FolderDaoImpl2.this.saveBackupsInternal(folders, needDeleted, continuation);
        }, database, $completion);
    }

    /**
     * Returns only folders whose deletedAt is null, highest order first; see queryAllFolders.
     */
    @Override
    public Object getAll(final Continuation<? super List<Folder>> $completion) {
        return com.google.android.gms.internal.auth.m_2.v((connection) -> {
            return queryAllFolders(connection);
        }, database, $completion, true, false);
    }

    /**
     * Includes rows whose deletedAt is set, unlike getAll.
     */
    @Override
    public Object getAllBackups(final Continuation<? super List<Folder>> $completion) {
        return com.google.android.gms.internal.auth.m_2.v((connection) -> {
            return queryAllBackupsFolders(connection);
        }, database, $completion, true, false);
    }

    /**
     * Completes with the count of Login rows that have a non-null id, as read by
     * queryCountCategories.
     */
    @Override
    public Object getAllCategories(final Continuation<? super Integer> $completion) {
        return com.google.android.gms.internal.auth.m_2.v((connection) -> {
            return queryCountCategories(connection);
        }, database, $completion, true, false);
    }

    /**
     * The id is bound as text exactly as given, with no UUID parsing, so it must match the stored
     * text; upper-case hex digits would not match the lower-case form that UUID.toString writes.
     */
    @Override
    public Object getById(final String id, final Continuation<? super Folder> $completion) {
        return com.google.android.gms.internal.auth.m_2.v((connection) -> {
            return queryFolderById(id, connection);
        }, database, $completion, true, false);
    }

    /**
     * Completes with one FolderStatistic per distinct non-null Login.folderId; see
     * queryCategoryStatistics.
     */
    @Override
    public Object getStatisticCategories(final Continuation<? super List<FolderStatistic>> $completion) {
        return com.google.android.gms.internal.auth.m_2.v((connection) -> {
            return queryCategoryStatistics(connection);
        }, database, $completion, true, false);
    }

    /**
     * Returns an immutable empty list; the UUID, boolean and date conversions are written inline
     * in the adapters and row readers rather than supplied as converter classes.
     */
    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Returns the result of insertAndReturnId unchanged.
     */
    private Long createFolderInternal(final Folder folder, final SqliteDatabase _connection) {
        return insertAdapterOfFolder.insertAndReturnId(_connection, folder);
    }

    /**
     * The full list goes to one insert call, and the method completes with Unit.INSTANCE,
     * including when the list is empty.
     */
    private Unit saveFoldersInternal(final List<Folder> folders, final SqliteDatabase _connection) {
        insertOrReplaceAdapterOfFolder.insert(_connection, folders);
        return Unit.INSTANCE;
    }

    /**
     * FolderDao.super makes the interface's default body run; calling saveBackups plainly would
     * dispatch to this class's override and re-enter m_2.u.
     */
    private Object saveBackupsInternal(final List<Folder> folders, final boolean needDeleted,
            final Continuation<? super Unit> $completion) {
        return FolderDao.super.saveBackups(folders, needDeleted, $completion);
    }

    /**
     * Runs the default save(Folder) body for the same reason as saveBackupsInternal, and its
     * result is returned as is.
     */
    private Object saveFolderInternal(final Folder folder,
            final Continuation<? super Long> $completion) {
        return FolderDao.super.save(folder, $completion);
    }

    /**
     * Boxes the int from handle; update(Folder) completes with it.
     */
    private Integer updateFolderInternal(final Folder folder, final SqliteDatabase _connection) {
        int _result = updateAdapterOfFolder.handle(_connection, folder);
        return _result;
    }

    /**
     * Runs FolderDao's default update(ArrayList) body for the same reason as saveBackupsInternal.
     */
    private Object updateFoldersInternal(final ArrayList<Folder> folders,
            final Continuation<? super Unit> $completion) {
        return FolderDao.super.update(folders, $completion);
    }

    /**
     * Reads every Folder row with a null deletedAt, ordered by `order` descending: orders 1, 3, 2
     * come back as 3, 2, 1, and ties have no defined order. An empty table, or one where every row
     * has deletedAt set, gives an empty list, never null.
     */
    private static List<Folder> queryAllFolders(final SqliteDatabase _connection) {
        final String _sql = "select * from Folder where deletedAt is null order by `order` DESC";
        final SqliteCursor _stmt = _connection.prepare(_sql);
        try {
            // Column positions are looked up once by name before the loop, so the reads below do
            // not depend on the column order that select * produces.
            final int _columnIndexOfId = e2_2.h(_stmt, "id");
            final int _columnIndexOfName = e2_2.h(_stmt, "name");
            final int _columnIndexOfOrder = e2_2.h(_stmt, "order");
            final int _columnIndexOfIsDefault = e2_2.h(_stmt, "isDefault");
            final int _columnIndexOfCreatedAt = e2_2.h(_stmt, "createdAt");
            final int _columnIndexOfUpdatedAt = e2_2.h(_stmt, "updatedAt");
            final int _columnIndexOfDeletedAt = e2_2.h(_stmt, "deletedAt");
            final List<Folder> _result = new ArrayList<Folder>();
            // Each step advances to the next row, and a new Folder is built and filled for every
            // row.
            while (_stmt.step()) {
                final Folder _item;
                _item = new Folder();
                final String _tmp;
                if (_stmt.isNull(_columnIndexOfId)) {
                    _tmp = null;
                } else {
                    _tmp = _stmt.getText(_columnIndexOfId);
                }
                // UUID.fromString throws IllegalArgumentException for text that is not a UUID,
                // which ends the whole read.
                _item.setId(_tmp == null ? null : UUID.fromString(_tmp));
                final String _tmp_1;
                if (_stmt.isNull(_columnIndexOfName)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _stmt.getText(_columnIndexOfName);
                }
                _item.setName(_tmp_1);
                final int _tmp_2;
                // The stored long is narrowed to int, so a value above Integer.MAX_VALUE wraps;
                // for example, 4294967297 becomes 1.
                _tmp_2 = (int) (_stmt.getLong(_columnIndexOfOrder));
                _item.setOrder(_tmp_2);
                final boolean _tmp_3;
                final int _tmp_4;
                _tmp_4 = (int) (_stmt.getLong(_columnIndexOfIsDefault));
                // Any nonzero value counts as true, so a stored 2 reads as true and only 0 reads
                // as false.
                _tmp_3 = _tmp_4 != 0;
                _item.setDefault(_tmp_3);
                final String _tmp_5;
                if (_stmt.isNull(_columnIndexOfCreatedAt)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = _stmt.getText(_columnIndexOfCreatedAt);
                }
                Date _tmp_6;
                // Fall back to the pattern without milliseconds and zone
                try {
                    // A null column skips both calls and leaves the date null. Otherwise the text
                    // goes to A1_2.M with the long pattern and, if that throws, with the short
                    // one, matching the two patterns the adapters write. An exception from the
                    // second call leaves the method, and the finally block still closes the
                    // statement.
                    _tmp_6 = _tmp_5 != null ? A1_2.M(_tmp_5, "yyyy-MM-dd HH:mm:ss.SSS Z") : null;
                } catch (Exception e) {
                    _tmp_6 = A1_2.M(_tmp_5, "yyyy-MM-dd HH:mm:ss");
                }
                _item.setCreatedAt(_tmp_6);
                final String _tmp_7;
                if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
                    _tmp_7 = null;
                } else {
                    _tmp_7 = _stmt.getText(_columnIndexOfUpdatedAt);
                }
                Date _tmp_8;
                try {
                    _tmp_8 = _tmp_7 != null ? A1_2.M(_tmp_7, "yyyy-MM-dd HH:mm:ss.SSS Z") : null;
                } catch (Exception e) {
                    _tmp_8 = A1_2.M(_tmp_7, "yyyy-MM-dd HH:mm:ss");
                }
                _item.setUpdatedAt(_tmp_8);
                final String _tmp_9;
                if (_stmt.isNull(_columnIndexOfDeletedAt)) {
                    _tmp_9 = null;
                } else {
                    _tmp_9 = _stmt.getText(_columnIndexOfDeletedAt);
                }
                Date _tmp_10;
                try {
                    _tmp_10 = _tmp_9 != null ? A1_2.M(_tmp_9, "yyyy-MM-dd HH:mm:ss.SSS Z") : null;
                } catch (Exception e) {
                    _tmp_10 = A1_2.M(_tmp_9, "yyyy-MM-dd HH:mm:ss");
                }
                _item.setDeletedAt(_tmp_10);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closes the statement on both the normal return and any exception thrown while
            // reading rows.
            _stmt.close();
        }
    }

    /**
     * Uses the same row mapping as queryAllFolders, but with no WHERE and no ORDER BY: rows whose
     * deletedAt is set are included, and the list comes back in whatever order SQLite returns.
     */
    private static List<Folder> queryAllBackupsFolders(final SqliteDatabase _connection) {
        final String _sql = "select * from Folder";
        final SqliteCursor _stmt = _connection.prepare(_sql);
        try {
            final int _columnIndexOfId = e2_2.h(_stmt, "id");
            final int _columnIndexOfName = e2_2.h(_stmt, "name");
            final int _columnIndexOfOrder = e2_2.h(_stmt, "order");
            final int _columnIndexOfIsDefault = e2_2.h(_stmt, "isDefault");
            final int _columnIndexOfCreatedAt = e2_2.h(_stmt, "createdAt");
            final int _columnIndexOfUpdatedAt = e2_2.h(_stmt, "updatedAt");
            final int _columnIndexOfDeletedAt = e2_2.h(_stmt, "deletedAt");
            final List<Folder> _result = new ArrayList<Folder>();
            while (_stmt.step()) {
                final Folder _item;
                _item = new Folder();
                final String _tmp;
                if (_stmt.isNull(_columnIndexOfId)) {
                    _tmp = null;
                } else {
                    _tmp = _stmt.getText(_columnIndexOfId);
                }
                _item.setId(_tmp == null ? null : UUID.fromString(_tmp));
                final String _tmp_1;
                if (_stmt.isNull(_columnIndexOfName)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _stmt.getText(_columnIndexOfName);
                }
                _item.setName(_tmp_1);
                final int _tmp_2;
                _tmp_2 = (int) (_stmt.getLong(_columnIndexOfOrder));
                _item.setOrder(_tmp_2);
                final boolean _tmp_3;
                final int _tmp_4;
                _tmp_4 = (int) (_stmt.getLong(_columnIndexOfIsDefault));
                _tmp_3 = _tmp_4 != 0;
                _item.setDefault(_tmp_3);
                final String _tmp_5;
                if (_stmt.isNull(_columnIndexOfCreatedAt)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = _stmt.getText(_columnIndexOfCreatedAt);
                }
                Date _tmp_6;
                // Fall back to the pattern without milliseconds and zone
                try {
                    _tmp_6 = _tmp_5 != null ? A1_2.M(_tmp_5, "yyyy-MM-dd HH:mm:ss.SSS Z") : null;
                } catch (Exception e) {
                    _tmp_6 = A1_2.M(_tmp_5, "yyyy-MM-dd HH:mm:ss");
                }
                _item.setCreatedAt(_tmp_6);
                final String _tmp_7;
                if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
                    _tmp_7 = null;
                } else {
                    _tmp_7 = _stmt.getText(_columnIndexOfUpdatedAt);
                }
                Date _tmp_8;
                try {
                    _tmp_8 = _tmp_7 != null ? A1_2.M(_tmp_7, "yyyy-MM-dd HH:mm:ss.SSS Z") : null;
                } catch (Exception e) {
                    _tmp_8 = A1_2.M(_tmp_7, "yyyy-MM-dd HH:mm:ss");
                }
                _item.setUpdatedAt(_tmp_8);
                final String _tmp_9;
                if (_stmt.isNull(_columnIndexOfDeletedAt)) {
                    _tmp_9 = null;
                } else {
                    _tmp_9 = _stmt.getText(_columnIndexOfDeletedAt);
                }
                Date _tmp_10;
                try {
                    _tmp_10 = _tmp_9 != null ? A1_2.M(_tmp_9, "yyyy-MM-dd HH:mm:ss.SSS Z") : null;
                } catch (Exception e) {
                    _tmp_10 = A1_2.M(_tmp_9, "yyyy-MM-dd HH:mm:ss");
                }
                _item.setDeletedAt(_tmp_10);
                _result.add(_item);
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Counts rows of the Login table, not Folder; count(id) skips rows whose id is NULL.
     */
    private static Integer queryCountCategories(final SqliteDatabase _connection) {
        final String _sql = "select count(id) as total from Login";
        final SqliteCursor _stmt = _connection.prepare(_sql);
        try {
            final Integer _result;
            // An aggregate without GROUP BY yields exactly one row, and count gives 0 for an empty
            // table, so in that case the result is 0 rather than null.
            if (_stmt.step()) {
                final Integer _tmp;
                if (_stmt.isNull(0)) {
                    _tmp = null;
                } else {
                    _tmp = (int) (_stmt.getLong(0));
                }
                _result = _tmp;
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /** AlbumQueryFunction kind 5's name for {@link #queryFolderById}. */
    public static Folder findByKey(String id, androidx.sqlite.SQLiteConnection connection) {
        // Wraps the androidx SQLiteConnection in a new SqliteDatabase on each call and returns the
        // same Folder, or null, as queryFolderById.
        return queryFolderById(id, new SqliteDatabase(connection));
    }

    /**
     * Returns the Folder whose id equals the given text and whose deletedAt is null. It returns
     * null when no row matches, including when the matching row has deletedAt set.
     */
    private static Folder queryFolderById(final String id, final SqliteDatabase _connection) {
        final String _sql = "select * from Folder where id = ? and deletedAt is null";
        final SqliteCursor _stmt = _connection.prepare(_sql);
        try {
            int _argIndex = 1;
            // A null id binds NULL, and `id = NULL` matches nothing, so the method then returns
            // null.
            if (id == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindText(_argIndex, id);
            }
            final int _columnIndexOfId = e2_2.h(_stmt, "id");
            final int _columnIndexOfName = e2_2.h(_stmt, "name");
            final int _columnIndexOfOrder = e2_2.h(_stmt, "order");
            final int _columnIndexOfIsDefault = e2_2.h(_stmt, "isDefault");
            final int _columnIndexOfCreatedAt = e2_2.h(_stmt, "createdAt");
            final int _columnIndexOfUpdatedAt = e2_2.h(_stmt, "updatedAt");
            final int _columnIndexOfDeletedAt = e2_2.h(_stmt, "deletedAt");
            final Folder _result;
            // Only the first row is read; if more than one row matched, the rest are ignored.
            if (_stmt.step()) {
                _result = new Folder();
                final String _tmp;
                if (_stmt.isNull(_columnIndexOfId)) {
                    _tmp = null;
                } else {
                    _tmp = _stmt.getText(_columnIndexOfId);
                }
                _result.setId(_tmp == null ? null : UUID.fromString(_tmp));
                final String _tmp_1;
                if (_stmt.isNull(_columnIndexOfName)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _stmt.getText(_columnIndexOfName);
                }
                _result.setName(_tmp_1);
                final int _tmp_2;
                _tmp_2 = (int) (_stmt.getLong(_columnIndexOfOrder));
                _result.setOrder(_tmp_2);
                final boolean _tmp_3;
                final int _tmp_4;
                _tmp_4 = (int) (_stmt.getLong(_columnIndexOfIsDefault));
                _tmp_3 = _tmp_4 != 0;
                _result.setDefault(_tmp_3);
                final String _tmp_5;
                if (_stmt.isNull(_columnIndexOfCreatedAt)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = _stmt.getText(_columnIndexOfCreatedAt);
                }
                Date _tmp_6;
                // Fall back to the pattern without milliseconds and zone
                try {
                    _tmp_6 = _tmp_5 != null ? A1_2.M(_tmp_5, "yyyy-MM-dd HH:mm:ss.SSS Z") : null;
                } catch (Exception e) {
                    _tmp_6 = A1_2.M(_tmp_5, "yyyy-MM-dd HH:mm:ss");
                }
                _result.setCreatedAt(_tmp_6);
                final String _tmp_7;
                if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
                    _tmp_7 = null;
                } else {
                    _tmp_7 = _stmt.getText(_columnIndexOfUpdatedAt);
                }
                Date _tmp_8;
                try {
                    _tmp_8 = _tmp_7 != null ? A1_2.M(_tmp_7, "yyyy-MM-dd HH:mm:ss.SSS Z") : null;
                } catch (Exception e) {
                    _tmp_8 = A1_2.M(_tmp_7, "yyyy-MM-dd HH:mm:ss");
                }
                _result.setUpdatedAt(_tmp_8);
                final String _tmp_9;
                if (_stmt.isNull(_columnIndexOfDeletedAt)) {
                    _tmp_9 = null;
                } else {
                    _tmp_9 = _stmt.getText(_columnIndexOfDeletedAt);
                }
                Date _tmp_10;
                try {
                    _tmp_10 = _tmp_9 != null ? A1_2.M(_tmp_9, "yyyy-MM-dd HH:mm:ss.SSS Z") : null;
                } catch (Exception e) {
                    _tmp_10 = A1_2.M(_tmp_9, "yyyy-MM-dd HH:mm:ss");
                }
                _result.setDeletedAt(_tmp_10);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Groups Login rows by folderId, skipping NULL folderIds, and counts their non-null ids:
     * folderIds A, A, B give (2, A) and (1, B). A folder with no Login rows has no entry in the
     * list, rather than an entry with 0.
     */
    private static List<FolderStatistic> queryCategoryStatistics(
            final SqliteDatabase _connection) {
        final String _sql =
                "select count(id) as total, folderId from Login where folderId is not null group by folderId";
        final SqliteCursor _stmt = _connection.prepare(_sql);
        try {
            final List<FolderStatistic> _result = new ArrayList<FolderStatistic>();
            while (_stmt.step()) {
                final FolderStatistic _item;
                final int _tmp;
                // Columns are read by position, 0 for total and 1 for folderId, so these reads
                // depend on the order of the select list; a folderId that is not UUID text makes
                // UUID.fromString throw.
                _tmp = (int) (_stmt.getLong(0));
                final UUID _tmp_1;
                final String _tmp_2;
                if (_stmt.isNull(1)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _stmt.getText(1);
                }
                _tmp_1 = _tmp_2 == null ? null : UUID.fromString(_tmp_2);
                _item = new FolderStatistic(_tmp, _tmp_1);
                _result.add(_item);
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }
}
