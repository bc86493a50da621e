/*
 * One-argument function from F to T that may throw E.
 */
package app.functional;

public interface ThrowingFunction<F, T, E extends Exception> {
    T apply(F arg) throws E;
}
