/*
 * Wraps a source iterator and applies the mapper lazily, one element per next call, so nothing is
 * transformed until it is asked for; hasNext and remove pass straight through to the source.
 */
package app.functional;

import java.util.Iterator;

/**
 * Transforms an iterator by applying a function to each element.
 */
public final class MappingIterator<F, T> implements Iterator<T> {
    
    public static <F, T> Iterator<T> of(Iterator<F> source, UnaryFunction<F, T> transformer) {
        return new MappingIterator<>(source, transformer);
    }
    
    private final UnaryFunction<F, T> mapper;
    private final Iterator<F> source;
    
    private MappingIterator(Iterator<F> source, UnaryFunction<F, T> mapper) {
        this.mapper = mapper;
        this.source = source;
    }
    
    @Override
    public boolean hasNext() {
        return source.hasNext();
    }
    
    @Override
    public T next() {
        // The mapper runs again on every call and results are not cached.
        return mapper.apply(source.next());
    }
    
    @Override
    public void remove() {
        // Removes the source element behind the last mapped value, so it works only if the source
        // iterator supports removal.
        source.remove();
    }
}
