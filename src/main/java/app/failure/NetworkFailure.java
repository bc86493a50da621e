/*
 * Failure subtype that passes its string unchanged to Failure for storage.
 */
package app.failure;

public final class NetworkFailure extends Failure {
    public NetworkFailure(String str) {
        super(str);
    }
}
