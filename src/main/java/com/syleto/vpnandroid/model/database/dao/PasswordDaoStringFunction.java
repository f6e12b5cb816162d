/*
 * Binds a LoginDaoImpl2 and one String into a Function1 that calls the static method picked by the
 * selector: 0 getLoginById, 1 getLoginsByFolderId, 2 searchLogins, 3 deleteLoginById, 4
 * getLoginsByDomain, 5 countLoginsByFolderId, anything else deleteLoginsByFolderId.
 */
package com.syleto.vpnandroid.model.database.dao;

public final class PasswordDaoStringFunction implements kotlin.jvm.functions.Function1 {
   public final int selector;
   public final LoginDaoImpl2 dao;
   public final String value;

public PasswordDaoStringFunction(LoginDaoImpl2 dao,String value,int selector){
this.selector = selector;
this.dao = dao;
this.value = value;
}

   @Override
   public final Object invoke(final Object arg1) {
         // The cast runs before the switch, so an argument of the wrong type throws
         // ClassCastException whatever the selector.
         final J0.a p1=(J0.a)arg1;
         switch(selector){
       case 4:
 return LoginDaoImpl2.getLoginsByDomain(dao, value, p1 );

       case 5:
 return LoginDaoImpl2.countLoginsByFolderId(dao, value, p1 );

       case 3:
 return LoginDaoImpl2.deleteLoginById(dao, value, p1 );

       case 0:
 return LoginDaoImpl2.getLoginById(dao, value, p1 );

       case 2:
 return LoginDaoImpl2.searchLogins(dao, value, p1 );

       case 1:
 return LoginDaoImpl2.getLoginsByFolderId(dao,value, p1 );

       default:
 return LoginDaoImpl2.deleteLoginsByFolderId(dao, value , p1 );

       }
   }
    }
