/*
 * Client side of a Binder interface. Each method writes its arguments into the parcel from O1 in a
 * fixed order, sends it through r with a method code, and wraps the reply as an AdHandle with
 * AdWrapperFactory. getAd, getAdByKey and getAdWithCallback use codes 2, 4 and 8, and only the
 * last adds a second wrapper after the int.
 */
package app.ui.util;

import handle.AdHandle;
import o3.b_2;
import parcel.ParcelUtil;
import wrapper.AdWrapperFactory;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AdLoaderProxy extends com.google.android.gms.internal.auth.a {
    public final AdHandle getAd(b_2 objectWrapper, String str, int i) throws RemoteException {
        Parcel parcel = O1();
        ParcelUtil.writeWrapper(parcel, objectWrapper);
        parcel.writeString(str);
        parcel.writeInt(i);
        // The remote side reads the fields in the order they are written, so reordering the writes
        // above, or changing the code, sends arguments to the wrong fields or the wrong call.
        Parcel reply = r(parcel, 2);
        return AdWrapperFactory.wrap(reply);
    }

    public final AdHandle getAdWithCallback(b_2 objectWrapper, String str, int i, b_2 objectWrapper2) throws RemoteException {
        Parcel parcel = O1();
        ParcelUtil.writeWrapper(parcel, objectWrapper);
        parcel.writeString(str);
        parcel.writeInt(i);
        ParcelUtil.writeWrapper(parcel, objectWrapper2);
        Parcel reply = r(parcel, 8);
        return AdWrapperFactory.wrap(reply);
    }

    public final AdHandle getAdByKey(b_2 objectWrapper, String str, int i) throws RemoteException {
        Parcel parcel = O1();
        ParcelUtil.writeWrapper(parcel, objectWrapper);
        parcel.writeString(str);
        parcel.writeInt(i);
        Parcel reply = r(parcel, 4);
        return AdWrapperFactory.wrap(reply);
    }

    public AdLoaderProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
