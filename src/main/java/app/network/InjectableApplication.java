/*
 * Abstract base that lazily builds a single j from itself, hands out that j's generated component,
 * and injects its own fields once. getComponentManager creates the j under double-checked locking,
 * so concurrent first callers share one instance. generatedComponent and componentManager both go
 * through getComponentManager. onCreate injects before calling super.onCreate, so injected fields
 * are ready when the parent's startup runs.
 */
package app.network;

import K9.b_2;

import app.messaging.NotificationMessagingService;

import com.syleto.vpnandroid.model.service.TelneFenServiceImpl;

import dagger.hilt.android.internal.managers.j;

public abstract class InjectableApplication extends NotificationMessagingService implements b_2 {
    private final Object componentManagerLock = new Object();

    /**
     * Volatile, so a thread that reads it without taking the lock still sees the fully built j.
     */
    private volatile j componentManager;

    /**
     * Set before injecting, so any later inject call returns without injecting again.
     */
    private boolean injected = false;

    public b_2 componentManager() {
        return getComponentManager();
    }


    public final j getComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /*
     * Returns a new component manager instance.
     */
    public j createComponentManager() {
        return new j(this);
    }

    /*
     * Returns the generated component held by the component manager.
     */
    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public void inject() {
        if (!injected) {
            injected = true;
            TelneFenServiceComponent component = (TelneFenServiceComponent) generatedComponent();
            // The cast requires this instance to be an TelneFenServiceImpl; otherwise it throws
            // ClassCastException.
            component.injectTelneFenServiceImpl((TelneFenServiceImpl) this);
        }
    }

    @Override
    public void onCreate() {
        inject();
        super.onCreate();
    }
}
