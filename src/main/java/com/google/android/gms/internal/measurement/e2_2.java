package com.google.android.gms.internal.measurement;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

/**
 * Static members that R8 gathered under this name; the column lookups hand on to Room's
 * SQLiteStatementUtil.
 */
public final class e2_2 {
    private e2_2() {
    }

    /** getColumnIndexOrThrow */
    public static int h(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    /** getColumnIndex: -1 when the result has no such column. */
    public static int g(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndex(statement, name);
    }

    /** View helper: shows the view (VISIBLE). */
    public static void w(android.view.View view) {
        view.setVisibility(android.view.View.VISIBLE);
    }

    /** View helper: removes the view from the layout (GONE). */
    public static void n(android.view.View view) {
        view.setVisibility(android.view.View.GONE);
    }

    /** View helper: hides the view but keeps its space (INVISIBLE). */
    public static void p(android.view.View view) {
        view.setVisibility(android.view.View.INVISIBLE);
    }

    /** View helper: GONE when hidden, else VISIBLE. */
    public static void o(android.view.View view, boolean hidden) {
        view.setVisibility(hidden ? android.view.View.GONE : android.view.View.VISIBLE);
    }

    /** View helper: VISIBLE when visible, else GONE. */
    public static void x(android.view.View view, boolean visible) {
        view.setVisibility(visible ? android.view.View.VISIBLE : android.view.View.GONE);
    }

    /** dp to whole pixels on this device. */
    public static int k(int dp) {
        return (int) (dp * android.content.res.Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * A call-to-action button: pulses (scales up and back, without end) and, when onClick is
     * given, runs it on a tap. mask is the shrinker's default-argument mask (the other arguments
     * keep their defaults).
     */
    public static void y(final android.view.View view, final kotlin.jvm.functions.Function0<?> onClick, int mask) {
        if (onClick != null) {
            view.setOnClickListener(v -> onClick.invoke());
        }
        android.animation.ObjectAnimator pulse = android.animation.ObjectAnimator.ofPropertyValuesHolder(view,
                android.animation.PropertyValuesHolder.ofFloat(android.view.View.SCALE_X, 1f, 1.06f),
                android.animation.PropertyValuesHolder.ofFloat(android.view.View.SCALE_Y, 1f, 1.06f));
        pulse.setDuration(600);
        pulse.setRepeatCount(android.animation.ValueAnimator.INFINITE);
        pulse.setRepeatMode(android.animation.ValueAnimator.REVERSE);
        pulse.start();
    }

    /** The colour of a resource, resolved through the fragment's context (it must be attached). */
    public static int f(androidx.fragment.app.Fragment fragment, int colorRes) {
        return androidx.core.content.ContextCompat.getColor(fragment.requireContext(), colorRes);
    }

    /** The date hours and minutes after date (the offers' countdown ends, e.g. 13 h 15 min from now). */
    public static java.util.Date b(int hours, int minutes, java.util.Date date) {
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(java.util.Calendar.HOUR_OF_DAY, hours);
        calendar.add(java.util.Calendar.MINUTE, minutes);
        return calendar.getTime();
    }
}
