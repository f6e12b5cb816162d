package window.metrics;

import geometry.Bounds;

import layout.WindowMetrics;

import android.app.Activity;
import android.graphics.Rect;
import android.view.WindowManager;

import com.syleto.common.ui.activity.BaseActivity;

/**
 * Reads bounds and density from the current {@link android.view.WindowMetrics}.
 */
public final class WindowMetricsCalculatorV30Compat implements DensityCompatHelper,
        WindowMetricsCompatCalculator {
    public static final WindowMetricsCalculatorV30Compat INSTANCE = new WindowMetricsCalculatorV30Compat();
public static final WindowMetricsCalculatorV30Compat INSTANCE_COMPAT = new WindowMetricsCalculatorV30Compat();

@Override
public float getDensity(Activity activity) {
    // Queries the window manager on every call; nothing is cached.
    return activity.getSystemService(WindowManager.class).getCurrentWindowMetrics().getDensity();
}

/**
 * Computes the current window bounds and density of the {@code activity}, using the
 * application's window manager when the activity is not a UI context.
 */
@Override
public WindowMetrics computeCurrentWindowMetricsCompat(BaseActivity activity, DensityCompatHelper densityCompatHelper) {
    WindowManager windowManager;
    // For a UI context the activity's own window manager is used; otherwise the application
    // context's window manager is used.
    if (activity.isUiContext()) {
        windowManager = activity.getSystemService(WindowManager.class);
    } else {
        windowManager =
                activity.getApplicationContext().getSystemService(WindowManager.class);
    }

    android.view.WindowMetrics platformWindowMetrics = windowManager.getCurrentWindowMetrics();
    android.graphics.Rect bounds = platformWindowMetrics.getBounds();

    // Density comes from a second getCurrentWindowMetrics call, not from platformWindowMetrics,
    // and densityCompatHelper is ignored.
    return new WindowMetrics(bounds, windowManager.getCurrentWindowMetrics().getDensity());
}

/**
 * Computes the maximum {@link WindowMetrics} of the {@code activity}, with the density given
 * by {@code densityCompatHelper}.
 */
@Override
public WindowMetrics computeMaximumWindowMetricsCompat(Activity activity, DensityCompatHelper densityCompatHelper) {
    // Bounds come through the provider, while density comes from the passed helper, which may
    // differ from this class's getDensity.
    Rect rect = WindowMetricsCalculatorProvider.get().computeMaximumWindowMetrics(activity);
    Bounds bounds = new Bounds(rect);
    float density = densityCompatHelper.getDensity(activity);

    return new WindowMetrics(bounds, density);
}
}
