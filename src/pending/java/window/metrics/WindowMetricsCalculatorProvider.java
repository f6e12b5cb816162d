package window.metrics;

import android.os.Build;

/**
 * Provides the {@link WindowMetricsCalculator} that fits the current device in
 * {@link #get()}.
 **/
public final class WindowMetricsCalculatorProvider {
    public static final WindowMetricsCalculatorProvider INSTANCE = new WindowMetricsCalculatorProvider();

public static final String TAG = WindowMetricsCalculator.class.getSimpleName();

/**
 * Returns the {@link WindowMetricsCalculator} for the current
 * {@link Build.VERSION#SDK_INT}.
 */
public static WindowMetricsCalculator get() {
    // Checked newest first. SDK 30 and up gets V30, 29 and 28 get their own compat instances, and
    // older versions get the default. For example, SDK 29 returns INSTANCE_V29.
    return (Build.VERSION.SDK_INT >= 30) ?
            WindowMetricsCalculatorV30.INSTANCE : ((Build.VERSION.SDK_INT >= 29) ?
            WindowMetricsCalculatorCompat.INSTANCE_V29 : ((Build.VERSION.SDK_INT >= 28) ?
            WindowMetricsCalculatorCompat.INSTANCE_V28 : WindowMetricsCalculatorCompat.INSTANCE_DEFAULT));
}
}
