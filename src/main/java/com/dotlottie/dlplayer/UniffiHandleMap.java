package com.dotlottie.dlplayer;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Hands out a number for each Java object that the native side holds, so native code refers to it
 * by that handle. A handle that was never handed out, or was already removed, throws.
 */
public final class UniffiHandleMap<T> {
    private final ConcurrentHashMap<Long, T> map = new ConcurrentHashMap<>();
    private final AtomicLong counter = new AtomicLong(1);

    public long insert(T obj) {
        long handle = counter.getAndIncrement();
        map.put(handle, obj);
        return handle;
    }

    public T get(long handle) {
        T obj = map.get(handle);
        if (obj == null) {
            throw new InternalException("UniffiHandleMap.get: invalid handle " + handle);
        }
        return obj;
    }

    public T remove(long handle) {
        T obj = map.remove(handle);
        if (obj == null) {
            throw new InternalException("UniffiHandleMap.remove: invalid handle " + handle);
        }
        return obj;
    }
}
