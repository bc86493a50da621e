package com.dotlottie.dlplayer;

/**
 * Holds the Observer objects that the native player calls back, each under its handle.
 */
public final class FfiConverterTypeObserver {
    public static final FfiConverterTypeObserver INSTANCE = new FfiConverterTypeObserver();

    private final UniffiHandleMap<Observer> handleMap = new UniffiHandleMap<>();

    private FfiConverterTypeObserver() {
    }

    public final UniffiHandleMap<Observer> getHandleMap$dotlottie_release() {
        return handleMap;
    }
}
