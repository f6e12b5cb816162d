/*
 * Wraps five LoginDaoImpl2 static methods as one Function1: invoke casts its argument to J0.a and
 * passes it with dao to getAllLogins (selector 0), getDeletedLogins (1), deleteAllLogins (2),
 * countLogins (3) or, for any other selector, getFavoriteLogins.
 */
package com.syleto.vpnandroid.model.database.dao;

public final class PasswordDaoIntFunction implements kotlin.jvm.functions.Function1 {
   public final int selector;
   public final LoginDaoImpl2 dao;

public PasswordDaoIntFunction(LoginDaoImpl2 dao,int selector){
this.selector = selector;
this.dao = dao;
}

   	@Override
   	public final Object invoke(final Object arg1) {
       switch(selector){
       case 3:
 return LoginDaoImpl2.countLogins(dao,(J0.a) arg1 );

       case 2:
 return LoginDaoImpl2.deleteAllLogins(dao,(J0.a) arg1 );

       default:
 return LoginDaoImpl2.getFavoriteLogins(dao,(J0.a) arg1 );

       case 0:
 return LoginDaoImpl2.getAllLogins(dao,(J0.a) arg1 );

       case 1:
 return LoginDaoImpl2.getDeletedLogins(dao,(J0.a) arg1 );

       }
   }
    }
