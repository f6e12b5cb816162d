/*
 * Binds a LoginDaoImpl and one String. invoke casts its argument to J0.a before the switch, so a
 * wrong type fails for every selector, then calls getLoginById for 0, getLoginsByFolderId for 1,
 * searchLogins for 2, deleteLoginById for 3, getLoginsByDomain for 4, countLoginsByFolderId for 5
 * and deleteLoginsByFolderId for any other value.
 */
package com.syleto.vpnandroid.model.database.dao;

public final class LoginDaoStringFunction implements Ia.l_2 {
   public final int selector;
   public final LoginDaoImpl dao;
   public final String value;

public LoginDaoStringFunction(LoginDaoImpl dao,String value,int selector){
this.selector = selector;
this.dao = dao;
this.value = value;
}

      @Override
      public final Object invoke(final Object arg1) {
         final J0.a p1=(J0.a)arg1;
         switch(selector){
       default:
 return LoginDaoImpl.deleteLoginsByFolderId(dao, value, p1 );

       case 3:
 return LoginDaoImpl.deleteLoginById(dao, value, p1 );

       case 2:
 return LoginDaoImpl.searchLogins(dao, value, p1 );

       case 5:
 return LoginDaoImpl.countLoginsByFolderId(dao, value, p1 );

       case 4:
 return LoginDaoImpl.getLoginsByDomain(dao, value, p1 );

       case 1:
 return LoginDaoImpl.getLoginsByFolderId(dao, value, p1 );

       case 0:
 return LoginDaoImpl.getLoginById(dao, value, p1 );

       }
   }
    }
