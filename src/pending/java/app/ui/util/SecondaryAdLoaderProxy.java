/*
 * Same Binder client pattern as AdLoaderProxy. Both methods write a wrapper, a string, an int and
 * a second wrapper, send codes 2 and 3, and wrap the reply with AdWrapperFactory. The two argument
 * layouts are identical, so only the code tells the calls apart.
 */
package app.ui.util;

import handle.AdHandle;
import o3.b_2;
import parcel.ParcelUtil;
import wrapper.AdWrapperFactory;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class SecondaryAdLoaderProxy extends com.google.android.gms.internal.auth.a {
    public final AdHandle getAdWithCallback(b_2 objectWrapper, String str, int i, b_2 objectWrapper2) throws RemoteException {
        Parcel parcel = O1();
        ParcelUtil.writeWrapper(parcel, objectWrapper);
        parcel.writeString(str);
        parcel.writeInt(i);
        ParcelUtil.writeWrapper(parcel, objectWrapper2);
        Parcel reply = r(parcel, 2);
        return AdWrapperFactory.wrap(reply);
    }

    public final AdHandle getAdWithExtra(b_2 objectWrapper, String str, int i, b_2 objectWrapper2) throws RemoteException {
        Parcel parcel = O1();
        ParcelUtil.writeWrapper(parcel, objectWrapper);
        parcel.writeString(str);
        parcel.writeInt(i);
        ParcelUtil.writeWrapper(parcel, objectWrapper2);
        // The layout matches getAdWithCallback exactly, so swapping the two codes would make the
        // other call with no error from the parcel itself.
        Parcel reply = r(parcel, 3);
        return AdWrapperFactory.wrap(reply);
    }

    public SecondaryAdLoaderProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
