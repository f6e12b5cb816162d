/*
 * Binds a LoginDaoImpl2 and a Login into a Function1. Selector 0 calls insertLogin, 1 calls
 * saveLogin and any other value calls deleteLogin, each with dao, the stored login and the invoke
 * argument.
 */
package com.syleto.vpnandroid.model.database.dao;

import com.syleto.vpnandroid.model.database.entity.Login;

public final class PasswordDaoLoginFunction implements kotlin.jvm.functions.Function1 {
   public final int selector;
   public final LoginDaoImpl2 dao;
   public final Login login;

public PasswordDaoLoginFunction(LoginDaoImpl2 dao,Login login,int selector){
this.selector = selector;
this.dao = dao;
this.login = login;
}

   	@Override
   	public final Object invoke(final Object p1) {
         switch(selector){
       case 0:
 return LoginDaoImpl2.insertLogin(dao,login, (J0.a) p1 );

       case 1:
 // Only this branch casts the argument to kotlin.coroutines.Continuation rather than J0.a.
 return LoginDaoImpl2.saveLogin(dao,login, (kotlin.coroutines.Continuation) p1 );

       // Every selector other than 0 and 1 lands here.
       default:
 return LoginDaoImpl2.deleteLogin(dao, login,(J0.a) p1 );

       }
   }
    }
