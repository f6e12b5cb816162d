/*
 * Holds resume state for the saveBackups suspend implementations of either LoginDao or FolderDao;
 * whichever constructor is used sets its own DAO field and leaves the other null.
 */
package com.syleto.vpnandroid.model.database.dao;

// Suspension state of FolderDao.saveBackups; resuming re-enters the suspend implementation.
public final class SaveBackupsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  Object result;

  int label;

  Object savedObject0;

  Object savedObject1;

  Object savedObject2;

  Object savedObject3;

  long savedLong;

  boolean savedBoolean;

  final FolderDao owner;

  Object L$0;

  Object L$1;

  Object L$2;

  Object L$3;

  long J$0;

  boolean Z$0;

  final LoginDao loginDao;

  public SaveBackupsContinuation(FolderDao owner, kotlin.coroutines.Continuation<Object> $completion) {
    super($completion);
    this.owner = owner;
    this.loginDao = null;
  }

  public SaveBackupsContinuation(final LoginDao loginDao, final kotlin.coroutines.Continuation<Object> arg2) {
    super(arg2);
    this.loginDao = loginDao;
    this.owner = null;
  }

  @Override
  public final Object invokeSuspend(final Object $result) {
    this.result = $result;
    // The top bit of label is set and result keeps the value passed in, before the suspend
    // implementation is re-entered with this object as its continuation.
    this.label |= 0x80000000;
    // A non-null loginDao selects the LoginDao path; otherwise owner, set by the FolderDao
    // constructor, is used.
    if (loginDao != null) {
      return LoginDao.saveBackups$suspendImpl(this.loginDao, null, false, this);
    }
    return FolderDao.saveBackups$suspendImpl(owner, null, false, this);
  }
}
