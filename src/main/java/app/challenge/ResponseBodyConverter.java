/*
 * Stateless singleton whose apply casts its input to TimedError and returns
 * ChallengeClient.access$4800 of it; getInstance always hands out the same shared INSTANCE.
 */
package app.challenge;

import app.failure.TimedError;
import app.functional.UnaryFunction;

final class ResponseBodyConverter implements UnaryFunction {
    private static final ResponseBodyConverter INSTANCE = new ResponseBodyConverter();

    private ResponseBodyConverter() {
    }

    public static UnaryFunction getInstance() {
        return INSTANCE;
    }

    @Override // app.functional.UnaryFunction
    public final Object apply(Object o) {
        return ChallengeClient.access$4800((TimedError) o);
    }
}
