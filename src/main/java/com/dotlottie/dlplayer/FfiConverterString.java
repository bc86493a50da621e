package com.dotlottie.dlplayer;

import java.nio.charset.StandardCharsets;

/**
 * Strings cross the native boundary as UTF-8 bytes in a RustBuffer. lift reads such a buffer and
 * frees it; lower allocates one.
 */
public final class FfiConverterString {
    public static final FfiConverterString INSTANCE = new FfiConverterString();

    private FfiConverterString() {
    }

    public String lift(RustBuffer.ByValue value) {
        try {
            byte[] bytes = value.len == 0 ? new byte[0] : value.data.getByteArray(0, (int) value.len);
            return new String(bytes, StandardCharsets.UTF_8);
        } finally {
            RustBuffer.free(value);
        }
    }

    public RustBuffer.ByValue lower(String value) {
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        RustBuffer.ByValue buffer = RustBuffer.alloc(bytes.length);
        buffer.data.write(0, bytes, 0, bytes.length);
        return buffer;
    }
}
