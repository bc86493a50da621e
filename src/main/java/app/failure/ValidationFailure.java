/*
 * Failure subtype that keeps the supplied string as its stored value.
 */
package app.failure;

public final class ValidationFailure extends Failure {
    public ValidationFailure(String str) {
        super(str);
    }
}
