/*
 * Provides one shared function object that turns a String argument into a new TypedFailure holding
 * it; getInstance returns that object and apply performs the conversion.
 */
package app.failure;

import app.functional.UnaryFunction;

final class FailureFactory implements UnaryFunction {
    // Mixing state updated on every call.
    private static int currentCounter = 1;
    private static final FailureFactory INSTANCE = new FailureFactory();
    private static int savedCounter;

    static {
        int current = currentCounter;
        // Equals currentCounter + 109. It runs during class initialization after INSTANCE is
        // created, so savedCounter starts at 110.
        savedCounter = ((current & ~0x6d | ~current & 0x6d) - ~((current & 0x6d) << 1) - 1) % 128;
    }

    private FailureFactory() {
    }

    public static UnaryFunction getInstance() {
        int saved = savedCounter;
        FailureFactory instance = INSTANCE;
        int i = saved | 0x77;
        // Reduces to savedCounter + 119; from 110 this is 229, or 101 after % 128.
        int i1 = (i << 1) - (~(saved & 0x77) & i);
        currentCounter = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
        return instance;
    }

    @Override
    public final Object apply(Object obj) {
        // The cast throws ClassCastException for any non-String argument, while a null argument
        // passes it.
        TypedFailure typedFailure = new TypedFailure((String) obj);
        savedCounter = (currentCounter + 97) % 128;
        return typedFailure;
    }
}
