package com.syleto.vpnandroid.model.database.dao;

/**
 * Holds the saved locals, flag and state number for LoginDao.saveBackups$suspendImpl between
 * resumptions.
 */
public final class SaveBackupsContinuation extends Aa.c_2 {
  Object L$0;

  Object L$1;

  Object L$2;

  Object L$3;

  long J$0;

  int label;

  boolean Z$0;

  Object result;

  final LoginDao loginDao;

  public SaveBackupsContinuation(final LoginDao loginDao, final ya.e_2<? super SaveBackupsContinuation> arg2) {
    super(arg2);
    this.loginDao = loginDao;
  }

  @Override
  public final Object invokeSuspend(final Object arg1) {
    this.result = arg1;
    // OR-ing in the top bit leaves the state number in the low bits of label intact.
    this.label |= 0x80000000;
    return LoginDao.saveBackups$suspendImpl(this.loginDao, null, false, this);
  }
}
