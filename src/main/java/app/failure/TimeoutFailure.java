/*
 * Failure subtype whose only role is to store the given string.
 */
package app.failure;

public final class TimeoutFailure extends Failure {
    public TimeoutFailure(String str) {
        super(str);
    }
}
