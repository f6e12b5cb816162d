/*
 * Holds a text, a date and a list for a later static VpnDaoImpl call. Selector 0 runs
 * markVpnsDeleted and any other value runs replaceVpns, each with the three stored values and the
 * argument cast to J0.a.
 */
package com.syleto.vpnandroid.model.database.dao;

import java.util.Date;
import java.util.List;

public final class WorkDateListFunction implements Ia.l_2 {
   public final int selector;
   public final List items;
   public final Date date;
   public final String text;

public WorkDateListFunction(String text, Date date, List items, int selector){
this.selector = selector;
this.text = text;
this.date = date;
this.items = items;
}

   	@Override
   	public final Object invoke(final Object arg1) {
         switch(selector){
       default:
 return VpnDaoImpl.replaceVpns(text,date,items, (J0.a) arg1  );

       case 0:
 return VpnDaoImpl.markVpnsDeleted(text,date, items,(J0.a) arg1 );

       }
  }
    }
