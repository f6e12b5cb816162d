/*
 * Holds resume state for the save suspend implementations, with fewer saved slots than the
 * saveBackups state; the constructor chosen decides whether resumption goes to LoginDao or
 * FolderDao.
 */
package com.syleto.vpnandroid.model.database.dao;

// Suspension state of FolderDao.save; resuming re-enters the suspend implementation.
public final class SaveContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  Object result;

  int label;

  Object savedObject0;

  Object savedObject1;

  long savedLong;

  final FolderDao owner;

  Object L$0;

  Object L$1;

  long J$0;

  final LoginDao loginDao;

  public SaveContinuation(FolderDao owner, kotlin.coroutines.Continuation<Object> $completion) {
    super($completion);
    this.owner = owner;
    this.loginDao = null;
  }

  public SaveContinuation(final LoginDao loginDao, final kotlin.coroutines.Continuation<Object> arg2) {
    super(arg2);
    this.loginDao = loginDao;
    this.owner = null;
  }

  @Override
  public final Object invokeSuspend(final Object $result) {
    this.result = $result;
    // The top bit of label is set before save$suspendImpl is re-entered with this object as its
    // continuation.
    this.label |= 0x80000000;
    // A non-null loginDao wins; owner is used only when the FolderDao constructor built this
    // object.
    if (loginDao != null) {
      return LoginDao.save$suspendImpl(this.loginDao, null, this);
    }
    return FolderDao.save$suspendImpl(owner, null, this);
  }
}
