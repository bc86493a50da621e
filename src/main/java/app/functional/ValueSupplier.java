package app.functional;

/**
 * A functional interface which obtains a value for a caller.
 */
public interface ValueSupplier<T> {

    /**
     * Obtains a value.
     */
    T get();
}
