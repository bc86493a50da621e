package app.cache;

import q.h_2;

public final class SharedCache {

    public static final SharedCache INSTANCE = new SharedCache();

    /**
     * Static, so every caller of getCache gets this one h_2 object.
     */
    private static h_2<Object, Object> cache = new h_2<>(10000);

    private SharedCache() {
    }

    public final h_2<Object, Object> getCache() {
        return cache;
    }
}
