/*
 * Lets one class supply either of two VpnManager actions through a(). Kind 0 returns
 * completeConnectingProgress(source), and any other kind returns stopConnectingState(source).
 */
package com.syleto.vpnandroid.model.utils;

public final class SupplierAdapter implements Ia.a {
    public final VpnManager source;
    public final int kind;

    public SupplierAdapter(VpnManager source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return VpnManager.completeConnectingProgress(source);
            default:
                return VpnManager.stopConnectingState(source);
        }
    }
}
