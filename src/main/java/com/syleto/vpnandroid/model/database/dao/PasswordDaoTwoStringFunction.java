/*
 * Binds a LoginDaoImpl2 and two Strings into a Function1. Selector 0 calls updateLoginFolder, 1
 * calls updateLoginPassword and any other value calls findLoginByCredentials, each with first,
 * second and the argument cast to J0.a.
 */
package com.syleto.vpnandroid.model.database.dao;

public final class PasswordDaoTwoStringFunction implements kotlin.jvm.functions.Function1 {
   public final int selector;
   public final LoginDaoImpl2 dao;
   public final String first;
   public final String second;

public PasswordDaoTwoStringFunction(LoginDaoImpl2 dao,String first,String second,int selector){
this.selector = selector;
this.dao = dao;
this.first = first;
this.second = second;
}

   	@Override
   	public final Object invoke(final Object p1) {
         switch(selector){
       case 0:
 return LoginDaoImpl2.updateLoginFolder(dao, first, second,(J0.a) p1 );

       case 1:
 return LoginDaoImpl2.updateLoginPassword(dao, first, second,(J0.a) p1 );

       default:
 return LoginDaoImpl2.findLoginByCredentials(dao, first, second,(J0.a) p1 );

       }
   }
    }
