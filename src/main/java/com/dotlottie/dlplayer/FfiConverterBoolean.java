package com.dotlottie.dlplayer;

/**
 * A boolean crosses the native boundary as a byte: 0 is false, anything else true.
 */
public final class FfiConverterBoolean {
    public static final FfiConverterBoolean INSTANCE = new FfiConverterBoolean();

    private FfiConverterBoolean() {
    }

    public boolean lift(byte value) {
        return value != 0;
    }
}
