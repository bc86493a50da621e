package app.codec;

import app.functional.UnaryFunction;

/**
 * Stateless singleton that adapts PayloadBuilder.access$4400 to UnaryFunction. It passes each
 * element of the Iterable through ObjectEncoder and joins the results in iteration order.
 */
final class IterableToBytes implements UnaryFunction {
    private static int lastValue;

    private static final IterableToBytes INSTANCE;
    private static int stateIndex;

    static {
        stateIndex = 1;
        INSTANCE = new IterableToBytes();
        int i = lastValue;
        int i2 = i & 39;
        int i3 = (i | 39) & ~i2;
        int i4 = i2 << 1;
        stateIndex = ((i3 ^ i4) + ((i3 & i4) << 1)) % 128;
    }

    private IterableToBytes() {
    }

    public static UnaryFunction getInstance() {
        int i = lastValue;
        int i2 = i & ~125 | ~i & 125;
        int i3 = (i & 125) << 1;
        int i4 = (i2 & i3) + (i3 | i2);
        stateIndex = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return INSTANCE;
    }

    @Override
    public final Object apply(Object obj) {
        int i = lastValue;
        stateIndex = (((i | 38) << 1) - (i ^ 38) - 1) % 128;
        // A non-Iterable argument fails with ClassCastException before anything is encoded.
        byte[] bytes = PayloadBuilder.access$4400((Iterable) obj);
        int i2 = lastValue;
        stateIndex = ((i2 ^ 53) + ((i2 & 53) << 1)) % 128;
        return bytes;
    }
}
