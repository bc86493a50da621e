package com.dotlottie.dlplayer;

/**
 * A float crosses the native boundary as it is.
 */
public final class FfiConverterFloat {
    public static final FfiConverterFloat INSTANCE = new FfiConverterFloat();

    private FfiConverterFloat() {
    }

    public float lift(float value) {
        return value;
    }
}
