/*
 * Interface with one method that takes a VpnConnectionExpiredReceiver for injection.
 */
package app.network;

import com.syleto.vpnandroid.model.service.VpnConnectionExpiredReceiver;

public interface VpnReceiverComponent {

    void injectVpnConnectionExpiredReceiver(VpnConnectionExpiredReceiver receiver);
}
