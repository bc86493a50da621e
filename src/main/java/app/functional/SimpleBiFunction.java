/*
 * Two-argument function returning R, declaring no checked exceptions.
 */
package app.functional;

public interface SimpleBiFunction<A, B, R> {
    R apply(A arg1, B arg2);
}
