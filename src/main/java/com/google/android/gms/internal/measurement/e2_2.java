package com.google.android.gms.internal.measurement;

import android.view.View;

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

    /** Shows the view when visible is true, else hides it and frees its space (GONE). */
    public static void o(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** Shows the view. */
    public static void w(View view) {
        view.setVisibility(View.VISIBLE);
    }

    /** Hides the view and frees its space (GONE). */
    public static void n(View view) {
        view.setVisibility(View.GONE);
    }
}
