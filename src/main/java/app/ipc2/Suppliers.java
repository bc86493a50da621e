package app.ipc2;

/**
 * Factory methods for {@link Supplier}.
 */
public final class Suppliers {

    /**
     * Wraps the given supplier in a {@link MemoizingSupplier}.
     */
    public static Supplier memoize(Supplier delegate) {
        // Each call makes a new wrapper, even around an existing one.
        return new MemoizingSupplier(delegate);
    }
}
