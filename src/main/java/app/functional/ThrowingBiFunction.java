/*
 * Two-argument function that may throw the checked exception type E.
 */
package app.functional;

public interface ThrowingBiFunction<A, B, T, E extends Exception> {
    T apply(A arg1, B arg2) throws E;
}
