/*
 * Binds a LoginDaoImpl and two Strings. After casting the argument to J0.a, selector 0 calls
 * updateLoginFolder, 1 calls updateLoginPassword and any other value calls findLoginByCredentials,
 * each with first, second and the cast argument.
 */
package com.syleto.vpnandroid.model.database.dao;

public final class LoginDaoTwoStringFunction implements Ia.l_2 {
   public final int selector;
   public final LoginDaoImpl dao;
   public final String first;
   public final String second;

public LoginDaoTwoStringFunction(LoginDaoImpl dao,String first,String second,int selector){
this.selector = selector;
this.dao = dao;
this.first = first;
this.second = second;
}

      @Override
      public final Object invoke(final Object arg1) {
         final J0.a p1=(J0.a)arg1;
         switch(selector){
       case 1:
 return LoginDaoImpl.updateLoginPassword(dao, first, second, p1 );

       case 0:
 return LoginDaoImpl.updateLoginFolder(dao, first, second, p1 );

       default:
 return LoginDaoImpl.findLoginByCredentials(dao, first, second, p1 );

       }
   }
    }
