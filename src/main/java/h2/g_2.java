package h2;

import androidx.room.util.StringUtil;

/**
 * Room's placeholder writer under its short name.
 */
public final class g_2 {
    private g_2() {
    }

    /** StringUtil.appendPlaceholders: count comma-separated "?". */
    public static void b(int count, StringBuilder builder) {
        StringUtil.appendPlaceholders(builder, count);
    }
}
