/*
 * Failure subtype holding the given string as its value.
 */
package app.failure;

public final class StorageFailure extends Failure {
    public StorageFailure(String str) {
        super(str);
    }
}
