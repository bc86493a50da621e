/*
 * Stateless singleton that wraps a String input in a TokenHolder via TokenHolder.of; a non-String
 * argument throws ClassCastException at the cast.
 */
package app.challenge;

import app.functional.UnaryFunction;

import app.token.TokenHolder;

final class UrlStringConverter implements UnaryFunction {
    private static final UrlStringConverter INSTANCE = new UrlStringConverter();

    private UrlStringConverter() {
    }

    public static UnaryFunction getInstance() {
        return INSTANCE;
    }

    @Override // app.functional.UnaryFunction
    public final Object apply(Object o) {
        return TokenHolder.of((String) o);
    }
}
