package query;

import androidx.room.util.StringUtil;

/**
 * Room's placeholder writer under the DAO code's name.
 */
public final class NullCheck {
    private NullCheck() {
    }

    /** StringUtil.appendPlaceholders: count comma-separated "?". */
    public static void appendPlaceholders(int count, StringBuilder builder) {
        StringUtil.appendPlaceholders(builder, count);
    }
}
