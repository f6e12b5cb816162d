package com.syleto.vpnandroid.model.database.dao;

/**
 * Holds the saved locals and state number for LoginDao.save$suspendImpl between resumptions.
 */
public final class SaveContinuation extends Aa.c_2 {
  Object L$0;

  Object L$1;

  long J$0;

  int label;

  Object result;

  final LoginDao loginDao;

  public SaveContinuation(final LoginDao loginDao, final ya.e_2<? super SaveContinuation> arg2) {
    super(arg2);
    this.loginDao = loginDao;
  }

  @Override
  public final Object invokeSuspend(final Object arg1) {
    this.result = arg1;
    // OR-ing in the top bit leaves the state number in the low bits of label intact.
    this.label |= 0x80000000;
    return LoginDao.save$suspendImpl(this.loginDao, null, this);
  }
}
