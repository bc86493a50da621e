/*
 * Runs two runtime checks that report 957534960 for passed and 957534961 for failed.
 * verifySignature builds an expected object from a string decoded out of payload, then reads an
 * array from the context by reflection, turns each element into bytes, parses them and compares
 * the result with the expected object; a reflective failure along the way returns the failed code.
 * checkDebuggable reads ApplicationInfo.flags and, when the debuggable bit is clear, defers to
 * verifyWith and a ReflectionHelper.Resolver. Every class, method and field name comes from
 * decode, which also advances the unsynchronized static counters seedOffset and lastIndex.
 */
package app.verify;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

/**
 * SignatureChecker
 *
 * Runtime checks on the app's signing certificates and its debuggable flag.
 * All class and member names are decoded from the payload and resolved by reflection.
 *
 * 957534960 means the check passed, 957534961 that it failed.
 */
public final class SignatureChecker {

    /**
     * Stays in 0..127 and, in single-threaded use, stays odd: every assignment to lastIndex places
     * it an odd distance from seedOffset, and seedOffset is only ever set to lastIndex plus an odd
     * constant, so each update moves it by an even amount.
     */
    private static int seedOffset = 1;
    private static int lastIndex = 0;

    /**
     * decode walks this as a chain of differences, and the call sites also index into it for
     * decode's own arguments, so changing any byte shifts both the produced names and the
     * arguments used to produce them.
     */
    private static final byte[] payload;
    /**
     * Only read as magicKey & 247, which with 47 gives 39, so the getMethod lookup using it makes
     * decode start reading at payload index 385.
     */
    private static final int magicKey;

    static {
        magicKey = 47;
        payload = new byte[]{100, (byte)212, 59, (byte)177, 2, (byte)247, 9, (byte)243, 17, (byte)237, 15, 34, (byte)222, (byte)243, (byte)254, 11, 3, (byte)253, 6, 2, (byte)237, 15, 9, (byte)235, 21, 51, (byte)187, 14, 2, (byte)238, 3, 9, (byte)245, (byte)251, 75, (byte)203, (byte)254, (byte)243, (byte)254, 70, (byte)214, 35, 5, (byte)247, (byte)246, (byte)222, (byte)243, (byte)254, 11, 3, (byte)253, 6, 2, (byte)237, 15, (byte)243, 10, (byte)242, 3, 6, 5, 54, (byte)203, (byte)244, 1, (byte)250, 15, (byte)247, (byte)250, 70, (byte)235, (byte)212, 1, (byte)250, 15, (byte)237, 4, 2, (byte)241, 33, (byte)222, 19, (byte)248, 5, 2, (byte)239, 28, 35, 5, 0, (byte)224, (byte)222, 9, (byte)251, 11, (byte)250, (byte)249, 15, (byte)245, (byte)191, (byte)254, 3, 12, 52, (byte)188, 14, (byte)249, 6, 55, (byte)188, (byte)255, 19, (byte)237, (byte)255, 2, 9, (byte)235, 21, (byte)233, 74, (byte)187, 14, 2, (byte)238, 3, 9, (byte)245, (byte)251, 75, (byte)205, (byte)236, 1, 12, 58, (byte)182, 67, 5, 0, 2, (byte)214, 35, 5, 0, (byte)224, (byte)222, 9, (byte)251, 11, (byte)250, (byte)249, 15, (byte)245, 9, (byte)235, 21, 51, (byte)187, 14, 2, (byte)238, 3, 9, (byte)245, (byte)251, 75, (byte)203, (byte)254, (byte)243, (byte)254, 70, (byte)235, (byte)222, (byte)243, (byte)254, 11, 3, (byte)253, 6, 2, (byte)237, 15, 31, (byte)229, (byte)254, (byte)239, 5, (byte)253, (byte)249, (byte)243, 10, (byte)242, 3, 6, 5, 54, (byte)203, (byte)244, 1, (byte)250, 15, (byte)247, (byte)250, 70, (byte)190, 3, 63, (byte)222, (byte)239, (byte)254, (byte)248, 10, (byte)250, 2, 24, (byte)236, (byte)243, 13, (byte)250, 2, (byte)243, 42, (byte)249, 5, (byte)247, (byte)243, 10, (byte)242, 3, 6, 5, 54, (byte)203, (byte)244, 1, (byte)250, 15, (byte)247, (byte)250, 70, (byte)190, 3, 63, (byte)222, (byte)239, (byte)254, (byte)248, 10, (byte)250, 2, 28, (byte)219, 8, (byte)247, 10, 2, (byte)249, 13, (byte)237, (byte)255, 3, 13, (byte)242, (byte)243, 10, (byte)242, 3, 6, 5, 54, (byte)191, (byte)252, 69, (byte)234, (byte)223, 3, (byte)237, 14, (byte)246, 47, (byte)223, 3, (byte)237, 14, 0, 2, (byte)243, 47, (byte)212, 1, 0, 9, 2, (byte)239, 15, 1, 2, (byte)241, 36, (byte)239, (byte)254, (byte)248, 10, (byte)250, 2, 28, (byte)219, 8, (byte)247, 2, 17, (byte)254, (byte)254, (byte)243, 2, 7, 5, 2, (byte)241, 51, (byte)209, 0, 4, 3, 6, 2, (byte)237, 11, (byte)250, 1, 37, (byte)219, 8, (byte)247, 3, 65, (byte)202, (byte)255, 3, (byte)237, 14, 0, 6, (byte)255, (byte)246, 7, (byte)245, 17, (byte)252, (byte)211, 10, (byte)242, 3, 6, 5, 68, (byte)220, (byte)223, 3, (byte)237, 14, 59, (byte)221, 18, (byte)252, (byte)211, 10, (byte)242, 3, 6, 5, 56, (byte)233, 6, (byte)232, 2, 5, 45, (byte)201, 5, 15, 36, (byte)207, 0, 17, (byte)232, 2, (byte)241, 36, (byte)239, (byte)254, (byte)248, 10, (byte)250, 2, 24, (byte)236, (byte)243, 13, (byte)250, 2, (byte)243, 2, (byte)241, 36, (byte)239, (byte)254, (byte)248, 10, (byte)250, 2, 23, (byte)237, (byte)244, 8, 2, (byte)241, 43, (byte)219, (byte)251, (byte)255, 19, (byte)243, 11, (byte)254, (byte)243, 10, (byte)242, 3, 6, 5, 54, (byte)203, (byte)244, 1, (byte)250, 15, (byte)247, (byte)250, 70, (byte)190, 3, 63, (byte)219, (byte)234, 2, (byte)249, 13, (byte)237, (byte)255, 3, 13};
    }

