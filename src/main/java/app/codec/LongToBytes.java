package app.codec;

import app.functional.UnaryFunction;

/**
 * Stateless singleton that adapts PayloadBuilder.access$4200 to UnaryFunction. It encodes a Long
 * as its decimal text, so 42L becomes the two bytes of "42".
 */
final class LongToBytes implements UnaryFunction {
    private static int lastValue;

    private static final LongToBytes INSTANCE;
    private static int stateIndex;

    static {
        stateIndex = 1;
        INSTANCE = new LongToBytes();
        int i = (stateIndex ^ 119) - ~-(-((stateIndex & 119) << 1)) - 1;
        lastValue = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    private LongToBytes() {
    }

    public static UnaryFunction getInstance() {
        int i = lastValue;
        LongToBytes longToBytes = INSTANCE;
        stateIndex = ((i + 67) % 128);
        return longToBytes;
    }

    @Override
    public final Object apply(Object obj) {
        int i = stateIndex;
        int i2 = (i | 71) << 1;
        int i3 = -(~i & 71 | i & ~71);
        int i4 = ((i2 | i3) << 1) - (i3 ^ i2);
        lastValue = i4 % 128;
        boolean z = i4 % 2 != 0;
        // A null Long throws NullPointerException when it is unboxed inside access$4200.
        Long l = (Long) obj;
        if (z) {
            PayloadBuilder.access$4200(l);
            throw null;
        }
        return PayloadBuilder.access$4200(l);
    }
}
