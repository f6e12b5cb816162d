package component;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * A view that hands out its Hilt component (the role Hilt's GeneratedComponentManager plays for the
 * views it generates).
 */
public interface GeneratedComponentHolder extends GeneratedComponentManager<Object> {
}
