/*
 * Wraps five LoginDaoImpl static methods as an Ia.l_2: invoke casts its argument to J0.a and
 * passes it with dao to getAllLogins (selector 0), getDeletedLogins (1), deleteAllLogins (2),
 * countLogins (3) or, for any other selector, getFavoriteLogins.
 */
package com.syleto.vpnandroid.model.database.dao;

public final class LoginDaoIntFunction implements Ia.l_2 {
   public final int selector;
   public final LoginDaoImpl dao;

public LoginDaoIntFunction(LoginDaoImpl dao,int selector){
this.selector = selector;
this.dao = dao;
}

   	@Override
   	public final Object invoke(final Object arg1) {
         switch(selector){
       case 1:
 return LoginDaoImpl.getDeletedLogins(dao,(J0.a) arg1 );

       case 3:
 return LoginDaoImpl.countLogins(dao,(J0.a) arg1 );

       default:
 return LoginDaoImpl.getFavoriteLogins(dao,(J0.a) arg1 );

       case 2:
 return LoginDaoImpl.deleteAllLogins(dao,(J0.a) arg1 );

       case 0:
 return LoginDaoImpl.getAllLogins(dao,(J0.a) arg1 );

       }
   }
    }
