package com.dotlottie.dlplayer;

/**
 * Raised by the bindings themselves, not by the player: an unknown handle, for one.
 */
public class InternalException extends RuntimeException {
    public InternalException(String message) {
        super(message);
    }
}
