/*
 * Binds a LoginDaoImpl and a Login. Selector 0 calls insertLogin and 1 calls deleteLogin, with the
 * argument cast to J0.a; any other value calls saveLogin with the argument cast to ya.e_2.
 */
package com.syleto.vpnandroid.model.database.dao;

import com.syleto.vpnandroid.model.database.entity.Login;

public final class LoginDaoLoginFunction implements Ia.l_2 {
   public final int selector;
   public final LoginDaoImpl dao;
   public final Login login;

public LoginDaoLoginFunction(LoginDaoImpl dao,Login login,int selector){
this.selector = selector;
this.dao = dao;
this.login = login;
}

   	@Override
   	public final Object invoke(final Object p1) {
         switch(selector){
       case 1:
 return LoginDaoImpl.deleteLogin(dao, login,(J0.a) p1 );

       case 0:
 return LoginDaoImpl.insertLogin(dao, login,(J0.a) p1 );

       // The mapping differs from PasswordDaoLoginFunction, where 1 saves and the default deletes;
       // here 1 deletes and the default saves.
       default:
 return LoginDaoImpl.saveLogin(dao, login,(ya.e_2) p1 );

       }
   }
    }
