/*
 * Counts how many source elements fall under each key of a Grouping, keeping keys in first-seen
 * order.
 */
package collectionutils

import kotlin.jvm.internal.Ref

public fun <T, K> Grouping<T, K>.eachCount(): Map<K, Int> {
    val counts = LinkedHashMap<K, Any?>()
    val iterator = sourceIterator()
    while (iterator.hasNext()) {
        val key = keyOf(iterator.next())
        var counter = counts[key]
        // Checking containsKey tells a null key apart from an absent one; each key gets one
        // mutable IntRef, and the final loop swaps these for plain Ints.
        if (counter == null && !counts.containsKey(key)) {
            counter = Ref.IntRef()
        }
        counter as Ref.IntRef
        counter.element++
        counts[key] = counter
    }
    // Replace each counter with its final count
    for (entry in counts.entries) {
        entry.setValue((entry.value as Ref.IntRef).element)
    }
    @Suppress("UNCHECKED_CAST")
    return counts as Map<K, Int>
}
