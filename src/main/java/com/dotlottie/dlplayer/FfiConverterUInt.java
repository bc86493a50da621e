package com.dotlottie.dlplayer;

/**
 * An unsigned 32-bit int crosses the native boundary in the bits of a signed int, and is kept in
 * them on this side too (read it with Integer.toUnsignedLong).
 */
public final class FfiConverterUInt {
    public static final FfiConverterUInt INSTANCE = new FfiConverterUInt();

    private FfiConverterUInt() {
    }

    public int lift_OGnWXxg(int value) {
        return value;
    }
}
