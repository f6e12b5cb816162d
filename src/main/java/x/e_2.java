package x;

import androidx.room.util.StringUtil;

/**
 * Room's StringUtil under its short name.
 */
public final class e_2 {
    private e_2() {
    }

    /** StringUtil.newStringBuilder, started with text. */
    public static StringBuilder b(String text) {
        return StringUtil.newStringBuilder().append(text);
    }
}
