/*
 * Computes an integrity result from a Context through a chain of reflective calls whose class,
 * method and field names are rebuilt at run time by decodeString from the shared data table.
 * checkEnvironment is the entry point; it calls verifyEnvironment, which fills an eight-int buffer
 * with expected values and passes it to verifyBuffer. verifyBuffer obtains two objects from the
 * context, queries the first with the second, reads an array from the answer, and for each element
 * runs its bytes through a transformer and compares the output with the buffer. The static
 * counters are only stepped by additions modulo 128; the returned code depends on the context and
 * the tables alone.
 */
package app.verify;

import android.content.Context;

import java.nio.ByteBuffer;
import java.nio.IntBuffer;

/**
 * Runs a reflective check on the given context and compares the resulting
 * bytes with an expected set of ints.
 * Returns 957534961 on a match, 957534960 when nothing matched and
 * 957534963 when the check failed.
 */
public final class EnvironmentChecker {

    private static int checkIndex;
    private static int checkMode = 1;
    /**
     * Step table read by decodeString; verifyBuffer also reads single entries from it as decode
     * arguments, so changing any entry changes several decoded names at once.
     */
    private static final byte[] data = new byte[]{89, 77, -70, 82, -16, 7, -17, 0, 3, 2, 51, -56, -15, -2, -9, 12, -12, -9, 67, -24,
            -47, -2, -9, 12, -22, 1, -16, 7, -17, 0, 3, 2, 51, -56, -15, -2, -9, 12, -12, -9, 67, -69, 0, 60, -37, -20,
            -5, -11, 7, -9, -1, 21, -23, -16, 10, -9, -1, -16, 6, -24, 18, 48, -72, 11, -1, -21, 0, 6, -14, -8, 72, -34,
            -27, -17, -3, 15, -9, -1, 30, -40, -1, -1, -17, -4, -16, 7, -17, 0, 3, 2, 51, -56, -15, -2, -9, 12, -12, -9,
            67, -69, 0, 60, -37, -20, -5, -11, 7, -9, -1, 25, -40, 5, -12, 7, -1, -10, 10, -22, -4, 0, 10, -17, -8, -1,
            -1, -17, -4, -1, -18, 33, -20, -5, -11, 7, -9, -1, 25, -40, 5, -12, 2, 42, -58, 2, 12, 33, -52, -3, 14, -27,
            8, 4, 17, -8, -6, -4, -1, -18, 33, -20, -5, -11, 7, -9, -1, 21, -23, -16, 10, -9, -1, -16, -1, -18, 33, -20,
            -5, -11, 7, -9, -1, 20, -22, -15, 5, -1, -18, 40, -40, -8, -4, 16, -16, 8, -5, 6, 12, -16, 7, -17, 0, 3, 2,
            51, -56, -15, -2, -9, 12, -12, -9, 67, -69, 0, 60, -40, -25, -1, -10, 10, -22, -4, 0, 10};
    /**
     * Serves only as a base for two decode offsets: 132 | 0x31 gives 181 and 132 + 4 gives 136.
     */
    private static int xorKey = 132;

    /**
     * Run the check.
     *
     * @param context context used when performing checks
     * @return one of the result codes described on the class
     */
    public static int checkEnvironment(Context context) {
        int index = checkIndex;
        // The XOR plus shifted AND equals index + 0x41, so with checkIndex 0 the sum is 65 and
        // checkMode becomes 65.
        int sum = (index ^ 0x41) + ((index & 0x41) << 1);
        checkMode = sum % 128;
        int parity = sum % 2;
        int result = verifyEnvironment(context);
        checkIndex = (checkMode + 109) % 128;
        return result;
    }

