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
      case 0: return FolderDaoImpl.insertFolder(dao, folder, (J0.a)_connection);
      case 1: return FolderDaoImpl.saveFolder(dao, folder, (kotlin.coroutines.Continuation)_connection);
      default: return FolderDaoImpl.updateFolder(dao, folder, (J0.a)_connection);
    }
  }
}
