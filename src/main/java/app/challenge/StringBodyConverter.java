/*
 * Stateless singleton whose apply casts its input to String and returns
 * ChallengeClient.access$3800 of it; getInstance returns the one shared INSTANCE.
 */
package app.challenge;

import app.functional.UnaryFunction;

final class StringBodyConverter implements UnaryFunction {
    private static final StringBodyConverter INSTANCE = new StringBodyConverter();

    private StringBodyConverter() {
    }

    public static UnaryFunction getInstance() {
        return INSTANCE;
    }

    @Override // app.functional.UnaryFunction
    public final Object apply(Object o) {
        return ChallengeClient.access$3800((String) o);
    }
}
