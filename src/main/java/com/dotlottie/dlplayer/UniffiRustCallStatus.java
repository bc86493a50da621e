package com.dotlottie.dlplayer;

import com.sun.jna.Structure;

/**
 * The outcome of a call across the native boundary: code 0 for success, 2 for an unexpected error
 * whose text is in error_buf.
 */
@Structure.FieldOrder({"code", "error_buf"})
public class UniffiRustCallStatus extends Structure {
    public byte code;
    public RustBuffer.ByValue error_buf;
}
