package com.dotlottie.dlplayer;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

/**
 * Native entry for StateMachineObserver.onStringInputValueChange.
 * Takes the observer's handle, the arguments, a place for a return value and the call status.
 */
public interface UniffiCallbackInterfaceStateMachineObserverMethod9 extends Callback {
    void callback(long uniffiHandle, RustBuffer.ByValue inputName, RustBuffer.ByValue oldValue, RustBuffer.ByValue newValue, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
