/*
 * Gives PasswordBackupService Hilt field injection. onCreate calls inject, which asks a lazily
 * built ServiceComponentManager for the component and has it fill the service's fields before
 * BackupService.onCreate runs. The manager is built once per service under a lock, and the
 * injected flag keeps a second inject call from injecting again.
 */
package com.syleto.vpnandroid.model.service.backup;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

public abstract class PasswordBackupServiceBase extends BackupService implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * The field is volatile so that the unlocked first check in getComponentManager sees a fully
     * built manager that another thread published.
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
        // Injection runs first so the fields are set before super.onCreate can read them.
        inject();
        super.onCreate();
    }

    public PasswordBackupServiceBase(String name) {
        super(name);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public void inject() {
        // The cast inside needs this object to be a PasswordBackupService, so a different subclass
        // of this base would get a ClassCastException here.
        if (!this.injected) {
            this.injected = true;
            ((PasswordBackupServiceInjector) generatedComponent()).injectPasswordBackupService((PasswordBackupService) this);
        }
    }
}
