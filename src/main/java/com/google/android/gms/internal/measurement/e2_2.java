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
}
