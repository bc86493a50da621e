package com.dotlottie.dlplayer;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

/**
 * Native entry for Observer.onLoad.
 * Takes the observer's handle, the arguments, a place for a return value and the call status.
 */
public interface UniffiCallbackInterfaceObserverMethod2 extends Callback {
    void callback(long uniffiHandle, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
