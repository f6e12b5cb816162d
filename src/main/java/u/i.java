package u;

import androidx.collection.ArrayMap;

/**
 * androidx.collection's array map under the short name the messaging code types a message's data
 * with (it reads it through Map's get).
 */
public class i<K, V> extends ArrayMap<K, V> {
    public i(int capacity) {
        super(capacity);
    }
}
