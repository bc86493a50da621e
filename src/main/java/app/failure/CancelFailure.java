/*
 * Failure subtype whose protected constructor always stores null as the value.
 */
package app.failure;

public final class CancelFailure extends Failure {
    protected CancelFailure() {
        super(null);
    }
}
