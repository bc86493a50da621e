package com.dotlottie.dlplayer;

import com.sun.jna.Native;
import com.sun.jna.Pointer;
import com.sun.jna.Structure;

/**
 * A byte buffer in native memory, passed by value across the native boundary: its capacity, the
 * length in use and a pointer to the bytes.
 */
@Structure.FieldOrder({"capacity", "len", "data"})
public class RustBuffer extends Structure {
    public long capacity;
    public long len;
    public Pointer data;

    public static class ByValue extends RustBuffer implements Structure.ByValue {
    }

    static ByValue alloc(long size) {
        ByValue buffer = new ByValue();
        buffer.capacity = size;
        buffer.len = size;
        buffer.data = new Pointer(Native.malloc(Math.max(size, 1)));
        return buffer;
    }

    static void free(RustBuffer buffer) {
        if (buffer.data != null) {
            Native.free(Pointer.nativeValue(buffer.data));
            buffer.data = null;
        }
        buffer.capacity = 0;
        buffer.len = 0;
    }
}
