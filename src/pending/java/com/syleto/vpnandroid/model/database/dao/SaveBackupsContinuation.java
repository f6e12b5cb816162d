package com.syleto.vpnandroid.model.database.dao;

// Suspension state of FolderDao.saveBackups; resuming re-enters the suspend implementation.
public final class SaveBackupsContinuation extends Aa.c_2 {
  Object result;

  int label;

  Object savedObject0;

  Object savedObject1;

  Object savedObject2;

  Object savedObject3;

  long savedLong;

  boolean savedBoolean;

  final FolderDao owner;

  public SaveBackupsContinuation(FolderDao owner, ya.e_2<? super SaveBackupsContinuation> $completion) {
    super($completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(final Object $result) {
    this.result = $result;
    // Setting the high bit marks a resumption. The null and false arguments carry nothing, so the
    // state must come from the saved fields.
    this.label |= 0x80000000;
    return FolderDao.saveBackups$suspendImpl(owner, null, false, this);
  }
}
