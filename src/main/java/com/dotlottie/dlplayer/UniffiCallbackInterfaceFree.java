package com.dotlottie.dlplayer;

import com.sun.jna.Callback;

/**
 * Called by the native side when it lets go of a callback object's handle.
 */
public interface UniffiCallbackInterfaceFree extends Callback {
    void callback(long handle) throws InternalException;
}
