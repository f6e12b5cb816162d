/*
 * Injects this receiver's members from the Hilt component the first time a broadcast arrives, with
 * double-checked locking so that injection runs once even when broadcasts overlap.
 */
package app.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.syleto.vpnandroid.model.service.VpnConnectionExpiredReceiver;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

/**
 * Hilt base of VpnConnectionExpiredReceiver: the first broadcast injects its members through the
 * application component before the receiver handles it.
 */
public abstract class BaseVpnReceiver extends BroadcastReceiver {
    /**
     * Volatile, so a thread that reads true also sees the fields injected before it was set.
     */
    private volatile boolean injected = false;
    private final Object injectedLock = new Object();

    @Override
    public void onReceive(Context context, Intent intent) {
        inject(context);
    }

    protected void inject(Context context) {
        if (!injected) {
            synchronized (injectedLock) {
                // Checked again under the lock, since another thread may have finished injecting
                // after the first check.
                if (!injected) {
                    ((VpnReceiverComponent) BroadcastReceiverComponentManager.generatedComponent(context)).injectVpnConnectionExpiredReceiver((VpnConnectionExpiredReceiver) this);
                    injected = true;
                }
            }
        }
    }
}
