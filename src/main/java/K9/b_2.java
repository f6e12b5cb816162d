package K9;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt's GeneratedComponentManager under its shrunk name: the Hilt_ bases implement it, and Hilt's
 * component managers cast the application, activity or service to the real interface.
 */
public interface b_2 extends GeneratedComponentManager<Object> {
}
