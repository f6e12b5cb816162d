package window.metrics;

import layout.WindowMetrics;

import android.app.Activity;

import com.syleto.common.ui.activity.BaseActivity;

/**
 * Computes the {@link WindowMetrics} of an activity's window.
 */
public interface WindowMetricsCompatCalculator {

/**
 * Computes the maximum {@link WindowMetrics} of the window of the {@code activity}.
 */
WindowMetrics computeMaximumWindowMetricsCompat(Activity activity, DensityCompatHelper densityCompatHelper);

/**
 * Computes the current {@link WindowMetrics} of the window of the {@code activity}.
 */
WindowMetrics computeCurrentWindowMetricsCompat(BaseActivity activity, DensityCompatHelper densityCompatHelper);
}
