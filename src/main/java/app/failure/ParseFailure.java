/*
 * Failure subtype; its constructor only forwards the string to Failure.
 */
package app.failure;

public final class ParseFailure extends Failure {
    public ParseFailure(String str) {
        super(str);
    }
}
