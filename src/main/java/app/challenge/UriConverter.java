/*
 * Captures one URI; apply casts its input to TypedFailure and passes it with that URI to
 * ChallengeClient.access$4600, returning that call's result.
 */
package app.challenge;

import app.failure.TypedFailure;
import app.functional.UnaryFunction;

import java.net.URI;

final class UriConverter implements UnaryFunction {
    private final URI uri;

    public static UnaryFunction create(URI uri) {
        return new UriConverter(uri);
    }

    private UriConverter(URI uri) {
        this.uri = uri;
    }

    @Override // app.functional.UnaryFunction
    public final Object apply(Object o) {
        return ChallengeClient.access$4600(this.uri, (TypedFailure) o);
    }
}
