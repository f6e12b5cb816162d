package g0;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Stands for androidx.datastore's MutablePreferences (the preferences DataStore is not on the
 * build): keys to values, edited in place.
 */
public final class b_2 {
    private final Map<e_2, Object> values = new HashMap<>();

    /** A read-only copy of the stored values, safe to walk while editing. */
    public Map<e_2, Object> a() {
        return Collections.unmodifiableMap(new HashMap<>(values));
    }

    /** Removes the key. */
    public void c(e_2 key) {
        values.remove(key);
    }

    /** Stores value under key. */
    public void d(e_2 key, Object value) {
        values.put(key, value);
    }
}
