/*
 * Adds elements to mutable collections, or removes them by a predicate, in place, and returns
 * whether the collection changed. The predicate removals all go through filterInPlace, which drops
 * elements whose predicate result equals retainMatching. Random-access lists are compacted by
 * index; other iterables use iterator.remove.
 */
package collectionutils

import java.util.RandomAccess

public fun <T> MutableCollection<in T>.addAll(elements: Iterable<T>): Boolean {
    // A Collection goes to the member addAll in one call. Other iterables are added one by one,
    // and the result is true if any add changed the collection.
    if (elements is Collection) return addAll(elements)
    var result = false
    for (item in elements) if (add(item)) result = true
    return result
}

public fun <T> MutableCollection<in T>.addAll(elements: Array<out T>): Boolean {
    return addAll(elements.asList())
}

public fun <T> MutableIterable<T>.retainAll(predicate: (T) -> Boolean): Boolean {
    return filterInPlace(predicate, retainMatching = false)
}

public fun <T> MutableList<T>.retainAll(predicate: (T) -> Boolean): Boolean {
    return filterInPlace(predicate, retainMatching = false)
}

public fun <T> MutableList<T>.removeAll(predicate: (T) -> Boolean): Boolean {
    return filterInPlace(predicate, retainMatching = true)
}

private fun <T> MutableIterable<T>.filterInPlace(predicate: (T) -> Boolean, retainMatching: Boolean): Boolean {
    var result = false
    with(iterator()) {
        while (hasNext()) {
            if (predicate(next()) == retainMatching) {
                remove()
                result = true
            }
        }
    }
    return result
}

private fun <T> MutableList<T>.filterInPlace(predicate: (T) -> Boolean, retainMatching: Boolean): Boolean {
    // Lists without RandomAccess use the iterator version, because indexed access would be slow on
    // them.
    if (this !is RandomAccess) return (this as MutableIterable<T>).filterInPlace(predicate, retainMatching)

    // Example: removeAll of even numbers on [1,2,3,4] moves 3 to index 1, leaving writeIndex at 2;
    // the tail at indices 3 and then 2 is removed, giving [1,3].
    var writeIndex = 0
    for (readIndex in 0..size - 1) {
        val element = this[readIndex]
        if (predicate(element) == retainMatching)
            continue
        if (writeIndex != readIndex)
            this[writeIndex] = element;
        writeIndex++
    }

    if (writeIndex < size) {
        // Removing from the end means no elements shift during the removals.
        for (removeIndex in (size - 1) downTo writeIndex) removeAt(removeIndex)
        return true
    }
    return false
}
