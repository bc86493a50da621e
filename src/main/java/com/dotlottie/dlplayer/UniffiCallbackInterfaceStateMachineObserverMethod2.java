package com.dotlottie.dlplayer;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

/**
 * Native entry for StateMachineObserver.onError.
 * Takes the observer's handle, the arguments, a place for a return value and the call status.
 */
public interface UniffiCallbackInterfaceStateMachineObserverMethod2 extends Callback {
    void callback(long uniffiHandle, RustBuffer.ByValue message, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
