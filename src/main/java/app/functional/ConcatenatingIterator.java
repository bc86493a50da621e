/*
 * Presents a sequence of iterators as one, yielding every element of each inner iterator in the
 * order the outer iterable gives them, so [a, b], [], [c] yields a, b, c. Both hasNext and next
 * skip exhausted or empty inner iterators by pulling the next one from the pending sequence.
 */
package app.functional;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ConcatenatingIterator<E> implements Iterator<E> {
    /**
     * Null until the first inner iterator is pulled; remove delegates to whichever iterator this
     * field holds at the time.
     */
    private Iterator<E> current;
    private final Iterator<Iterator<E>> pending;

    private ConcatenatingIterator(Iterable<Iterator<E>> iterable) {
        this.pending = iterable.iterator();
    }

    public static <E> Iterator<E> concat(Iterable<Iterator<E>> iterators) {
        return new ConcatenatingIterator(iterators);
    }
    @Override
    public boolean hasNext() {
        if (this.current != null && this.current.hasNext()) {
            return true;
        }
        while (this.pending.hasNext()) {
            this.current = this.pending.next();
            if (this.current.hasNext()) {
                return true;
            }
        }
        return false;
    }
    @Override
    public E next() {
        if (this.current != null && this.current.hasNext()) {
            return this.current.next();
        }
        while (this.pending.hasNext()) {
            this.current = this.pending.next();
            if (this.current.hasNext()) {
                return this.current.next();
            }
        }
        throw new NoSuchElementException();
    }
    @Override
    public void remove() {
        if (this.current == null) {
            throw new IllegalStateException();
        }
        this.current.remove();
    }
}
