/*
 * Shared Supplier singleton that MemoizingSupplier compares its delegate against by reference.
 */
package app.ipc2;

public final class SentinelSupplier implements Supplier {
    public static final SentinelSupplier INSTANCE = new SentinelSupplier();

    private SentinelSupplier() {
    }
}
