package app.util.function;

/**
 * Single-method interface, so a lambda or method reference can implement it.
 */
public interface ValueFilter<T> {
    /**
     * Applies this filter to the given value.
     *
     * @param value
     *            the value to test
     * @return the true/false filtered result
     */
    boolean test(T value);
}
