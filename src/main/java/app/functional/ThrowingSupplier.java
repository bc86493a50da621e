package app.functional;

/**
 * A functional interface which obtains a value for a caller, parameterised by an exception type.
 */
public interface ThrowingSupplier<T, E extends Exception> {

    /**
     * Obtains a value.
     */
    T get();
}