    /**
     * Returns 957534960 only when some array element, turned into bytes and parsed, yields a value
     * equal to expected and seedOffset is odd at that moment. A lookup or invocation failure, an
     * empty array or no match returns 957534961.
     */
    public static int verifySignature(Context context) {
        String expectedCert;
        try {
            expectedCert = decode((byte) payload[314], (byte) -payload[381], (short) -payload[3]);
        } catch (Throwable t) {
            return 957534961;
        }

        // (a & b) + (a | b) equals a + b, so this is seedOffset + 13 mod 128, 14 when seedOffset
        // is 1; that identity, ((a | b) << 1) - (a ^ b) and (a ^ b) + ((a & b) << 1) all recur
        // below as plain additions.
        lastIndex = ((seedOffset & 13) + (seedOffset | 13)) % 128;

        Object expected;
        try {
            // The decoded name must denote a class declaring a constructor that takes one String;
            // its instance is what each parsed element is compared against.
            Class<?> expectedClass = Class.forName(decode((byte) payload[89], (byte) payload[56], (short) 309));
            Constructor<?> ctor = expectedClass.getDeclaredConstructor(String.class);
            Object[] ctorArgs = new Object[]{expectedCert};
            expected = ctor.newInstance(ctorArgs);
        } catch (Throwable t) {
            // When invoke wraps an exception its cause is rethrown; with no cause, throw null
            // raises a NullPointerException that lands in the same catch, so both paths return the
            // failed code.
            try { throw t.getCause();
            } catch (Throwable cause) { return 957534961; }
        }

        lastIndex = (seedOffset + 19) % 128;

        Object pm;
        try {
            Class<?> contextClass = Class.forName(decode((byte) payload[10], (byte) payload[81], (short) 369));
            Method mGetPm = contextClass.getMethod(decode((byte) payload[24], (byte) payload[216], (short) (magicKey & 247)), new Class[0]);
            pm = mGetPm.invoke(context, new Object[0]);
        } catch (Throwable t) {
            try { throw t.getCause();
            } catch (Throwable cause) { return 957534961; }
        }

        lastIndex = ((seedOffset & 81) + (seedOffset | 81)) % 128;
        seedOffset = ((lastIndex + 29) % 128);

        Object pkgName;
        try {
            Class<?> contextClass = Class.forName(decode((byte) payload[10], (byte) payload[81], (short) 369));
            Method mGetPkgs = contextClass.getMethod(decode((byte) payload[213], (byte) payload[216], (short) payload[410]), new Class[0]);
            pkgName = mGetPkgs.invoke(context, new Object[0]);
        } catch (Throwable t) {
            try { throw t.getCause();
            } catch (Throwable cause) { return 957534961; }
        }

        Object pkgInfo;
        try {
            Class<?> managerClass = Class.forName(decode((byte) payload[42], (byte) payload[81], (short) 236));
            Method mGetSign = managerClass.getMethod(decode((byte) payload[213], (byte) payload[216], (short) 129), String.class, Integer.TYPE);
            // The method was looked up with parameter types String and int, so the boxed 64 is
            // unboxed on invocation; pm, obtained above from the context, is the receiver.
            pkgInfo = mGetSign.invoke(pm, new Object[]{pkgName, 64});
        } catch (Throwable t) {
            try { throw t.getCause();
            } catch (Throwable cause) { return 957534961; }
        }

        Object[] signatures;
        int length;
        int i;
        try {
            Class<?> infoClass = Class.forName(decode((byte) payload[251], (byte) payload[81], (short) 200));
            // (x ^ 170) | (x & 170) equals x | 170, so the offset is payload[64] | 170 narrowed to
            // short. A null field value makes signatures.length throw, which the catch turns into
            // the failed code.
            signatures = (Object[]) infoClass.getField(decode((byte) payload[86], (byte) payload[64], (short) (payload[64] ^ 170 | payload[64] & 170))).get(pkgInfo);
            length = signatures.length;
            i = 0;
        } catch (Throwable t) {
            return 957534961;
        }

        // Stops at the first element whose parsed value equals expected; with length 0 the body
        // never runs and the method falls through to the failed code.
        while (i < length) {
            lastIndex = (seedOffset + 77) % 128;

            Object decoded;
            ByteArrayInputStream bais;
            try {
                Object sig = signatures[i];
                // Same arguments on every pass, so each iteration decodes the same string, and
                // each call still advances seedOffset.
                String certB64 = decode((byte) payload[79], (byte) payload[86], (short) 204);

                try {
                    Class<?> factoryClass = Class.forName(decode((byte) payload[64], (byte) payload[56], (short) 272));
                    Method mDecode = factoryClass.getMethod(decode((byte) -payload[182], (byte) payload[216], (short) payload[56]), String.class);
                    // Invoked with a null receiver, so this succeeds only for a static method; its
                    // result becomes the receiver of the parsing call that reads bais.
                    decoded = mDecode.invoke(null, certB64);
                } catch (Throwable t) {
                    try { throw t.getCause();
                    } catch (Throwable cause) { return 957534961; }
                }

                byte[] certBytes;
                try {
                    Class<?> signatureClass = Class.forName(decode((byte) payload[56], (byte) payload[81], (short) payload[89]));
                    Method mToByteArray = signatureClass.getMethod(decode((byte) -payload[182], (byte) payload[89], (short) -payload[381]), new Class[0]);
                    certBytes = (byte[]) mToByteArray.invoke(sig, new Object[0]);
                } catch (Throwable t) {
                    try { throw t.getCause();
                    } catch (Throwable cause) { return 957534961; }
                }

                bais = new ByteArrayInputStream(certBytes);
            } catch (Throwable t) {
                return 957534961;
            }

            seedOffset = (((lastIndex | 19) << 1) - (lastIndex ^ 19)) % 128;

            Object certObj;
            try {
                Class<?> factoryClass = Class.forName(decode((byte) payload[64], (byte) payload[56], (short) 272));
                Method mCert = factoryClass.getMethod(decode((byte) payload[81], (byte) payload[216], (short) 420), InputStream.class);
                certObj = mCert.invoke(decoded, bais);
            } catch (Throwable t) {
                try { throw t.getCause();
                } catch (Throwable cause) { return 957534961; }
            }

            lastIndex = (((seedOffset | 51) << 1) - (seedOffset ^ 51)) % 128;

            Object encoded;
            try {
                Class<?> certClass = Class.forName(decode((byte) payload[76], (byte) payload[56], (short) 402));
                Method mEncoded = certClass.getMethod(decode((byte) payload[10], (byte) payload[216], (short) 347), new Class[0]);
                encoded = mEncoded.invoke(certObj, new Object[0]);
            } catch (Throwable t) {
                try { throw t.getCause();
                } catch (Throwable cause) { return 957534961; }
            }

            if (expected.equals(encoded)) {
                int mixed = (seedOffset & 15) + (seedOffset | 15);
                lastIndex = mixed % 128;
                // mixed is seedOffset + 15, even whenever seedOffset is odd, so a match then
                // returns 957534960; with seedOffset 1, mixed is 16.
                return (((mixed % 2) != 0) ? 957534961 : 957534960);
            }

            // advances i by one
            int stepped = (i & -55) + (i | -55);
            // -55 then +56 nets one: with i 3, stepped is -52 and i becomes 4.
            i = (stepped & 56) + (stepped | 56);
        }

        return 957534961;
    }

