package app.util.function;

/**
 * A generic function that accepts some value without returning a value.
 *
 * @param <T>  Input value type
 */
public interface ValueConsumer<T> {

    /**
     * Processes the passed value without returning any results.
     *
     * @param value  the value to process
     */
    void accept(T value);
}
