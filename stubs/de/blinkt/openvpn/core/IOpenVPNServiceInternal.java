// Stand-in for ics-openvpn's IOpenVPNServiceInternal (an AIDL interface): what a client bound to
// OpenVPNService (action OpenVPNService.START_SERVICE) may ask of the tunnel.
package de.blinkt.openvpn.core;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/** The tunnel service's binder interface. */
public interface IOpenVPNServiceInternal extends IInterface {
    /** Ends the tunnel; with replaceConnection a new start follows, so no disconnect is told. */
    boolean stopVPN(boolean replaceConnection) throws RemoteException;

    /** Local binder side of the interface. */
    abstract class Stub extends Binder implements IOpenVPNServiceInternal {
        private static final String DESCRIPTOR = "de.blinkt.openvpn.core.IOpenVPNServiceInternal";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /** The interface behind a binder from bindService. */
        public static IOpenVPNServiceInternal asInterface(IBinder binder) {
            return binder == null ? null : (IOpenVPNServiceInternal) binder.queryLocalInterface(DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
