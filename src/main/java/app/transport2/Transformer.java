/*
 * A single-method conversion from T to U; Transport uses it to turn payloads into bytes.
 */
package app.transport2;

public interface Transformer<T, U> {
    U apply(T value);
}
