/*
 * A Function1 whose invoke branch is fixed by the selector given at construction; depending on it,
 * invoke returns a Boolean test on its argument or the object held in x_2.a.
 */
package com.syleto.vpnandroid.model.database.dao;

import app.billing.premium.SettingItemType;

import com.syleto.vpnandroid.App;
import com.syleto.vpnandroid.ui.main.activity.AppBrowserActivity;
import com.syleto.vpnandroid.ui.main.activity.MainActivity;
import com.syleto.vpnandroid.ui.password.activity.BaseAddDetailActivity;

import ua.x_2;
import app.billing.premium.SettingItem;

public final class AppFunction implements kotlin.jvm.functions.Function1<Object, Object> {
   /**
    * Set once in the constructor; every invoke call runs the branch it picks, and values with no
    * case of their own fall to default.
    */
   public final int selector;

public AppFunction(int  selector){
this.selector = selector;
}

	@Override
	public final Object invoke(final Object obj) {
         kotlin.Unit unit = x_2.a;
         switch(selector){
       case 8:
 return unit;

       case 7:
 // The result is true only for an exact, case-sensitive match; a non-String argument throws
 // ClassCastException and a null one throws NullPointerException.
 return ((String) obj).equals("vpn.lifetime");

       case 12:
 SettingItem item=(SettingItem)obj;
 // The result is true only when the item's type is the UNLOCK_FACE_ID constant, compared with ==;
 // a non-SettingItem argument throws ClassCastException.
 return  item.getType() == SettingItemType.UNLOCK_FACE_ID;

       case 9: {
 int value = AppBrowserActivity.DEFAULT_VALUE;
 return unit;
       }

       case 10: {
 int value = MainActivity.DEFAULT_VALUE;
 return unit;
       }

       // Kinds 4, 5 and 6 were RemoteConfigManager's fetch callbacks (premium-new, tier-1 and
       // connection-time A/B flags); RemoteConfigManager holds them as its own lambdas and
       // nothing builds these kinds.

       case 11: {
 int value = BaseAddDetailActivity.placeholder;
 return unit;
       }

       default: {
 App app = App.instance;
 return unit;
       }

       }
   }
    }
