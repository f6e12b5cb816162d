package com.syleto.vpnandroid.model.database.dao;

// Suspension state of FolderDao.save; resuming re-enters the suspend implementation.
public final class SaveContinuation extends Aa.c_2 {
  Object result;

  int label;

  Object savedObject0;

  Object savedObject1;

  long savedLong;

  final FolderDao owner;

  public SaveContinuation(FolderDao owner, ya.e_2<? super SaveContinuation> $completion) {
    super($completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(final Object $result) {
    this.result = $result;
    // Setting the high bit marks this call as a resumption. The argument is null, so the saved
    // fields must carry the state.
    this.label |= 0x80000000;
    return FolderDao.save$suspendImpl(owner, null, this);
  }
}
