/*
 * Second singleton that maps a String algorithm name to a MessageDigest. Its create works like
 * DigestFactory's, and checked failures are rethrown unchecked. It keeps its own pair of static
 * state fields, seeded in the static initializer before any method runs. Unlike DigestFactory,
 * getInstance returns the shared instance on every call without a branch.
 */
package app.digest;

import app.functional.ThrowingFunction;
import java.security.MessageDigest;

final class FallbackDigestFactory implements ThrowingFunction {
    private static final FallbackDigestFactory INSTANCE = new FallbackDigestFactory();
    private static int _nextState;
    private static int _prevState = 1;

    static {
        int state = _prevState;
        int mixed = (state & 109) + (state | 109);
        _nextState = mixed % 128;
        if (mixed % 2 != 0) {
            throw null;
        }
    }

    private FallbackDigestFactory() {
    }

    @Override
    public final Object create(Object algorithmName) {
        try {
            // Only _prevState is read and only _nextState is written here, so repeated calls start
            // from the same state.
            int state = _prevState + 119;
            _nextState = state % 128;
            String algorithm = (String) algorithmName;
            if (state % 2 == 0) {
                return MessageDigest.getInstance(algorithm);
            }
            MessageDigest.getInstance(algorithm);
            throw null;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static ThrowingFunction getInstance() {
        int state = _prevState;
        FallbackDigestFactory fallbackDigestFactory = INSTANCE;
        _nextState = (state + 123) % 128;
        return fallbackDigestFactory;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
