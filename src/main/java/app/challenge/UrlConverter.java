/*
 * Captures a SimpleBiFunction and a URL at creation; apply casts its input to TypedFailure and
 * forwards all three to ChallengeClient.access$3900. Both fields are final, so an instance always
 * uses the same pair.
 */
package app.challenge;

import app.failure.TypedFailure;
import app.functional.SimpleBiFunction;
import app.functional.UnaryFunction;

import java.net.URL;

final class UrlConverter implements UnaryFunction {
    private final SimpleBiFunction delegate;
    private final URL url;

    public static UnaryFunction create(SimpleBiFunction delegate, URL url) {
        return new UrlConverter(delegate, url);
    }

    private UrlConverter(SimpleBiFunction delegate, URL url) {
        this.delegate = delegate;
        this.url = url;
    }

    @Override // app.functional.UnaryFunction
    public final Object apply(Object o) {
        return ChallengeClient.access$3900(this.delegate, this.url, (TypedFailure) o);
    }
}
