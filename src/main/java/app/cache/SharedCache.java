package app.cache;

import androidx.collection.LruCache;

public final class SharedCache {

    public static final SharedCache INSTANCE = new SharedCache();

    /**
     * Static, so every caller of getCache gets this one LruCache object.
     */
    private static LruCache<Object, Object> cache = new LruCache<>(10000);

    private SharedCache() {
    }

    public final LruCache<Object, Object> getCache() {
        return cache;
    }
}
