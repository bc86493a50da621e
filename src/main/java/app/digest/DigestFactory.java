/*
 * Supplies one shared function object that turns a String algorithm name into a
 * java.security.MessageDigest. getInstance hands out that object and create does the lookup, and
 * both rewrite the static int fields _nextState and _prevState as they run. Checked lookup
 * failures leave create unchecked through sneakyThrow.
 */
package app.digest;

import app.functional.ThrowingFunction;
import java.security.MessageDigest;

final class DigestFactory implements ThrowingFunction {
    private static final DigestFactory INSTANCE = new DigestFactory();
    private static int _nextState = 1;
    private static int _prevState = (_nextState + 7) % 128;

    private DigestFactory() {
    }

    @Override
    public final Object create(Object algorithmName) {
        // The argument is cast to String, so any other type raises ClassCastException. An unknown
        // algorithm's NoSuchAlgorithmException is rethrown as is, though create does not declare
        // it.
        try {
            int state = _nextState;
            int mixed = (state & ~15 | ~state & 15) - ~-(-((state & 15) << 1)) - 1;
            _prevState = mixed % 128;
            String algorithm = (String) algorithmName;
            if (mixed % 2 == 0) {
                return MessageDigest.getInstance(algorithm);
            }
            MessageDigest.getInstance(algorithm);
            throw null;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static ThrowingFunction getInstance() {
        int state = _nextState;
        int mixed = (state & 125) + (state | 125);
        _prevState = mixed % 128;
        if (mixed % 2 == 0) {
            return INSTANCE;
        }
        throw null;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // T is erased at runtime, so the cast does nothing and the original throwable is thrown
        // unchanged. The RuntimeException return type only lets callers write throw
        // sneakyThrow(th).
        throw (T) throwable;
    }
}
