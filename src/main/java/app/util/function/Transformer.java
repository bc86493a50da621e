package app.util.function;

/**
 * A generic function that converts some value to another value and returns the result.
 *
 * @param <T>  Input value type
 * @param <R>  Output value type
 */
public interface Transformer<T, R> {

    /**
     * Applies this operation to the given operand.
     *
     * @param value  the value to transform
     *
     * @return the transformed result
     */
    R apply(T value);
}
