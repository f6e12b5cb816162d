package window.metrics;

import geometry.Bounds;

import layout.WindowMetrics;

import android.app.Activity;
import android.graphics.Rect;
import android.view.WindowManager;

import com.syleto.common.ui.activity.BaseActivity;

/**
 * Implements the {@link WindowMetricsCalculator} API using the {@link android.view.WindowMetrics}
 * class available in API level >= 30.
 */
public final class WindowMetricsCalculatorV30 implements WindowMetricsCalculator,
        WindowMetricsCompatCalculator {
    /**
     * Both instances are separate objects with no fields, so either gives the same results.
     */
    public static final WindowMetricsCalculatorV30 INSTANCE = new WindowMetricsCalculatorV30();
public static final WindowMetricsCalculatorV30 INSTANCE_COMPAT = new WindowMetricsCalculatorV30();

/**
 * Returns the bounds of the maximum window metrics of the {@code activity}.
 */
@Override
public Rect computeMaximumWindowMetrics(Activity activity) {
    // The bounds are those of the maximum window metrics, not of the current window.
    WindowManager windowManager = activity.getSystemService(WindowManager.class);

    // getMaximumWindowMetrics exists only from API 30; the provider hands out this class only at
    // that level.
    android.view.WindowMetrics platformWindowMetrics = windowManager.getMaximumWindowMetrics();
    android.graphics.Rect bounds = platformWindowMetrics.getBounds();

    return bounds;
}

/**
 * Computes the current window bounds of the {@code activity}, with the density of its
 * display metrics.
 */
@Override
public WindowMetrics computeCurrentWindowMetricsCompat(BaseActivity activity, DensityCompatHelper densityCompatHelper) {
    WindowManager windowManager = activity.getSystemService(WindowManager.class);

    // densityCompatHelper is not used here; density comes from the activity's resources.
    float density =
            activity.getResources().getDisplayMetrics().density;

    android.view.WindowMetrics platformWindowMetrics = windowManager.getCurrentWindowMetrics();
    android.graphics.Rect bounds = platformWindowMetrics.getBounds();

    return new WindowMetrics(bounds, density);
}

/**
 * Computes the maximum {@link WindowMetrics} of the {@code activity}, with the density given
 * by {@code densityCompatHelper}.
 */
@Override
public WindowMetrics computeMaximumWindowMetricsCompat(Activity activity, DensityCompatHelper densityCompatHelper) {
    // Goes through the provider, so the bounds come from whichever calculator fits the running
    // SDK, not necessarily this one.
    Rect rect = WindowMetricsCalculatorProvider.get().computeMaximumWindowMetrics(activity);
    Bounds bounds = new Bounds(rect);
    float density = densityCompatHelper.getDensity(activity);

    return new WindowMetrics(bounds, density);
}
}
