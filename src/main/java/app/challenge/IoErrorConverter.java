/*
 * Casts its input to IOException and forwards it, with the captured ValueSupplier, to
 * ChallengeClient.access$3400, returning whatever that call yields.
 */
package app.challenge;

import app.functional.UnaryFunction;
import app.functional.ValueSupplier;

import java.io.IOException;

final class IoErrorConverter implements UnaryFunction {
    private final ValueSupplier delegate;

    public static UnaryFunction create(ValueSupplier delegate) {
        return new IoErrorConverter(delegate);
    }

    private IoErrorConverter(ValueSupplier delegate) {
        this.delegate = delegate;
    }

    @Override // app.functional.UnaryFunction
    public final Object apply(Object o) {
        // Any other Throwable type fails at this cast.
        return ChallengeClient.access$3400(this.delegate, (IOException) o);
    }
}
