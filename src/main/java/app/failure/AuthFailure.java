/*
 * Concrete Failure subtype that only hands its string to Failure as the stored value.
 */
package app.failure;

public final class AuthFailure extends Failure {
    public AuthFailure(String str) {
        super(str);
    }
}