    /**
     * Returns true only when the value from ReflectionHelper.lookup, passed through
     * Integer.valueOf, equals 1; any Exception from decoding, lookup or conversion gives false,
     * while an Error propagates. checkDebuggable reads the Resolver afterwards.
     */
    private static boolean verifyWith(Context context, ReflectionHelper.Resolver overrides) {
        seedOffset = (((lastIndex | 47) << 1) - (lastIndex ^ 47)) % 128;

        int argument;
        try {
            argument = Integer.valueOf(ReflectionHelper.lookup(
                context,
                decode((byte) (payload[213] + 1), payload[4], (short) (payload[4] ^ 89 | payload[4] & 89)),
                overrides)).intValue();
        } catch (Exception e) {
            return false;
        }

        if (argument == 1) {
            seedOffset = (lastIndex + 65) % 128;
            return true;
        } else {
            lastIndex = ((seedOffset & 81) + (seedOffset | 81)) % 128;
            return false;
        }
    }

    /**
     * Unlike verifySignature, reflective failures here become no code: they are unwrapped and
     * rethrown unchecked. With the debuggable bit set it returns 957534960; with it clear, the
     * outcome comes from verifyWith and the Resolver.
     */
    public static int checkDebuggable(Context context) {
        try {
            lastIndex = ((seedOffset & 63) + (seedOffset | 63)) % 128;

            ApplicationInfo appInfo;
            try {
                Class<?> contextClass = Class.forName(decode((byte) payload[10], (byte) payload[81], (short) 369));
                Method mGetAi = contextClass.getMethod(decode((byte) -payload[130], (byte) payload[216], (short) 108), new Class[0]);
                appInfo = (ApplicationInfo) mGetAi.invoke(context, new Object[0]);
            } catch (Throwable t) {
                // Rethrows the cause wrapped by invoke so callers see the original throwable, or
                // the reflective exception itself when there is no cause; the outer catch passes
                // either on through sneakyThrow.
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }

            // flag 2 is ApplicationInfo.FLAG_DEBUGGABLE
            if ((appInfo.flags & 2) == 0) {
                seedOffset = ((lastIndex ^ 69) + ((lastIndex & 69) << 1)) % 128;
                ReflectionHelper.Resolver resolver = new ReflectionHelper.Resolver();
                boolean verified = verifyWith(context, resolver);
                if (!verified) {
                    lastIndex = (((seedOffset | 91) << 1) - (seedOffset ^ 91)) % 128;
                    // A false return still reaches getResult when the resolver holds a result;
                    // only false with no result gives 957534961.
                    if (!resolver.hasResult()) {
                        return 957534961;
                    }
                }

                int result = resolver.getResult(957534971);
                lastIndex = (((seedOffset | 5) << 1) - (seedOffset ^ 5)) % 128;
                return result;
            } else {
                lastIndex = ((seedOffset ^ 105) + ((seedOffset & 105) << 1)) % 128;
                seedOffset = (lastIndex + 25) % 128;
                return 957534960;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Builds a string of 38 - start characters: the first is 116 - delta, and each next one
     * subtracts the following payload byte, reading from index 424 - offset onward. String(byte[],
     * 0) maps each byte to a char with high byte 0, so only the low eight bits of each value
     * count. For example offset 369 starts at payload[55], and start 30 gives 8 characters. start
     * must be at most 37 and the walk must stay inside payload, or an array exception reaches the
     * caller.
     */
    private static String decode(short start, int delta, short offset) {
        int idx = 424 - offset;
        int value = 116 - delta;
        byte[] arr = payload;
        byte[] temp = new byte[38 - start];
        int stop = 37 - start;
        int i = 0;

        while (true) {
            temp[i] = (byte) value;
            if (i == stop) {
                String s = new String(temp, 0);
                return s.intern();
            }
            i++;
            byte val = arr[idx];
            // Each character moves lastIndex to seedOffset + 107 and seedOffset by 148, that is 20
            // mod 128; with seedOffset 1, lastIndex becomes 108 and seedOffset 21.
            int next = lastIndex = (seedOffset + 107) % 128;
            idx++;
            value += -val;
            seedOffset = (next + 41) % 128;
        }
    }

    // Rethrows any Throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
