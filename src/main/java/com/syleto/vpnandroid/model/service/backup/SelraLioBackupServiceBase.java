/*
 * Gives SelraLioBackupService Hilt field injection. onCreate first calls inject, which takes the
 * component from a ServiceComponentManager created on first use under componentManagerLock, and
 * then runs BackupService.onCreate. The injected flag limits injection to one run per service
 * object.
 */
package com.syleto.vpnandroid.model.service.backup;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

public abstract class SelraLioBackupServiceBase extends BackupService implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * This is volatile because getComponentManager reads it without the lock before its locked
     * second check.
     */
    private volatile ServiceComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public dagger.hilt.internal.GeneratedComponentManager<Object> componentManager() {
        return getComponentManager();
    }

    public final ServiceComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public ServiceComponentManager createComponentManager() {
        return new ServiceComponentManager(this);
    }

    @Override
    public void onCreate() {
        // This must come before super.onCreate so the injected fields are present when the base
        // class starts.
        inject();
        super.onCreate();
    }

    public SelraLioBackupServiceBase(String name) {
        super(name);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public void inject() {
        // The cast inside makes this base usable only by SelraLioBackupService; any other subclass
        // throws ClassCastException.
        if (!this.injected) {
            this.injected = true;
            ((SelraLioBackupServiceInjector) generatedComponent()).injectSelraLioBackupService((SelraLioBackupService) this);
        }
    }
}
