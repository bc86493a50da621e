/*
 * Wraps a delegate Supplier and renders it in toString as "Suppliers.memoize(...)"; when delegate
 * holds the shared SentinelSupplier, the stored value is shown instead.
 */
package app.ipc2;

final class MemoizingSupplier implements Supplier{
    private static final Supplier UNINITIALIZED;
    private Object value;
    private volatile Supplier delegate;

    static {
        UNINITIALIZED = SentinelSupplier.INSTANCE;
    }

    MemoizingSupplier(Supplier delegate) {
        this.delegate = delegate;
    }

    @Override
    public final String toString() {
        Object current = this.delegate;
        // This is a reference comparison with the sentinel; for example, a stored value of 5 gives
        // "Suppliers.memoize(<supplier that returned 5>)".
        if (current == UNINITIALIZED) {
            current = "<supplier that returned " + this.value + '>';
        }

        return "Suppliers.memoize(" + current + ')';
    }
}
