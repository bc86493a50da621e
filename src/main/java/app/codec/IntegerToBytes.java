package app.codec;

import app.functional.UnaryFunction;

/**
 * Stateless singleton that adapts PayloadBuilder.access$4100 to UnaryFunction. It encodes an
 * Integer as decimal text in Encoding.UTF8, so -7 becomes two bytes, "-" and "7".
 */
final class IntegerToBytes implements UnaryFunction {
    private static int lastValue;

    private static final IntegerToBytes INSTANCE;
    private static int stateIndex;

    static {
        stateIndex = 1;
        INSTANCE = new IntegerToBytes();
        int i = stateIndex + 27;
        lastValue = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    private IntegerToBytes() {
    }

    public static UnaryFunction getInstance() {
        int i = lastValue;
        int i2 = i & 87;
        int i3 = (((i | 87) & ~i2) + (i2 << 1)) % 128;
        stateIndex = i3;
        IntegerToBytes integerToBytes = INSTANCE;
        int i4 = i3 & ~35 | ~i3 & 35;
        int i5 = (i3 & 35) << 1;
        int i6 = (i4 ^ i5) + ((i5 & i4) << 1);
        lastValue = i6 % 128;
        if (i6 % 2 != 0) {
            throw null;
        }
        return integerToBytes;
    }

    @Override
    public final Object apply(Object obj) {
        int i = lastValue;
        int i2 = i & 77;
        stateIndex = (((i ^ 77 | i2) << 1) - ~-((i | 77) & ~i2) - 1) % 128;
        // The cast fails for non-Integer input. A null Integer fails when it is unboxed in
        // access$4100.
        byte[] bytes = PayloadBuilder.access$4100((Integer) obj);
        int i3 = lastValue;
        stateIndex = (((i3 | 92) << 1) - (i3 ^ 92) - 1) % 128;
        return bytes;
    }
}
