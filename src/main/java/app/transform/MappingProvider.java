/*
 * Bridges two type pairs. Values accepted as T are converted to S by forward and passed to a
 * downstream consumer. Values read through get come from a supplier of Maybe<D> and are mapped
 * back to Maybe<T> by backward. All four collaborators are set once in the constructor and are
 * final.
 */
package app.transform;

import app.functional.Maybe;
import app.functional.ThrowingConsumer;
import app.functional.UnaryFunction;
import app.functional.ValueSupplier;

public final class MappingProvider<T, S, D> implements ThrowingConsumer<T>, ValueSupplier {

    private final ValueSupplier<Maybe<D>> supplier;

    private final ThrowingConsumer<S> downstream;
    private final UnaryFunction<T, S> forward;
    private final UnaryFunction<D, Maybe<T>> backward;
    private static int counter = 1;
    private static int sequence;

    public MappingProvider(ValueSupplier<Maybe<D>> supplier, ThrowingConsumer<S> downstream, UnaryFunction<T, S> forward, UnaryFunction<D, Maybe<T>> backward) {
        this.supplier = supplier;
        this.downstream = downstream;
        this.forward = forward;
        this.backward = backward;
    }

    @Override
    public final Object get() {
        int current = sequence;
        counter = (((current ^ 65) + ((current & 65) << 1)) % 128);
        // flatMap is used because backward already returns a Maybe, so the supplied result is not
        // wrapped twice.
        Maybe mapped = supplier.get().flatMap(backward);
        int next = sequence + 101;
        counter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return mapped;
    }

    @Override
    public final void accept(T value) {
        int current = sequence;
        int xorPart = current ^ 45;
        int andPart = -(-((current & 45) << 1));
        counter = (((xorPart | andPart) << 1) - (andPart ^ xorPart)) % 128;
        // forward runs before downstream, so downstream receives S rather than T. An exception
        // from either call propagates out of accept.
        downstream.accept(forward.apply(value));
        int after = sequence;
        int lowBits = after & 79;
        int highBits = -(-(after | 79));
        int next = ((lowBits | highBits) << 1) - (highBits ^ lowBits);
        counter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }
}