    /**
     * Builds 33 - lengthDelta bytes: the first is initial + 58, and each later one is the previous
     * value minus data[offset + 4 + k] minus 3. A table index out of range, or a lengthDelta of 33
     * or more, throws, and callers turn that into the failure code.
     */
    private static String decodeString(short initial, int offset, byte lengthDelta) {
        checkMode = (checkIndex + 105) % 128;
        byte[] table = data;
        int value = initial + 58;
        int position = offset + 4;
        byte[] dst = new byte[33 - lengthDelta];
        int last = 32 - lengthDelta;
        int i = 0;
        // Each character is derived from the previous one and the next table entry.
        while (true) {
            dst[i] = (byte) value;
            if (i == last) {
                // The hibyte constructor gives each char a zero high byte, so every char lies
                // between 0 and 255; a stored byte of -1 becomes char 255.
                return new String(dst, 0).intern();
            }
            i++;
            byte step = table[position];
            checkMode = ((checkIndex = (checkMode + 35) % 128) + 37) % 128;
            position++;
            // value stays an int and is truncated only when stored, so it can leave the byte range
            // while each stored byte wraps; 200 is stored as -56.
            value = value - step - 3;
        }
    }

    private static int verifyEnvironment(Context context) {
        int mode = checkMode;
        checkIndex = ((mode ^ 0x61) + ((mode & 0x61) << 1)) % 128;
        IntBuffer store = IntBuffer.allocate(8);
        // The puts leave the position at 8, which is why the comparison in verifyBuffer rewinds
        // this buffer first.
        store.put(-340721953).put(423796889).put(-1299725349).put(16741153).put(1645552769).put(-1414351161).put(-875711814).put(1486137192);
        int result = verifyBuffer(context, store);
        checkIndex = (checkMode + 41) % 128;
        return result;
    }

