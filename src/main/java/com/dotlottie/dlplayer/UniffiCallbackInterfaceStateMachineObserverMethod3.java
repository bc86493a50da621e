package com.dotlottie.dlplayer;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

/**
 * Native entry for StateMachineObserver.onInputFired.
 * Takes the observer's handle, the arguments, a place for a return value and the call status.
 */
public interface UniffiCallbackInterfaceStateMachineObserverMethod3 extends Callback {
    void callback(long uniffiHandle, RustBuffer.ByValue inputName, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
