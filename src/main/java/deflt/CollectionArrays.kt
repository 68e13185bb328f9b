/*
 * Copies a collection's elements into an array whose starting size is the reported size, but the
 * iterator decides the length: the array grows if more elements arrive and is trimmed if fewer
 * arrive. The second form fills the caller's array when it is large enough, otherwise a new array
 * of the same element type, and writes a null after the last element when room remains.
 */
package deflt

import java.util.Arrays

private const val MAX_ARRAY_SIZE = Int.MAX_VALUE - 2

/**
 * Shared zero-length result, returned whenever no element is read.
 */
private val EMPTY = arrayOfNulls<Any>(0)

fun toArray(collection: Collection<*>): Array<Any?> {
    val collectionSize = collection.size
    if (collectionSize != 0) {
        val iterator = collection.iterator()
        // A non-zero size with an empty iterator also ends at EMPTY.
        if (iterator.hasNext()) {
            var result = arrayOfNulls<Any>(collectionSize)
            var i = 0
            while (true) {
                val size = i + 1
                result[i] = iterator.next()
                if (size >= result.size) {
                    if (!iterator.hasNext()) {
                        return result
                    }
                    // The collection yielded more elements than it reported: grow by about half
                    var newSize = (size * 3 + 1) ushr 1
                    // Grows by about half: 10 filled slots give (31 ushr 1) = 15. If size * 3 + 1
                    // overflows, newSize is not larger, so it is clamped to MAX_ARRAY_SIZE, or
                    // OutOfMemoryError is thrown once that size is reached.
                    if (newSize <= size) {
                        if (size >= MAX_ARRAY_SIZE) {
                            throw OutOfMemoryError()
                        }
                        newSize = MAX_ARRAY_SIZE
                    }
                    result = Arrays.copyOf(result, newSize)
                } else if (!iterator.hasNext()) {
                    // Fewer elements than reported: the array is trimmed, so 3 elements in 5 slots
                    // give a length-3 copy.
                    return Arrays.copyOf(result, size)
                }
                i = size
            }
        }
    }
    return EMPTY
}

fun toArray(collection: Collection<*>, array: Array<Any?>?): Array<Any?> {
    if (array == null) {
        throw NullPointerException()
    }
    val collectionSize = collection.size
    if (collectionSize == 0) {
        if (array.size > 0) {
            array[0] = null
        }
    } else {
        val iterator = collection.iterator()
        if (iterator.hasNext()) {
            // Reuses the caller's array when it fits; otherwise reflection builds one with the
            // same runtime component type.
            var result: Array<Any?> = if (collectionSize <= array.size) {
                array
            } else {
                @Suppress("UNCHECKED_CAST")
                java.lang.reflect.Array.newInstance(array.javaClass.componentType, collectionSize) as Array<Any?>
            }
            var i = 0
            while (true) {
                val size = i + 1
                result[i] = iterator.next()
                if (size >= result.size) {
                    if (!iterator.hasNext()) {
                        return result
                    }
                    // The collection yielded more elements than it reported: grow by about half
                    var newSize = (size * 3 + 1) ushr 1
                    if (newSize <= size) {
                        if (size >= MAX_ARRAY_SIZE) {
                            throw OutOfMemoryError()
                        }
                        newSize = MAX_ARRAY_SIZE
                    }
                    result = Arrays.copyOf(result, newSize)
                } else if (!iterator.hasNext()) {
                    if (result === array) {
                        // Mark the end of the elements in the caller's larger array
                        array[size] = null
                        return array
                    }
                    // A fresh or grown array is trimmed rather than null-terminated.
                    return Arrays.copyOf(result, size)
                }
                i = size
            }
        }
        if (array.size > 0) {
            array[0] = null
        }
    }
    return array
}
