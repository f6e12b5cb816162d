package app.shortcuts;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * The shortcut saver and change listeners androidx ShortcutManagerCompat keeps (its private
 * members, inlined under this name). The app declares no saver library and no listener, so both
 * are empty, as the library finds them.
 */
public final class ViewHelper {
    private ViewHelper() {
    }

    /** No shortcut saver is installed. */
    public static Object getSaverInstance(Context context) {
        return null;
    }

    /** The registered shortcut change listeners: none. */
    public static List getShortcutListeners(Context context) {
        return new ArrayList();
    }
}
