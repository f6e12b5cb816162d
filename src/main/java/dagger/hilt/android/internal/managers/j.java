package dagger.hilt.android.internal.managers;

import android.app.Service;

/**
 * Hilt's ServiceComponentManager under its shrunk name (the messaging service's base creates it):
 * hands on to the library's manager, which asks the application's component for a service
 * component.
 */
public final class j implements K9.b_2 {
    private final ServiceComponentManager manager;

    public j(Service service) {
        this.manager = new ServiceComponentManager(service);
    }

    @Override
    public Object generatedComponent() {
        return manager.generatedComponent();
    }
}
