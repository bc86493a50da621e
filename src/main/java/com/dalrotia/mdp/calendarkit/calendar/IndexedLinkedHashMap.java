package com.dalrotia.mdp.calendarkit.calendar;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A LinkedHashMap that keeps an index for each element to allow for quick
 * access via the element's index.
 * <p>
 * Note: This class is only Put/Clear; remove is not supported.
 *
 * @param <K> the type of keys in this IndexedLinkedHashMap
 * @param <V> the type of values in this IndexedLinkedHashMap
 */
class IndexedLinkedHashMap<K, V> extends LinkedHashMap<K, V> {

    /**
     * Indices are handed out in put order from 0. Both maps must be updated together so lookups by
     * key and by index stay consistent.
     */
    private final Map<Integer, K> indexToKey = new LinkedHashMap<>();
    private final Map<K, Integer> keyToIndex = new LinkedHashMap<>();
    private int nextIndex = 0;

    /**
     * Gets the index of the element corresponding to the specified key.
     *
     * @param key key whose associated index is to be returned
     * @return the index to which the specified key is mapped
     * @throws NullPointerException if the specified key has no index.
     */
    int indexOf(K key) {
        // Auto-unboxing a missing index throws NullPointerException for an unknown key.
        return keyToIndex.get(key);

    }

    /**
     * Gets the value of the element at the specified index.
     * <p>
     * If there's no value mapped for the specified index, this method returns {@code null}.
     *
     * @param index index whose associated value is to be returned.
     * @return the value to which the specified index is mapped.
     */
    V valueAt(int index) {
        // For an unknown index this looks up a null key, which yields null unless a null key was
        // stored.
        return get(indexToKey.get(index));
    }

    @Override
    public void clear() {
        super.clear();
        // Resetting the counter makes indices start at 0 again after a clear.
        nextIndex = 0;
        indexToKey.clear();
        keyToIndex.clear();
    }

    @Override
    public V put(K key, V value) {
        // Putting an existing key again gives it a new index and leaves the old one in indexToKey.
        // Both indices then return the key's value, and nextIndex still grows, so indices can have
        // gaps.
        indexToKey.put(nextIndex, key);
        keyToIndex.put(key, nextIndex);
        nextIndex++;

        return super.put(key, value);
    }

    @Override
    public V remove(Object key) {
        // Removal is refused because it would leave both index maps pointing at a key that is
        // gone.
        throw new UnsupportedOperationException("IndexedLinkedHashMap is put/clear only");
    }

}
