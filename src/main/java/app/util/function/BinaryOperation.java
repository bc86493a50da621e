package app.util.function;

/**
 * A generic functional interface that combines a pair of input values of types {@code T1} and
 * {@code T2} into a single result of type {@code R}.
 *
 * @param <T1>  the type of the first input argument
 * @param <T2>  the type of the second input argument
 * @param <R>  the type of the result
 */
public interface BinaryOperation<T1, T2, R> {

    /**
     * Combines the given arguments.
     *
     * @param arg1  the first argument
     * @param arg2  the second argument
     *
     * @return the combined result
     */
    R combine(T1 arg1, T2 arg2);
}
