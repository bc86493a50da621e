package app.functional;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * A lazy view: nothing is transformed at construction. The function is applied as elements are
 * iterated, and changes to the source show up in later iterations.
 */
public final class TransformingIterable<F, T> implements Iterable<T> {

    private final Iterable<F> source;
    private final UnaryFunction<F, T> function;
    private static int lastState = 1;
    private static int pendingState;

    private TransformingIterable(Iterable<F> source, UnaryFunction<F, T> function) {
        this.source = source;
        this.function = function;
    }

    /**
     * Returns an Iterable whose elements are the transformation, using the specified function, of
     * the elements from the specified Iterable.
     */
    public static <F, T> Iterable<T> transform(UnaryFunction<F, T> fn, Iterable<F> source) {
        TransformingIterable<F, T> transformingIterable = new TransformingIterable<>(source, fn);
        int i = lastState;
        pendingState = ((i & ~0x59 | ~i & 0x59) + ((i & 0x59) << 1)) % 128;
        return transformingIterable;
    }

    /**
     * Returns an Iterable whose elements are the transformation, using the specified function, of
     * the specified elements.
     */
    @SafeVarargs
    public static <F, T> Iterable<T> transformAll(UnaryFunction<F, T> fn, F... source) {
        // Arrays.asList wraps the array without copying it, so later writes to the array are seen
        // by later iterations.
        List<F> asList = Arrays.asList(source);
        TransformingIterable<F, T> transformingIterable = new TransformingIterable<>(asList, fn);
        int i = lastState;
        pendingState = (-2 - ~((i & 116) + (i | 116))) % 128;
        return transformingIterable;
    }

    @Override
    public Iterator<T> iterator() {
        int i = pendingState + 11;
        lastState = i % 128;
        if (i % 2 == 0) {
            MappingIterator.of(source.iterator(), function);
            throw null;
        }
        // Each call builds a new iterator from a new source iterator, so every pass re-applies the
        // function from the first element.
        return MappingIterator.of(source.iterator(), function);
    }
}
