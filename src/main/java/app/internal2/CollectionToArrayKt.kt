/*
 * Copies a collection's elements into an array, sizing the first allocation from `size` but
 * letting the iterator decide the final count, so a collection whose size changes during iteration
 * still yields exactly the elements seen. Both functions share one fill loop: grow by half when
 * the array fills and more elements remain, and trim or terminate when elements run out early. The
 * second function reuses or mirrors the caller's array type.
 */
package app.internal2

/**
 * Shared zero-length result, so empty collections allocate nothing.
 */
private val EMPTY_ARRAY = Array<Any?>(0) { null }

public fun Collection<*>.toArray(): Array<Any?> {
    when {
        size == 0 -> return EMPTY_ARRAY
        else -> {
            val iterator = iterator()
            // `size` may be nonzero while the iterator yields nothing, for example after
            // concurrent removal; the shared empty array is returned then too.
            if (!iterator.hasNext()) return EMPTY_ARRAY

            var result = arrayOfNulls<Any>(size)
            var index = 0
            while (true) {
                result[index++] = iterator.next()
                // A full array is returned without copying when no elements remain; otherwise it
                // grows.
                if (index >= result.size) {
                    if (!iterator.hasNext()) return result
                    // Grow by half; on overflow cap just below Int.MAX_VALUE
                    var newSize = (index * 3 + 1).ushr(1)
                    if (newSize <= index) {
                        newSize = 2147483645
                        if (index >= 2147483645) throw OutOfMemoryError()
                    }
                    result = result.copyOf(newSize = newSize)
                } else {
                    // The iterator ended before the array filled, so the array is trimmed to
                    // `index` and has no trailing nulls.
                    if (!iterator.hasNext()) return result.copyOf(newSize = index)
                }
            }
        }
    }
}

public fun Collection<*>.toArray(array: Array<Any?>): Array<Any?> {
    when {
        // An empty result reuses the caller's array, nulling slot 0 when it has one.
        size == 0 -> return array.apply { if (size > 0) set(0, null) }
        else -> {
            val iterator = iterator()
            if (!iterator.hasNext()) return array.apply { if (size > 0) set(0, null) }
            // The caller's array is reused when large enough; otherwise reflection builds one with
            // the same runtime component type.
            var result = if (size <= array.size) {
                array
            } else {
                java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<Any?>
            }
            var index = 0
            while (true) {
                result[index++] = iterator.next()
                if (index >= result.size) {
                    if (!iterator.hasNext()) return result
                    // Grow by half; on overflow cap just below Int.MAX_VALUE
                    var newSize = (index * 3 + 1).ushr(1)
                    if (newSize <= index) {
                        newSize = 2147483645
                        if (index >= 2147483645) throw OutOfMemoryError()
                    }
                    result = result.copyOf(newSize = newSize)
                } else {
                    if (!iterator.hasNext()) {
                        // A newly built array is trimmed to the exact count, while the caller's
                        // array gets a null right after the last element; three elements into a
                        // size-5 array nulls slot 3 and leaves slot 4 untouched.
                        if (result !== array) return result.copyOf(newSize = index)
                        result[index] = null
                        return result
                    }
                }
            }
        }
    }
}