    private static int verifyBuffer(Context context, IntBuffer expected) {
        int mode = checkMode;
        checkIndex = (((mode | 0x6f) << 1) - (mode ^ 0x6f)) % 128;
        String selector;
        lookup:
        {
            try {
                // Which decoded string becomes the selector depends on whether expected holds
                // exactly eight ints.
                if (expected.capacity() != 8) {
                    byte[] table = data;
                    byte len = (byte) (table[181] - 1);
                    // (len ^ 0xac) | (len & 0xac) reduces to len | 0xac.
                    selector = decodeString(len, (short) (len ^ 0xac | len & 0xac), (byte) table[78]);
                    break lookup;
                }
            } catch (Throwable throwable) {
                return 957534963;
            }
            int index = checkIndex;
            checkMode = ((index & 0x53) + (index | 0x53)) % 128;
            try {
                byte value = data[109];
                // The length argument reduces to value + 1.
                selector = decodeString((byte) value, 146, (byte) (((value | 1) << 1) - (value ^ 1)));
            } catch (Throwable throwable) {
                return 957534963;
            }
            int nextMode = checkMode;
            checkIndex = ((nextMode & 5) + (nextMode | 5)) % 128;
        }
        checkMode = ((checkIndex = (checkMode + 53) % 128) + 89) % 128;
        byte[] table;
        Object target;
        try {
            table = data;
            // -2 - ~x equals x - 1, so this class name is decoded from the same arguments as the
            // one used for lookupKey; only the method offsets differ.
            target = Class.forName(decodeString((byte) (-2 - ~table[187]), (short) table[7], (byte) table[54]))
                    .getMethod(decodeString((short) 45, 152, (byte) table[191])).invoke(context);
        } catch (Throwable throwable) {
            // invoke wraps a thrown exception in InvocationTargetException; unwrapping it only
            // decides what is rethrown, and the inner catch returns the failure code either way.
            try {
                Throwable cause = throwable.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw throwable;
            } catch (Throwable rethrown) {
                return 957534963;
            }
        }
        checkIndex = (checkMode + 59) % 128;
        Object lookupKey;
        try {
            lookupKey = Class.forName(decodeString((byte) (table[187] - 1), (short) table[7], (byte) table[54]))
                    .getMethod(decodeString((short) 45, 168, (byte) (table[181] - 1))).invoke(context);
        } catch (Throwable throwable) {
            try {
                Throwable cause = throwable.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw throwable;
            } catch (Throwable rethrown) {
                return 957534963;
            }
        }
        int index = checkIndex;
        checkMode = (((index | 0x15) << 1) - (index ^ 0x15)) % 128;
        int i;
        Object lookupResult;
        try {
            Object[] args = new Object[2];
            // The second argument is the int 64, boxed for invoke; the first is the object
            // returned by the previous reflective call.
            args[1] = 64;
            // i is reset here so the loop starts with the first array entry.
            i = 0;
            args[0] = lookupKey;
            lookupResult = Class.forName(decodeString((byte) (-2 - ~table[187]), (short) -table[24], (byte) table[7]))
                    .getMethod(decodeString((short) 45, 123, (byte) 19), String.class, int.class).invoke(target, args);
        } catch (Throwable throwable) {
            try {
                Throwable cause = throwable.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw throwable;
            } catch (Throwable rethrown) {
                return 957534963;
            }
        }
        Object[] entries;
        int length;
        try {
            byte value = table[187];
            entries = (Object[]) Class.forName(decodeString((byte) (~value + (value << 1)), 80, (byte) table[8]))
                    .getField(decodeString((short) 57, 109, (byte) -table[52])).get(lookupResult);
            // An empty array makes the loop end at once with the no-match code.
            length = entries.length;
        } catch (Throwable throwable) {
            return 957534963;
        }
        int lastMode = checkMode;
        checkIndex = ((lastMode ^ 0x73) + ((lastMode & 0x73) << 1)) % 128;
        while (true) {
            if (i >= length) {
                int lastIndex = checkIndex;
                checkMode = ((lastIndex & 0x5f) + (lastIndex | 0x5f)) % 128;
                return 957534960;
            }
            Object entry;
            byte[] loopTable;
            Object transformer;
            try {
                entry = entries[i];
                try {
                    Object[] selectorArgs = {selector};
                    loopTable = data;
                    byte value = (byte) loopTable[61];
                    // value ^ 6 | value & 6 equals value | 6, the same arguments used for the
                    // later byte transform, so both calls resolve the same class. The transformer
                    // comes from a static call with the selector and is fetched again on every
                    // iteration.
                    Class<?> transformerClass = Class.forName(decodeString(value, (short) (value ^ 6 | value & 6), (byte) loopTable[58]));
                    int base = xorKey;
                    transformer = transformerClass.getMethod(decodeString((short) 45, (short) (base & 0x31 | base ^ 0x31), (byte) -loopTable[24]), String.class)
                            .invoke(null, selectorArgs);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
            } catch (Throwable throwable) {
                // Any failure inside the loop leaves it through a break, so the final return gives
                // the failure code rather than the no-match code.
                break;
            }
            checkIndex = (checkMode + 59) % 128;
            Object entryBytes;
            try {
                entryBytes = Class.forName(decodeString((byte) (loopTable[187] - 1), 193, (byte) loopTable[111]))
                        .getMethod(decodeString((byte) -loopTable[142], (short) (xorKey + 4), (byte) -loopTable[24])).invoke(entry);
            } catch (Throwable throwable) {
                try {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                } catch (Throwable rethrown) {
                    break;
                }
            }
            byte[] computed;
            try {
                Object[] transformArgs = {entryBytes};
                byte value = (byte) loopTable[61];
                computed = (byte[]) Class.forName(decodeString(value, (short) (value | 6), (byte) loopTable[58]))
                        .getMethod(decodeString((byte) loopTable[141], 118, (byte) -loopTable[72]), byte[].class).invoke(transformer, transformArgs);
            } catch (Throwable throwable) {
                try {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                } catch (Throwable rethrown) {
                    break;
                }
            }
            boolean matches;
            try {
                // wrap uses big-endian order, and asIntBuffer holds length / 4 ints.
                // IntBuffer.equals compares only the remaining elements, so without the rewind
                // expected would have none left; a match needs the same eight ints in the same
                // order.
                matches = ByteBuffer.wrap(computed).asIntBuffer().equals(expected.rewind());
            } catch (Throwable throwable) {
                break;
            }
            if (matches) {
                checkIndex = (checkMode + 37) % 128;
                return 957534961;
            }
            // (i | 1) + (i & 1) equals i + 1: for i = 2 it is 3 + 0, and for i = 3 it is 3 + 1.
            i = (i | 1) + (i & 1);
        }
        return 957534963;
    }
}
