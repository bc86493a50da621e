package com.dotlottie.dlplayer;

/**
 * Holds the StateMachineObserver objects that the native player calls back, each under its handle.
 */
public final class FfiConverterTypeStateMachineObserver {
    public static final FfiConverterTypeStateMachineObserver INSTANCE = new FfiConverterTypeStateMachineObserver();

    private final UniffiHandleMap<StateMachineObserver> handleMap = new UniffiHandleMap<>();

    private FfiConverterTypeStateMachineObserver() {
    }

    public final UniffiHandleMap<StateMachineObserver> getHandleMap$dotlottie_release() {
        return handleMap;
    }
}
