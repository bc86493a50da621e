package app.functional;

import java.util.Collections;
import java.util.Iterator;
import java.util.Objects;

/**
 * A Result type that represents either success (Ok) or failure (Err).
 * 
 * This class provides a functional approach to error handling, allowing
 * for chaining operations that may fail, mapping over success cases,
 * and providing fallback values for error cases.
 * 
 * @param <T> the type of the success value
 * @param <E> the type of the error value
 */
public final class Result<T, E extends Exception> implements Iterable<T> {
    
    // Factory methods
    
    /**
     * Creates a successful Result containing the given value.
     * 
     * @param value the non-null success value
     * @param <T> the type of the success value
     * @param <E> the type of the error
     * @return a new Result containing the success value
     * @throws NullPointerException if value is null
     */
    public static <T, E extends Exception> Result<T, E> ok(T value) {
        // A null value is rejected here, so a value field that is not null always means success
        // and the other methods can branch on it.
        return new Result<>(Objects.requireNonNull(value), null);
    }
    
    /**
     * Creates an error Result containing the given error.
     * 
     * @param error the non-null error value
     * @param <T> the type of the success value
     * @param <E> the type of the error
     * @return a new Result containing the error
     * @throws NullPointerException if error is null
     */
    public static <T, E extends Exception> Result<T, E> err(E error) {
        // A null error is rejected here, so an error Result always holds a non-null error and
        // unwrap never throws a null.
        return new Result<>(null, Objects.requireNonNull(error));
    }
    
    /**
     * Creates a successful Result containing the given value, like {@link #ok(Object)}.
     * 
     * @param value the non-null success value
     * @param <T> the type of the value
     * @param <E> the type of the error
     * @return a new Result containing the success value
     * @throws NullPointerException if value is null
     */
    public static <T, E extends Exception> Result<T, E> present(T value) {
        // Same rule as ok: a null value throws NullPointerException, keeping the success field
        // non-null.
        return new Result<>(Objects.requireNonNull(value), null);
    }
    
    // Instance fields
    private final T value;
    /**
     * Exactly one of value and error is non-null, because the only constructor calls come from the
     * factories above.
     */
    private final E error;
    
    /**
     * Callers must pass exactly one non-null argument; every check in this class relies on that
     * rule.
     */
    private Result(T value, E error) {
        this.value = value;
        this.error = error;
    }
    
    /**
     * Checks if this Result represents an error.
     * 
     * @return true if this Result is an Error, false if it's Ok
     */
    public boolean isError() {
        // Because of the one-field rule, this is equivalent to value == null.
        return error != null;
    }
    
    /**
     * Transforms the success value using the given function.
     * If this Result is an Error, returns a new Result with the same error.
     * 
     * @param transformer the function to transform the success value
     * @param <U> the type of the transformed value
     * @return a new Result with the transformed value or the original error
     */
    public <U> Result<U, E> map(UnaryFunction<? super T, U> transformer) {
        // If the transformer returns null, Result.ok throws NullPointerException instead of
        // building a Result with neither field set.
        if (value != null) {
            U newValue = transformer.apply(value);
            return Result.ok(newValue);
        }
        // An error carries no value, so this instance can be reused as is
        return (Result<U, E>) (Result<?, ?>) this;
    }
    
    /**
     * Transforms the error value using the given function.
     * If this Result is Ok, returns a new Result with the same success value.
     * 
     * @param transformer the function to transform the error
     * @param <F> the type of the transformed error
     * @return a new Result with the transformed error or the original value
     */
    public <F extends Exception> Result<T, F> mapError(UnaryFunction<? super E, F> transformer) {
        // If the transformer returns null, Result.err throws NullPointerException.
        if (error != null) {
            F newError = transformer.apply(error);
            return Result.err(newError);
        }
        // A success carries no error, so this instance can be reused as is
        return (Result<T, F>) (Result<?, ?>) this;
    }
    
    /**
     * Returns the success value if present, otherwise returns the provided fallback value.
     * 
     * @param fallback the value to return if this Result is an Error
     * @return the success value or the fallback
     */
    public T orElse(T fallback) {
        // The fallback is returned as given, so a null fallback gives null on error.
        return value != null ? value : fallback;
    }
    
