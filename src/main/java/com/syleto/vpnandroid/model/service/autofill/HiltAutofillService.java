/*
 * Base autofill service that lazily creates a Hilt ServiceComponentManager and uses its generated
 * component to inject the AutofillService subclass once, in onCreate, before the platform's
 * onCreate runs.
 */
package com.syleto.vpnandroid.model.service.autofill;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

public abstract class HiltAutofillService extends android.service.autofill.AutofillService implements K9.b_2 {
    /**
     * Volatile so that the double-checked creation in componentManager publishes a fully built
     * manager to other threads.
     */
    private volatile ServiceComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    // Injects the service's members once, before the service is created.
    public void inject() {
        // The flag makes repeated calls no-ops; the cast requires the concrete subclass to be
        // AutofillService.
        if (!this.injected) {
            this.injected = true;
            ((AutofillServiceInjector) generatedComponent()).injectAutofillService((AutofillService) this);
        }
    }

    @Override
    public void onCreate() {
        inject();
        super.onCreate();
    }

    /**
     * Double-checked locking creates at most one manager even with concurrent callers.
     */
    public final ServiceComponentManager componentManager() {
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
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
}
