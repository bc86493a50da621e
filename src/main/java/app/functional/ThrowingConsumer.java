/*
 * Single-argument callback returning nothing; accept declares no checked exceptions.
 */
package app.functional;

public interface ThrowingConsumer<T> {
    void accept(T arg1);
}
