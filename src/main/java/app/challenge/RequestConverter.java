/*
 * Binds one ChallengeClient so that each DigestKey given to apply is forwarded with that client to
 * ChallengeClient.access$4000, and the result is returned as is.
 */
package app.challenge;

import app.digest.DigestKey;
import app.functional.UnaryFunction;

final class RequestConverter implements UnaryFunction {
    private final ChallengeClient owner;

    public static UnaryFunction create(ChallengeClient owner) {
        return new RequestConverter(owner);
    }

    private RequestConverter(ChallengeClient owner) {
        this.owner = owner;
    }

    @Override // app.functional.UnaryFunction
    public final Object apply(Object o) {
        return ChallengeClient.access$4000(this.owner, (DigestKey) o);
    }
}
