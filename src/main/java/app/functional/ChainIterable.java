package app.functional;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * An Iterable implementation that provides chained access to multiple Iterables
 * as though they were one sequential sequence.
 * 
 * @param <E> the element type
 */
public final class ChainIterable<E> implements Iterable<E> {
    
    /**
     * Despite its name, this function maps each Iterable to a fresh Iterator.
     */
    private static final UnaryFunction<Iterable<?>, Iterator<?>> iteratorMapper = 
            Iterable::iterator;
    
    /**
     * Creates a new ChainIterable that concatenates the given Iterables.
     * 
     * @param iterables the Iterables to chain
     * @param <T> the element type
     * @return a new ChainIterable
     */
    public static <T> Iterable<T> of(Iterable<Iterable<T>> iterables) {
        return new ChainIterable<>(iterables);
    }
    
    /**
     * Creates a new ChainIterable that concatenates the given array of Iterables.
     * 
     * @param iterables the array of Iterables to chain
     * @param <T> the element type
     * @return a new ChainIterable
     */
    @SafeVarargs
    public static <T> Iterable<T> concat(Iterable<T>... iterables) {
        // Arrays.asList gives a list backed by the array, so later writes to the array show up in
        // this chain.
        List<Iterable<T>> list = Arrays.asList(iterables);
        return new ChainIterable<>(list);
    }
    
    private final Iterable<Iterable<E>> iterables;
    
    private ChainIterable(Iterable<Iterable<E>> iterables) {
        // The reference is kept without a copy. Each iterator() call reads the current contents.
        this.iterables = iterables;
    }
    
    /**
     * Every call builds new inner iterators, so separate traversals do not share position.
     */
    @Override
    public Iterator<E> iterator() {
        // Map each chained Iterable to its Iterator, then concatenate those iterators
        @SuppressWarnings("unchecked")
        Iterable<Iterator<E>> iterIterables = 
            (Iterable<Iterator<E>>) (Iterable<?>) TransformingIterable.transform(iteratorMapper, (Iterable<Iterable<Object>>) (Iterable<?>) iterables);
        return ConcatenatingIterator.concat(iterIterables);
    }
}
