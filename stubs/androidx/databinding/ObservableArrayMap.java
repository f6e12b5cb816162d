// Stand-in for the data-binding runtime's androidx.databinding.ObservableArrayMap: an ArrayMap that tells
// its map callbacks which key was put or removed.
package androidx.databinding;

import androidx.collection.ArrayMap;

import java.util.concurrent.CopyOnWriteArrayList;

/** An ArrayMap whose changes reach the registered {@link ObservableMap.OnMapChangedCallback}s. */
public class ObservableArrayMap<K, V> extends ArrayMap<K, V> implements ObservableMap<K, V> {
    private transient CopyOnWriteArrayList<OnMapChangedCallback> mListeners;

    @Override
    public void addOnMapChangedCallback(OnMapChangedCallback<? extends ObservableMap<K, V>, K, V> listener) {
        if (mListeners == null) {
            mListeners = new CopyOnWriteArrayList<>();
        }
        if (!mListeners.contains(listener)) {
            mListeners.add(listener);
        }
    }

    @Override
    public void removeOnMapChangedCallback(OnMapChangedCallback<? extends ObservableMap<K, V>, K, V> listener) {
        if (mListeners != null) {
            mListeners.remove(listener);
        }
    }

    @Override
    public V put(K key, V value) {
        V old = super.put(key, value);
        notifyChange(key);
        return old;
    }

    /**
     * Only put, remove by key and clear notify in this stub; removeAt, setValueAt, removeAll and
     * retainAll change the map silently, unlike the library's class, which reports those too.
     */
    @Override
    public V remove(Object key) {
        boolean present = containsKey(key);
        V old = super.remove(key);
        if (present) {
            notifyChange(key);
        }
        return old;
    }

    @Override
    public void clear() {
        if (!isEmpty()) {
            super.clear();
            notifyChange(null);
        }
    }

    @SuppressWarnings("unchecked")
    private void notifyChange(Object key) {
        if (mListeners != null) {
            for (OnMapChangedCallback listener : mListeners) {
                listener.onMapChanged(this, key);
            }
        }
    }
}