    /**
     * Returns the success value if present, otherwise transforms the error using
     * the given function and returns the result.
     * 
     * @param errorTransformer the function to transform an error into a success value
     * @return the success value or the transformed error value
     */
    public T getOrElse(UnaryFunction<? super E, ? extends T> errorTransformer) {
        if (value != null) {
            return value;
        } else {
            // This branch runs only for an error, so the transformer always receives a non-null
            // error.
            return errorTransformer.apply(error);
        }
    }
    
    /**
     * Chains this Result with another operation that returns a Result.
     * If this Result is an Error, the chain is short-circuited and the same error is returned.
     * 
     * @param transformer the function that maps the success value to another Result
     * @param <U> the type of the success value in the new Result
     * @return the Result from the transformer, or the original error
     */
    public <U> Result<U, E> flatMap(UnaryFunction<? super T, Result<U, E>> transformer) {
        if (value != null) {
            // The transformer's Result is returned without a null check.
            return transformer.apply(value);
        }
        // An error carries no value, so this instance can be reused as is
        return (Result<U, E>) (Result<?, ?>) this;
    }
    
    /**
     * Executes the given consumer with the success value if this Result is Ok.
     * Does nothing if this Result is an Error.
     * 
     * @param consumer the consumer to execute with the success value
     * @return this Result unchanged
     */
    public Result<T, E> ifOk(ThrowingConsumer<? super T> consumer) {
        if (value != null) {
            consumer.accept(value);
        }
        return this;
    }
    
    /**
     * Returns the success value if present, otherwise throws the contained error.
     * 
     * @return the success value
     * @throws E the contained error if this Result is an Error
     */
    public T unwrap() throws E {
        if (value != null) {
            return value;
        } else {
            // The error is non-null here by the one-field rule, so this rethrows the stored
            // exception itself.
            throw error;
        }
    }
    
    /**
     * Converts this Result to a Maybe, where Ok values become present Maybes
     * and Error values become empty Maybes.
     * 
     * @return a Maybe containing the success value or empty
     */
    public Maybe<T> toMaybe() {
        return value != null ? Maybe.ofNonNull(value) : Maybe.empty();
    }
    
    /**
     * Creates an Iterator over this Result. If the Result is Ok, returns an
     * iterator over the single success value. If it's an Error, returns an
     * empty iterator.
     * 
     * @return an Iterator over the success value or an empty Iterator
     */
    @Override
    public Iterator<T> iterator() {
        // A singleton list's iterator does not support remove.
        return value != null ? Collections.singletonList(value).iterator() : Collections.emptyIterator();
    }
    
    /**
     * Checks if this Result equals another object. Two Results are equal if
     * they have the same type (Ok/Error) and the same contained value (or both contain null).
     * 
     * @param obj the object to compare with
     * @return true if the objects are equal, false otherwise
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        
        // Exact class comparison is enough because Result is final.
        if (obj == null || obj.getClass() != Result.class) {
            return false;
        }
        
        Result<?, ?> other = (Result<?, ?>) obj;
        // With one field set, an Ok never equals an Err: one side has value null and the other
        // does not.
        boolean valuesMatch = value != null 
            ? value.equals(other.value) 
            : other.value == null;
        
        return valuesMatch && (error != null 
            ? error.equals(other.error) 
            : other.error == null);
    }
    
    /**
     * Returns a hash code for this Result consistent with equals().
     * 
     * @return the hash code
     */
    @Override
    public int hashCode() {
        // Combines the two field hashes. For value hash 3 and no error, 3 * 31 + 0 = 93. For an
        // error with hash 5, 0 * 31 + 5 = 5. Overflow wraps silently.
        int hash = value != null ? value.hashCode() : 0x0;
        hash *= 0x1f;
        hash += error != null ? error.hashCode() : 0x0;
        return hash;
    }
    
    /**
     * Returns a string representation of this Result.
     * 
     * @return "Ok{value}" for success Results or "Err{error}" for error Results
     */
    @Override
    public String toString() {
        // Ok is chosen when the value is set, matching the one-field rule.
        return value != null 
            ? "Ok{" + value + "}" 
            : "Err{" + error + "}";
    }
}
