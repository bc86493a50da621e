package app.codec;

import app.functional.UnaryFunction;

/**
 * Stateless singleton that adapts PayloadBuilder.access$4700 to UnaryFunction. Apply expects a
 * String and returns its bytes in Encoding.UTF8.
 */
final class StringToBytes implements UnaryFunction {
    private static int lastValue;

    private static final StringToBytes INSTANCE;
    private static int stateIndex;

    static {
        stateIndex = 1;
        INSTANCE = new StringToBytes();
        int i = ((stateIndex | 4) << 1) - (stateIndex ^ 4) - 1;
        lastValue = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    private StringToBytes() {
    }

    public static UnaryFunction getInstance() {
        int i = stateIndex;
        StringToBytes stringToBytes = INSTANCE;
        lastValue = ((((i | 23) << 1) - (i ^ 23)) % 128);
        return stringToBytes;
    }

    @Override
    public final Object apply(Object obj) {
        int i = stateIndex;
        int i2 = i & 15;
        int i3 = -(-(i ^ 15 | i2));
        int i4 = (i2 & i3) + (i3 | i2);
        lastValue = i4 % 128;
        boolean z = i4 % 2 != 0;
        // A non-String argument fails here with ClassCastException. A null one fails inside
        // getBytes.
        String str = (String) obj;
        if (z) {
            PayloadBuilder.access$4700(str);
            throw null;
        }
        return PayloadBuilder.access$4700(str);
    }
}
