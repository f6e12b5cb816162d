package app.network;

import Ia.a;

import android.content.Context;

import com.syleto.vpnandroid.model.service.VpnConnectionExpiredReceiver;

/**
 * Picks, by index, which VpnConnectionExpiredReceiver factory to call with the stored receiver and
 * context.
 */
public final class VpnReceiverProvider implements a {

    public final int index;

    public final VpnConnectionExpiredReceiver receiver;

    public final Context context;

    public VpnReceiverProvider(VpnConnectionExpiredReceiver receiver, Context context, int index) {
        this.index = index;
        this.receiver = receiver;
        this.context = context;
    }

    @Override
    public final Object a() {
        // Index 0 calls createPrimaryValue; every other index calls createSecondaryValue. The
        // factory is invoked again on each call.
        switch (index) {
            case 0: return VpnConnectionExpiredReceiver.createPrimaryValue(receiver, context);
            default: return VpnConnectionExpiredReceiver.createSecondaryValue(receiver, context);
        }
    }
}
