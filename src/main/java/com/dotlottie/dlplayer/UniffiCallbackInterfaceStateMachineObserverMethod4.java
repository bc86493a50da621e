package com.dotlottie.dlplayer;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

/**
 * Native entry for StateMachineObserver.onNumericInputValueChange.
 * Takes the observer's handle, the arguments, a place for a return value and the call status.
 */
public interface UniffiCallbackInterfaceStateMachineObserverMethod4 extends Callback {
    void callback(long uniffiHandle, RustBuffer.ByValue inputName, float oldValue, float newValue, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
