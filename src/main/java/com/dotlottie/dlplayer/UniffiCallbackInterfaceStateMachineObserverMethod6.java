package com.dotlottie.dlplayer;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

/**
 * Native entry for StateMachineObserver.onStateEntered.
 * Takes the observer's handle, the arguments, a place for a return value and the call status.
 */
public interface UniffiCallbackInterfaceStateMachineObserverMethod6 extends Callback {
    void callback(long uniffiHandle, RustBuffer.ByValue enteringState, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
