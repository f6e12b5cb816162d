package window.metrics;

import android.app.Activity;

/**
 * Gives the density of the window of an activity.
 */
public interface DensityCompatHelper {

    /**
     * Returns the density used to build WindowMetrics for the activity.
     */
    float getDensity(Activity activity);
}
