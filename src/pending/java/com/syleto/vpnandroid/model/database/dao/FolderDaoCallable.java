/*
 * Function object that runs one of three FolderStoreDao operations on the Folder fixed at
 * construction, chosen by kind. What invoke receives depends on that kind: a SqliteDatabase for
 * the update and create paths, or a Continuation2 for save.
 */
package com.syleto.vpnandroid.model.database.dao;

import com.syleto.vpnandroid.model.database.entity.Folder;
import app.coroutines3.Continuation2;
import functions.Callback;
import sqlite.SqliteDatabase;

public final class FolderDaoCallable implements Callback {
  public final FolderStoreDao owner;

  public final Folder folder;

  public final int kind;

  public FolderDaoCallable(final FolderStoreDao owner, final Folder folder, final int kind) {
    this.kind = kind;
    this.owner = owner;
    this.folder = folder;
  }

  @Override
  public final Object invoke(final Object input) {
    // Kind 0 runs the update lambda and kind 1 the save lambda; every other value, not only 2,
    // falls through to the create query. An input of the wrong type for the kind fails with
    // ClassCastException.
    switch(this.kind) {
      case 0: {
        Folder entity = this.folder;
        SqliteDatabase db = (SqliteDatabase)input;
        return FolderStoreDao.updateFolderLambda(this.owner, entity, db);
      }
      case 1: {
        Continuation2 continuation = (Continuation2)input;
        return FolderStoreDao.saveFolderLambda(this.owner, this.folder, continuation);
      }
      default: {
        Folder entity = this.folder;
        SqliteDatabase db = (SqliteDatabase)input;
        return FolderStoreDao.createFolderQuery(this.owner, entity, db);
      }
    }
  }
}
