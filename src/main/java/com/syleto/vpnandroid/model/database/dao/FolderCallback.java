/*
 * Wraps one folder DAO call as a Kotlin Function1, fixing the DAO, the folder and the operation at
 * construction, so that invoke only forwards its single argument, cast as the chosen method needs.
 */
package com.syleto.vpnandroid.model.database.dao;

import com.syleto.vpnandroid.model.database.entity.Folder;

import kotlin.jvm.functions.Function1;

public final class FolderCallback implements Function1 {
  public final int classId;

  public final FolderDaoImpl dao;

  public final Folder folder;

  public FolderCallback(final FolderDaoImpl dao, final Folder folder, final int id) {
    this.classId = id;
    this.dao = dao;
    this.folder = folder;
  }

  @Override
  public final Object invoke(final Object _connection) {
    // classId selects which folder operation this callback runs
    switch (classId) {
      // FolderDaoImpl passes 0 from update, 1 from save and 2 from create.
      case 0: return FolderDaoImpl.runUpdateFolder(dao, folder, (J0.a)_connection);
      // Only this case casts the argument to a Continuation, so a caller using classId 1 must pass
      // one.
      case 1: return FolderDaoImpl.runSaveFolderByDefault(dao, folder, (kotlin.coroutines.Continuation)_connection);
      // Any classId other than 0 or 1 runs the insert.
      default: return FolderDaoImpl.runInsertFolder(dao, folder, (J0.a)_connection);
    }
  }
}
