/*
 * Unlike the save states, this takes no LoginDao, so invokeSuspend has a single path: it stores
 * the resumed value, sets the top bit of label and passes itself back to the suspend
 * implementation.
 */
package com.syleto.vpnandroid.model.database.dao;

// Suspension state of FolderDao.update; resuming re-enters the suspend implementation.
public final class UpdateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  Object result;

  int label;

  Object savedObject0;

  Object savedObject1;

  Object savedObject2;

  Object savedObject3;

  final FolderDao owner;

  public UpdateContinuation(FolderDao owner, kotlin.coroutines.Continuation<Object> $completion) {
    super($completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(final Object $result) {
    this.result = $result;
    this.label |= 0x80000000;
    return FolderDao.update$suspendImpl(owner, null, this);
  }
}
