/*
 * One-argument function from F to T with no checked exceptions.
 */
package app.functional;

public interface UnaryFunction<F, T> {
    T apply(F arg1);
}
