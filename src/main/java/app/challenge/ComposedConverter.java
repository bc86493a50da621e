/*
 * Casts its input to Envelope and passes it, with the captured UnaryFunction and Maybe, to
 * ChallengeClient.access$4100, returning that call's result unchanged.
 */
package app.challenge;

import app.builder.Envelope;
import app.functional.Maybe;
import app.functional.UnaryFunction;

final class ComposedConverter implements UnaryFunction {
    private final UnaryFunction first;
    private final Maybe second;

    public static UnaryFunction create(UnaryFunction first, Maybe second) {
        return new ComposedConverter(first, second);
    }

    private ComposedConverter(UnaryFunction first, Maybe second) {
        this.first = first;
        this.second = second;
    }

    @Override // app.functional.UnaryFunction
    public final Object apply(Object o) {
        // A non-Envelope argument fails here with ClassCastException before the delegate runs.
        return ChallengeClient.access$4100(this.first, this.second, (Envelope) o);
    }
}
