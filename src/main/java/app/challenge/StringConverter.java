/*
 * Stateless singleton: apply casts its input to String and returns ChallengeClient.access$4300 of
 * it, through the single INSTANCE from getInstance.
 */
package app.challenge;

import app.functional.UnaryFunction;

final class StringConverter implements UnaryFunction {
    private static final StringConverter INSTANCE = new StringConverter();

    private StringConverter() {
    }

    public static UnaryFunction getInstance() {
        return INSTANCE;
    }

    @Override // app.functional.UnaryFunction
    public final Object apply(Object o) {
        return ChallengeClient.access$4300((String) o);
    }
}
