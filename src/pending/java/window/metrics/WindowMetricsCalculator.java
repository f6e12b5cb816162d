package window.metrics;

import android.app.Activity;
import android.graphics.Rect;

/**
 * The {@link WindowMetricsCalculator} is able to compute metrics of a window.
 */
public interface WindowMetricsCalculator {
    /**
     * Exposes the provider singleton through the interface, so callers reach get() as Companion.
     */
    WindowMetricsCalculatorProvider Companion = WindowMetricsCalculatorProvider.INSTANCE;

/**
 * Computes the bounds of the window of the given {@code activity}.
 */
Rect computeMaximumWindowMetrics(Activity activity);
}
